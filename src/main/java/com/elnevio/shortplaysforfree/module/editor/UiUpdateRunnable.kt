package com.elnevio.shortplaysforfree.module.editor

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref

/**
 * mode 0 expects a VestAudioVolumeFragment with an IntRef percentage; the audio editor kit's mode
 * is left out with the kit, which the app does not open.
 */
public class UiUpdateRunnable(
    val fragment: Fragment, val payload: Any?, val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val fragment = this.fragment as VestAudioVolumeFragment
                val progress = this.payload as Ref.IntRef
                // Reads the IntRef when run, so it shows the value held at that time.
                fragment.loadingDialog?.updateProgress(progress.element)
            }
        }
    }
}
