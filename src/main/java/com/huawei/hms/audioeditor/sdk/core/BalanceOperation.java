/*
 * Undoable equalizer change for the asset at one lane index. The constructor takes a snapshot of
 * the asset's current request parameters through copy(). doAction and redoAction apply the new
 * parameters through the lane, and undoAction applies the snapshot again. Each method returns the
 * lane's result. The index is stored and used at apply time, so it must still refer to the same
 * asset when undo or redo runs.
 */
package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * 音频均衡器操作
 */
public class BalanceOperation extends HistoryAction {
    private HAEAudioLane lane;

    private HAEAudioAsset asset;

    private int index;

    private RequestParas oldParas;

    private RequestParas newParas;

    public BalanceOperation(HAEAudioLane laneMain, int index, RequestParas requestParas) {
        super("均衡器");
        this.lane = laneMain;
        this.asset = (HAEAudioAsset) laneMain.getAssetByIndex(index);
        this.index = index;
        this.oldParas = asset.getRequestParas().copy();
        this.newParas = requestParas;
    }

    @Override
    public boolean doAction() {
        return lane.applyEqualizer(index,newParas);
    }

    @Override
    public boolean redoAction() {
        return lane.applyEqualizer(index,newParas);
    }

    @Override
    public boolean undoAction() {
        AudioLogUtils.createBuilder("oldRequestParas2 ").append(oldParas);
        return lane.applyEqualizer(index,oldParas);
    }
}
