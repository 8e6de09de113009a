package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.hms.audioeditor.ui.R;

/**
 * Stand-in for the audio editor UI kit's environment list model.
 */
public class g_2 extends i_2 {
    public g_2(@NonNull Application application) {
        super(application, R.array.hae_environments);
    }
}
