/*
 * Holds one audio layout (sample format, sample rate and channel count), set only in the
 * constructor and read through getters, as AudioSampleConvertor does when it builds its
 * converters.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class AudioSample {
    private int mSampleRate;
    private SampleFormat mFormat;
    private int mChannelCount;

    public AudioSample(SampleFormat format, int sampleRate, int channelCount) {
        mFormat = format;
        mSampleRate = sampleRate;
        mChannelCount = channelCount;
    }

    public SampleFormat getFormat() {
        return mFormat;
    }

    public int getSampleRate() {
        return mSampleRate;
    }

    public int getChannelCount() {
        return mChannelCount;
    }
}
