package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the audio editor UI kit's time ruler: a tick each second and its time above it,
 * whole inside the ruler (a time that would overlap the one before is left out), over the
 * timeline's length at the zoom (px per ms) of the lanes.
 */
public class MLTimelineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private long duration;

    private float zoom = 0.1f;

    public MLTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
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
        paint.setTextSize(getHeight() * 0.5f);
        float free = 0;
        for (long ms = 0; ms <= duration; ms += 1000) {
            float x = ms * zoom;
            canvas.drawLine(x, getHeight() * 0.6f, x, getHeight(), paint);
            String label = ms / 1000 + "s";
            float left = Math.min(x + 2, getWidth() - paint.measureText(label));
            if (left >= free) {
                canvas.drawText(label, left, -paint.ascent(), paint);
                free = left + paint.measureText(label) + 4;
            }
        }
    }
}
