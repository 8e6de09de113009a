package com.welsalia.base.arch

import androidx.lifecycle.Observer
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity

/** Observer shared by several screens, by kind: 1 is the popup state of the audio editor. */
class DispatchObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> AudioClipsActivity.onPopupState(target as AudioClipsActivity, value as Int)
        }
    }
}
