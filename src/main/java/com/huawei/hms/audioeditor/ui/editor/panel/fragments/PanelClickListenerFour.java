/*
 * Click listener that passes the clicked view and its stored fragment to a static handler picked
 * by type: 0 goes to AudioCopyPanelFragment.j and any other value to
 * AudioTextToSpeechPanelFragment.l. The fragment must be of the class its type expects, or onClick
 * throws ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelClickListenerFour implements View.OnClickListener {
    public final int type;
    public final BaseFragment fragment;

    public PanelClickListenerFour(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                AudioCopyPanelFragment.j((AudioCopyPanelFragment) baseFragment, view);
                return;
            default:
                AudioTextToSpeechPanelFragment.l((AudioTextToSpeechPanelFragment) baseFragment, view);
                return;
        }
    }
}
