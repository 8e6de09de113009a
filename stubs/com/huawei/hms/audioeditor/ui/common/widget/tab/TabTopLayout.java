package com.huawei.hms.audioeditor.ui.common.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's row of tabs: one text a tab, the chosen one in its
 * colour; choosing a tab (a tap or setSelectedTab) tells the listener.
 */
public class TabTopLayout extends HorizontalScrollView {
    public interface OnTabSelectedListener {
        void onTabSelected(int index, TabItem<?> selected, TabItem<?> previous);
    }

    private final LinearLayout row;

    private final List<TabItem<?>> tabs = new ArrayList<>();

    private TabItem<?> selected;

    private OnTabSelectedListener listener;

    public TabTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void setTabs(List<? extends TabItem<?>> items) {
        tabs.clear();
        tabs.addAll(items);
        selected = null;
        row.removeAllViews();
        for (TabItem<?> item : tabs) {
            TextView text = new TextView(getContext());
            text.setText(item.name);
            text.setPadding(item.paddingSide, item.paddingTop, item.paddingSide, item.paddingTop);
            text.setOnClickListener(v -> setSelectedTab(item));
            row.addView(text);
        }
        paint();
    }

    public void setSelectedTab(TabItem<?> item) {
        int index = tabs.indexOf(item);
        if (index < 0 || item == selected) {
            return;
        }
        TabItem<?> previous = selected;
        selected = item;
        paint();
        if (listener != null) {
            listener.onTabSelected(index, item, previous);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void paint() {
        for (int i = 0; i < tabs.size(); i++) {
            TabItem<?> item = tabs.get(i);
            TextView text = (TextView) row.getChildAt(i);
            text.setTextColor(item == selected ? item.selectedColor : item.normalColor);
            text.setTextSize(item == selected ? item.selectedSize : item.normalSize);
        }
    }
}
