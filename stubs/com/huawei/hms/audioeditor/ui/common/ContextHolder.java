package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;

/**
 * Stand-in for the audio editor UI kit's holder of the editor screen's context.
 */
public final class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();

    private Context context;

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }
}
