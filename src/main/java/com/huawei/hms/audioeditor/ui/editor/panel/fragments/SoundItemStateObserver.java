/*
 * Forwards each observed value to one of two fragments chosen by the type set at construction. A
 * MaterialItem updates the selection in the material search panel; a Boolean sets loading on a
 * sound effect item fragment.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.MaterialItem;

public final class SoundItemStateObserver implements Observer {
    public final int type;

    public final BaseFragment fragment;

    public SoundItemStateObserver(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AudioMaterialSearchPanelFragment.updateMaterialSelection((AudioMaterialSearchPanelFragment) this.fragment, (MaterialItem) obj);
                return;
            // Any type other than 0 lands here and casts the fragment to SoundEffectItemFragment.
            default:
                SoundEffectItemFragment.setLoading((SoundEffectItemFragment) this.fragment, (Boolean) obj);
                return;
        }
    }
}
