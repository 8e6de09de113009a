/*
 * A Runnable that pushes one progress value into the fragment's loading dialog, if there is one.
 */
package com.elnevio.shortplaysforfree.module.editor

class ProgressUpdater(private val fragment: VestBalancedChangeFragment, private val progress: Int): Runnable {
    override fun run() {
        fragment.loadingDialog?.updateProgress(progress)
    }
}
