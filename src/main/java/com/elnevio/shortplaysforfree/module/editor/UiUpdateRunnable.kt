/*
 * Runs a deferred UI update chosen by mode. Mode 0 pushes an IntRef percentage into
 * VestAudioVolumeFragment's loading dialog, and any other mode plays a MaterialsCutContent through
 * SoundEffectPanelFragment. Fragment and payload must have the types their mode casts to.
 */
package com.elnevio.shortplaysforfree.module.editor

import androidx.fragment.app.Fragment
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment
import kotlin.jvm.internal.Ref

public class UiUpdateRunnable(
    val fragment: Fragment, val payload: Any?, val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val fragment = this.fragment as VestAudioVolumeFragment
                // The IntRef is read when run executes, so the dialog shows the value held at that
                // moment.
                val progress = this.payload as Ref.IntRef
                fragment.loadingDialog?.updateProgress(progress.element)
            }

            else -> {
                SoundEffectPanelFragment.dispatchPlayMaterial(
                    this.fragment as SoundEffectPanelFragment,
                    this.payload as MaterialsCutContent
                )
            }
        }
    }
}
