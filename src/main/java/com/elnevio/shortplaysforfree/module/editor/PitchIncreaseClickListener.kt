/*
 * Click listener shared by several screens and chosen by kind. Kind 0 raises the pitch of a
 * VestAudioShiftingFragment by one seekbar step. Kinds 1, 2 and any other value hand the clicked
 * view to a static member of an audio editor activity or fragment.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.view.View
import toast.ToastHelper
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioFadeInOutPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment

class PitchIncreaseClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            val fragment = target as VestAudioShiftingFragment
            val progress = fragment.binding.moveSeekbar02.progress
            if (progress < 100) {
                val newProgress = progress + 1
                // Pitch is (progress + 1) / 10, so step 9 becomes 10 and pitch 1.1, and the top
                // step 100 gives 10.1.
                fragment.pitch = (newProgress + 1) / 10f
                fragment.binding.moveSeekbar02.progress = newProgress
                fragment.binding.tvPitch.text = fragment.pitch.toString()
            } else {
                // At step 100 the seekbar and pitch stay as they are and only a toast is shown.
                ToastHelper.showToast(fragment, "已调整到最大~")
            }
        } else if (kind == 1) {
            val activity = target as AudioClipsActivity
            AudioClipsActivity.D(activity, view)
        } else if (kind == 2) {
            val clickListener = target as AudioFadeInOutPanelFragment
            AudioFadeInOutPanelFragment.i(clickListener, view)
        } else {
            val fragment = target as SoundEffectItemFragment
            SoundEffectItemFragment.n(fragment, view)
        }
    }
}
