/*
 * Click listener that routes the clicked view and its stored fragment to one of three static
 * handlers by type: 0 to AudioBalancePanelFragment.o, 1 to AudioSpaceRenderPanelFragment.h, and
 * any other value, negative ones included, to BaseSeparationPanelFragment.j. A fragment that does
 * not match its type's cast makes onClick throw ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelClickListenerTwo implements View.OnClickListener {
    public final int type;
    public final BaseFragment fragment;

    public PanelClickListenerTwo(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                AudioBalancePanelFragment.o((AudioBalancePanelFragment) baseFragment, view);
                return;
            case 1:
                AudioSpaceRenderPanelFragment.h((AudioSpaceRenderPanelFragment) baseFragment, view);
                return;
            default:
                BaseSeparationPanelFragment.j((BaseSeparationPanelFragment) baseFragment, view);
                return;
        }
    }
}
