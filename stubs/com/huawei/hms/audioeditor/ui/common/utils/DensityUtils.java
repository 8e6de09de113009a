package com.huawei.hms.audioeditor.ui.common.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the audio editor UI kit's sizes: dp to px, and the height of a panel (0.425 of the
 * screen).
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dip2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getPanelHeight(Activity activity) {
        return (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.425F);
    }
}
