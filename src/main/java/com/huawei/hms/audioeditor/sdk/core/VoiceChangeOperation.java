/*
 * Undoable voice-change operation for the asset at one lane index. The constructor records the
 * asset's current float sound type. doAction and redoAction apply the requested type through
 * lane.applySoundType, and undoAction applies the recorded type. Each method returns the lane's
 * result, and the stored index must still refer to the same asset when the action is replayed.
 */
package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * 音频变声操作
 */
public class VoiceChangeOperation extends HistoryAction {
    private HAEAudioLane lane;

    private HAEAudioAsset asset;

    private int index;

    private float oldSoundType;

    private float newSoundType;

    public VoiceChangeOperation(HAEAudioLane laneMain, int index, float soundType) {
        super("变声");
        this.lane = laneMain;
        this.asset = (HAEAudioAsset) laneMain.getAssetByIndex(index);
        this.index = index;
        this.oldSoundType = asset.getSoundType();
        this.newSoundType = soundType;
    }

    @Override
    public boolean doAction() {
        return lane.applySoundType(index,newSoundType);
    }

    @Override
    public boolean redoAction() {
        return lane.applySoundType(index,newSoundType);
    }

    @Override
    public boolean undoAction() {
        return lane.applySoundType(index,oldSoundType);
    }
}
