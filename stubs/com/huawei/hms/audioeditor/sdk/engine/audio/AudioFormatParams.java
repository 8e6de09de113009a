package com.huawei.hms.audioeditor.sdk.engine.audio;

/**
 * Stand-in for the audio editor SDK's PCM layout given to AudioConverter.
 */
public class AudioFormatParams {
    private final SampleFormat format;

    private final int sampleRate;

    private final int channelCount;

    public AudioFormatParams(SampleFormat format, int sampleRate, int channelCount) {
        this.format = format;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    public SampleFormat getFormat() {
        return format;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannelCount() {
        return channelCount;
    }
}
