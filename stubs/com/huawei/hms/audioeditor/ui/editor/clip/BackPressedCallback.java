package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for the audio editor UI kit's back handling of the editor screen: back dispatched to
 * the screen goes through its own back rules.
 */
class BackPressedCallback extends OnBackPressedCallback {
    private final AudioClipsActivity activity;

    BackPressedCallback(AudioClipsActivity activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.onBackPressed();
    }
}
