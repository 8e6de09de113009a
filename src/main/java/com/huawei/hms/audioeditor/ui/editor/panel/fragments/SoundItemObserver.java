/*
 * Forwards each observed value to one of two fragments picked by the type given at construction. A
 * MaterialItem goes to the material search panel; a title string goes to a sound effect item
 * fragment.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.MaterialItem;

public final class SoundItemObserver implements Observer {
    public final int type;

    public final BaseFragment fragment;

    public SoundItemObserver(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AudioMaterialSearchPanelFragment.showMaterial((AudioMaterialSearchPanelFragment) this.fragment, (MaterialItem) obj);
                return;
            // Any type other than 0 expects a SoundEffectItemFragment and a String value.
            default:
                SoundEffectItemFragment.updateTitle((SoundEffectItemFragment) this.fragment, (String) obj);
                return;
        }
    }
}
