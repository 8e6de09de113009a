package com.rainy.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/*
 * Stand-in for the rainy dialog library's message dialog (the library is not served by any
 * registry): a dialog built from a config, with a title, a text, a cancel button and a positive
 * button that runs the config's action.
 */

interface DialogConfig {
    val title: String
    val text: String
    val positiveClickFun: () -> Unit
}

class ConfigDialog(private val config: DialogConfig) {
    fun show(activity: FragmentActivity) {
        AlertDialog.Builder(activity).setTitle(config.title).setMessage(config.text)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> config.positiveClickFun() }
            .show()
    }
}

fun createDialog(config: DialogConfig): ConfigDialog = ConfigDialog(config)
