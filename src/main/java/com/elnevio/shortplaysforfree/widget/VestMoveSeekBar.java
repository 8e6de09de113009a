/*
 * A SeekBar that keeps drags away from an enclosing scroll container. Every touch it handles first
 * asks its parent not to intercept the gesture, so the thumb can still be dragged inside a
 * vertically scrolling parent.
 */
package com.elnevio.shortplaysforfree.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VestMoveSeekBar extends AppCompatSeekBar {
    public VestMoveSeekBar(Context context) {
        this(context, null);
    }

    public VestMoveSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VestMoveSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重写onTouchEvent方法，使SeekBar可以在NestedScrollView内部滑动
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event){
        this.getParent().requestDisallowInterceptTouchEvent(true);
        // A copy of the down event is sent as ACTION_MOVE before the normal down handling, so the
        // bar treats the press as a move at once. That nested dispatch re-enters this method, and
        // the copy is recycled because obtain takes it from a shared pool.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            MotionEvent ev = MotionEvent.obtain(event);
            ev.setAction(MotionEvent.ACTION_MOVE);
            dispatchTouchEvent(ev);
            ev.recycle();
        }
        return super.onTouchEvent(event);
    }


}
