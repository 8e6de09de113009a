package com.welsalia.base.arch.list

import androidx.lifecycle.Observer
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity

/** Observer shared by several screens, by kind: 1 is the play state of the audio editor. */
class ListEventObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> AudioClipsActivity.onPlayState(target as AudioClipsActivity, value as Boolean)
        }
    }
}
