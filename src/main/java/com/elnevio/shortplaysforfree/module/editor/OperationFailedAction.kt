/*
 * When invoked, shows a toast on the fragment asking the user to try again.
 */
package com.elnevio.shortplaysforfree.module.editor

import toast.ToastHelper

class OperationFailedAction(private val fragment: UtilsFragment): () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(fragment, "操作失败，请重新尝试~")
    }
}
