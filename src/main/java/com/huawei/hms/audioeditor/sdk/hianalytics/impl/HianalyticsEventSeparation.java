/*
 * Reports an audio separation run: postEvent copies the audio properties, instrument types,
 * platform and times from an EventSeparationInfo onto a new event under module and API name
 * "Separation". It then posts the event through HianalyticsLogProvider. getCustomizedData sends
 * the copied values, with integers turned to text. Nothing is posted when analytics is disabled or
 * the info is null.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.AnalyticsConfig;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventSeparationInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

public class HianalyticsEventSeparation extends BaseInfoGatherEvent {

    private String audioFormat;

    private int bitDepth;

    private int channelCount;

    private int sampleRate;

    /**
     * Holds the info's instrument types and is sent under the key "type".
     */
    private String type;

    private String platform;

    @KeepOriginal
    public static void postEvent(EventSeparationInfo info, boolean isSuccess) {
        if (AnalyticsConfig.disabled) return;
        HianalyticsEventSeparation event = new HianalyticsEventSeparation();
        if (info != null) {
            event.bitDepth = info.getBitDepth();
            event.channelCount = info.getChannelCount();
            event.sampleRate = info.getSampleRate();
            event.audioFormat = info.getAudioFormat();
            event.type = info.getInstrumentTypes();
            event.startTime = info.getStartTime();
            event.endTime = info.getEndTime();
            event.platform = info.getPlatform();
            event.setModule("Separation");
            event.setInterfaceType(info.getInterfaceType());
            // Status depends only on isSuccess, so a failed run with an empty detail reports
            // result "0" and status 1.
            event.setStatusCode(isSuccess ? 0 : 1);
            event.setApiName("Separation");
            event.setResult(TextUtils.isEmpty(info.getResultDetail()) ? "0" : info.getResultDetail());
            HianalyticsLogProvider.getInstance().postEvent(event);
        }
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> customizedData = new LinkedHashMap<>();
        customizedData.put("bitDepth", String.valueOf(bitDepth));
        customizedData.put("channelCount", String.valueOf(channelCount));
        customizedData.put("sampleRate", String.valueOf(sampleRate));
        customizedData.put("audioFormatIn", audioFormat);
        customizedData.put("type", type);
        customizedData.put("platform", platform);
        return customizedData;
    }
}
