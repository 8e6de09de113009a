package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the audio editor UI kit's toast helper.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static Toast makeText(Context context, String text) {
        return makeText(context, text, Toast.LENGTH_SHORT);
    }

    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
