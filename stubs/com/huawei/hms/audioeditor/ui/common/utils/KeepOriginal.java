package com.huawei.hms.audioeditor.ui.common.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the audio editor UI kit's mark of a member kept under its name by the shrinker.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KeepOriginal {
}
