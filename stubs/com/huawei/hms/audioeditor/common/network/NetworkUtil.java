package com.huawei.hms.audioeditor.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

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
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
