/*
 * Configures the delete dialog as modal, with its layout, no dismissal by back or outside touch
 * and a 0.5 dim, and sets a DeleteDialogBinder as the action that wires its buttons to the
 * fragment's view model.
 */
package com.elnevio.shortplaysforfree.module.mine

import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfigurer(
    private val fragment: HistoryFragment,
) : (CommonBindDialog<DialogDeleteBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.layoutRes = R.layout.dialog_delete
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setDimAmount(0.5f)
        val deleteDialogBinder = DeleteDialogBinder(fragment)
        dialog.action = deleteDialogBinder
    }
}
