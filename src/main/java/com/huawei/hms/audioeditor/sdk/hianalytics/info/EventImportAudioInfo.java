/*
 * Carries the properties of an imported audio file for HianalyticsEventImportAudio, which copies
 * each value onto its event. It can be filled field by field through setters or all at once
 * through the five-argument constructor.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class EventImportAudioInfo extends EventBaseInfo {
    private String audioFormat;

    private int bitDepth;

    private int channelCount;

    private int sampleRate;

    /**
     * Leaves every field at its default: null format and 0 for the numbers.
     */
    public EventImportAudioInfo() {
    }

    public String getAudioFormat() {
        return audioFormat;
    }

    public int getBitDepth() {
        return bitDepth;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public void setBitDepth(int bitDepth) {
        this.bitDepth = bitDepth;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * The label in the text differs from the class name.
     */
    @Override
    public String toString() {
        return "Event10001Info{" + "audioFormat='" + audioFormat + '\'' + ", channelCount=" + channelCount
            + ", bitDepth=" + bitDepth + ", sampleRate=" + sampleRate + ", resultDetail='" + resultDetail + '\''
            + ", interfaceType='" + interfaceType + '\'' + '}';
    }

    /**
     * Arguments come in the order channelCount, sampleRate, bitDepth, which is not the order the
     * fields are declared in. The result detail is set here too, but the interface type stays
     * unset.
     */
    public EventImportAudioInfo(String audioFormat, int channelCount, int sampleRate, int bitDepth, String resultDetail) {
        this.audioFormat = audioFormat;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.resultDetail = resultDetail;
    }
}
