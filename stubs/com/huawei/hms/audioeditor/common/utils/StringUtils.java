package com.huawei.hms.audioeditor.common.utils;

/**
 * Stand-in for the audio editor SDK's string helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
