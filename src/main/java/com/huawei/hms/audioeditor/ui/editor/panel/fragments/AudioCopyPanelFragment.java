/*
 * A panel that lets the user choose between two copy modes and hands the choice to a shared view
 * model. Tapping either mode icon sets the select field to 0 or 1 and swaps the two icons between
 * their selected and plain images. Either confirm control passes select to viewModel.a and returns
 * to the edit menu. Either cancel control returns to the menu without calling the view model.
 * initData must run before a confirm click, since it creates viewModel and links it to the
 * activity's EditorViewModel.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.p.f;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

/**
 * Copy panel.
 */
public class AudioCopyPanelFragment extends BaseFragment {
    private ImageView mivPanelSure;

    private ImageView mimgOnlyCopyAudio;

    private ImageView mImgCopyAll;

    private TextView mtvSure;

    private ImageView mIvPanelCancel;

    private TextView mtvCancel;

    private TextView mtvPanelNavTitle;

    private f viewModel;

    /**
     * Mode sent on confirm: 0 comes from the only-copy icon and 1 from the copy-all icon. It
     * starts at 0, so confirming without touching either icon sends 0.
     */
    private int select = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_copy_panel;
    }

    @Override
    public void initView(View root) {
        mivPanelSure = root.findViewById(R.id.iv_panel_sure);
        mtvPanelNavTitle = root.findViewById(R.id.tv_panel_nav_title);
        mimgOnlyCopyAudio = root.findViewById(R.id.img_only_copy_audio);
        mImgCopyAll = root.findViewById(R.id.img_copy_audio_all);
        mtvSure = root.findViewById(R.id.tv_sure);
        mtvCancel = root.findViewById(R.id.tv_cancel);
        mIvPanelCancel = root.findViewById(R.id.iv_panel_cancel);
    }

    @Override
    public void initWidgets() {
        mtvPanelNavTitle.setText(R.string._duplicating);
    }

    @Override
    public void initListeners() {
        registerBackCallback();
        mivPanelSure.setOnClickListener(v -> {
            /* Confirm click event. */
            onSureClick(v);
        });
        mtvSure.setOnClickListener(v -> {
            /* Confirm click event. */
            onSureClick(v);
        });
        mtvCancel.setOnClickListener(v -> {
            /* Cancel click event. */
            returnToEditMenu(v);
        });
        mIvPanelCancel.setOnClickListener(v -> {
            /* Cancel click event. */
            returnToEditMenu(v);
        });
        // Only the field and the images change here; nothing reaches the view model until confirm.
        mimgOnlyCopyAudio.setOnClickListener(v -> {
            /* Only copy. */
            select = 0;
            mimgOnlyCopyAudio.setImageResource(R.mipmap.ic_voice_selected);
            mImgCopyAll.setImageResource(R.mipmap.ic_voice);
        });
        mImgCopyAll.setOnClickListener(v -> {
            /* Copy all. */
            select = 1;
            mImgCopyAll.setImageResource(R.mipmap.ic_voice_selected);
            mimgOnlyCopyAudio.setImageResource(R.mipmap.ic_voice);
        });
    }

    private void returnToEditMenu(View v) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * Passes the current mode, whether or not the user toggled it, then navigates to the edit
     * menu.
     */
    private void onSureClick(View v) {
        /* Confirm click event. */
        viewModel.a(select);
        navController.navigate(R.id.audioEditMenuFragment);
    }

    @Override
    public void initData() {
        // Both models come from the activity-scoped provider, so this fragment shares the same
        // instances with any other fragment of the activity that asks for these classes.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(f.class);
        EditorViewModel editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
        // Links the copy model to the editor model. onSureClick calls viewModel, so this must have
        // run before the first confirm click.
        viewModel.a(editorViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Static entry points let outside code trigger the confirm and cancel paths, whose methods are
     * private.
     */
    public static void h(AudioCopyPanelFragment fragment, View view) {
        fragment.onSureClick(view);
    }

    public static void j(AudioCopyPanelFragment fragment, View view) {
        fragment.returnToEditMenu(view);
    }

    /**
     * Clicking the copy-all icon in code runs its listener, so select becomes 1 and the icons swap
     * just as they would on a tap.
     */
    public static void k(AudioCopyPanelFragment fragment, View view) {
        fragment.mImgCopyAll.callOnClick();
    }
}
