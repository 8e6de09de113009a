package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for the audio editor UI kit's loading indicator: a spinning progress bar shown and
 * hidden (from any thread), or started and stopped.
 */
public class LoadingIndicatorView extends ProgressBar {
    private boolean animating;

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    private void visible(boolean shown) {
        animating = shown;
        Runnable apply = () -> setVisibility(shown ? VISIBLE : GONE);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            apply.run();
        } else {
            post(apply);
        }
    }

    public void show() {
        visible(true);
    }

    public void hide() {
        visible(false);
    }

    public void start() {
        visible(true);
    }

    public void stop() {
        visible(false);
    }

    public boolean isAnimating() {
        return animating;
    }
}
