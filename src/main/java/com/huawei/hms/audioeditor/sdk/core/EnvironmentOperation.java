/*
 * Undoable environment change for the asset at one lane index. The constructor stores a copy() of
 * the asset's current request parameters. doAction and redoAction pass the new parameters to
 * lane.applyEnvironment, and undoAction passes the stored ones. Each method returns the lane's
 * result. The stored index must still refer to the same asset when the action is replayed.
 */
package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * 音频环境操作
 */
public class EnvironmentOperation extends HistoryAction {
    private HAEAudioLane lane;

    private HAEAudioAsset asset;

    private int index;

    private RequestParas oldParas;

    private RequestParas newParas;

    public EnvironmentOperation(HAEAudioLane lane, int index, RequestParas requestParas) {
        super("环境");
        this.lane = lane;
        this.asset = (HAEAudioAsset) lane.getAssetByIndex(index);
        this.index = index;
        this.oldParas = asset.getRequestParas().copy();
        this.newParas = requestParas;
    }

    @Override
    public boolean doAction() {
        return lane.applyEnvironment(index, newParas);
    }

    @Override
    public boolean redoAction() {
        return lane.applyEnvironment(index,newParas);
    }

    @Override
    public boolean undoAction() {
        return lane.applyEnvironment(index,oldParas);
    }
}
