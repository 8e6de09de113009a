package com.huawei.hms.audioeditor.ui.common;

import androidx.activity.OnBackPressedCallback;

import com.huawei.hms.audioeditor.ui.R;

/**
 * Stand-in for the audio editor UI kit's back handling of a panel: back returns to the edit menu.
 */
public class BackPressCallback extends OnBackPressedCallback {
    private final BaseFragment fragment;

    public BackPressCallback(BaseFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (fragment.navController != null) {
            fragment.navController.navigate(R.id.audioEditMenuFragment);
        }
    }
}
