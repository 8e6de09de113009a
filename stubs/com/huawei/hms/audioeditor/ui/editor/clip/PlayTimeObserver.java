package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

/**
 * Stand-in for the audio editor UI kit's observer of the time played, for the editor screen.
 */
class PlayTimeObserver implements Observer<Long> {
    private final AudioClipsActivity activity;

    PlayTimeObserver(AudioClipsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Long value) {
        AudioClipsActivity.applyCurrentTime(activity, value);
    }
}
