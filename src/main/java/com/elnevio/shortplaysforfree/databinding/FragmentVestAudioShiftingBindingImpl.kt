package com.elnevio.shortplaysforfree.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.adapter.isVisible
import com.elnevio.shortplaysforfree.data.adapter.throttleClick
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.module.editor.AudioShiftingViewModel
import com.elnevio.shortplaysforfree.module.editor.VestAudioShiftingFragment
import android.widget.ImageView
import com.elnevio.shortplaysforfree.module.editor.ChangeSoundCallbackImpl
import com.elnevio.shortplaysforfree.module.editor.showLoading
import com.elnevio.shortplaysforfree.utils.AudioDirectory
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout
import com.elnevio.shortplaysforfree.widget.VestMoveSeekBar

/**
 * Speed and pitch: the start button (view 2) applies the page's speed and pitch to the chosen audio;
 * view 1 names it, view 3 is the result footer with the player.
 * Bits of mDirtyFlags: 0x1 works file, 0x2 chosen audio, 0x4 page, 0x8 view model, 0x10 full
 * rebind.
 */
class FragmentVestAudioShiftingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVestAudioShiftingBinding(
    bindingComponent, root, 2,
    bindings[4] as VestAudioPlayerLayout,
    bindings[5] as VestHeaderLayout,
    bindings[6] as ImageView,
    bindings[7] as ImageView,
    bindings[8] as ImageView,
    bindings[9] as ImageView,
    bindings[10] as VestMoveSeekBar,
    bindings[11] as VestMoveSeekBar,
    bindings[12] as TextView,
    bindings[13] as TextView,
    bindings[14] as TextView,
    bindings[15] as TextView,
    bindings[16] as TextView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: View = bindings[3] as View
    private var mPageOnClickStart: OnClickListenerImpl? = null

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            11 -> setPage(variable as VestAudioShiftingFragment?)
            17 -> setViewModel(variable as AudioShiftingViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VestAudioShiftingFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioShiftingViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /** Slot 0 is the works file, slot 1 the chosen audio; only whole-value changes count. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0 || localFieldId > 1) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val viewModel = mViewModel
        if (dirtyFlags and 0x14L != 0L) {
            val page = mPage
            var listener: OnClickListenerImpl? = null
            if (page != null) {
                listener = (mPageOnClickStart ?: OnClickListenerImpl().also { mPageOnClickStart = it }).setValue(page)
            }
            throttleClick(mboundView2, listener, null)
        }
        // the result footer shows once a result exists
        if (dirtyFlags and 0x19L != 0L) {
            val worksFile = viewModel?.worksFile
            updateLiveDataRegistration(0, worksFile)
            isVisible(mboundView3, worksFile?.value != null, null, null, null)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            val selectedAudio: LiveData<AudioBean>? = viewModel?.selectedAudio
            updateLiveDataRegistration(1, selectedAudio)
            val audio: AudioBean? = selectedAudio?.value
            TextViewBindingAdapter.setText(mboundView1, audio?.name)
            TextViewBindingAdapter.setText(tvTime, audio?.timeFormat)
            TextViewBindingAdapter.setText(tvSize, audio?.kb)
            TextViewBindingAdapter.setText(tvDay, audio?.createTimes)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VestAudioShiftingFragment? = null

        fun setValue(value: VestAudioShiftingFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value!!
            page.showInterstitialAd("inters_ad_audio") {}
            val path = page.viewModel.selectedAudio.value?.path ?: return
            showLoading(page)
            val fileName = "变速变调_" + System.currentTimeMillis()
            page.tempoPitch?.changeTempoAndPitchOfFile(page.speed, page.pitch)
            page.tempoPitch?.applyAudioFile(
                path, AudioDirectory.getAudioDirectory(page.requireContext()), fileName,
                ChangeSoundCallbackImpl(page, fileName)
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.audio_player, 4)
            sViewsWithIds.put(R.id.header_layout, 5)
            sViewsWithIds.put(R.id.iv_seek01_add, 6)
            sViewsWithIds.put(R.id.iv_seek01_minue, 7)
            sViewsWithIds.put(R.id.iv_seek02_add, 8)
            sViewsWithIds.put(R.id.iv_seek02_minue, 9)
            sViewsWithIds.put(R.id.move_seekbar_01, 10)
            sViewsWithIds.put(R.id.move_seekbar_02, 11)
            sViewsWithIds.put(R.id.tvDay, 12)
            sViewsWithIds.put(R.id.tvPitch, 13)
            sViewsWithIds.put(R.id.tvSize, 14)
            sViewsWithIds.put(R.id.tvSpeed, 15)
            sViewsWithIds.put(R.id.tvTime, 16)
        }
    }
}
