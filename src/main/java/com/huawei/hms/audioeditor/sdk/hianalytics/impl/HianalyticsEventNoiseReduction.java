/*
 * Reports a recording stop: postEvent copies the times and the noise-reduction flag from an
 * EventNoiseReductionInfo onto a new event. The API name, module "Recording" and interface type
 * "base" are fixed. The event is posted through HianalyticsLogProvider, and getCustomizedData
 * sends the flag as text. Nothing is posted when analytics is disabled or the info is null.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import com.huawei.hms.audioeditor.sdk.AnalyticsConfig;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventNoiseReductionInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

public class HianalyticsEventNoiseReduction extends BaseInfoGatherEvent {

    private boolean noiseReduction;

    @KeepOriginal
    public static void postEvent(EventNoiseReductionInfo info, boolean isSuccess) {
        if (AnalyticsConfig.disabled) return;
        HianalyticsEventNoiseReduction event = new HianalyticsEventNoiseReduction();
        if (info != null) {
            event.startTime = info.getStartTime();
            event.endTime = info.getEndTime();
            event.noiseReduction = info.isNoiseReduction();
            event.setApiName("AudioRecorderManager.stopAudio");
            // Status comes from the caller's flag, while the result detail is passed unchanged,
            // including null.
            event.setStatusCode(isSuccess ? 0 : 1);
            event.setResult(info.getResultDetail());
            event.setModule("Recording");
            event.setInterfaceType("base");
            HianalyticsLogProvider.getInstance().postEvent(event);
        }
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> customizedData = new LinkedHashMap<>();
        // The flag is sent as "true" or "false".
        customizedData.put("noiseReduction", String.valueOf(noiseReduction));
        return customizedData;
    }
}
