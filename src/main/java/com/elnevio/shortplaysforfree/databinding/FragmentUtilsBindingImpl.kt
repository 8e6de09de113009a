package com.elnevio.shortplaysforfree.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ViewClickCallback
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.adapter.throttleClick
import com.elnevio.shortplaysforfree.module.editor.MenuIndex
import com.elnevio.shortplaysforfree.module.editor.UtilsFragment
import com.elnevio.shortplaysforfree.module.editor.UtilsViewModel

/**
 * The tools grid: each of the eight icons hands its MenuIndex to the page's onMenuClick. Bits of
 * mDirtyFlags: 0x1 page, 0x2 view model, 0x4 full rebind.
 */
class FragmentUtilsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentUtilsBinding(
    bindingComponent, root, 0,
    bindings[1] as AppCompatImageView, bindings[2] as AppCompatImageView,
    bindings[3] as AppCompatImageView, bindings[4] as AppCompatImageView,
    bindings[5] as AppCompatImageView, bindings[6] as AppCompatImageView,
    bindings[7] as AppCompatImageView, bindings[8] as AppCompatImageView
), ViewClickCallback.ViewClickHandler {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L
    private val mCallbacks = Array<View.OnClickListener>(8) { ViewClickCallback(this, it) }

    init {
        (bindings[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            11 -> setPage(variable as UtilsFragment?)
            17 -> setViewModel(variable as UtilsViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: UtilsFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: UtilsViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // The callbacks read mPage when clicked, so they are attached once, on the full rebind.
        if (dirtyFlags and 0x4L != 0L) {
            val icons = arrayOf(icBpbd, icDcdr, icJhtz, icLy, icSctz, icYpdx, icYpjz, icYpzwz)
            icons.forEachIndexed { i, icon -> throttleClick(icon, mCallbacks[i], null) }
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val page = mPage ?: return
        page.onMenuClick(MENUS[sourceId])
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        /** The tool of each icon, in the order of the binding's fields. */
        private val MENUS = arrayOf(
            MenuIndex.SPEED_CHANGE, MenuIndex.FADE_IN_OUT, MenuIndex.BALANCED_ADJUST, MenuIndex.SOUND_RECORDING,
            MenuIndex.SOUND_FIELD_ADJUST, MenuIndex.VOLUME_ADJUST, MenuIndex.NOISE_REDUCTION, MenuIndex.AUDIO_TO_TEXT
        )

        init {
            sViewsWithIds.put(R.id.ic_bpbd, 1)
            sViewsWithIds.put(R.id.ic_dcdr, 2)
            sViewsWithIds.put(R.id.ic_jhtz, 3)
            sViewsWithIds.put(R.id.ic_ly, 4)
            sViewsWithIds.put(R.id.ic_sctz, 5)
            sViewsWithIds.put(R.id.ic_ypdx, 6)
            sViewsWithIds.put(R.id.ic_ypjz, 7)
            sViewsWithIds.put(R.id.ic_ypzwz, 8)
        }
    }
}
