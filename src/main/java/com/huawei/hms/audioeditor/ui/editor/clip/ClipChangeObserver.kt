/*
 * Forwards each observed value to AudioClipsActivity.updateSaveState when type is 0, otherwise
 * calls target as a function.
 */
package com.huawei.hms.audioeditor.ui.editor.clip

import androidx.lifecycle.Observer

class ClipChangeObserver (val target: Any, val type: Int) : Observer<Any> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                AudioClipsActivity.updateSaveState(target as AudioClipsActivity, t as Boolean?)
            }
            else -> (target as ((Any?) -> Unit)).invoke(t)
        }
    }
}
