package com.huawei.hms.audioeditor.ui.p;

import androidx.lifecycle.ViewModel;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;

/**
 * Stand-in for the audio editor UI kit's fade panel model: the selected asset's length and fade
 * times (ms), 0 with nothing selected.
 */
public class h extends ViewModel {
    private EditorViewModel editor;

    public void a(EditorViewModel editor) {
        this.editor = editor;
    }

    private HAEAudioAsset asset() {
        return editor == null ? null : editor.getSelectedAsset();
    }

    public long a() {
        return asset() == null ? 0 : asset().getDuration();
    }

    public int b() {
        return asset() == null ? 0 : asset().getFadeInTimeMs();
    }

    public int c() {
        return asset() == null ? 0 : asset().getFadeOutTimeMs();
    }
}
