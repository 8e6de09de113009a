package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's analytics switch: when set, no analytics event is built.
 * Events go to the log only (HianalyticsLogProvider), so it is off by default.
 */
public final class AnalyticsConfig {
    public static boolean disabled;

    private AnalyticsConfig() {
    }
}
