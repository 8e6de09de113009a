/*
 * Keeps a reference to the text-to-speech panel fragment and declares no methods of its own.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

class TtsPanelListener implements TtsPanelCallbacks.PanelCallback {

    final AudioTextToSpeechPanelFragment fragment;

    public TtsPanelListener(AudioTextToSpeechPanelFragment fragment) {
        this.fragment = fragment;
    }

}
