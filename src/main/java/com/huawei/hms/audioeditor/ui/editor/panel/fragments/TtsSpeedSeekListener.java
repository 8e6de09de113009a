package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;
import com.huawei.hms.audioeditor.ui.util.RtlUtils;

class TtsSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {

    final AudioTextToSpeechPanelFragment fragment;

    public TtsSpeedSeekListener(AudioTextToSpeechPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs for programmatic progress changes as well as user drags, so the label always follows
     * the bar.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
        boolean isUser) {
        // The progress is offset by 50, so the lowest speed is 50 (0.5x).
        final int speed = progress + 50;
        // Convert the audio speed into a value that has the unit of "x" and pass the converted
        // value into the UI.
        final float speedValue = speed / 100f;
        // The stored speed is an integer percentage. For example, progress 150 gives 200, which
        // shows as 2.0x.
        AudioTextToSpeechPanelFragment.setSpeed(fragment, speed);

        // In right-to-left layouts the "x" unit goes before the number instead of after it.
        if (RtlUtils.isRtl()) {
            AudioTextToSpeechPanelFragment.getSpeedLabel(fragment).setText(new StringBuilder(
                    "x").append(DigitalLocal.format(speedValue)).toString());
        } else {
            AudioTextToSpeechPanelFragment.getSpeedLabel(fragment).setText(DigitalLocal.format(speedValue)
                + "x");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
