package com.elnevio.shortplaysforfree.module.mine

import com.elnevio.shortplaysforfree.R
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfigurer(
    private val fragment: HistoryFragment,
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        // The layout has to be set before the binder so the binder receives a DialogDeleteBinding.
        dialog.o0 = R.layout.dialog_delete
        dialog.d(false)
        dialog.e(false)
        // The argument is 0.5f.
        dialog.f(0.5f)
        val deleteDialogBinder = DeleteDialogBinder(fragment)
        dialog.n0 = deleteDialogBinder
    }
}
