package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Adapter of a list page: rows of [layoutId] with the item under variable 17 and the page's
 * onItemClick under [listenerVariableId].
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(
    listenerVariableId: Int,
    layoutId: Int,
    itemCallback: DiffUtil.ItemCallback<T>?,
): CommonAdapter<T> = object : CommonAdapter<T>(
    listenerVariableId = listenerVariableId,
    itemCallback = itemCallback ?: defaultItemCallback,
    itemClickListener = this,
) {
    override fun getItemLayoutId(viewType: Int) = layoutId
}
