package com.huawei.hms.mlsdk.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.huawei.hms.ml.grs.GrsUtils;

import java.util.List;

/**
 * Stand-in for ML Kit's MLApplicationSetting (Huawei ML Kit common, not served by any registry).
 * The app id comes from the manifest meta-data "com.huawei.hms.client.appid" ("appid=..." or the
 * bare id), the service urls from the GRS setting (see GrsUtils). Values are never null.
 */
public class MLApplicationSetting {
    private final String appId;

    private final String packageName;

    private final String certFingerprint;

    private final List<String> serviceUrls;

    public MLApplicationSetting(String appId, String packageName, String certFingerprint, List<String> serviceUrls) {
        this.appId = appId == null ? "" : appId;
        this.packageName = packageName == null ? "" : packageName;
        this.certFingerprint = certFingerprint == null ? "" : certFingerprint;
        this.serviceUrls = serviceUrls;
    }

    public static MLApplicationSetting fromResource(Context context) {
        String appId = null;
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null && metaData.get("com.huawei.hms.client.appid") != null) {
                appId = String.valueOf(metaData.get("com.huawei.hms.client.appid")).replace("appid=", "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            appId = null;
        }
        return new MLApplicationSetting(appId, context.getPackageName(), "", GrsUtils.getUrls(context, false));
    }

    public String getAppId() {
        return appId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCertFingerprint() {
        return certFingerprint;
    }

    public List<String> getMLServiceUrls() {
        return serviceUrls;
    }
}
