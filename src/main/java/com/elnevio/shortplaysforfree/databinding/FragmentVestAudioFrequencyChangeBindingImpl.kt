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
import com.elnevio.shortplaysforfree.module.editor.AudioFrequencyChangeViewModel
import com.elnevio.shortplaysforfree.module.editor.VestAudioFrequencyChangeFragment
import androidx.appcompat.widget.AppCompatImageView
import com.elnevio.shortplaysforfree.module.editor.FrequencyChangeCallback
import com.elnevio.shortplaysforfree.module.editor.LoadingDialog
import com.elnevio.shortplaysforfree.utils.AudioDirectory
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.layout.QMUIRelativeLayout

/**
 * Noise reduction: the start button (view 2) runs the noise reduction of the chosen audio; view 1
 * names it, view 3 is the result footer with the player.
 * Bits of mDirtyFlags: 0x1 works file, 0x2 chosen audio, 0x4 page, 0x8 view model, 0x10 full
 * rebind.
 */
class FragmentVestAudioFrequencyChangeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVestAudioFrequencyChangeBinding(
    bindingComponent, root, 2,
    bindings[4] as VestAudioPlayerLayout,
    bindings[5] as VestHeaderLayout,
    bindings[6] as AppCompatImageView,
    bindings[7] as QMUILinearLayout,
    bindings[8] as QMUIRelativeLayout,
    bindings[9] as TextView,
    bindings[10] as TextView,
    bindings[11] as TextView,
    bindings[12] as TextView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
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
            11 -> setPage(variable as VestAudioFrequencyChangeFragment?)
            17 -> setViewModel(variable as AudioFrequencyChangeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VestAudioFrequencyChangeFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioFrequencyChangeViewModel?) {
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
            val selectedAudio: LiveData<AudioBean?>? = viewModel?.selectedAudio
            updateLiveDataRegistration(1, selectedAudio)
            val audio: AudioBean? = selectedAudio?.value
            TextViewBindingAdapter.setText(mboundView1, audio?.name)
            TextViewBindingAdapter.setText(tvTime, audio?.timeFormat)
            TextViewBindingAdapter.setText(tvSize, audio?.kb)
            TextViewBindingAdapter.setText(tvDay, audio?.createTimes)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VestAudioFrequencyChangeFragment? = null

        fun setValue(value: VestAudioFrequencyChangeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value!!
            page.showInterstitialAd("inters_ad_audio") {}
            val path = page.viewModel.selectedAudio.value?.path ?: return
            if (page.loadingDialog == null) {
                page.loadingDialog = LoadingDialog.newInstance2("处理中")
            }
            page.loadingDialog?.apply {
                horizontalMargin = 80
                cancelable = false
                showDialog(page.childFragmentManager)
            }
            val fileName = "音频降噪_" + System.currentTimeMillis()
            page.noiseReductionFile?.applyAudioFile(
                path, AudioDirectory.getAudioDirectory(page.requireContext()), fileName,
                FrequencyChangeCallback(page, fileName, page.screenWidth)
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.audio_player, 4)
            sViewsWithIds.put(R.id.header_layout, 5)
            sViewsWithIds.put(R.id.ivTopBg, 6)
            sViewsWithIds.put(R.id.llFirst, 7)
            sViewsWithIds.put(R.id.llTaskRl, 8)
            sViewsWithIds.put(R.id.tvDay, 9)
            sViewsWithIds.put(R.id.tvSize, 10)
            sViewsWithIds.put(R.id.tvTaskTitle, 11)
            sViewsWithIds.put(R.id.tvTime, 12)
        }
    }
}
