package com.huawei.hms.audioeditor.ui.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the audio editor UI kit's sound position picker: a circle seen from the front
 * (x right, y up) or, tagged "top" in the layout, from above (x right, z ahead); each axis runs
 * -1 .. 1. Dragging moves the point, and the linked view follows.
 */
public class SpatialOrientationView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float x;

    private float y;

    private float z;

    private SpatialOrientationView linked;

    public SpatialOrientationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isTop() {
        return "top".equals(getTag());
    }

    public void a(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        invalidate();
    }

    public void a(SpatialOrientationView other) {
        linked = other;
    }

    public float b() {
        return x;
    }

    public float c() {
        return y;
    }

    public float d() {
        return z;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        if (r <= 0) {
            return false;
        }
        float u = Math.max(-1, Math.min(1, (event.getX() - getWidth() / 2f) / r));
        float v = Math.max(-1, Math.min(1, (getHeight() / 2f - event.getY()) / r));
        a(u, isTop() ? y : v, isTop() ? v : z);
        if (linked != null) {
            linked.a(x, y, z);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - 2, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0xff, 0x86, 0x1a));
        canvas.drawCircle(getWidth() / 2f + x * r, getHeight() / 2f - (isTop() ? z : y) * r, r / 8, paint);
    }
}
