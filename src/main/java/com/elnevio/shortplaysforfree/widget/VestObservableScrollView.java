/*
 * A NestedScrollView that keeps its scroll position when a child asks to be brought on screen.
 * NestedScrollView relies on the delta from computeScrollDeltaToGetChildRectOnScreen for that, and
 * here the delta is always zero. Scrolling by the user still goes through the normal
 * NestedScrollView handling.
 */
package com.elnevio.shortplaysforfree.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import listener.ScrollViewListener;

public class VestObservableScrollView  extends NestedScrollView {


    public VestObservableScrollView(Context context) {
        super(context);
        //以ViewConfiguration类，和Context类的对象为参数，获得该设备所允许的最小滚动距离
        ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public VestObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public VestObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * NestedScrollView scrolls a focused or requested child rectangle into view by this many
     * pixels. Returning 0 means, for example, that an input field gaining focus does not move the
     * content.
     */
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
    }

}
