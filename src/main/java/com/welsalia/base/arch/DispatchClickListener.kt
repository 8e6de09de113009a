package com.welsalia.base.arch

import android.view.View
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity

/** Click listener shared by several screens, by kind: 3 is the lane-head toggle of the audio editor. */
class DispatchClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> AudioClipsActivity.onLaneHeadClick(target as AudioClipsActivity, v)
        }
    }
}
