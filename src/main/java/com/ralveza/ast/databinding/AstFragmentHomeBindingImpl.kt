/*
 * Binds the home fragment layout to AstHomeViewModel and AstHomeFragment: three LiveData lists
 * from the view model fill three RecyclerViews, and five clickable views call back into the
 * fragment. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and touches only the views whose bits
 * are set. The constructor maps 15 views, clears their tags, creates the click callbacks and calls
 * invalidateAll, so the first pass binds everything.
 */
package com.ralveza.ast.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapter
import callback.ViewClickCallback
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ralveza.ast.AstHomeFragment
import com.ralveza.ast.AstHomeViewModel
import com.ralveza.ast.AstPushActivity
import com.ralveza.ast.R
import com.ralveza.ast.VideoDetailClickListener
import com.ralveza.ast.data.bean.VideoRes
import bindingadapter.RecyclerBindingAdapter

/**
 * The 3 passed to the base class is the count of observed local fields, matching LiveData slots 0
 * to 2 used below; each bindings index picks one typed view out of the array from mapBindings.
 */
class AstFragmentHomeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) :
    AstFragmentHomeBinding(bindingComponent, root, 3, bindings[10] as RelativeLayout, bindings[13] as RelativeLayout, bindings[14] as RelativeLayout, bindings[1] as ImageView, bindings[2] as ImageView, bindings[3] as ImageView, bindings[4] as ImageView, bindings[9] as LinearLayout, bindings[7] as RecyclerView, bindings[8] as RecyclerView, bindings[6] as RecyclerView, bindings[11] as TextView, bindings[12] as TextView, bindings[5] as TextView), ViewClickCallback.ViewClickHandler {
    // bits: 0x1 like, 0x2 hot, 0x4 dayPush, 0x8 vm, 0x10 page, 0x20 full rebind
    private var mDirtyFlags: Long = -1L
    private val mboundView0: NestedScrollView
    /**
     * Each listener is created once in init with a source id from 1 to 5, is attached only on a
     * full rebind, and forwards to _internalCallbackOnClick with its id.
     */
    private val mCallback4: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback5: View.OnClickListener
    private val mCallback3: View.OnClickListener
    private val mCallback1: View.OnClickListener
    /**
     * Returns true only for 18 (vm) and 11 (page), the same ids the setters pass to
     * notifyPropertyChanged; any other id is reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            18 -> {
                vm = variable as AstHomeViewModel?
            }
            11 -> {
                page = variable as AstHomeFragment?
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setPage(page: AstHomeFragment?) {
        this.mPage = page
        // No branch of executeBindings tests bit 0x10, because the page is only read when a click
        // arrives; setting it just marks the binding pending.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setVm(vm: AstHomeViewModel?) {
        this.mVm = vm
        // Bit 0x8 is inside the 0x29, 0x2a and 0x2c masks, so a new view model re-registers and
        // rebinds all three lists.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun executeBindings() {
        var mDirtyFlags: Long
        // Flags are copied and cleared under the lock, so a change that lands while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var likeValue: List<VideoRes>? = null
        var hotValue: List<VideoRes>? = null
        var dayPushValue: List<VideoRes>? = null
        val vm = mVm
        // Each mask combines full rebind 0x20, vm 0x8 and one list bit; for example 0x29 is
        // 0x20|0x8|0x1, so only a like change, a new vm or invalidateAll reloads the like list.
        if ((mDirtyFlags and 0x2fL) != 0L) {
            if ((mDirtyFlags and 0x29L) != 0L) {
                run {
                    val liveData = vm?.like
                    // Registers slot 0 on the current LiveData and drops any earlier one; a later
                    // value change comes back through onFieldChange with localFieldId 0. With a
                    // null vm the slot is cleared and likeValue stays null.
                    updateLiveDataRegistration(0, liveData)
                    likeValue = liveData?.value
                }
            }
            if ((mDirtyFlags and 0x2aL) != 0L) {
                run {
                    val liveData = vm?.hot
                    updateLiveDataRegistration(1, liveData)
                    hotValue = liveData?.value
                }
            }
            if ((mDirtyFlags and 0x2cL) != 0L) {
                run {
                    val liveData = vm?.dayPush
                    updateLiveDataRegistration(2, liveData)
                    dayPushValue = liveData?.value
                }
            }
        }
        // The listeners never change, so they are attached only on the full rebind that init
        // triggers through invalidateAll.
        if ((mDirtyFlags and 0x20L) != 0L) {
            ViewBindingAdapter.setOnClick(ivTab1, mCallback1)
            ViewBindingAdapter.setOnClick(ivTab2, mCallback2)
            ViewBindingAdapter.setOnClick(ivTab3, mCallback3)
            ViewBindingAdapter.setOnClick(ivTab4, mCallback4)
            ViewBindingAdapter.setOnClick(tvMore, mCallback5)
        }
        if ((mDirtyFlags and 0x2aL) != 0L) {
            // Each list is bound with its own item layout, and all three share
            // VideoDetailClickListener; a like change alone (flags 0x1) skips this call and the
            // push call below.
            RecyclerBindingAdapter.setRecyclerItems(rvHot, R.layout.ast_item_home_hot, hotValue, VideoDetailClickListener)
        }
        if ((mDirtyFlags and 0x29L) != 0L) {
            RecyclerBindingAdapter.setRecyclerItems(rvLike, R.layout.ast_item_home_like, likeValue, VideoDetailClickListener)
        }
        if ((mDirtyFlags and 0x2cL) != 0L) {
            RecyclerBindingAdapter.setRecyclerItems(rvPush, R.layout.ast_item_home_push, dayPushValue, VideoDetailClickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 32 is 0x20, the full-rebind bit, which every mask in executeBindings includes, so
            // this one bit is enough to redo all bindings.
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; returning true makes the base
     * class schedule a rebind, and false drops the change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmLike(`object` as MutableLiveData<List<VideoRes>>?, fieldId)
            1 -> return onChangeVmHot(`object` as MutableLiveData<List<VideoRes>>?, fieldId)
            2 -> return onChangeVmDayPush(`object` as MutableLiveData<List<VideoRes>>?, fieldId)
        }
        return false
    }

    private fun onChangeVmLike(LikeLiveData: MutableLiveData<List<VideoRes>>?, fieldId: Int): Boolean {
        // Any fieldId other than 0 is ignored and reported as no change.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeVmHot(HotLiveData: MutableLiveData<List<VideoRes>>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeVmDayPush(DayPushLiveData: MutableLiveData<List<VideoRes>>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Source ids match the ViewClickCallback ids from init: 1 to 4 are the tab images and call
     * openClazz with the id minus one, and 5 is tvMore. A null page turns each click into a no-op.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            5 -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    // Starts AstPushActivity by class name, with FragmentAttachActivity passed as
                    // the host class and a null third argument.
                    val starter = IntentStarter(page)
                    val name = AstPushActivity::class.java.name
                    starter.startFragment(name, FragmentAttachActivity::class.java, null)
                }
            }
            4 -> {
                // localize variables for thread safety
                val page = mPage
                page?.openClazz(3)
            }
            3 -> {
                // localize variables for thread safety
                val page = mPage
                page?.openClazz(2)
            }
            2 -> {
                // localize variables for thread safety
                val page = mPage
                page?.openClazz(1)
            }
            1 -> {
                // localize variables for thread safety
                val page = mPage
                page?.openClazz(0)
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the layout ids of views that only need a reference to slots 9 to 14 of the bindings
         * array; mapBindings finds the other slots from view tags, which init then clears.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.llSearch, 9)
            sViewsWithIds.put(R.id.event1, 10)
            sViewsWithIds.put(R.id.tvDay, 11)
            sViewsWithIds.put(R.id.tvMonth, 12)
            sViewsWithIds.put(R.id.event11, 13)
            sViewsWithIds.put(R.id.event111, 14)
        }
    }

    /**
     * Order matters here: tags are cleared on the views the base class already holds, setRootTag
     * links the root to this binding, and the callbacks are assigned before invalidateAll
     * schedules the first bind that attaches them.
     */
    init {
        ivTab1.setTag(null)
        ivTab2.setTag(null)
        ivTab3.setTag(null)
        ivTab4.setTag(null)
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        rvHot.setTag(null)
        rvLike.setTag(null)
        rvPush.setTag(null)
        tvMore.setTag(null)
        setRootTag(root)
        // listeners
        mCallback4 = ViewClickCallback(this, 4)
        mCallback2 = ViewClickCallback(this, 2)
        mCallback5 = ViewClickCallback(this, 5)
        mCallback3 = ViewClickCallback(this, 3)
        mCallback1 = ViewClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks root and fills a 15-slot array with indices 0 to 14,
     * which the private constructor casts into typed views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))
}
