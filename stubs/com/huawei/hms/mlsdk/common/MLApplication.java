package com.huawei.hms.mlsdk.common;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for ML Kit's MLApplication (Huawei ML Kit common, not served by any registry): holds
 * the application context, the api key sent as bearer token and the user's data region.
 */
public class MLApplication {
    private static MLApplication instance;

    private Context appContext;

    private String apiKey;

    private int userRegion;

    private MLApplication() {
    }

    /**
     * Creates the instance on the first call; later calls only take the new context.
     */
    public static synchronized MLApplication initialize(Context context) {
        if (instance == null) {
            instance = new MLApplication();
        }
        instance.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instance;
    }

    public static synchronized MLApplication getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MLApplication.initialize(Context) must be called first");
        }
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }

    /** The app gives no setting of its own: callers read it with MLApplicationSetting.fromResource. */
    public MLApplicationSetting getAppSetting() {
        return null;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getAuthorizationToken() {
        return apiKey == null ? "" : apiKey;
    }

    public int getUserRegion() {
        return userRegion;
    }

    public void setUserRegion(int userRegion) {
        this.userRegion = userRegion;
    }

    public Bundle toBundle() {
        MLApplicationSetting setting = MLApplicationSetting.fromResource(appContext);
        Bundle bundle = new Bundle();
        bundle.putString("appid", setting.getAppId());
        bundle.putString("packagename", setting.getPackageName());
        return bundle;
    }
}
