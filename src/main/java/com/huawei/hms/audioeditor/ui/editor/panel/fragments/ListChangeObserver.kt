/*
 * Routes each observed value by type: 0 hands it as a list to SoundEffectItemFragment.updateItems;
 * others call target as a function.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import androidx.lifecycle.Observer

class ListChangeObserver(val target: Any, val type: Int) : Observer<Any> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                SoundEffectItemFragment.updateItems(target as SoundEffectItemFragment, t as List<Nothing>?)
            }
            else -> (target as ((Any?) -> Unit)).invoke(t)
        }
    }
}
