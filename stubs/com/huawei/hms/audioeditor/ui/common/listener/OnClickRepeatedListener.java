package com.huawei.hms.audioeditor.ui.common.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Stand-in for the audio editor UI kit's click filter: a click within the interval (500 ms unless
 * given) after the last one passed on is dropped.
 */
public class OnClickRepeatedListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    private final long interval;

    private long last = -1;

    public OnClickRepeatedListener(View.OnClickListener listener) {
        this(listener, 500L);
    }

    public OnClickRepeatedListener(View.OnClickListener listener, long interval) {
        this.listener = listener;
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (last >= 0 && now - last < interval) {
            return;
        }
        last = now;
        listener.onClick(v);
    }
}
