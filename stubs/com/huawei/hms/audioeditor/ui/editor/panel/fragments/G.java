package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

import java.util.List;

/**
 * Stand-in for the audio editor UI kit's pages of the sound effect panel: one page of materials a
 * column.
 */
class G extends FragmentStateAdapter {
    private final List<?> columns;

    G(SoundEffectPanelFragment fragment, FragmentManager manager, Lifecycle lifecycle, List<?> columns) {
        super(manager, lifecycle);
        this.columns = columns;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return SoundEffectItemFragment.newInstance((MaterialsCutContent) columns.get(position));
    }

    @Override
    public int getItemCount() {
        return columns.size();
    }
}
