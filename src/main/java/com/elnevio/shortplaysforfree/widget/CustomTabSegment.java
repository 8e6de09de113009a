package com.elnevio.shortplaysforfree.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip of a ViewPager: one tab a page, titled by the pager adapter, the selected one in its
 * own colour and size with the indicator drawn under it. Tapping a tab shows its page.
 */
public class CustomTabSegment extends HorizontalScrollView {
    public enum ScrollMode { Scroll }

    public ViewPager viewPager;
    public boolean smoothScroll = true;
    private final LinearLayout tabs;
    private final Adapter adapter = new Adapter();
    private Drawable indicator;
    private int indicatorBottom, selectedColor = 0xFF000000, normalColor = 0xFF999999;
    private int textSize = 14, selectTextSize = 14;
    private ScrollMode scrollMode = ScrollMode.Scroll;
    private int selected;

    public CustomTabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                drawIndicator(canvas);
            }
        };
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setIndicatorDrawable(Drawable drawable) {
        indicator = drawable;
        tabs.invalidate();
    }

    /** Gap under the indicator, in dp. */
    public void setIndicatorBottom(int dp) {
        indicatorBottom = dp(dp);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        update();
    }

    public void setNormalColor(int color) {
        normalColor = color;
        update();
    }

    /** In sp. */
    public void setTabTextSize(int sp) {
        textSize = sp;
        update();
    }

    public void setTabSelectTextSize(int sp) {
        selectTextSize = sp;
        update();
    }

    public void setScrollMode(ScrollMode mode) {
        scrollMode = mode;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        tabs.removeAllViews();
        PagerAdapter pages = pager.getAdapter();
        for (int i = 0; pages != null && i < pages.getCount(); i++) {
            TabItemView tab = new TabItemView(this, i, pages.getPageTitle(i));
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                update();
            }
        });
        selected = pager.getCurrentItem();
        update();
    }

    private void update() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextColor(i == selected ? selectedColor : normalColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == selected ? selectTextSize : textSize);
        }
        View tab = tabs.getChildAt(selected);
        if (tab != null) post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        tabs.invalidate();
    }

    private void drawIndicator(Canvas canvas) {
        View tab = tabs.getChildAt(selected);
        if (indicator == null || tab == null) return;
        int height = indicator.getIntrinsicHeight() > 0 ? indicator.getIntrinsicHeight() : dp(3);
        int width = indicator.getIntrinsicWidth() > 0 ? indicator.getIntrinsicWidth() : tab.getWidth();
        int left = tab.getLeft() + (tab.getWidth() - width) / 2;
        int bottom = tabs.getHeight() - indicatorBottom;
        indicator.setBounds(left, bottom - height, left + width, bottom);
        indicator.draw(canvas);
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** The tabs' titles, from the pager's adapter. */
    public class Adapter {
        public CharSequence getTab(int index) {
            PagerAdapter pages = viewPager == null ? null : viewPager.getAdapter();
            return pages == null || index < 0 || index >= pages.getCount() ? null : pages.getPageTitle(index);
        }
    }

    /** One tab; its tag is its index. */
    public static class TabItemView extends TextView {
        public final CustomTabSegment this$0;

        TabItemView(CustomTabSegment segment, int index, CharSequence title) {
            super(segment.getContext());
            this$0 = segment;
            setTag(index);
            setText(title);
            setGravity(Gravity.CENTER);
            int pad = segment.dp(12);
            setPadding(pad, 0, pad, 0);
            setOnClickListener(new TabClickListener(this));
        }
    }
}
