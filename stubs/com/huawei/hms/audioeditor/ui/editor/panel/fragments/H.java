package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem;

/**
 * Stand-in for the audio editor UI kit's page listener of the sound effect panel: the tab of the
 * page shown is chosen.
 */
class H extends ViewPager2.OnPageChangeCallback {
    private final SoundEffectPanelFragment fragment;

    H(SoundEffectPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (position < SoundEffectPanelFragment.getTabItems(fragment).size()
            && SoundEffectPanelFragment.getSelectedIndex(fragment) != position) {
            SoundEffectPanelFragment.setSelectedIndex(fragment, position);
            SoundEffectPanelFragment.getTopTabLayout(fragment)
                .setSelectedTab((TabItem<?>) SoundEffectPanelFragment.getTabItems(fragment).get(position));
        }
    }
}
