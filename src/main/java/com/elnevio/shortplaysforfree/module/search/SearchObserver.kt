/*
 * Sends a LiveData change to one of three targets, chosen by kind. Kind 0 fills the search
 * fragment's latest-drama list and toggles its empty label. Kind 1 and every other kind pass the
 * value to static helpers on the given fragment or timeline view.
 */
package com.elnevio.shortplaysforfree.module.search

import android.view.View

import androidx.lifecycle.Observer

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.huawei.hms.audioeditor.ui.common.bean.b
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView

// Shared observer: kind selects which target receives the changed value.
class SearchObserver(target: Any, rawValue: Int) : Observer<Any?> {
    val kind: Int = rawValue
    val target: Any = target

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        // target and t are cast without checks, so a kind that does not match the target's type
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val fragment = target as SearchFragment
                val list = t as List<DJXDrama>
                val adapter = fragment.binding.rvLatest.adapter as CommonAdapter<DJXDrama>
                // Submits a copy rather than the LiveData's own list, which LatestDramaCallback
                // clears in place.
                adapter.submitList(list.toMutableList())
                // For example, an empty list shows the label and three dramas hide it.
                fragment.binding.tvLatestEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            1 -> SoundEffectItemFragment.i(target as SoundEffectItemFragment, t as b?)
            else -> MLTimelineView.b(target as MLTimelineView, t as Int?)
        }
    }
}
