package com.elnevio.shortplaysforfree.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.adapter.isVisible
import com.elnevio.shortplaysforfree.module.editor.HomePageViewModel
import com.elnevio.shortplaysforfree.module.editor.HomeTabPageFragment

/**
 * The works list: the empty text (view 1) shows while the view model's isLoading (no rows) is
 * true. Bits of mDirtyFlags: 0x1 isLoading, 0x2 page, 0x4 view model, 0x8 full rebind.
 */
class FragmentHomeTabPageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomeTabPageBinding(bindingComponent, root, 1, bindings[2] as RecyclerView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L
    private val mboundView1: View = bindings[1] as View

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            11 -> setPage(variable as HomeTabPageFragment?)
            17 -> setViewModel(variable as HomePageViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomeTabPageFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0xdL != 0L) {
            val isLoading: MutableLiveData<Boolean>? = mViewModel?.isLoading
            updateLiveDataRegistration(0, isLoading)
            isVisible(mboundView1, ViewDataBinding.safeUnbox(isLoading?.value), null, null, null)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.recyclerView, 2)
        }
    }
}
