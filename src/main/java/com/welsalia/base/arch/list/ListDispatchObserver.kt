package com.welsalia.base.arch.list

import androidx.lifecycle.Observer
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity

/** Observer shared by several screens, by kind: 2 is the preview state of the audio editor. */
class ListDispatchObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> AudioClipsActivity.onPreviewState(target as AudioClipsActivity, value as Boolean)
        }
    }
}
