package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

/**
 * Stand-in for the audio editor UI kit's observer of the menu state, for the editor screen.
 */
class MenuStateObserver implements Observer<Integer> {
    private final AudioClipsActivity activity;

    MenuStateObserver(AudioClipsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer value) {
        AudioClipsActivity.setMenuState(activity, value);
    }
}
