package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.hms.audioeditor.ui.R;

/**
 * Stand-in for the audio editor UI kit's accompaniment separation panel: vocals and accompaniment
 * taken apart on the device.
 */
public class AudioAccompanimentSeparationPanelFragment extends BaseSeparationPanelFragment {
    @Override
    public void initView(View view) {
        super.initView(view);
        j.setText(R.string.menu_accompaniment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_sound_separation_panel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v = 0;
        i();
    }
}
