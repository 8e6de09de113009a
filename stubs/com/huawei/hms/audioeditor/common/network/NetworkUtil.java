package com.huawei.hms.audioeditor.common.network;

import android.content.Context;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;

/**
 * Stand-in for the audio editor SDK's network check: whether the app's context sees a connected
 * network.
 */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkConnected() {
        Context context = HAEApplication.getInstance().getAppContext();
        return context != null && com.huawei.hms.framework.common.NetworkUtil.isNetworkAvailable(context);
    }
}
