/*
 * Runnable that, when run, calls one static method on its stored target, picked by type.
 * RecorderVolumeListener posts it to the UI thread with type 0, which reaches its private
 * updateTime; every other type goes to BaseSeparationPanelFragment.h.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

public final class FragmentRunnable implements Runnable {
    public final int type;
    public final Object target;

    public FragmentRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                RecorderVolumeListener.runUpdate((RecorderVolumeListener) this.target);
                return;
            default:
                BaseSeparationPanelFragment.h((BaseSeparationPanelFragment) this.target);
                return;
        }
    }
}
