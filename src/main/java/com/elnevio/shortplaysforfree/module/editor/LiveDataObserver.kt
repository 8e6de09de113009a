/*
 * Kind 0 treats the target as a one-argument function and calls it with the value. Kinds 1 to 3
 * and any other value cast the target to a fixed audio editor activity, fragment or view. They
 * then hand it, with the value cast to a list, Boolean or String, to a static member of that
 * class.
 */
package com.elnevio.shortplaysforfree.module.editor

import androidx.lifecycle.Observer
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVoiceChangeFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView

/**
 * Single Observer that dispatches the changed value to one of several targets,
 * chosen by the (target, kind) pair.
 */
class LiveDataObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as (Any?) -> Unit
                cb.invoke(value)
            }
            1 -> {
                val activity = target as AudioClipsActivity
                @Suppress("UNCHECKED_CAST")
                AudioClipsActivity.C(activity, value as List<Nothing>)
            }
            2 -> {
                val fragment = target as AudioVoiceChangeFragment
                @Suppress("UNCHECKED_CAST")
                AudioVoiceChangeFragment.j(fragment, value as List<Nothing>)
            }
            3 -> {
                val fragment = target as EditPreviewFragment
                EditPreviewFragment.p(fragment, value as Boolean)
            }
            else -> {
                val view = target as MainRecyclerView
                // Any kind outside 0 to 3 lands here, so the target must then be a
                // MainRecyclerView and the value a String.
                MainRecyclerView.d(view, value as String)
            }
        }
    }
}
