/*
 * Relays instrument list events from the adapter to the separation panel fragment. The enabled
 * state is mirrored onto its instrument view, a toggle adds or removes an instrument, and a
 * selection picks one instrument.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.InstrumentAdapter;

class SeparationInstrumentListener implements InstrumentAdapter.InstrumentListener {

    final BaseSeparationPanelFragment fragment;

    public SeparationInstrumentListener(BaseSeparationPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        // The instrument view can be null, so the enabled state is applied only when the view
        // exists.
        if (null != fragment.instrumentView) {
            fragment.instrumentView.setEnabled(enabled);
        }
    }

    @Override
    public void onInstrumentToggled(String instrument, boolean add) {
        if (add) {
            BaseSeparationPanelFragment.addInstrument(fragment, instrument);
        } else {
            BaseSeparationPanelFragment.removeInstrument(fragment, instrument);
        }
    }

    @Override
    public void onInstrumentSelected(SeparationBean bean) {
        // Selections made while the view model is busy are dropped, not queued.
        if (fragment.viewModel.isBusy()) {
            return;
        }
        SmartLog.d("BaseSeparationPanelFrag", bean.toString());
        fragment.selectInstrument(bean.getInstrument());
    }
}
