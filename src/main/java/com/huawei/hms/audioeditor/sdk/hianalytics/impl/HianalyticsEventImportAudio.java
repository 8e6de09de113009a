/*
 * Reports an audio import: postEvent copies the format, channel count, sample rate and bit depth
 * from an EventImportAudioInfo onto a new event with fixed API name, module and interface type. It
 * then posts the event through HianalyticsLogProvider. getCustomizedData returns these four values
 * as strings. Nothing is posted when analytics is disabled or the info is null.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import com.huawei.hms.audioeditor.sdk.AnalyticsConfig;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventImportAudioInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

public class HianalyticsEventImportAudio extends BaseInfoGatherEvent {
    private String audioFormat;

    private int bitDepth;

    private int channelCount;

    private int sampleRate;

    @KeepOriginal
    public static void postEvent(EventImportAudioInfo info) {
        if (AnalyticsConfig.disabled) return;
        HianalyticsEventImportAudio event = new HianalyticsEventImportAudio();
        if (info != null) {
            event.audioFormat = info.getAudioFormat();
            event.channelCount = info.getChannelCount();
            event.sampleRate = info.getSampleRate();
            event.bitDepth = info.getBitDepth();
            event.setApiName("importAudio");
            // The detail is passed as given with no empty default, so a null detail stays null in
            // the result.
            event.setResult(info.getResultDetail());
            // Status is 0 only when the detail is exactly "0"; null, empty or any other text gives
            // 1.
            event.setStatusCode("0".equals(info.getResultDetail()) ? 0 : 1);
            event.setModule("ImportAudio");
            event.setInterfaceType("base");
            HianalyticsLogProvider.getInstance().postEvent(event);
        }
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        // A map is always returned, with integer fields turned to text, for example a sampleRate
        // of 44100 becomes "44100".
        LinkedHashMap<String, String> customizedData = new LinkedHashMap<>();
        customizedData.put("audioFormatIn", audioFormat);
        customizedData.put("channelCount", String.valueOf(channelCount));
        customizedData.put("sampleRate", String.valueOf(sampleRate));
        customizedData.put("bitDepth", String.valueOf(bitDepth));
        return customizedData;
    }
}
