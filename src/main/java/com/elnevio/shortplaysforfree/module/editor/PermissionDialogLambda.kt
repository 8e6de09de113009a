/*
 * Shows a permission-not-granted dialog on the recording fragment's activity with the given
 * message, and its positive button runs the callback; invoke always returns true.
 */
package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.utils.PermissionDialogConfig
import com.rainy.dialog.createDialog

class PermissionDialogLambda(
    private val fragment: SoundRecordingFragment,
    private val message: String,
    private val callback: () -> Unit
) : () -> Boolean {
    override fun invoke(): Boolean {
        createDialog(PermissionDialogConfig(
            positiveClickFun = CallbackLambda(callback),
            title = "手机权限未授权",
            text = message
        )).show(fragment.requireActivity())

        return true
    }
}
