package com.huawei.hms.audioeditor.sdk.hianalytics;

/**
 * Stand-in for the audio editor SDK's analytics constants: which kit reports, the SDK alone or
 * its editor screen.
 */
public final class HianalyticsConstants {
    private HianalyticsConstants() {
    }

    public enum HaSdkType {
        HA_SDK,
        HA_UISDK
    }
}
