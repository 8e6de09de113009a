package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

/**
 * Stand-in for the audio editor UI kit's speed panel: the selected audio's speed, 0.5x .. 10x in
 * steps of 0.1 (the bar's progress is ten times the speed); confirm applies it.
 */
public class AudioVolumeSpeedPanelFragment extends BaseFragment {
    private static final int PROGRESS_SCALE = 10;

    private SeekBar bar;

    private TextView label;

    private ImageView sure;

    private ImageView cancel;

    private float speed = 1.0f;

    private EditorViewModel editorViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_speed_panel;
    }

    @Override
    public void initView(View root) {
        sure = root.findViewById(R.id.iv_panel_sure);
        cancel = root.findViewById(R.id.iv_panel_cancel);
        ((TextView) root.findViewById(R.id.tv_panel_nav_title)).setText(R.string.menu_speed);
        bar = root.findViewById(R.id.sb_speed);
        label = root.findViewById(R.id.tv_speed_value);
    }

    @Override
    public void initData() {
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
    }

    @Override
    public void initWidgets() {
        bar.setMax(10 * PROGRESS_SCALE);
        bar.setOnSeekBarChangeListener(new VolumeSpeedSeekListener(this));
        load();
    }

    @Override
    public void initListeners() {
        sure.setOnClickListener(v -> {
            if (editorViewModel.applySpeed(speed)) {
                editorViewModel.K();
                playSelection(editorViewModel);
            }
            navController.navigate(R.id.audioEditMenuFragment);
        });
        cancel.setOnClickListener(v -> navController.navigate(R.id.audioEditMenuFragment));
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
        speed = asset == null ? 1.0f : asset.getSpeed();
        bar.setProgress(Math.round(speed * PROGRESS_SCALE));
        label.setText(formatSpeed(speed) + "x");
    }

    public static void setSpeedValue(AudioVolumeSpeedPanelFragment fragment, float value) {
        fragment.speed = value;
    }

    public static float getSpeedValue(AudioVolumeSpeedPanelFragment fragment) {
        return fragment.speed;
    }

    public static SeekBar getProgressBar(AudioVolumeSpeedPanelFragment fragment) {
        return fragment.bar;
    }

    public static int getProgressScale() {
        return PROGRESS_SCALE;
    }

    public static float convertProgressToValue(AudioVolumeSpeedPanelFragment fragment, int progress) {
        return progress / (float) PROGRESS_SCALE;
    }

    public static TextView getSpeedLabel(AudioVolumeSpeedPanelFragment fragment) {
        return fragment.label;
    }

    public static String formatSpeed(float value) {
        return DigitalLocal.format(value);
    }
}
