/*
 * Shows the fragment's processing dialog as a non-cancelable dialog, creating it on first use and
 * reusing it afterwards.
 */
package com.elnevio.shortplaysforfree.module.editor

fun showLoading(fragment: VestAudioShiftingFragment) {
    if (fragment.loadingDialog == null) {
        fragment.loadingDialog = LoadingDialog.newInstance2("处理中")
    }
    fragment.loadingDialog?.apply {
        horizontalMargin = 80
        cancelable = false
        showDialog(fragment.getChildFragmentManager())
    }
}
