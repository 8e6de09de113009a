/*
 * Click listener shared by several screens and chosen by kind. Kind 0 lowers the playback speed of
 * a VestAudioShiftingFragment by one seekbar step. Kinds 1, 2, 3 and any other value pass the
 * clicked view to a static member of an audio editor activity or fragment.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.view.View
import toast.ToastHelper
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioFadeInOutPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment

class ShiftDecreaseClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            val fragment = target as VestAudioShiftingFragment
            val progress = fragment.binding.moveSeekbar01.progress
            if (progress > 0) {
                val newProgress = progress - 1
                // Speed is (progress + 5) / 10, so step 5 drops to 4 and speed 0.9, and step 1
                // drops to the floor 0 with speed 0.5.
                fragment.speed = (newProgress + 5) / 10f
                fragment.binding.moveSeekbar01.progress = newProgress
                fragment.binding.tvSpeed.text = fragment.speed.toString()
            } else {
                // At step 0 nothing changes except that a toast is shown.
                ToastHelper.showToast(fragment, "已调整到最小~")
            }
        } else if (kind == 1) {
            val activity = target as AudioClipsActivity
            AudioClipsActivity.k(activity, view)
        } else if (kind == 2) {
            val activity = target as AudioExportActivity
            AudioExportActivity.i(activity, view)
        } else if (kind == 3) {
            val clickListener = target as AudioFadeInOutPanelFragment
            AudioFadeInOutPanelFragment.h(clickListener, view)
        } else {
            val fragment = target as AudioTextToSpeechPanelFragment
            AudioTextToSpeechPanelFragment.x(fragment, view)
        }
    }
}
