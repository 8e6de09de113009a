/*
 * Undoable fade change for the asset at one lane index. The constructor records the asset's
 * current fade-in and fade-out times in milliseconds. do and redo apply the new pair through
 * lane.applyFade, and undo applies the recorded pair. Both values are always applied together, so
 * undoing restores both even if only one was meant to change.
 */
package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * 淡入淡出操作
 */
public class FadeOperation extends HistoryAction {
    private HAEAudioLane lane;

    private HAEAudioAsset asset;

    private int index;

    private int oldFadeIn;

    private int oldFadeOut;

    private int newFadeIn;

    private int newFadeOut;

    public FadeOperation(HAEAudioLane laneMain, int index, int fadeIn, int fadeOut) {
        super("淡入淡出");
        this.lane = laneMain;
        this.asset = (HAEAudioAsset) laneMain.getAssetByIndex(index);
        this.index = index;
        this.oldFadeIn = asset.getFadeInTimeMs();
        this.oldFadeOut = asset.getFadeOutTimeMs();
        this.newFadeIn = fadeIn;
        this.newFadeOut = fadeOut;
    }

    @Override
    public boolean doAction() {
        return lane.applyFade(index, newFadeIn, newFadeOut);
    }

    @Override
    public boolean redoAction() {
        return lane.applyFade(index, newFadeIn, newFadeOut);
    }

    @Override
    public boolean undoAction() {
        return lane.applyFade(index, oldFadeIn, oldFadeOut);
    }
}
