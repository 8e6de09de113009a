/*
 * A panel with fade-in and fade-out sliders, each step worth a tenth of a second, that sends the
 * chosen lengths in milliseconds to the editor model on confirm. initWidgets sets the slider range
 * from mVm.a() and the starting positions from mVm.b() and mVm.c(). Slider changes keep
 * fadeInProgress, fadeOutProgress and their labels in step. Confirm passes both millisecond values
 * to mViewModel.b, calls K, returns to the edit menu and plays the selection. initData must run
 * before initWidgets, which reads mVm, and initWidgets runs again each time the panel is shown.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;
import com.huawei.hms.audioeditor.ui.p.h;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

/**
 * Fade in & Fade out panel.
 */
public class AudioFadeInOutPanelFragment extends BaseFragment {
    private static final String TAG = AudioFadeInOutPanelFragment.class.getSimpleName();

    private ImageView mIvPanelSure;

    private TextView mTvPanelNavTitle;

    private TextView mTvFadeInValue;
    private TextView mTvFadeOutValue;

    private ImageView mIvPanelCancel;

    private SeekBar mSbFadeIn;
    private SeekBar mSbFadeOut;

    private h mVm;

    /**
     * Fade-in length in milliseconds sent on confirm, derived from the slider: step 15 gives 1500.
     */
    private int fadeInProgress = 0;

    private int fadeOutProgress = 0;
    /**
     * Seconds for each slider, the step between the slider's progress and the millisecond fields.
     */
    private float fadeInTime = 0.f;
    private float fadeOutTime = 0.f;
    private double screenWidth;
    private DisplayMetrics metrics;

    private EditorViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_fade_in_out_panel;
    }

    @Override
    public void initView(View root) {
        mIvPanelSure = root.findViewById(R.id.iv_panel_sure);
        mTvPanelNavTitle = root.findViewById(R.id.tv_panel_nav_title);

        mTvFadeInValue = root.findViewById(R.id.tv_fade_in_value);
        mTvFadeOutValue = root.findViewById(R.id.tv_fade_out_value);

        mSbFadeIn = root.findViewById(R.id.sb_fade_in);
        mSbFadeOut = root.findViewById(R.id.sb_fade_out);
        mIvPanelCancel = root.findViewById(R.id.iv_panel_cancel);

    }

    @Override
    public void initWidgets() {
        mTvPanelNavTitle.setText(R.string.fade_in_and_out);
        long duration = mVm.a();
        // A value above 20000 gives 100 steps, so fades top out at 10 s. Otherwise there is one
        // step per tenth of a second of the value: 8000 gives 8000*10/1000 = 80 steps, an 8.0 s
        // maximum.
        if (duration > 20 * 1000) {
            mSbFadeIn.setMax(100);
            mSbFadeOut.setMax(100);
        } else {
            mSbFadeIn.setMax((int) (duration * 10 / 1000));
            mSbFadeOut.setMax((int) (duration * 10 / 1000));
        }
        // Dividing by 100 turns the value into tenth-second steps: 1500 becomes 15, and remainders
        // below 100 are dropped. SeekBar clamps any result above max.
        mSbFadeIn.setProgress(mVm.b() / 100);
        mSbFadeOut.setProgress(mVm.c() / 100);
        // Recomputed from the clamped progress, so the stored value matches the slider: 15 becomes
        // 15/10.0*1000 = 1500.
        fadeInProgress = (int) ((float) (mSbFadeIn.getProgress() / 10.0) * 1000.0F);
        fadeOutProgress = (int) ((float) (mSbFadeOut.getProgress() / 10.0) * 1000.0F);
        mTvFadeInValue.setText(DigitalLocal.format(mVm.b() / 1000.0) + "s");
        mTvFadeOutValue.setText(DigitalLocal.format(mVm.c() / 1000.0) + "s");

    }

    @Override
    public void initListeners() {

        mIvPanelSure.setOnClickListener(v -> {
            onSureClick(v);
        });

        mIvPanelCancel.setOnClickListener(v -> {
            navController.navigate(R.id.audioEditMenuFragment);
        });

        registerBackCallback();

        mSbFadeIn.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 15 gives fadeInTime 1.5 and fadeInProgress 1500, shown as
                // 1.5 formatted plus "s". This also fires, with fromUser false, when initWidgets
                // calls setProgress after the listener is set.
                fadeInTime = (float) progress / 10;
                fadeInProgress = (int) (fadeInTime * 1000);

                mTvFadeInValue.setText(DigitalLocal.format(fadeInProgress / 1000.0) +
                        "s");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mSbFadeOut.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same conversion as the fade-in slider: progress 30 gives 3.0 s and
                // fadeOutProgress 3000.
                fadeOutTime = (float) progress / 10;
                fadeOutProgress = (int) (fadeOutTime * 1000);

                mTvFadeOutValue.setText(DigitalLocal.format(fadeOutProgress / 1000.0) + "s");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    private void onSureClick(View v) {
        SmartLog.d(TAG, "FadeIn value is" + fadeInProgress + "." + "FadeOut value is " + fadeOutProgress);
        // Sends both values as last set by the sliders or by initWidgets; K then runs on every
        // confirm.
        mViewModel.b(fadeInProgress, fadeOutProgress);
        mViewModel.K();
        navController.navigate(R.id.audioEditMenuFragment);
        playSelection(mViewModel);
    }

    @Override
    public void initData() {
        mVm = new ViewModelProvider(requireActivity(), viewModelFactory).get(h.class);
        mViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
        mVm.a(mViewModel);

        metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        com.huawei.hms.audioeditor.ui.common.utils.DensityUtils.dip2Px(getContext(), 200.0f);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-reads the model each time the panel is shown, so the sliders show its current values
        // rather than an unconfirmed drag.
        if (!hidden) {
            initWidgets();
        }
    }

    /**
     * Static entry point to the private confirm path.
     */
    public static void h(AudioFadeInOutPanelFragment fragment, View view) {
        fragment.onSureClick(view);
    }

    /**
     * Runs the cancel listener, which returns to the edit menu without sending any fade values.
     */
    public static void i(AudioFadeInOutPanelFragment fragment, View view) {
        fragment.mIvPanelCancel.callOnClick();
    }
}
