/*
 * Moves the tab segment's ViewPager to the clicked tab's page. The page index comes from the tab
 * view's Integer tag, and the click is ignored when the adapter returns no tab for that index.
 */
package com.elnevio.shortplaysforfree.widget;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final CustomTabSegment.TabItemView view;

    public TabClickListener(CustomTabSegment.TabItemView tabItemView) {
        this.view = tabItemView;
    }

    @Override
    public final void onClick(View view2) {
        CustomTabSegment.TabItemView tabItemView = this.view;
        int intValue = ((Integer) tabItemView.getTag()).intValue();
        if (tabItemView.this$0.getAdapter().getTab(intValue) != null) {
            CustomTabSegment segment = tabItemView.this$0;
            // Whether the page change animates follows the segment's smoothScroll setting.
            segment.viewPager.setCurrentItem(intValue, segment.smoothScroll);
        }
    }
}
