package com.elnevio.shortplaysforfree.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.elnevio.shortplaysforfree.BR
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.adapter.throttleClick
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.module.editor.SoundToTextFragment
import com.elnevio.shortplaysforfree.module.editor.SoundToTextResultHandler
import com.elnevio.shortplaysforfree.module.editor.SoundToTextViewModel
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout
import com.welsalia.base.widget.QMUIRadiusImageView

/**
 * Binds the chosen audio (name, day, size, length) and the start button, whose listener starts the
 * transcription. Bits: 0x1 viewModel.audioData, 0x2 page, 0x4 viewModel, 0x8 full rebind.
 */
class FragmentSoundToTextBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentSoundToTextBinding(
    component, view, 1, bindings[8] as VestAudioPlayerLayout, bindings[6] as VestHeaderLayout,
    bindings[7] as QMUIRadiusImageView, bindings[1] as TextView, bindings[2] as TextView,
    bindings[3] as TextView, bindings[4] as TextView
) {
    private var mDirtyFlags: Long = -1
    private val mboundView5: TextView = bindings[5] as TextView
    private var mPageStartTransform: OnClickListenerImpl? = null

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds))

    init {
        (bindings[0] as View).tag = null
        tvConenet.tag = null
        tvDay.tag = null
        tvSize.tag = null
        tvTime.tag = null
        mboundView5.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as SoundToTextFragment?)
            BR.viewModel -> setViewModel(variable as SoundToTextViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: SoundToTextFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SoundToTextViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var startListener: OnClickListenerImpl? = null
        var audio: AudioBean? = null
        if (dirtyFlags and 0xaL != 0L && page != null) {
            startListener = (mPageStartTransform ?: OnClickListenerImpl().also { mPageStartTransform = it }).setValue(page)
        }
        if (dirtyFlags and 0xdL != 0L) {
            val audioData: MutableLiveData<AudioBean?>? = viewModel?.audioData
            updateLiveDataRegistration(0, audioData)
            audio = audioData?.value
            TextViewBindingAdapter.setText(tvConenet, audio?.name)
            TextViewBindingAdapter.setText(tvDay, audio?.createTimes)
            TextViewBindingAdapter.setText(tvSize, audio?.kb)
            TextViewBindingAdapter.setText(tvTime, audio?.timeFormat)
        }
        if (dirtyFlags and 0xaL != 0L) {
            throttleClick(mboundView5, startListener, null)
        }
    }

    /** The start action: shows the processing dialog and transcribes the chosen audio. */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SoundToTextFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val audio = page.viewModel.audioData.value!!
            page.loadingDialog.value.apply {
                // Kept open until the result handler closes it.
                cancelable = false
                showDialog(page.childFragmentManager)
            }
            // The picker's duration is MediaStore's, in milliseconds.
            page.audioUtils.transcribe(audio.path!!, audio.duration / 1000, SoundToTextResultHandler(page))
        }

        fun setValue(value: SoundToTextFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.header_layout, 6)
            put(R.id.ivLogo, 7)
            put(R.id.audio_player, 8)
        }
    }
}
