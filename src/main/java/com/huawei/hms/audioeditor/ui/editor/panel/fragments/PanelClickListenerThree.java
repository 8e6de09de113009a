/*
 * Click listener that forwards the clicked view and its stored fragment to a static handler
 * selected by type: 0 calls AudioCopyPanelFragment.h and any other value
 * AudioMaterialSearchPanelFragment.n. The fragment has to match the class its type casts to, or
 * onClick throws ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelClickListenerThree implements View.OnClickListener {
    public final int type;
    public final BaseFragment fragment;

    public PanelClickListenerThree(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                AudioCopyPanelFragment.h((AudioCopyPanelFragment) baseFragment, view);
                return;
            default:
                AudioMaterialSearchPanelFragment.n((AudioMaterialSearchPanelFragment) baseFragment, view);
                return;
        }
    }
}
