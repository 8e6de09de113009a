package com.elnevio.shortplaysforfree.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class DialogKeyListener(private val fragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {

    // Consumes every key event, so the back key never closes the dialog.
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true for every key means no key, including back, reaches the dialog.
        return true
    }

}
