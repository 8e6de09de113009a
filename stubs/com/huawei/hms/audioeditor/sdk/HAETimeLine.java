package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.lane.HAEEffectLane;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the audio editor SDK's timeline: its audio lanes, numbered in order, and the
 * current time (ms), which the clips added at "now" start from. While the editor plays, its clock
 * moves the current time (one tick per call of a).
 */
public class HAETimeLine {
    private final List<HAEAudioLane> lanes = new ArrayList<>();

    private long currentTime;

    private long clockStart;

    private long clockFrom;

    private long clockEnd;

    public HAEAudioLane appendAudioLane() {
        HAEAudioLane lane = new HAEAudioLane();
        lanes.add(lane);
        number();
        return lane;
    }

    public HAEAudioLane getAudioLane(int index) {
        return index >= 0 && index < lanes.size() ? lanes.get(index) : null;
    }

    /**
     * The lanes in order, as a list of their own.
     */
    public List<HAEAudioLane> getAllAudioLane() {
        return new ArrayList<>(lanes);
    }

    /**
     * This stand-in keeps no effect lanes.
     */
    public List<HAEEffectLane> getAllEffectLane() {
        return Collections.emptyList();
    }

    public boolean removeAudioLane(int index) {
        if (getAudioLane(index) == null) {
            return false;
        }
        lanes.remove(index);
        number();
        return true;
    }

    private void number() {
        for (int i = 0; i < lanes.size(); i++) {
            HAEAudioLane.setIndex(lanes.get(i), i);
        }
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
            for (HAEAsset asset : lane.getAssets()) {
                end = Math.max(end, asset.getEndTime());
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

    /**
     * Starts the playback clock at from (ms); it stops at end.
     */
    void startClock(long from, long end) {
        clockStart = System.currentTimeMillis();
        clockFrom = from;
        clockEnd = end;
        currentTime = from;
    }

    /**
     * One tick of the playback clock: the current time follows the wall clock from where playback
     * started, up to its end.
     */
    public static void a(HAETimeLine timeLine) {
        timeLine.currentTime = Math.min(timeLine.clockEnd,
            timeLine.clockFrom + System.currentTimeMillis() - timeLine.clockStart);
    }
}
