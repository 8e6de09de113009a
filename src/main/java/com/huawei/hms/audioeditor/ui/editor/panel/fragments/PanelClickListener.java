/*
 * Forwards a view click to a static handler on one of two fragments, picked by the type given at
 * construction.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelClickListener implements View.OnClickListener {
    public final int type;

    public final BaseFragment fragment;

    public PanelClickListener(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioRecorderPanelFragment.onRecordClick((AudioRecorderPanelFragment) this.fragment, view);
                return;
            // Any type other than 0 lands here, so the stored fragment must then be an
            // AudioVoiceChangeFragment or the cast throws ClassCastException.
            default:
                AudioVoiceChangeFragment.onVoiceClick((AudioVoiceChangeFragment) this.fragment, view);
                return;
        }
    }
}
