package com.huawei.hms.audioeditor.ui.common.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the audio editor UI kit's vertical slider: a value from min (bottom) to max (top),
 * -10 .. 10 unless set; dragging tells the listener the new value.
 */
public class AudioVerticalSeekBar extends View {
    public interface a_2 {
        void a(int progress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int min = -10;

    private int max = 10;

    private int progress;

    private a_2 listener;

    public AudioVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
        a(progress);
    }

    public void setOnProgressListener(a_2 listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Sets the value (clamped), without telling the listener.
     */
    public void a(int value) {
        progress = Math.max(min, Math.min(max, value));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getHeight() <= 0 || !isEnabled()) {
            return false;
        }
        float share = 1 - Math.max(0, Math.min(1, event.getY() / getHeight()));
        a(Math.round(min + share * (max - min)));
        if (listener != null) {
            listener.a(progress);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(cx - 2, 0, cx + 2, getHeight(), paint);
        float y = getHeight() * (1 - (progress - min) / (float) (max - min));
        paint.setColor(Color.rgb(0xff, 0x86, 0x1a));
        canvas.drawRect(cx - 2, y, cx + 2, getHeight(), paint);
        canvas.drawCircle(cx, y, Math.min(cx, 12), paint);
    }
}
