/*
 * Routes a click by the kind fixed at construction: 0 dismisses the held Dialog, 1 passes the
 * target and the clicked view to AudioReduceNoisePanelFragment.i, and any other value passes them
 * to AudioVolumePanelFragment.i.
 */
package com.elnevio.shortplaysforfree.utils;

import android.app.Dialog;
import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumePanelFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final View.OnCreateContextMenuListener target;
    /**
     * The target is stored as a generic listener and cast in onClick, so kind must match its real
     * class or the cast throws ClassCastException.
     */
    public final int kind;
    public ClickDispatcher(View.OnCreateContextMenuListener view, int which) {
        this.kind = which;
        target=view;
    }
    @Override
    public final void onClick(View view1) {
        int state = kind;
        View.OnCreateContextMenuListener entryDlg = this.target;
        switch(state){
            case 0:
                Dialog dlg = (Dialog)entryDlg;
                // A null target makes kind 0 a no-op.
                if(dlg != null){
                    dlg.dismiss();
                }
                break;
            case 1:
                AudioReduceNoisePanelFragment.i((AudioReduceNoisePanelFragment) entryDlg,view1);
                break;
            default:
                AudioVolumePanelFragment.i((AudioVolumePanelFragment) entryDlg,view1);
                break;
        }
    }
}
