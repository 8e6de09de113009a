package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

/** Part of the short-drama SDK stand-in: the drama detail widget. */
final class DramaDetailWidget implements IDJXWidget {
    private final Fragment fragment = new Fragment();

    DramaDetailWidget(DJXStore store, DJXWidgetDramaDetailParams params) {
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
