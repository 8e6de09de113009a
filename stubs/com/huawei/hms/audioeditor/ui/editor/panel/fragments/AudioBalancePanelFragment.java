package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.AudioParameters;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;
import com.elnevio.shortplaysforfree.module.editor.BalancePanelListener;
import com.elnevio.shortplaysforfree.module.editor.ClickDispatchListener;
import com.elnevio.shortplaysforfree.module.editor.SwitchableClickListener;

/**
 * Stand-in for the audio editor UI kit's equalizer panel: the presets of AudioParameters, and five
 * sliders (-10 .. 10 dB), each for two neighbouring of the ten bands; confirm applies the gains to
 * the selected audio.
 */
public class AudioBalancePanelFragment extends BaseFragment {
    private static final int[][] PRESETS = {AudioParameters.EQUALIZER_DEFAULT_VALUE,
        AudioParameters.EQUALIZER_POP_VALUE, AudioParameters.EQUALIZER_CLASSICAL_VALUE,
        AudioParameters.EQUALIZER_JAZZ_VALUE, AudioParameters.EQUALIZER_ROCK_VALUE, AudioParameters.EQUALIZER_RB_VALUE,
        AudioParameters.EQUALIZER_BALLADS_VALUE, AudioParameters.EQUALIZER_DANCE_MUSIC_VALUE,
        AudioParameters.EQUALIZER_CHINESE_STYLE_VALUE};

    private final AudioVerticalSeekBar[] bars = new AudioVerticalSeekBar[5];

    private final int[] gains = new int[AudioParameters.EQUALIZER_PARAMS_LENGTH];

    private LinearLayout presets;

    private LinearLayout bands;

    private ImageView sure;

    private ImageView cancel;

    private EditorViewModel editorViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_balance_panel;
    }

    @Override
    public void initView(View root) {
        sure = root.findViewById(R.id.iv_panel_sure);
        cancel = root.findViewById(R.id.iv_panel_cancel);
        ((TextView) root.findViewById(R.id.tv_panel_nav_title)).setText(R.string.menu_equalizer);
        presets = root.findViewById(R.id.ll_presets);
        bands = root.findViewById(R.id.ll_bands);
    }

    @Override
    public void initData() {
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
    }

    @Override
    public void initWidgets() {
        String[] names = getResources().getStringArray(R.array.hae_eq_presets);
        for (int i = 0; i < names.length; i++) {
            TextView text = new TextView(context);
            text.setText(names[i]);
            text.setTextColor(Color.LTGRAY);
            text.setPadding(20, 12, 20, 12);
            int preset = i;
            text.setOnClickListener(v -> h(this, preset));
            presets.addView(text);
        }
        for (int i = 0; i < bars.length; i++) {
            bars[i] = new AudioVerticalSeekBar(context, null);
            bands.addView(bars[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        bars[0].setOnProgressListener(new FragmentSeekBarAdapter(this));
        bars[1].setOnProgressListener(new FragmentSeekBarFunction(this));
        bars[2].setOnProgressListener(new SwitchableClickListener(this, 0));
        bars[3].setOnProgressListener(new BalancePanelListener(this));
        bars[4].setOnProgressListener(new ClickDispatchListener(this, 0));
        load();
    }

    @Override
    public void initListeners() {
        sure.setOnClickListener(new PanelClickListenerOne(this, 0));
        cancel.setOnClickListener(new PanelClickListenerTwo(this, 0));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            load();
        }
    }

    /**
     * The selected audio's gains, flat when it has none.
     */
    private void load() {
        HAEAudioAsset asset = editorViewModel.getSelectedAsset();
        int[] current = asset == null ? null : asset.getRequestParas().getsEQLGain();
        setGains(current == null ? AudioParameters.EQUALIZER_DEFAULT_VALUE : current);
    }

    private void setGains(int[] values) {
        System.arraycopy(values, 0, gains, 0, gains.length);
        for (int i = 0; i < bars.length; i++) {
            bars[i].a(gains[2 * i]);
        }
    }

    private void setBand(int bar, int value) {
        gains[2 * bar] = value;
        gains[2 * bar + 1] = value;
    }

    public static void h(AudioBalancePanelFragment fragment, Integer preset) {
        fragment.setGains(PRESETS[preset]);
    }

    public static void i(AudioBalancePanelFragment fragment, int value) {
        fragment.setBand(0, value);
    }

    public static void k(AudioBalancePanelFragment fragment, int value) {
        fragment.setBand(1, value);
    }

    public static void m(AudioBalancePanelFragment fragment, int value) {
        fragment.setBand(2, value);
    }

    public static void x(AudioBalancePanelFragment fragment, int value) {
        fragment.setBand(3, value);
    }

    public static void y(AudioBalancePanelFragment fragment, int value) {
        fragment.setBand(4, value);
    }

    public static void B(AudioBalancePanelFragment fragment, View view) {
        if (fragment.editorViewModel.applyEqualizer(fragment.gains)) {
            fragment.editorViewModel.K();
            fragment.playSelection(fragment.editorViewModel);
        }
        fragment.navController.navigate(R.id.audioEditMenuFragment);
    }

    public static void o(AudioBalancePanelFragment fragment, View view) {
        fragment.navController.navigate(R.id.audioEditMenuFragment);
    }
}
