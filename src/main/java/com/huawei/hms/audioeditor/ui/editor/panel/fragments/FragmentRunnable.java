package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

/**
 * Type 0 needs a RecorderVolumeListener target. Every other type needs a
 * BaseSeparationPanelFragment.
 */
public final class FragmentRunnable implements Runnable {
    public final int type;
    public final Object target;

    public FragmentRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                RecorderVolumeListener.runUpdate((RecorderVolumeListener) obj);
                return;
            default:
                BaseSeparationPanelFragment.h((BaseSeparationPanelFragment) obj);
                return;
        }
    }
}
