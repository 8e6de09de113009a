package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

/**
 * Stand-in for the audio editor UI kit's text-to-speech panel callbacks; PanelCallback is the
 * panel's mark for them and asks for nothing.
 */
public final class TtsPanelCallbacks {
    private TtsPanelCallbacks() {
    }

    public interface PanelCallback {
    }
}
