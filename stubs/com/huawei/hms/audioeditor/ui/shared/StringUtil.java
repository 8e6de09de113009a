package com.huawei.hms.audioeditor.ui.shared;

/**
 * Stand-in for the audio editor UI kit's string check.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
