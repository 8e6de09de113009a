package com.huawei.hms.audioeditor.sdk.asset;

import java.util.UUID;

/**
 * Stand-in for the audio editor SDK's asset on a lane: its file, its uuid, and where it lies on
 * the timeline (ms); its lane moves it when a clip before it changes length.
 */
public abstract class HAEAsset {
    protected final String path;

    protected final String uuid;

    protected long startTime;

    protected final long duration;

    protected HAEAsset(String path, long startTime, long duration) {
        this.path = path;
        this.uuid = UUID.randomUUID().toString();
        this.startTime = startTime;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getUuid() {
        return uuid;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return startTime + getDuration();
    }
}
