/*
 * Click listener that hands the clicked view and its stored fragment to a static handler chosen by
 * type: 0 reaches AudioBalancePanelFragment.B and every other value
 * AudioSpaceRenderPanelFragment.i. A fragment of the wrong class for its type makes onClick throw
 * ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelClickListenerOne implements View.OnClickListener {
    public final int type;
    public final BaseFragment fragment;

    public PanelClickListenerOne(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                AudioBalancePanelFragment.B((AudioBalancePanelFragment) baseFragment, view);
                return;
            default:
                AudioSpaceRenderPanelFragment.i((AudioSpaceRenderPanelFragment) baseFragment, view);
                return;
        }
    }
}
