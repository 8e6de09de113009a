/*
 * Counterpart of the speed-decrease listener. Kind 0 raises a VestAudioShiftingFragment's speed by
 * one seekbar step. Kinds 1, 2 and any other value pass the clicked view to a static member of an
 * audio editor activity or fragment.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.view.View
import toast.ToastHelper
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioEffectFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment

class ShiftIncreaseClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            val fragment = target as VestAudioShiftingFragment
            val progress = fragment.binding.moveSeekbar01.progress
            if (progress < 100) {
                val newProgress = progress + 1
                // Same mapping as when decreasing: step 5 rises to 6 and speed 1.1, and step 99
                // reaches the cap 100 with speed 10.5.
                fragment.speed = (newProgress + 5) / 10f
                fragment.binding.moveSeekbar01.progress = newProgress
                fragment.binding.tvSpeed.text = fragment.speed.toString()
            } else {
                // At step 100 the speed is left unchanged and only a toast appears.
                ToastHelper.showToast(fragment, "已调整到最大~")
            }
        } else if (kind == 1) {
            val activity = target as AudioExportActivity
            AudioExportActivity.s(activity, view)
        } else if (kind == 2) {
            val clickListener = target as AudioEffectFragment
            AudioEffectFragment.h(clickListener, view)
        } else {
            val fragment = target as AudioTextToSpeechPanelFragment
            AudioTextToSpeechPanelFragment.y(fragment, view)
        }
    }
}
