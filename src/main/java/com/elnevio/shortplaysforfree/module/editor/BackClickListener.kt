/*
 * Finishes the fragment's host activity on a header back click, and does nothing once detached.
 */
package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.widget.VestHeaderLayout

// 点击监听类
class BackClickListener(private val fragment: VestAudioShiftingFragment) : VestHeaderLayout.LeftClickListener {
    override fun onClick() {
        fragment.activity?.finish()
    }
}
