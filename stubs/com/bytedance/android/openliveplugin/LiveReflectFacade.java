package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

/**
 * Stand-in for the Open Live plugin's entry, which loads the live plugin package by reflection. No
 * live plugin can be had, so init always reports that it failed.
 */
public final class LiveReflectFacade {
    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
            boolean runInLiveProcess, ILiveInitCallback callback) {
        callback.onLiveInitFailed("live plugin not installed");
    }
}
