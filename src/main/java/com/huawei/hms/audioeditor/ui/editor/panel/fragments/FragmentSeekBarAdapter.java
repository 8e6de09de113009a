/*
 * Adapts a single fragment to two callback interfaces by forwarding each callback to a static
 * method on that fragment. The one-int a casts the fragment to AudioBalancePanelFragment and the
 * four-int a casts it to EditPreviewFragment, so an instance only serves the interface whose cast
 * matches the fragment it holds, and the other callback throws ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;

import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView;

public final class FragmentSeekBarAdapter implements AudioVerticalSeekBar.a_2, MainHorizontalScrollView.b {
    public final Fragment fragment;

    public FragmentSeekBarAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(int progress) {
        AudioBalancePanelFragment.i((AudioBalancePanelFragment) this.fragment, progress);
    }

    @Override
    public final void a(final int left, final int top, final int oldLeft, final int oldTop) {
        EditPreviewFragment.m((EditPreviewFragment) this.fragment, left, top, oldLeft, oldTop);
    }
}
