package com.elnevio.shortplaysforfree.module.search

import android.view.View
import com.elnevio.shortplaysforfree.data.bean.QueryHistory
import com.elnevio.shortplaysforfree.databinding.FragmentSearchBindingImpl
import listener.ItemClickListener

class HistoryItemClickListener(private val fragment: SearchFragment) :
    ItemClickListener {
    override fun onItemClick(
        view: View?,
        item1: View?,
        item: Any?,
        position: Int
    ) {
        // The cast and the non-null assertion mean a null or non-QueryHistory item throws; setting
        // queryText, then runs the search as the search button does.
        val item2 = item as QueryHistory?
        fragment.viewModel.queryText.value = item2!!.str
        FragmentSearchBindingImpl.SearchClickHandler().setValue(fragment)?.invoke()
    }
}
