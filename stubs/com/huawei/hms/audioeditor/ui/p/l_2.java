package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.hms.audioeditor.ui.R;

/**
 * Stand-in for the audio editor UI kit's sound field list model.
 */
public class l_2 extends i_2 {
    public l_2(@NonNull Application application) {
        super(application, R.array.hae_sound_fields);
    }
}
