package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

/**
 * Stand-in for the audio editor UI kit's observer of whether an operation runs, for the editor screen.
 */
class OperatingObserver implements Observer<Boolean> {
    private final AudioClipsActivity activity;

    OperatingObserver(AudioClipsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean value) {
        AudioClipsActivity.updateBackIcon(activity, value);
    }
}
