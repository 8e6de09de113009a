/*
 * Single click listener that routes a view click to a static handler on one of three fragment
 * types, chosen by an integer action code fixed at construction. The stored fragment is cast to
 * the type matching that code, so code and fragment must agree or a ClassCastException follows.
 */
package ui.click;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.editor.export.fragments.AudioExportShareFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumePanelFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;

    public final BaseFragment fragment;

    public ClickDispatcher(BaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AudioExportShareFragment.h((AudioExportShareFragment) fragment, view);
                break;
            }
            case 1: {
                AudioReduceNoisePanelFragment.k((AudioReduceNoisePanelFragment) fragment, view);
                break;
            }
            // Any code other than 0 or 1 lands here, so both 2 and -1 go to the volume panel
            // handler.
            default: {
                AudioVolumePanelFragment.h((AudioVolumePanelFragment) fragment, view);
                break;
            }
        }
    }
}
