/*
 * Holds the application context and setting, and turns them into the default header set for remote
 * requests. The setting comes from the MLApplication, or from app resources when the MLApplication
 * has none. RequestHeaders.Builder calls buildHeaders once, when it is constructed.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLApplicationSetting;

import java.util.Map;
import java.util.UUID;

/**
 * RestClientContext
 *
 */
public final class RestClientContext {
    private final Context appContext;

    private final MLApplicationSetting appSetting;

    public RestClientContext(MLApplication mlApplication) {
        this.appContext = mlApplication.getAppContext();

        if (mlApplication.getAppSetting() != null) {
            this.appSetting = mlApplication.getAppSetting();
        } else {
            this.appSetting = MLApplicationSetting.fromResource(appContext);
        }
    }

    /**
     * Adds fixed content-type and accept values, app id, package name, country code, certificate
     * fingerprint and a bearer token, all on the given builder. A new random UUID is made on each
     * call, so every builder gets its own X-Request-ID. The result is the builder's own map.
     */
    public Map<String, String> buildHeaders(RequestHeaders.Builder builder) {
        Map<String, String> headers;
        UUID uuid = UUID.randomUUID();
        RequestHeaders.Builder aHeaders = builder.addHeader("Content-Type", "application/json")
                .addHeader("X-Request-ID", String.valueOf(uuid))
                .addHeader("X-User-Agent", "X-User-Agent")
                .addHeader("appId", appSetting.getAppId())
                .addHeader("HMS-APPLICATION-ID", appSetting.getAppId())
                .addHeader("X-Package-Name", appSetting.getPackageName())
                .addHeader("X-Country-Code", new CountryCodeProvider(appContext, false).getCountryCode())
                .addHeader("supplierId", "supplierId")
                .addHeader("accept", "application/json")
                .addHeader("certFingerprint", appSetting.getCertFingerprint())
                .addHeader("Authorization", "Bearer " + MLApplication.getInstance().getAuthorizationToken());
        // The first lookup defaults to "". When the key is absent, the second lookup returns
        // "UNKNOWN", so the version header is never missing.
        String versionName = getMetaDataString(appContext, "com.huawei.hms.client.service.name:ml-computer-voice", "");
        if (TextUtils.isEmpty(versionName)) {
            versionName = getMetaDataString(appContext, "com.huawei.hms.client.service.name:ml-computer-voice", "UNKNOWN");
        }
        aHeaders.addHeader("X-Mlkit-Version", versionName);

        headers = aHeaders.build().getHeaders();
        return headers;
    }

    public MLApplicationSetting getAppSetting() {
        return this.appSetting;
    }

    private String getMetaDataString(Context context, String keyStr, String defaultValue) {
        try {
            // 128 is PackageManager.GET_META_DATA; without it metaData would be null.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            BaseBundle metaData = appInfo.metaData;
            if (metaData != null) {
                return metaData.getString(keyStr, defaultValue);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error("RestClientContext", "getMetadata PackageManager.NameNotFoundExp");
        }
        
        // Reached when the package is not found or has no metadata.
        return defaultValue;
    }
}
