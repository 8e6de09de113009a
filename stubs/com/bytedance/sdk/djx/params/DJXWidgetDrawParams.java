package com.bytedance.sdk.djx.params;

import android.view.View;

import com.bytedance.sdk.djx.IDJXDramaDetailDelegate;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

/**
 * Stand-in for the short-drama SDK's feed widget parameters. topDramaId (when found) puts that
 * drama first. Ad offset, content and channel types, likes and dramaFree are only kept.
 */
public class DJXWidgetDrawParams {
    public int adOffset, drawContentType, drawChannelType, dramaFree;
    public long topDramaId = -1;
    public boolean hideChannelName, hideLikeButton, hideFavorButton, hideClose, hideDramaInfo, hideDramaEnter;
    public View.OnClickListener closeListener;
    public IDJXDrawListener listener;
    public IDJXAdListener adListener;
    public IDJXDramaDetailDelegate enterDelegate;
    public DJXDramaDetailConfig detailConfig;

    public static DJXWidgetDrawParams obtain() {
        return new DJXWidgetDrawParams();
    }

    public DJXWidgetDrawParams adOffset(int offset) {
        adOffset = offset;
        return this;
    }

    public DJXWidgetDrawParams drawContentType(int type) {
        drawContentType = type;
        return this;
    }

    public DJXWidgetDrawParams drawChannelType(int type) {
        drawChannelType = type;
        return this;
    }

    public DJXWidgetDrawParams hideChannelName(boolean hide) {
        hideChannelName = hide;
        return this;
    }

    public DJXWidgetDrawParams hideLikeButton(boolean hide) {
        hideLikeButton = hide;
        return this;
    }

    public DJXWidgetDrawParams hideFavorButton(boolean hide) {
        hideFavorButton = hide;
        return this;
    }

    public DJXWidgetDrawParams dramaFree(int free) {
        dramaFree = free;
        return this;
    }

    public DJXWidgetDrawParams topDramaId(long id) {
        topDramaId = id;
        return this;
    }

    public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        closeListener = listener;
        return this;
    }

    public DJXWidgetDrawParams listener(IDJXDrawListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXWidgetDrawParams adListener(IDJXAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DJXWidgetDrawParams hideDramaInfo(boolean hide) {
        hideDramaInfo = hide;
        return this;
    }

    public DJXWidgetDrawParams hideDramaEnter(boolean hide) {
        hideDramaEnter = hide;
        return this;
    }

    public DJXWidgetDrawParams setEnterDelegate(IDJXDramaDetailDelegate delegate) {
        enterDelegate = delegate;
        return this;
    }

    public DJXWidgetDrawParams detailConfig(DJXDramaDetailConfig config) {
        detailConfig = config;
        return this;
    }
}
