package com.huawei.hms.audioeditor.sdk.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the audio editor SDK's marker of members kept from obfuscation.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KeepOriginal {
}
