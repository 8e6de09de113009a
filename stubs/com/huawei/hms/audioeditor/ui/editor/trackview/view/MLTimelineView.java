package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the audio editor UI kit's time ruler: a tick each second and its time every five,
 * over the timeline's length at the zoom (px per ms) of the lanes.
 */
public class MLTimelineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private long duration;

    private float zoom = 0.1f;

    public MLTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextSize(20);
    }

    public void setTimeline(long duration, float zoom) {
        this.duration = duration;
        this.zoom = zoom;
        requestLayout();
        invalidate();
    }

    /**
     * The length in seconds.
     */
    public static void b(MLTimelineView view, Integer seconds) {
        view.setTimeline(seconds * 1000L, view.zoom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (duration * zoom) + getPaddingRight(), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (long ms = 0; ms <= duration; ms += 1000) {
            float x = ms * zoom;
            canvas.drawLine(x, getHeight() * 0.6f, x, getHeight(), paint);
            if (ms % 5000 == 0) {
                canvas.drawText(ms / 1000 + "s", x + 2, getHeight() * 0.5f, paint);
            }
        }
    }
}
