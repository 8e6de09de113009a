/*
 * Forwards each LiveData value to a static update method on one of three fragments, chosen by the
 * type fixed at construction. The value and the fragment are cast to what that method takes, so
 * the type, the fragment and the observed data must agree.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

import java.util.List;

public final class PanelDataObserver implements Observer {
    public final int type;

    public final Fragment fragment;

    public PanelDataObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AudioMaterialSearchPanelFragment.updateMaterialList((AudioMaterialSearchPanelFragment) this.fragment, (List) obj);
                return;
            case 1:
                SoundEffectPanelFragment.dispatchShowContentInEditor((SoundEffectPanelFragment) this.fragment, (MaterialsCutContent) obj);
                return;
            // Any type other than 0 and 1 treats the value as a progress Double for an
            // EditPreviewFragment.
            default:
                EditPreviewFragment.updateProgress((EditPreviewFragment) this.fragment, (Double) obj);
                return;
        }
    }
}
