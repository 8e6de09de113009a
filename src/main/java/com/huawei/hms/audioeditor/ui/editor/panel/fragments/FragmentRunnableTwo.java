package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

/**
 * Type 0 casts the target to EditorViewModel. Every other type casts it to BaseSeparationPanelFragment.
 */
public final class FragmentRunnableTwo implements Runnable {
    public final int type;
    public final Object target;

    public FragmentRunnableTwo(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                EditorViewModel.a((EditorViewModel) obj);
                return;
            default:
                BaseSeparationPanelFragment.k((BaseSeparationPanelFragment) obj);
                return;
        }
    }
}
