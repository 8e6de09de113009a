/*
 * Undoable style change for the asset at one lane index. The old value is read from the asset's
 * request parameters through getLbaModule. doAction and redoAction pass the new style to
 * lane.applyStyle, and undoAction passes the old one. Each method returns the lane's result, and
 * the index must still refer to the same asset.
 */
package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * 风格调节操作
 */
public class StyleOperation extends HistoryAction {
    private HAEAudioLane lane;

    private HAEAudioAsset asset;

    private int index;

    private int oldStyle;

    private int newStyle;

    public StyleOperation(HAEAudioLane lane, int index, int style) {
        super("风格");
        this.lane = lane;
        this.asset = (HAEAudioAsset) lane.getAssetByIndex(index);
        this.index = index;
        this.oldStyle = asset.getRequestParas().getLbaModule();
        this.newStyle = style;
    }

    @Override
    public boolean doAction() {
        return lane.applyStyle(index, newStyle);
    }

    @Override
    public boolean redoAction() {
        return lane.applyStyle(index,newStyle);
    }

    @Override
    public boolean undoAction() {
        return lane.applyStyle(index,oldStyle);
    }
}
