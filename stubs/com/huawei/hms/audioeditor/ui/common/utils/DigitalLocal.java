package com.huawei.hms.audioeditor.ui.common.utils;

import java.util.Locale;

/**
 * Stand-in for the audio editor UI kit's number format: one decimal, in the user's locale.
 */
public final class DigitalLocal {
    private DigitalLocal() {
    }

    public static String format(double value) {
        return String.format(Locale.getDefault(), "%.1f", value);
    }
}
