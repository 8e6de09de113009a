package com.elnevio.shortplaysforfree.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.adapter.throttleClick
import com.elnevio.shortplaysforfree.module.editor.MenuIndex
import com.elnevio.shortplaysforfree.module.editor.SelectAudioListViewModel
import com.elnevio.shortplaysforfree.module.editor.SoundToTextFragment
import com.elnevio.shortplaysforfree.module.editor.VestAudioFadeInOutFragment
import com.elnevio.shortplaysforfree.module.editor.VestAudioFrequencyChangeFragment
import com.elnevio.shortplaysforfree.module.editor.VestAudioShiftingFragment
import com.elnevio.shortplaysforfree.module.editor.VestAudioVolumeFragment
import com.elnevio.shortplaysforfree.module.editor.VestBalancedChangeFragment
import com.elnevio.shortplaysforfree.module.editor.VestSelectAudioListFragment
import com.elnevio.shortplaysforfree.module.editor.VestSoundFieldChangeFragment
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout
import com.welsalia.base.util.IntentStarter

/**
 * The audio picker: the next button opens the tool of the menu index with the chosen audio under
 * "intent_select_audio_data". Bits of mDirtyFlags: 0x1 page, 0x2 view model, 0x4 full rebind.
 */
class FragmentVestSelectAudioListviewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVestSelectAudioListviewBinding(
    bindingComponent, root, 0,
    bindings[1] as RelativeLayout, bindings[2] as VestHeaderLayout, bindings[3] as TextView,
    bindings[4] as RecyclerView, bindings[5] as SwipeRefreshLayout
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L
    private var mPageOnClickNext: OnClickListenerImpl? = null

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
            11 -> setPage(variable as VestSelectAudioListFragment?)
            17 -> setViewModel(variable as SelectAudioListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VestSelectAudioListFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SelectAudioListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x5L != 0L) {
            val page = mPage
            var listener: OnClickListenerImpl? = null
            if (page != null) {
                listener = mPageOnClickNext ?: OnClickListenerImpl().also { mPageOnClickNext = it }
                listener = listener.setValue(page)
            }
            throttleClick(nextButton, listener, null)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VestSelectAudioListFragment? = null

        fun setValue(value: VestSelectAudioListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value!!
            // nothing chosen yet: the button only shows as enabled once a row is marked
            val audio = page.selectedAudio ?: return
            val tool = when (page.viewModel.menuIndex) {
                MenuIndex.SPEED_CHANGE.index -> VestAudioShiftingFragment::class.java
                MenuIndex.VOLUME_ADJUST.index -> VestAudioVolumeFragment::class.java
                MenuIndex.NOISE_REDUCTION.index -> VestAudioFrequencyChangeFragment::class.java
                MenuIndex.FADE_IN_OUT.index -> VestAudioFadeInOutFragment::class.java
                MenuIndex.SOUND_FIELD_ADJUST.index -> VestSoundFieldChangeFragment::class.java
                MenuIndex.BALANCED_ADJUST.index -> VestBalancedChangeFragment::class.java
                MenuIndex.AUDIO_TO_TEXT.index -> SoundToTextFragment::class.java
                else -> return
            }
            IntentStarter(page).apply {
                bundle = Bundle().apply { putParcelable("intent_select_audio_data", audio) }
            }.startFragment(tool.name)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appPageStateContainer, 1)
            sViewsWithIds.put(R.id.header_layout, 2)
            sViewsWithIds.put(R.id.nextButton, 3)
            sViewsWithIds.put(R.id.recyclerView, 4)
            sViewsWithIds.put(R.id.refreshLayoutView, 5)
        }
    }
}
