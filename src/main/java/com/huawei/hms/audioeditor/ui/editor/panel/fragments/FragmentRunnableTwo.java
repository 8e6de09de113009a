/*
 * Runnable whose run passes the stored target to EditorViewModel.a or
 * BaseSeparationPanelFragment.k, picked by the type fixed at construction. Both fields are final,
 * so a given instance calls the same method each time it runs, and a target of the wrong class
 * makes run throw ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

/**
 * Type 0 casts the target to EditorViewModel. Every other type casts it to BaseSeparationPanelFragment.
 */
public final class FragmentRunnableTwo implements Runnable {
    public final int type;
    public final Object target;

    public FragmentRunnableTwo(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                EditorViewModel.a((EditorViewModel) this.target);
                return;
            default:
                BaseSeparationPanelFragment.k((BaseSeparationPanelFragment) this.target);
                return;
        }
    }
}
