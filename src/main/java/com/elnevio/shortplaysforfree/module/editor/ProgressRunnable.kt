/*
 * Pushes one progress value into the fragment's loading dialog, and does nothing when there is no
 * dialog.
 */
package com.elnevio.shortplaysforfree.module.editor

class ProgressRunnable(
    val fragment: VestAudioShiftingFragment,
    val progress: Int
) : Runnable {
    override fun run() {
        fragment.loadingDialog?.updateProgress(progress)
    }
}
