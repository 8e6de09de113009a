package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

/**
 * Stand-in for the audio editor SDK's waveform cache record (stored as JSON): the WAV it was made
 * from (checksum and format) and the peak level (0 .. 32767) of each interval of it.
 */
public class ThumbnailData {
    public String checkSum;

    public int sampleRate;

    public int channels;

    public int bitsPerSample;

    public long duration;

    public long interval;

    public int[] volumes;
}
