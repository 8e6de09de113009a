package com.huawei.hms.mlkit.common.ha;

/**
 * Stand-in for ML Kit's analytics event (not served by any registry): keeps nothing.
 */
public class HianalyticsLog {
    public HianalyticsLog setModuleName(String moduleName) {
        return this;
    }

    public HianalyticsLog setApiName(String apiName) {
        return this;
    }

    public HianalyticsLog setApkVersion(String apkVersion) {
        return this;
    }
}
