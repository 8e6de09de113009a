package com.bytedance.sdk.djx.model;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

/**
 * Stand-in for the short-drama SDK's detail page configuration. freeSet is the number of free
 * episodes (a negative one takes the default, 5); episodes after it go through the unlock flow,
 * started at once when the reward dialog is hidden, else by a tap on the locked episode. Ads,
 * likes, "more", the cellular toast, infinite scroll, tips and offsets have nothing to act on in
 * the stand-in and are only kept.
 */
public class DJXDramaDetailConfig {
    public final DJXDramaUnlockAdMode adMode;
    public final int freeSet;
    public final IDJXDramaUnlockListener unlockListener;
    public IDJXDramaListener listener;
    public IDJXAdListener adListener;
    public boolean hideLikeButton, hideFavorButton, hideRewardDialog, hideBack, hideMore,
            hideCellularToast, hideTopInfo, hideBottomInfo, infiniteScroll;
    public View.OnClickListener backListener;
    public int scriptTipsTopMargin, icpTipsBottomMargin, topOffset, bottomOffset;

    private DJXDramaDetailConfig(DJXDramaUnlockAdMode adMode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        this.adMode = adMode;
        this.freeSet = freeSet;
        this.unlockListener = unlockListener;
    }

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode adMode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig(adMode, freeSet, unlockListener);
    }

    public DJXDramaDetailConfig listener(IDJXDramaListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXDramaDetailConfig adListener(IDJXAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DJXDramaDetailConfig hideLikeButton(boolean hide) {
        hideLikeButton = hide;
        return this;
    }

    public DJXDramaDetailConfig hideFavorButton(boolean hide) {
        hideFavorButton = hide;
        return this;
    }

    public DJXDramaDetailConfig hideRewardDialog(boolean hide) {
        hideRewardDialog = hide;
        return this;
    }

    public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener listener) {
        hideBack = hide;
        backListener = listener;
        return this;
    }

    public DJXDramaDetailConfig hideMore(boolean hide) {
        hideMore = hide;
        return this;
    }

    public DJXDramaDetailConfig hideCellularToast(boolean hide) {
        hideCellularToast = hide;
        return this;
    }

    public DJXDramaDetailConfig hideTopInfo(boolean hide) {
        hideTopInfo = hide;
        return this;
    }

    public DJXDramaDetailConfig hideBottomInfo(boolean hide) {
        hideBottomInfo = hide;
        return this;
    }

    public DJXDramaDetailConfig infiniteScrollEnabled(boolean enabled) {
        infiniteScroll = enabled;
        return this;
    }

    public DJXDramaDetailConfig setScriptTipsTopMargin(int margin) {
        scriptTipsTopMargin = margin;
        return this;
    }

    public DJXDramaDetailConfig setIcpTipsBottomMargin(int margin) {
        icpTipsBottomMargin = margin;
        return this;
    }

    public DJXDramaDetailConfig setTopOffset(int offset) {
        topOffset = offset;
        return this;
    }

    public DJXDramaDetailConfig setBottomOffset(int offset) {
        bottomOffset = offset;
        return this;
    }
}
