package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;

/**
 * The type fixed at construction picks both the target class and the value type. A wrong pairing
 * throws ClassCastException on the first change.
 */
public final class FragmentLiveDataObserver implements Observer {
    public final int type;
    public final Object target;

    public FragmentLiveDataObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AudioBalancePanelFragment.h((AudioBalancePanelFragment) obj2, (Integer) obj);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.k((AudioMaterialSearchPanelFragment) obj2, (String) obj);
                return;
            case 2:
                AudioReduceNoisePanelFragment.j((AudioReduceNoisePanelFragment) obj2, (Integer) obj);
                return;
            case 3:
                EditPreviewFragment.B((EditPreviewFragment) obj2, (Double) obj);
                return;
            // Every type other than 0 to 3 lands here, so it needs a NormalLineView target and an
            // Integer value.
            default:
                NormalLineView.b((NormalLineView) obj2, (Integer) obj);
                return;
        }
    }
}
