/*
 * Forwards each LiveData value to one static method picked by the type fixed at construction,
 * passing the stored target along with it. The target and the value must fit the casts of the
 * chosen branch, or onChanged throws ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;

public final class FragmentLiveDataObserver implements Observer {
    public final int type;
    public final Object target;

    public FragmentLiveDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                AudioBalancePanelFragment.h((AudioBalancePanelFragment) this.target, (Integer) value);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.k((AudioMaterialSearchPanelFragment) this.target, (String) value);
                return;
            case 2:
                AudioReduceNoisePanelFragment.j((AudioReduceNoisePanelFragment) this.target, (Integer) value);
                return;
            case 3:
                EditPreviewFragment.B((EditPreviewFragment) this.target, (Double) value);
                return;
            // Any type outside 0 to 3, negative ones included, lands here, so the target must be a
            // NormalLineView and the value an Integer.
            default:
                NormalLineView.b((NormalLineView) this.target, (Integer) value);
                return;
        }
    }
}
