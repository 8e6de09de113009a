/*
 * Carries the parameters of one audio-separation analytics event: bit depth, channel count, sample
 * rate, format, a type code, instrument types and platform, plus the inherited result detail and
 * interface type. Each field is set on its own through its setter, with no validation or defaults,
 * so unset ints stay 0 and unset strings stay null. toString renders every field, inherited ones
 * included, on one line.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

/**
 * 音轨分离事件包装类
 */
public class EventSeparationInfo extends EventBaseInfo{
    private int bitDepth;
    private int channelCount;
    private int sampleRate;
    private String audioFormat;
    /**
     * No getter exists for this field, so from outside the class its value shows only through
     * toString.
     */
    private int type;
    /**
     * A single string; the class applies no format to it and stores whatever the caller passes.
     */
    private String instrumentTypes;
    private String platform;

    public void setBitDepth(int bitDepth) {
        this.bitDepth = bitDepth;
    }

    public int getBitDepth() {
        return bitDepth;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPlatform() {
        return platform;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public String toString() {
        return "EventSeparationInfo{" +
                "bitDepth=" + bitDepth +
                ", channelCount=" + channelCount +
                ", sampleRate=" + sampleRate +
                ", audioFormat='" + audioFormat + '\'' +
                ", type=" + type +
                ", instrumentTypes='" + instrumentTypes + '\'' +
                ", platform='" + platform + '\'' +
                ", resultDetail='" + resultDetail + '\'' +
                ", interfaceType='" + interfaceType + '\'' +
                '}';
    }

    public String getAudioFormat() {
        return audioFormat;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public String getInstrumentTypes() {
        return instrumentTypes;
    }

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public void setInstrumentTypes(String instrumentTypes) {
        this.instrumentTypes = instrumentTypes;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
