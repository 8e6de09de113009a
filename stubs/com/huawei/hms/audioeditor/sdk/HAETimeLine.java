package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor SDK's timeline: its audio lanes and the current time (ms), which
 * the clips added at "now" start from. There is no player here, so seeking only moves that time.
 */
public class HAETimeLine {
    private final List<HAEAudioLane> lanes = new ArrayList<>();

    private long currentTime;

    public HAEAudioLane appendAudioLane() {
        HAEAudioLane lane = new HAEAudioLane();
        lanes.add(lane);
        return lane;
    }

    public List<HAEAudioLane> getAllAudioLane() {
        return lanes;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * The end of the last clip (ms).
     */
    public long getEndTime() {
        long end = 0;
        for (HAEAudioLane lane : lanes) {
            for (HAEAudioAsset asset : lane.getAssets()) {
                end = Math.max(end, asset.getStartTime() + asset.getDuration());
            }
        }
        return end;
    }

    /**
     * Moves the current time, clamped to 0 .. the end time.
     */
    public void seek(int time) {
        currentTime = Math.max(0, Math.min(time, getEndTime()));
    }
}
