/*
 * Runs the wrapped callback first, then records the menu string under SP_KEY; if the callback
 * throws, nothing is recorded.
 */
package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.data.constant.CommonConstants

class SaveMenuCallback(private val menu: String, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
        CommonConstants.SP_KEY.setUseMenu(menu)
    }
}
