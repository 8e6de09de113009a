package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Stand-in for the audio editor UI kit's horizontal scroller of the timeline, telling each scroll
 * (left, top, old left, old top) to its listener.
 */
public class MainHorizontalScrollView extends HorizontalScrollView {
    public interface b {
        void a(int left, int top, int oldLeft, int oldTop);
    }

    private b listener;

    public MainHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollListener(b listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.a(l, t, oldl, oldt);
        }
    }
}
