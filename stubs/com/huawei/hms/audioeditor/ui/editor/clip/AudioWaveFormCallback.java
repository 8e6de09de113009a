package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.IWaveFormCallback;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

/**
 * Stand-in for the audio editor UI kit's waveform listener of the editor screen: once a waveform
 * is cached the lanes are drawn again.
 */
class AudioWaveFormCallback implements IWaveFormCallback {
    private final AudioClipsActivity activity;

    AudioWaveFormCallback(AudioClipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress) {
        if (progress == 100) {
            activity.runOnUiThread(() -> new ViewModelProvider(activity).get(EditorViewModel.class).refreshLanes());
        }
    }
}
