/*
 * Undoable noise-reduction toggle for the asset at one lane index. The constructor records whether
 * the asset currently reduces noise. doAction and redoAction apply the requested flag through the
 * lane, and undoAction applies the recorded flag. Each method returns the lane's result, and the
 * stored index must still refer to the same asset when the action is replayed.
 */
package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * 降噪操作
 */
public class NoiseReductionOperation extends HistoryAction {
    private HAEAudioLane lane;

    private HAEAudioAsset asset;

    private int index;

    private boolean oldNoiseReduction;

    private boolean newNoiseReduction;

    public NoiseReductionOperation(HAEAudioLane laneMain, int index, boolean noiseReduction) {
        super("降噪");
        this.lane = laneMain;
        this.asset = (HAEAudioAsset) laneMain.getAssetByIndex(index);
        this.index = index;
        this.oldNoiseReduction = asset.isReduceNoise();
        this.newNoiseReduction = noiseReduction;
    }

    @Override
    public boolean doAction() {
        return lane.applyNoiseReduction(index, newNoiseReduction);
    }

    @Override
    public boolean redoAction() {
        return lane.applyNoiseReduction(index,newNoiseReduction);
    }

    @Override
    public boolean undoAction() {
        return lane.applyNoiseReduction(index,oldNoiseReduction);
    }
}
