package com.huawei.hms.audioeditor.sdk.engine.audio;

/**
 * Stand-in for the audio editor SDK's PCM frame: 16-bit little-endian samples with their time
 * (pts, ms) and the channel value that the engines hand on. The frames here are always 16-bit
 * stereo, so the format arguments are not kept.
 */
public class AudioFrame {
    private final long pts;

    private byte[] data;

    private final int channel;

    public AudioFrame(long pts, byte[] data, int bitsPerSample, int channelCount, int channel) {
        this.pts = pts;
        this.data = data;
        this.channel = channel;
    }

    public long getPts() {
        return pts;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getChannel() {
        return channel;
    }

    public AudioFrame copy() {
        return new AudioFrame(pts, data, 16, 2, channel);
    }
}
