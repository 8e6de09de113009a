/*
 * Undoable sound-field change for the asset at one lane index. The constructor replaces the -1
 * initial value with the surround type currently in the asset's request parameters. do and redo
 * pass the new type to lane.applySurround, and undo passes the recorded type. Each method returns
 * the lane's result.
 */
package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * 声场操作
 */
public class SurroundOperation extends HistoryAction {
    private HAEAudioLane lane;

    private HAEAudioAsset asset;

    private int index;

    private int oldSurround = -1;

    private int newSurround;

    public SurroundOperation(HAEAudioLane laneMain, int index, int surround) {
        super("声场");
        this.lane = laneMain;
        this.asset = (HAEAudioAsset) laneMain.getAssetByIndex(index);
        this.index = index;
        this.oldSurround = asset.getRequestParas().getSurroundType();
        this.newSurround = surround;
    }

    @Override
    public boolean doAction() {
        return lane.applySurround(index, newSurround);
    }

    @Override
    public boolean redoAction() {
        return lane.applySurround(index,newSurround);
    }

    @Override
    public boolean undoAction() {
        return lane.applySurround(index,oldSurround);
    }
}
