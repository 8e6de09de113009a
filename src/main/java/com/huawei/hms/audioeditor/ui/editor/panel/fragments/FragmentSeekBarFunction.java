package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;

/**
 * The slider callback of the equalizer panel. The network file kit's mapping that shared this
 * class is left out with that kit's internals, which are not in the tree.
 */
public final class FragmentSeekBarFunction implements AudioVerticalSeekBar.a_2 {
    public final Object target;

    public FragmentSeekBarFunction(Object target) {
        this.target = target;
    }

    @Override
    public final void a(int progress) {
        AudioBalancePanelFragment.k((AudioBalancePanelFragment) this.target, progress);
    }
}
