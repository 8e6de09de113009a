package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;

import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView;

/**
 * Forwards callbacks to static helpers. The method called decides the type the fragment must have,
 * and a mismatch throws ClassCastException.
 */
public final class FragmentSeekBarAdapter implements AudioVerticalSeekBar.a_2, MainHorizontalScrollView.b {
    public final Fragment fragment;

    public FragmentSeekBarAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(int i) {
        // Requires an AudioBalancePanelFragment.
        AudioBalancePanelFragment.i((AudioBalancePanelFragment) this.fragment, i);
    }

    @Override
    public final void a(final int i, final int i2, final int i3, final int i4) {
        // Requires an EditPreviewFragment. The four values are passed through unchanged.
        EditPreviewFragment.m((EditPreviewFragment) this.fragment, i, i2, i3, i4);
    }
}
