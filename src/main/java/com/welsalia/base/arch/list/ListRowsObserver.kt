package com.welsalia.base.arch.list

import androidx.lifecycle.Observer

/** Observer of a list page's rows: hands each list the page observes to its adapter. */
class ListRowsObserver(private val page: BaseListFragment<*, *, *>, private val kind: Int) : Observer<List<*>?> {
    override fun onChanged(value: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        (page.getAdapter() as com.welsalia.base.arch.list.adapter.CommonAdapter<Any?>).submitList((value as List<Any?>?)?.toList())
    }
}
