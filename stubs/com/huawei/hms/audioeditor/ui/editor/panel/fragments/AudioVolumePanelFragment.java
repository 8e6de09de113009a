package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

/**
 * Stand-in for the audio editor UI kit's volume panel: the selected audio's volume, 0 .. 200 %;
 * confirm applies it.
 */
public class AudioVolumePanelFragment extends BaseFragment {
    private SeekBar bar;

    private TextView value;

    private ImageView sure;

    private ImageView cancel;

    private EditorViewModel editorViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_volume_panel;
    }

    @Override
    public void initView(View root) {
        sure = root.findViewById(R.id.iv_panel_sure);
        cancel = root.findViewById(R.id.iv_panel_cancel);
        ((TextView) root.findViewById(R.id.tv_panel_nav_title)).setText(R.string.menu_volume);
        bar = root.findViewById(R.id.sb_volume);
        value = root.findViewById(R.id.tv_volume_value);
    }

    @Override
    public void initData() {
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
    }

    @Override
    public void initWidgets() {
        bar.setMax(200);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                value.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        load();
    }

    @Override
    public void initListeners() {
        sure.setOnClickListener(new ui.click.ClickDispatcher(this, 2));
        cancel.setOnClickListener(new com.elnevio.shortplaysforfree.utils.ClickDispatcher(this, 2));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            load();
        }
    }

    private void load() {
        HAEAudioAsset asset = editorViewModel.getSelectedAsset();
        bar.setProgress(Math.round((asset == null ? 1f : asset.getVolume()) * 100));
        value.setText(bar.getProgress() + "%");
    }

    public static void h(AudioVolumePanelFragment fragment, View view) {
        if (fragment.editorViewModel.applyVolume(fragment.bar.getProgress() / 100f)) {
            fragment.editorViewModel.K();
            fragment.playSelection(fragment.editorViewModel);
        }
        fragment.navController.navigate(R.id.audioEditMenuFragment);
    }

    public static void i(AudioVolumePanelFragment fragment, View view) {
        fragment.navController.navigate(R.id.audioEditMenuFragment);
    }
}
