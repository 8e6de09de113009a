package com.huawei.hms.audioeditor.sdk.bean;

/**
 * Stand-in for the audio editor SDK's export settings: the sample rate and channel count of the
 * exported file. The export always writes 16-bit PCM WAV, so the encode format is only kept.
 */
public class HAEAudioProperty {
    private int encodeFormat;

    private int sampleRate;

    private int channels;

    public int getEncodeFormat() {
        return encodeFormat;
    }

    public void setEncodeFormat(int encodeFormat) {
        this.encodeFormat = encodeFormat;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }
}
