package com.huawei.hms.audioeditor.sdk.hianalytics;

import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Stand-in for the audio editor SDK's analytics reporter (Huawei's analytics service can't be had
 * here): each event is written to the log with its fields, and sent nowhere.
 */
public final class HianalyticsLogProvider {
    private static final HianalyticsLogProvider INSTANCE = new HianalyticsLogProvider();

    public static HianalyticsLogProvider getInstance() {
        return INSTANCE;
    }

    public void postEvent(BaseInfoGatherEvent event) {
        SmartLog.i("HianalyticsLogProvider", event.toString());
    }
}
