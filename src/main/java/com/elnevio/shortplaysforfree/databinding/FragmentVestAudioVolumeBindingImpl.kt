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
import com.elnevio.shortplaysforfree.module.editor.AudioVolumeViewModel
import com.elnevio.shortplaysforfree.module.editor.VestAudioVolumeFragment
import com.elnevio.shortplaysforfree.module.editor.AudioExportCallback
import com.elnevio.shortplaysforfree.module.editor.AudioExportCoroutine
import com.elnevio.shortplaysforfree.module.editor.LoadingDialog
import com.elnevio.shortplaysforfree.utils.AudioDirectory
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout
import com.elnevio.shortplaysforfree.widget.VestMoveSeekBar
import kotlinx.coroutines.launch

/**
 * Volume: the start button (view 2) applies the slider's volume to the clip and exports it; view 1
 * names the chosen audio, view 3 is the result footer with the player.
 * Bits of mDirtyFlags: 0x1 works file, 0x2 chosen audio, 0x4 page, 0x8 view model, 0x10 full
 * rebind.
 */
class FragmentVestAudioVolumeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVestAudioVolumeBinding(
    bindingComponent, root, 2,
    bindings[4] as VestAudioPlayerLayout,
    bindings[5] as VestHeaderLayout,
    bindings[6] as VestMoveSeekBar,
    bindings[7] as TextView,
    bindings[8] as TextView,
    bindings[9] as TextView,
    bindings[10] as TextView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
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
            11 -> setPage(variable as VestAudioVolumeFragment?)
            17 -> setViewModel(variable as AudioVolumeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VestAudioVolumeFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioVolumeViewModel?) {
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
            // the chosen audio is a plain value here, read on a view-model change
            val audio: AudioBean? = viewModel?.selectedAudio
            TextViewBindingAdapter.setText(mboundView1, audio?.name)
            TextViewBindingAdapter.setText(tvTime, audio?.timeFormat)
            TextViewBindingAdapter.setText(tvSize, audio?.kb)
            TextViewBindingAdapter.setText(tvDay, audio?.createTimes)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VestAudioVolumeFragment? = null

        fun setValue(value: VestAudioVolumeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value!!
            page.showInterstitialAd("inters_ad_audio") {}
            if (page.loadingDialog == null) {
                page.loadingDialog = LoadingDialog.newInstance2("处理中")
            }
            page.loadingDialog?.apply {
                horizontalMargin = 80
                cancelable = false
                showDialog(page.childFragmentManager)
            }
            val outputPath = AudioDirectory.getAudioDirectory(page.requireContext())
            val name = "音量调整_" + System.currentTimeMillis() + ".wav"
            page.audioAsset?.setVolume(page.binding.moveSeekbar.progress / 100f)
            page.launch { AudioExportCoroutine(page, AudioExportCallback(page, outputPath, name), outputPath, name) }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.audio_player, 4)
            sViewsWithIds.put(R.id.header_layout, 5)
            sViewsWithIds.put(R.id.move_seekbar, 6)
            sViewsWithIds.put(R.id.tvDay, 7)
            sViewsWithIds.put(R.id.tv_show_volum, 8)
            sViewsWithIds.put(R.id.tvSize, 9)
            sViewsWithIds.put(R.id.tvTime, 10)
        }
    }
}
