/*
 * Lets a row be dragged left by up to menuWidth pixels, scrolling its own content to reveal a menu
 * area, and then snaps it fully open or closed. onInterceptTouchEvent claims a gesture once
 * horizontal movement passes the touch slop and outweighs vertical movement. onTouchEvent follows
 * the finger with scrollTo and starts a snap animation on release, while closeMenu animates back
 * to zero. Optional ViewPager, CardView and RecyclerView references are told whether they may
 * intercept the touch. The static openedView, together with a RecyclerView item-touch hook, closes
 * an open row when another row is touched.
 */
package com.elnevio.shortplaysforfree.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import screen.DimenUtils;

import viewhelpers.SnapCloseAnimatorListener;
import viewhelpers.SnapOpenAnimatorListener;

public class LeftSlideView extends LinearLayout {



    public interface StatusChangeListener{
    }



    public ViewPager mViewPager;          //滚动选项卡

    public RecyclerView mRecyclerView;


    public CardView mCatdView;
    /**
     * The current snap or close animation. It is null when none is running and is replaced only
     * after cancelAnimation.
     */
    public ValueAnimator mValueAnimator;          //回弹动画

    /**
     * Stored as the raw X plus the scroll offset at touch-down, so downX minus the current raw X
     * is the scroll position the finger asks for. Example: a row open at 150 with a down at raw
     * 400 gives 550; moving the finger to 450 gives 100.
     */
    public float downX;       //点击时X坐标
    public float downY;      //点击时Y坐标
    public int touchSlop;    //判断滑动TouchSlop
    /**
     * Set in the constructor from DimenUtils.dpToPx(50, context). It serves as both the maximum
     * scroll and the open snap target.
     */
    public int menuWidth;   //左滑宽度

    public final int animDuration = 200;     //动画滑动时间

    /**
     * True until the first RecyclerView intercept decision of a gesture, or a rightward move with
     * a ViewPager set, clears it. Only up or cancel sets it back, so later moves do not flip the
     * list's intercept state.
     */
    public boolean allowParentIntercept = true;

    /**
     * The row whose menu is open, shared by all rows, so a touch on another row closes it.
     */
    public static LeftSlideView openedView;    //打开滑动菜单的子项布局

    public LeftSlideView(Context context) {
        this(context,null);
    }

    public LeftSlideView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LeftSlideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // The slop is how far a pointer may move before the movement counts as a drag, scaled for
        // screen density.
        touchSlop = viewConfiguration.getScaledTouchSlop();

        menuWidth = DimenUtils.dpToPx(50, context);

        setBackgroundColor(Color.TRANSPARENT);
        setOrientation(LinearLayout.HORIZONTAL);
    }



    /** 停止动画 */
    public final void cancelAnimation() {
        if (mValueAnimator == null) return;
        // end() delivers the final value to the update listener before cancel(), so an interrupted
        // animation lands on its target instead of stopping midway.
        mValueAnimator.end();
        mValueAnimator.cancel();
        mValueAnimator = null;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:      //手指按下
                // Adding getScrollX() makes a new drag continue from the current offset when the
                // row is already partly or fully open.
                downX = ev.getRawX() + getScrollX();
                downY = ev.getRawY();

                //停止动画
                cancelAnimation();

                if (mViewPager != null){
                    mViewPager.requestDisallowInterceptTouchEvent(true);
                }

                if (mCatdView != null){
                    mCatdView.requestDisallowInterceptTouchEvent(true);
                }

                break;

            case MotionEvent.ACTION_MOVE:      //手指经过拖动
                // The finger is right of its rebased start, so the row is being pushed closed. The
                // list may intercept once, and the pager is kept from intercepting.
                if ((downX - ev.getRawX()) < 0){
                    if (mRecyclerView != null) {
                        if (allowParentIntercept) {
                            mRecyclerView.requestDisallowInterceptTouchEvent(false);
                            allowParentIntercept = false;
                        }
                    }

                    if ( mViewPager != null){
                        mViewPager.requestDisallowInterceptTouchEvent(true);
                        allowParentIntercept = false;
                    }
                }else {
                    // Vertical movement that passes the slop and exceeds the horizontal distance
                    // from the current scroll counts as a list scroll, so the RecyclerView is
                    // allowed to intercept.
                    if ((Math.abs(ev.getRawY() - downY) >= touchSlop) && ((Math.abs(ev.getRawY() - downY)) > Math.abs((downX - ev.getRawX() - getScrollX())))) {
                        if (mRecyclerView != null) {
                            if (allowParentIntercept) {
                                mRecyclerView.requestDisallowInterceptTouchEvent(false);
                                allowParentIntercept = false;
                            }
                        }
                    }
                }

                // Horizontal movement that passes the slop and is at least as large as the
                // vertical movement marks a swipe, so the RecyclerView is told not to intercept.
                if (((Math.abs((downX - ev.getRawX() - getScrollX()))) >= touchSlop) && ((Math.abs(ev.getRawY() - downY)) <= Math.abs(downX - ev.getRawX() - getScrollX()))) {
                    if (mRecyclerView != null) {
                        if (allowParentIntercept) {
                            mRecyclerView.requestDisallowInterceptTouchEvent(true);
                            allowParentIntercept = false;
                        }
                    }
                }

                float dx = downX - ev.getRawX();

                // Rebasing downX when the finger goes past either limit makes a reversal move the
                // row at once, instead of first retracing the overshoot. Example with menuWidth
                // 150: downX 550 and raw 300 give dx 250, so downX becomes 450 and dx is clamped
                // to 150.
                if (dx > menuWidth) {
                    downX = ev.getRawX() + menuWidth;
                }

                if (dx < 0) {
                    downX = ev.getRawX();
                }

                if (dx > menuWidth) {
                    dx = menuWidth;
                }

                if (dx < 0) {
                    dx = 0;
                }

                if (dx > menuWidth || dx < 0) {
                    return true;
                }else {
                    float i = dx;
                    // A positive scroll shifts the content left, exposing what lies beyond the
                    // right edge.
                    scrollTo(((int) i), 0);
                }

                break;

            case MotionEvent.ACTION_CANCEL:     //由于操作事件或其他原因导致取消
            case MotionEvent.ACTION_UP:       //手指抬起
                // Up or cancel ends the gesture. The list may intercept again and, when a
                // RecyclerView is set, the flag is reset for the next touch.
                if (mRecyclerView != null) {
                    mRecyclerView.requestDisallowInterceptTouchEvent(false);
                    allowParentIntercept = true;
                }

                int scrollX = getScrollX();

                // The row is already at a rest position, so no animation starts and openedView is
                // left unchanged.
                if (scrollX == menuWidth || scrollX == 0) {
                    break;
                } else {
                    //停止动画
                    cancelAnimation();

                    int center = menuWidth / 2;
                    final int animDuration = this.animDuration;

                    // Half the menu width decides the direction: with menuWidth 150 the center is
                    // 75, so a release at 80 animates to 150 and a release at 70 animates to 0,
                    // each over 200 ms.
                    if (scrollX >= center) {
                        //自动打开
                        mValueAnimator = ValueAnimator.ofInt(scrollX, menuWidth);
                        mValueAnimator.addUpdateListener(new SnapOpenAnimatorListener(this));
                        mValueAnimator.setDuration(animDuration);
                        mValueAnimator.start();


                    } else {
                        //自动关闭
                        mValueAnimator = ValueAnimator.ofInt(scrollX, 0);
                        mValueAnimator.addUpdateListener(new SnapCloseAnimatorListener(this));
                        mValueAnimator.setDuration(animDuration);
                        mValueAnimator.start();
                    }

                    // Recorded after either snap, so a later down on another row can call
                    // closeMenu on this one.
                    openedView = this;

                    break;
                }
        }

        return true;
    }


    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Repeats the down bookkeeping of onTouchEvent, because a child that consumes the down
        // event keeps it from reaching onTouchEvent.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:      //手指按下
                downX = ev.getRawX() + getScrollX();
                downY = ev.getRawY();

                //停止动画
                cancelAnimation();

                if (mViewPager != null){
                    mViewPager.requestDisallowInterceptTouchEvent(true);
                }

                if (mCatdView != null){
                    mCatdView.requestDisallowInterceptTouchEvent(true);
                }

                break;

            case MotionEvent.ACTION_MOVE:      //手指经过拖动

                if ((downX - ev.getRawX()) < 0){
                    if (mRecyclerView != null) {
                        if (allowParentIntercept) {
                            mRecyclerView.requestDisallowInterceptTouchEvent(false);
                            allowParentIntercept = false;
                        }
                    }

                    if ( mViewPager != null){
                        mViewPager.requestDisallowInterceptTouchEvent(true);
                    }
                    // Not intercepting here leaves a rightward drag with the child views.
                    return false;
                }else {
                    if ((Math.abs(ev.getRawY() - downY) >= touchSlop) && ((Math.abs(ev.getRawY() - downY)) > Math.abs((downX - ev.getRawX() - getScrollX())))) {

                        if (mRecyclerView != null) {
                            if (allowParentIntercept) {
                                mRecyclerView.requestDisallowInterceptTouchEvent(false);
                                allowParentIntercept = false;
                            }
                        }

                        return false;
                    }
                }

                if (((Math.abs((downX - ev.getRawX() - getScrollX()))) >= touchSlop) && ((Math.abs(ev.getRawY() - downY)) <= Math.abs(downX - ev.getRawX() - getScrollX()))) {
                    if (mRecyclerView != null) {
                        if (allowParentIntercept) {
                            mRecyclerView.requestDisallowInterceptTouchEvent(true);
                            allowParentIntercept = false;
                        }
                    }

                    // Intercepting sends a cancel to the child and routes the rest of the gesture
                    // to onTouchEvent.
                    return true;
                }

                break;

            case MotionEvent.ACTION_CANCEL:     //由于操作事件或其他原因导致取消
            case MotionEvent.ACTION_UP:        //手指抬起
                if (mRecyclerView != null) {
                    mRecyclerView.requestDisallowInterceptTouchEvent(false);
                    allowParentIntercept = true;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    public void setStatusChangeLister(StatusChangeListener l){
    }

    public void setViewPager(ViewPager viewPager){
        mViewPager = viewPager;
    }


    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;

        // Each call adds another listener. On any down inside the list, it closes a different open
        // row and returns false so the touch is not consumed.
        mRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN){
                    if (openedView != null && openedView != LeftSlideView.this){
                        openedView.closeMenu();
                    }
                }

                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }


    public void setCardView(CardView cardView) {
        mCatdView = cardView;
    }

    /** 关闭子项菜单 */
    public final void closeMenu() {
        int scrollX = getScrollX();

        // A closed row needs no animation and leaves openedView as it is.
        if (scrollX == 0) return;

        //停止动画
        cancelAnimation();

        mValueAnimator = ValueAnimator.ofInt(scrollX, 0);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int x = (int) animation.getAnimatedValue();
                scrollTo(x, 0);
            }
        });
        mValueAnimator.setDuration(animDuration);
        mValueAnimator.start();

        // Cleared only if it still points to this row, so a row recorded later is not forgotten.
        if (openedView == this)
            openedView = null;
    }
}
