/*
 * Undoable spatial orientation change for the asset at one lane index. The constructor stores the
 * asset's current OrientationPoint as returned by getOrientationPoint, together with the requested
 * point. doAction and redoAction apply the new point through lane.applyOrientation, and undoAction
 * applies the stored one. Each method returns the lane's result.
 */
package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * 空间方位感
 *
 */
public class SpatialPositionOperation extends HistoryAction {
    private HAEAudioLane lane;

    private HAEAudioAsset asset;

    private int index;

    private OrientationPoint oldPosition;

    private OrientationPoint newPosition;

    public SpatialPositionOperation(HAEAudioLane laneMain, int index, OrientationPoint point) {
        super("空间方位");
        this.lane = laneMain;
        this.asset = (HAEAudioAsset) laneMain.getAssetByIndex(index);
        this.index = index;
        this.oldPosition = asset.getOrientationPoint();
        this.newPosition = point;
    }

    @Override
    public boolean doAction() {
        return lane.applyOrientation(index,newPosition);
    }

    @Override
    public boolean redoAction() {
        return lane.applyOrientation(index,newPosition);
    }

    @Override
    public boolean undoAction() {
        return lane.applyOrientation(index,oldPosition);
    }
}
