package com.apm.applog;

import android.content.Context;

/** Stand-in for APMInsight's AppLog entry: the context it was initialised with. */
public final class AppLog {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
