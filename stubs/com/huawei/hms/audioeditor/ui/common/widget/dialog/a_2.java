package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import android.view.View;

/**
 * Stand-in for the audio editor UI kit's popup callbacks: a_3 is told the popup's content view once
 * it is made.
 */
public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void a(View view);
    }
}
