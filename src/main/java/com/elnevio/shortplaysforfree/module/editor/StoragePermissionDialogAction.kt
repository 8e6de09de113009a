/*
 * Shows a storage-permission explanation dialog on the fragment's activity. The callback is passed
 * to the dialog config wrapped in CallbackInvoker, and the action always returns true.
 */
package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.utils.PermissionDialogConfig
import com.rainy.dialog.createDialog

class StoragePermissionDialogAction(private val fragment: UtilsFragment, private val callback: () -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val activity = fragment.requireActivity()
        createDialog(
            PermissionDialogConfig(
                CallbackInvoker(callback),
                "手机存储权未授权",
                "请开启手机存储权限以处理音频文件",
            )
        ).show(activity)
        return true
    }
}
