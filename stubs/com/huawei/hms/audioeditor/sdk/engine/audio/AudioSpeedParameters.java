package com.huawei.hms.audioeditor.sdk.engine.audio;

/**
 * Stand-in for the audio editor SDK's speed engine parameters: tempo (speed), playback rate, pitch
 * (tone) and the PCM format. The native stand-in (stubs/native) reads speed, rate, tone and
 * channel.
 */
public class AudioSpeedParameters {
    private final float speed;

    private final float rate;

    private final float tone;

    private final int sampleRate;

    private final int channel;

    private final int bitRate;

    public AudioSpeedParameters(double speed, double rate, double tone, int sampleRate, int channel, int bitRate) {
        this.speed = (float) speed;
        this.rate = (float) rate;
        this.tone = (float) tone;
        this.sampleRate = sampleRate;
        this.channel = channel;
        this.bitRate = bitRate;
    }

    public float getSpeed() {
        return speed;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannel() {
        return channel;
    }

    public int getBitRate() {
        return bitRate;
    }
}
