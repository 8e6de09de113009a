package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;

/**
 * One class serves both interfaces. The target must match the method called, or the cast throws
 * ClassCastException.
 */
public final class FragmentSeekBarFunction implements AudioVerticalSeekBar.a_2, ra.g_2 {
    public final Object target;

    public FragmentSeekBarFunction(Object obj) {
        this.target = obj;
    }

    @Override
    public final void a(int i) {
        AudioBalancePanelFragment.k((AudioBalancePanelFragment) this.target, i);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a String.
        return ((com.huawei.hms.network.file.a.i.b.g_2) this.target).b((String) obj);
    }
}
