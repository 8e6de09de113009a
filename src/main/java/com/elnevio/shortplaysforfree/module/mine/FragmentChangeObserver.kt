/*
 * Routes LiveData changes by kind: 0 pushes a drama list into HistoryFragment's grid and toggles
 * its empty state, while 1, 2 and every other value cast the fragment and the value and pass them
 * to a static method of that fragment's class. The kind must match both the fragment's class and
 * the value's type, or a cast throws.
 */
package com.elnevio.shortplaysforfree.module.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.huawei.hms.audioeditor.ui.common.BaseEditFragment
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment

class FragmentChangeObserver(val fragment: Fragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // 更新 RecyclerView 数据
                val fragment1 = fragment as HistoryFragment
                val historyBindingRvViewHistoryAdapter =
                    fragment1.binding
                        .rvViewHistory
                        .adapter as CommonAdapter<DJXDrama>
                val dramas = value as List<DJXDrama>
                // toMutableList hands the adapter a new list each time, even when the LiveData
                // still holds the same list object.
                historyBindingRvViewHistoryAdapter.submitList(dramas.toMutableList())
                // 空状态：列表为空时显示占位文案，隐藏清空按钮；列表有数据时相反
                val fragment2 = fragment as HistoryFragment
                // For example, the empty list set by the clear dialog shows the placeholder and
                // hides the clear button.
                fragment2.binding.tvHistoryEmpty.visibility =
                    if (dramas.isEmpty()) View.VISIBLE else View.GONE
                fragment2.binding.btnClear.visibility =
                    if (dramas.isEmpty()) View.GONE else View.VISIBLE
            }
            1 -> {
                val fragment1 = fragment as BaseEditFragment
                BaseEditFragment.updatePosition(fragment1, value as Long)
            }
            2 -> {
                val fragment1 = fragment as AudioEditMenuFragment
                AudioEditMenuFragment.j(fragment1, value as List<*>)
            }
            else -> {
                val fragment1 = fragment as EditPreviewFragment
                EditPreviewFragment.f(fragment1, value as String)
            }
        }
    }
}
