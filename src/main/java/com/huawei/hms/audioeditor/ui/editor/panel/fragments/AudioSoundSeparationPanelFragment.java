/*
 * Sound separation panel on top of BaseSeparationPanelFragment; it supplies its own layout and
 * title and, in onCreate, sets the inherited v to 1 before calling i().
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.huawei.hms.audioeditor.ui.R;

public class AudioSoundSeparationPanelFragment extends BaseSeparationPanelFragment {

    @Override
    public void initView(View view) {
        super.initView(view);
        // j is checked because the base initView may leave it null.
        if (j != null) {
            j.setText(R.string.menu_segregated);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_sound_separation_panel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v = 1;
        i();
    }
}
