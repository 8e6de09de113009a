package com.elnevio.shortplaysforfree.module.editor

import android.view.View
import toast.ToastHelper

/**
 * Speed "-" of the shifting screen (kind 0), the lower bound of the increase listener; the audio
 * editor kit's kinds are left out with the kit, which the app does not open.
 */
class ShiftDecreaseClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            val fragment = target as VestAudioShiftingFragment
            val progress = fragment.binding.moveSeekbar01.progress
            // Progress never goes below 0; at 0 a toast is shown and speed is left unchanged.
            if (progress > 0) {
                val newProgress = progress - 1
                // Same mapping as the increase side: progress 0 gives speed 0.5, so decreasing
                // from 1 lands on the minimum of 0.5.
                fragment.speed = (newProgress + 5) / 10f
                fragment.binding.moveSeekbar01.progress = newProgress
                fragment.binding.tvSpeed.text = fragment.speed.toString()
            } else {
                ToastHelper.showToast(fragment, "已调整到最小~")
            }
        }
    }
}
