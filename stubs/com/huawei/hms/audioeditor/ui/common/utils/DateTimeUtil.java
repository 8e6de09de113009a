package com.huawei.hms.audioeditor.ui.common.utils;

import java.util.Locale;

/**
 * Stand-in for the audio editor UI kit's time format: ms as minutes and seconds ("01:05").
 */
public final class DateTimeUtil {
    private DateTimeUtil() {
    }

    public static String formatLocalTime(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
