package com.elnevio.shortplaysforfree.utils

import com.rainy.dialog.DialogConfig

/** The "permission not granted" dialog: a title, a text and the action of its positive button. */
class PermissionDialogConfig(
    override val positiveClickFun: () -> Unit,
    override val title: String,
    override val text: String,
) : DialogConfig
