package com.huawei.hms.audioeditor.common.network.http.ability.util;

import android.content.Context;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;

/**
 * Stand-in for the audio editor SDK's network context holder: the SDK's application context.
 */
public final class AppContext {
    private AppContext() {
    }

    public static Context getContext() {
        return HAEApplication.getInstance().getAppContext();
    }
}
