/*
 * Supplies the pages of a ViewPager2 through a fragment state adapter that reports exactly one
 * page. createFragment ignores the requested position and returns whatever
 * AudioMaterialPanelFragment.a yields for the owning fragment.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class MaterialPagerAdapter extends FragmentStateAdapter {
    final AudioMaterialPanelFragment fragment;

    public MaterialPagerAdapter(AudioMaterialPanelFragment audioMaterialPanelFragment, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragment = audioMaterialPanelFragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    @NonNull
    public Fragment createFragment(int i) {
        return AudioMaterialPanelFragment.a(this.fragment);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        // With a count of 1, the pager only asks for position 0.
        return 1;
    }
}
