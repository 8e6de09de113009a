package com.welsalia.common.module.mine.shortcut

import android.view.View
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity

/** Click listener shared by several screens, by kind: 2 is the save (export) of the audio editor. */
class ShortcutClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> AudioClipsActivity.onSaveClick(target as AudioClipsActivity, v)
        }
    }
}
