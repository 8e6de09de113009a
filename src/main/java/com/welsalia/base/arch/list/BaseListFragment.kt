package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener

/**
 * List page: the first RecyclerView of its layout gets the layout manager of [G] (a grid one is
 * configured by [K]) and the adapter of [getAdapter], which shows what the view model loads.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), ItemClickListener {

    /** Row callback for the page's adapter. */
    val defaultItemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()

    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun setupGridLayoutManager(gridLayoutManager: GridLayoutManager) {}

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findRecyclerView(view)?.let { list ->
            list.layoutManager = createLayoutManager().also { if (it is GridLayoutManager) setupGridLayoutManager(it) }
            list.adapter = getAdapter()
        }
        viewModel.listData.observe(viewLifecycleOwner, ListRowsObserver(this, 1))
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }
}
