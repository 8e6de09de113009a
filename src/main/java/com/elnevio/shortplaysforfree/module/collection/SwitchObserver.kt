/*
 * A single observer type whose kind decides what to do with each value. Kind 0 treats the target
 * as CollectionFragment and shows the list in the favorites grid. The other kinds pass the value
 * to methods on the audio editor classes. The target and the data must match the chosen kind,
 * because every branch casts both.
 */
package com.elnevio.shortplaysforfree.module.collection

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.shortplaysforfree.data.bean.DramaWrap
import com.huawei.hms.audioeditor.ui.common.bean.b
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment

class SwitchObserver(
    private val target: Any?,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                (target as CollectionFragment).let {
                    val list = data as List<DramaWrap>
                    (it.binding.rvFavor.adapter as CommonAdapter<DramaWrap>).submitList(list.toMutableList())
                    // The empty text is visible only for an empty list; for example, a list of
                    // three items hides it.
                    it.binding.tvFavorEmpty.isVisible = list.isEmpty()
                }
            }

            1 -> {
                AudioClipsActivity.p(target as AudioClipsActivity, data as String)
            }

            2 -> {
                AudioMaterialSearchPanelFragment.A(target as AudioMaterialSearchPanelFragment, data as b)
            }

            else -> {
                SoundEffectItemFragment.o(target as SoundEffectItemFragment, data as String)
            }
        }
    }

}
