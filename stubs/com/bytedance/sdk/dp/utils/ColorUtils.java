package com.bytedance.sdk.dp.utils;

import android.graphics.Color;

/** Stand-in for the DP SDK's colour helper: a colour string, or the fallback when it doesn't parse. */
public final class ColorUtils {
    public static String getValidColor(String color, String fallback) {
        try {
            Color.parseColor(color);
            return color;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
