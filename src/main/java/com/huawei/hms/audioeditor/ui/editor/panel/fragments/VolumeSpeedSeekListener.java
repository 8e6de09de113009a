/*
 * Turns user moves of the speed seek bar into a speed value stored on the volume and speed panel
 * fragment. It shows that value as a label with an x sign placed to suit the layout direction.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.annotation.SuppressLint;
import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.util.RtlUtils;

import java.math.BigDecimal;

class VolumeSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {

    final AudioVolumeSpeedPanelFragment fragment;

    public VolumeSpeedSeekListener(AudioVolumeSpeedPanelFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress calls, including the one below, reach this listener with
        // fromUser false. They return here instead of re-entering.
        if(!fromUser) {
            return;
        }

        if (progress <= 0) { // At the lowest position, clamp the speed to 0.5.
            AudioVolumeSpeedPanelFragment.setSpeedValue(fragment, 0.5F);
            // The bar is moved back to progressScale times 0.5, the position that matches the
            // clamped speed.
            AudioVolumeSpeedPanelFragment.getProgressBar(fragment).setProgress((int) (AudioVolumeSpeedPanelFragment.getProgressScale()
                    * AudioVolumeSpeedPanelFragment.getSpeedValue(fragment)));
        } else { // Convert the progress into a speed rounded to one decimal place.
            BigDecimal big = new BigDecimal(AudioVolumeSpeedPanelFragment.convertProgressToValue(fragment, progress));
            // Rounds half up to one decimal; for example, 1.26 becomes 1.3 and 0.84 becomes 0.8.
            big = big.setScale(1, BigDecimal.ROUND_HALF_UP);
            AudioVolumeSpeedPanelFragment.setSpeedValue(fragment, big.floatValue());
        }
        // In right-to-left layouts the sign comes first, for example x1.3 instead of 1.3x.
        if (RtlUtils.isRtl()) {
            AudioVolumeSpeedPanelFragment.getSpeedLabel(fragment).setText(new StringBuilder("x").append(
                    AudioVolumeSpeedPanelFragment.formatSpeed(
                            AudioVolumeSpeedPanelFragment.getSpeedValue(fragment))).toString());
        } else {
            AudioVolumeSpeedPanelFragment.getSpeedLabel(fragment).setText(AudioVolumeSpeedPanelFragment.
                    formatSpeed(AudioVolumeSpeedPanelFragment.getSpeedValue(fragment)) + "x");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
