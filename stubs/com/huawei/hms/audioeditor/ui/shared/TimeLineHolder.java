package com.huawei.hms.audioeditor.ui.shared;

import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * Stand-in for the audio editor UI kit's holder of the editor's timeline; getAudioLane gives the
 * lane a new audio goes on: the first empty one, else a new lane.
 */
public final class TimeLineHolder {
    private static final TimeLineHolder INSTANCE = new TimeLineHolder();

    private HAETimeLine timeLine;

    public static TimeLineHolder getInstance() {
        return INSTANCE;
    }

    public void setTimeLine(HAETimeLine timeLine) {
        this.timeLine = timeLine;
    }

    public HAEAudioLane getAudioLane() {
        for (HAEAudioLane lane : timeLine.getAllAudioLane()) {
            if (lane.getAssets().isEmpty()) {
                return lane;
            }
        }
        return timeLine.appendAudioLane();
    }
}
