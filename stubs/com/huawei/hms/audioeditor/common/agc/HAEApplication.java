package com.huawei.hms.audioeditor.common.agc;

import android.content.Context;

/**
 * Stand-in for the audio editor SDK's application holder (the SDK is not served by any registry):
 * keeps the application context that HuaweiAudioEditor.create is given.
 */
public class HAEApplication {
    private static final HAEApplication INSTANCE = new HAEApplication();

    private Context appContext;

    public static HAEApplication getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        appContext = context;
    }
}
