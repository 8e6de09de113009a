/*
 * Dispatches LiveData values by an integer kind. Kind 0 calls the target as a one-argument
 * function. The other kinds cast the value to the type their handler expects and pass it, with the
 * target, to a static method. A value of the wrong type for the kind throws ClassCastException,
 * while null passes every cast.
 */
package com.elnevio.shortplaysforfree.module.editor

import androidx.lifecycle.Observer
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView

// Shared observer; kind selects which target handles the value
class LiveDataObserver2(private val target: Any?, private val kind: Int) : Observer<Any?> {
    /**
     * This is needed because a cast from Any? to a function type cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> AudioMaterialSearchPanelFragment.j(target as AudioMaterialSearchPanelFragment?, value as Boolean?)
            2 -> AudioReduceNoisePanelFragment.h(target as AudioReduceNoisePanelFragment?, value as List<*>?)
            3 -> SoundEffectPanelFragment.dispatchShowErrorMessage(target as SoundEffectPanelFragment?, value as String?)
            4 -> EditPreviewFragment.d(target as EditPreviewFragment?, value as Int?)
            else -> NormalLineView.a(target as NormalLineView?, value as Double?)
        }
    }
}
