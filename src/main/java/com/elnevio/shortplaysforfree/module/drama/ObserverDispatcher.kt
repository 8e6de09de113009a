/*
 * Routes one LiveData Observer to a target chosen by kind. Kind 0 fills the drama fragment's list
 * and empty view. Kind 1 passes the value as Long? to AudioClipsActivity.r. Any other kind passes
 * it as b? to SoundEffectItemFragment.x. owner must be the type that matches kind, or the cast
 * throws ClassCastException.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.huawei.hms.audioeditor.ui.common.bean.b
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment

// 通用 LiveData Observer，按 kind 分发到不同的页面
class ObserverDispatcher(val owner: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val frag = owner as com.elnevio.shortplaysforfree.module.drama.IcpDramaFragment
                val list = value as List<DJXDrama>?
                frag.binding.rvIcpDrama.adapter.let {
                    (it as CommonAdapter<DJXDrama>).submitList(list)
                }
                // A null list counts as empty, so tvEmpty shows both when nothing arrived and when
                // the list has zero items.
                val isEmpty = list.isNullOrEmpty()
                frag.binding.tvEmpty.visibility =
                    if (isEmpty) View.VISIBLE else View.GONE
            }
            1 -> {
                AudioClipsActivity.r(owner as AudioClipsActivity, value as Long?)
            }
            else -> {
                SoundEffectItemFragment.x(owner as SoundEffectItemFragment, value as b?)
            }
        }
    }
}
