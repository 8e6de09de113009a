package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

/** Part of the short-drama SDK stand-in: the feed widget. */
final class DrawWidget implements IDJXWidget {
    private final Fragment fragment = new Fragment();

    DrawWidget(DJXStore store, DJXWidgetDrawParams params) {
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
    }

    @Override
    public void destroy() {
    }
}
