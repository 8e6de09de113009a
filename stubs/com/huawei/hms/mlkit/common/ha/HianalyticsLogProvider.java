package com.huawei.hms.mlkit.common.ha;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for ML Kit's analytics reporter (not served by any registry): reports nothing.
 */
public class HianalyticsLogProvider {
    private static final HianalyticsLogProvider INSTANCE = new HianalyticsLogProvider();

    public static HianalyticsLogProvider getInstance() {
        return INSTANCE;
    }

    public void initTimer(String moduleName) {
    }

    public HianalyticsLog logBegin(Context context, Bundle appInfo) {
        return new HianalyticsLog();
    }

    public void logEnd(HianalyticsLog log) {
    }

    public void reportAndCancelTimer(String moduleName) {
    }
}
