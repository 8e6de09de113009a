package com.huawei.hms.audioeditor.sdk.hianalytics;

/**
 * Stand-in for the audio editor SDK's analytics settings: the kit the events are reported for.
 */
public final class HianalyticsVariables {
    private static volatile HianalyticsConstants.HaSdkType sdkType = HianalyticsConstants.HaSdkType.HA_SDK;

    private HianalyticsVariables() {
    }

    public static void setSdkType(HianalyticsConstants.HaSdkType type) {
        sdkType = type;
    }

    public static HianalyticsConstants.HaSdkType getSdkType() {
        return sdkType;
    }
}
