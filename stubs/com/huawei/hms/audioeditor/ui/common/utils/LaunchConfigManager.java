package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;

/**
 * Stand-in for the audio editor UI kit's launch settings: whether the editor may use the cloud
 * (kept in the app's preferences; the instrument separation asks the cloud only when it may).
 */
public final class LaunchConfigManager {
    private static final LaunchConfigManager INSTANCE = new LaunchConfigManager();

    public static LaunchConfigManager getInstance() {
        return INSTANCE;
    }

    public void setHasCloud(Context context, boolean hasCloud) {
        context.getSharedPreferences("hae_ui", Context.MODE_PRIVATE).edit().putBoolean("hasCloud", hasCloud).apply();
    }

    public boolean hasCloud(Context context) {
        return context.getSharedPreferences("hae_ui", Context.MODE_PRIVATE).getBoolean("hasCloud", true);
    }
}
