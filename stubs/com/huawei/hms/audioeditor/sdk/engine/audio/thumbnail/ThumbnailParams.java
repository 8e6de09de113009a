package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import java.util.Objects;

/**
 * Stand-in for the audio editor SDK's waveform request parameters: the time range (ms), the
 * interval between points (ms) and whether every point is wanted. The file id names the cached
 * answer of one parameter set.
 */
public class ThumbnailParams {
    private long startTime;

    private long endTime;

    private long interval;

    private boolean accurate;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setAccurate(boolean accurate) {
        this.accurate = accurate;
    }

    public boolean isAccurate() {
        return accurate;
    }

    public long getFileId() {
        return Math.abs((long) Objects.hash(startTime, endTime, interval, accurate));
    }
}
