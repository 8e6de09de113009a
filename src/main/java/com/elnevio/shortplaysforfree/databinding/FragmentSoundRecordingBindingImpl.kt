/*
 * Binds the sound-recording screen's layout to a SoundRecordingFragment page and a
 * SoundRecordingViewModel, turning their state into view visibility, text and icons and routing
 * clicks back to the page. Setting either variable, or calling invalidateAll, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only the views whose inputs are dirty. The view model's mIsPlay and mMusicState
 * LiveData are registered as local fields 0 and 1, so a change to either comes back through
 * onFieldChange as a new dirty bit. Page actions go through four reusable listener classes, while
 * the three record images report to _internalCallbackOnClick by source id.
 */
package com.elnevio.shortplaysforfree.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.elnevio.shortplaysforfree.R
import toast.ToastHelper
import com.elnevio.shortplaysforfree.data.adapter.isVisible
import com.elnevio.shortplaysforfree.data.adapter.throttleClick
import com.elnevio.shortplaysforfree.data.db.AudioWorksDataBase
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.module.editor.MusicState
import com.elnevio.shortplaysforfree.module.editor.SoundRecordingFragment
import com.elnevio.shortplaysforfree.module.editor.SoundRecordingViewModel
import java.io.File
import java.io.FileInputStream
import callback.ViewClickCallback

/**
 * Slots 1, 2, 5, 6, 7, 9 and 10 of the mapped views go to the base class, and init keeps slots 0,
 * 3, 4 and 8 as private fields; the 2 matches the two LiveData fields registered in
 * executeBindings.
 */
class FragmentSoundRecordingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSoundRecordingBinding(
    bindingComponent, root, 2,
    bindings[5] as AppCompatImageView,
    bindings[6] as AppCompatImageView,
    bindings[7] as AppCompatImageView,
    bindings[9] as TextView,
    bindings[1] as ImageView,
    bindings[2] as TextView,
    bindings[10] as TextView
), ViewClickCallback.ViewClickHandler {

    /**
     * Scans the root for 11 bound views, using sViewsWithIds to place the views that are found by
     * id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    private var mCallback36: View.OnClickListener? = null
    private var mCallback37: View.OnClickListener? = null
    private var mCallback38: View.OnClickListener? = null
    /**
     * Starts with every bit set until init's invalidateAll replaces it with 16. Bit 1 means
     * mIsPlay changed, 2 means mMusicState changed, 4 means page set, 8 means viewModel set and 16
     * means everything; the higher bits are only added inside executeBindings.
     */
    private var mDirtyFlags: Long = -1L
    private val rootLayout: LinearLayout
    private val tvStatus: TextView
    private val tvDelete: AppCompatTextView
    private val tvPlay: AppCompatTextView

    /**
     * setValue stores the page and returns null for a null page, so executeBindings then hands
     * throttleClick a null listener.
     */
    class SaveClickListener : View.OnClickListener {
        private var page: SoundRecordingFragment? = null
        @JvmName(name = "setValue")
        fun setValue(page: SoundRecordingFragment?): SaveClickListener? {
            this.page = page
            return if (page == null) {
                null
            } else {
                this
            }
        }

        /**
         * Without an outputPath it shows a "record first" toast and returns. Otherwise it stops
         * recording, disables and greys the title's right view, stores a WorksFileEntity, toasts
         * that the file was saved locally and navigates back.
         */
        override fun onClick(view: View) {
            val page = page
            if (page!!.outputPath.isEmpty()) {
                ToastHelper.showToast(page, "请先录制")
                return
            }
            page.stopRecording()
            page.binding.titleRightView.isClickable = false
            page.binding.titleRightView.setTextColor(Color.parseColor("#616161"))
            val recordingFile = WorksFileEntity()
            recordingFile.path = page.outputPath
            recordingFile.name = page.fileName
            recordingFile.time = System.currentTimeMillis()
            //插入音频时长
            recordingFile.duration = page.startTime*1000
            //设置音频大小
            val file = File(page.outputPath)
            val fileInputStream: FileInputStream?
            var insertFileSize = 0L
            // Size is the byte count from available() on a new stream; if the file is missing an
            // empty one is created and size stays 0. Duration is startTime times 1000, so a
            // startTime of 12 stores 12000.
            if (file.exists()){
                fileInputStream = FileInputStream(file)
                insertFileSize = fileInputStream.available().toLong()
            }else{
                file.createNewFile()
            }
            recordingFile.size =  insertFileSize
            // Called directly in the click handler, before navigateBack.
            AudioWorksDataBase.getDataBase().worksFileDao.insert(recordingFile)
            ToastHelper.showToast(page, "保存到本地")
            page.navigateBack()
        }
    }

    /**
     * Delegates to page.navigateBack, with the same null-page rule in setValue as
     * SaveClickListener.
     */
    class BackClickListener : View.OnClickListener {
        private var page: SoundRecordingFragment? = null
        @JvmName(name = "setValue")
        fun setValue(page: SoundRecordingFragment?): BackClickListener? {
            this.page = page
            return if (page == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(view: View) {
            val page = page
            page!!.navigateBack()
        }
    }

    class PlayClickListener : View.OnClickListener {
        private var page: SoundRecordingFragment? = null
        @JvmName(name = "setValue")
        fun setValue(page: SoundRecordingFragment?): PlayClickListener? {
            this.page = page
            return if (page == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(view: View) {
            val page = page!!
            // play is true only when mIsPlay holds false; a null value takes the stop branch.
            val play = page.viewModel.mIsPlay.value == false
            val fm = page.permissionHelper
            if (play) {
                val uri = Uri.fromFile(File(page.outputPath))
                fm.play(uri)
            } else {
                fm.stop()
            }
            // Flipping the flag reaches onFieldChange through local field 0, which rebinds
            // tvPlay's top drawable between the play and pause icons.
            page.viewModel.mIsPlay.let {
                it.value = !it.value!!
            }
        }
    }

    class DeleteClickListener : View.OnClickListener {
        private var page: SoundRecordingFragment? = null
        @JvmName(name = "setValue")
        fun setValue(page: SoundRecordingFragment?): DeleteClickListener? {
            this.page = page
            return if (page == null) {
                null
            } else {
                this
            }
        }

        /**
         * Returns the page to its before-recording state: timer at 00:00:00, startTime 0, not
         * recording, not playing, and the file at outputPath deleted.
         */
        override fun onClick(view: View) {
            val page = page
            page!!.startTime=0

            page.isRecording=false
            page.binding.tvTime.text = String.format(
                            "%02d:%02d:%02d",
                            0,
                            0,
                            0
                        )

            // START makes executeBindings show ivStartBg and the "tap to record" status and hide
            // tvDelete and tvPlay.
            page.viewModel.mMusicState.value = MusicState.START
            page.viewModel.mIsPlay.value=false

            val file = File(page.outputPath)
            file.delete()
        }
    }

    /**
     * Clears the layout tags on the bound views, then setRootTag ties this binding to the root.
     */
    init {
        ivNotStartBg.tag = null
        ivStartBg.tag = null
        ivWorkBg.tag = null
        rootLayout = bindings[0] as LinearLayout
        rootLayout.tag = null
        tvPlay = bindings[8] as AppCompatTextView
        tvPlay.tag = null
        this.titleLeftView.tag = null
        this.titleRightView.tag = null
        tvDelete = bindings[4] as AppCompatTextView
        tvDelete.tag = null
        tvStatus = bindings[3] as TextView
        tvStatus.tag = null
        setRootTag(root)
        // listeners
        mCallback38 = ViewClickCallback(this, 3)
        // Ids 1, 2 and 3 are the sourceId values _internalCallbackOnClick switches on;
        // mCallback36, 37 and 38 go to ivNotStartBg, ivStartBg and ivWorkBg.
        mCallback36 = ViewClickCallback(this, 1)
        mCallback37 = ViewClickCallback(this, 2)
        // Sets the full-rebind bit so the first pass wires every listener and view.
        invalidateAll()
    }

    /**
     * Replaces the flags rather than ORing them; bit 16 is inside every mask that executeBindings
     * tests.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Ids 11 and 17 go to setPage and setViewModel, and any other id returns false so the caller
     * knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (11 == variableId) {
            setPage(variable as SoundRecordingFragment?)
        } else if (17 == variableId) {
            setViewModel(variable as SoundRecordingViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 4 is tested only by the page mask 0x14, so only the click listeners are rebuilt.
     */
    override fun setPage(Page: SoundRecordingFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Bit 8 is in both 0x1a and 0x19, so both LiveData fields are re-registered against the new
     * model.
     */
    override fun setViewModel(ViewModel: SoundRecordingViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * fieldId 0 marks a change of the LiveData value and sets bit 1; any other fieldId is ignored.
     */
    private fun onChangeViewModelMIsPlay(
        Data: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }


    /**
     * Same rule for mMusicState, setting bit 2.
     */
    private fun onChangeViewModelMMusicState(
        data: MutableLiveData<MusicState?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var pageSaveClick: SaveClickListener? = null
        var pageBackClick: BackClickListener? = null
        var pagePlayClick: PlayClickListener? = null
        var pageDeleteClick: DeleteClickListener? = null
        var nullIfEmpty: String? = null

        var viewModelMusicStateValue: MusicState? = null
        var drawableTop: Drawable? = null
        var viewModelMusicStateIsStart = false
        var viewModelMusicStateIsStop = false

        // A change that arrives during the pass sets fresh bits and schedules another pass instead
        // of being cleared here.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }

        val Page = mPage
        val viewModel = mViewModel
        val dirtyFlagsPage = dirtyFlags and 0x14L
        // For example, flags of 2 after a state change match 0x1b and 0x1a but not 0x14 or 0x19.
        val dirtyFlagsViewModel = dirtyFlags and 0x1bL
        if (dirtyFlagsPage != 0L) {
            if (Page != null) {
                // Listener instances are cached in fields and only re-pointed at the current page
                // on later passes.
                var saveClickListener = saveClickListener
                if (saveClickListener == null) {
                    saveClickListener = SaveClickListener()
                    this.saveClickListener = saveClickListener
                }
                pageSaveClick = saveClickListener.setValue(Page)

                var backClickListener = backClickListener
                if (backClickListener == null) {
                    backClickListener = BackClickListener()
                    this.backClickListener = backClickListener
                }
                pageBackClick = backClickListener.setValue(Page)

                var playClickListener = playClickListener
                if (playClickListener == null) {
                    playClickListener = PlayClickListener()
                    this.playClickListener = playClickListener
                }
                pagePlayClick = playClickListener.setValue(Page)

                var deleteClickListener = deleteClickListener
                if (deleteClickListener == null) {
                    deleteClickListener = DeleteClickListener()
                    this.deleteClickListener = deleteClickListener
                }
                pageDeleteClick = deleteClickListener.setValue(Page)
            }
        }
        if (dirtyFlagsViewModel != 0L) {
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelMusicState = viewModel?.mMusicState
                // Swaps the observed LiveData to the current model's mMusicState; with a null
                // model the value stays null and both start and stop are false.
                updateLiveDataRegistration(1, viewModelMusicState)
                viewModelMusicStateValue = viewModelMusicState?.value
                viewModelMusicStateIsStart = viewModelMusicStateValue == MusicState.START
                viewModelMusicStateIsStop = viewModelMusicStateValue == MusicState.STOP
                // The branch bits record which way the state went; only 0x80 is read later.
                dirtyFlags = if (viewModelMusicStateIsStart) {
                    dirtyFlags or 0x100L or 0x400L
                } else {
                    dirtyFlags or 0x80L or 0x200L
                }
                // START shows "tap to record"; every other state, null included, shows
                // "recording...".
                nullIfEmpty =
                    if (viewModelMusicStateIsStart) "点击录制" else "录制中..."
            }
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelIsPlay = viewModel?.mIsPlay
                updateLiveDataRegistration(0, viewModelIsPlay)
                // safeUnbox turns a null value into false, which selects the play icon.
                val viewModelIsPlayValue = ViewDataBinding.safeUnbox(viewModelIsPlay?.value)
                dirtyFlags = if (viewModelIsPlayValue) {
                    dirtyFlags or 0x40L
                } else {
                    dirtyFlags or 0x20L
                }
                drawableTop = AppCompatResources.getDrawable(
                    tvPlay.context,
                    if (viewModelIsPlayValue) R.drawable.icon_record_pause else R.drawable.icon_record_play
                )
            }
        }
        // shown while waiting to record or while recording
        var viewModelMusicStateIsStartOrWork =
            dirtyFlags and 0x80L != 0L && viewModelMusicStateValue == MusicState.START_WORK
        // With the music-state bits dirty, status visibility is true for START, or for START_WORK
        // through the 0x80 check; STOP gives false and hides tvStatus.
        val dirtyFlagsMusicState = dirtyFlags and 0x1aL
        if (dirtyFlagsMusicState != 0L) {
            if (viewModelMusicStateIsStart) {
                viewModelMusicStateIsStartOrWork = true
            }
        } else {
            viewModelMusicStateIsStartOrWork = false
        }
        // Only a full invalidation attaches the three record-image callbacks, which never change
        // afterwards.
        if (dirtyFlags and 0x10L != 0L) {
            throttleClick(ivNotStartBg, mCallback36, null)
            throttleClick(ivStartBg, mCallback37, null)
            throttleClick(ivWorkBg, mCallback38, null)
        }

        // START shows ivStartBg and STOP shows tvDelete and tvPlay; other states hide all three.
        if (dirtyFlagsMusicState != 0L) {
            isVisible(ivStartBg, viewModelMusicStateIsStart, null, null, null)

            TextViewBindingAdapter.setText(tvStatus, nullIfEmpty)
            isVisible(tvStatus, viewModelMusicStateIsStartOrWork, null, null, null)
            isVisible(tvDelete, viewModelMusicStateIsStop, null, null, null)

            isVisible(tvPlay, viewModelMusicStateIsStop, null, null, null)
        }


        // When Page is null these listeners are still null, so throttleClick receives null for all
        // four views.
        if (dirtyFlagsPage != 0L) {
            throttleClick(tvDelete, pageDeleteClick, null)
            throttleClick(tvPlay, pagePlayClick, null)
            throttleClick(titleLeftView, pageBackClick, null)
            throttleClick(titleRightView, pageSaveClick, null)
        }

        // Same mask that computed drawableTop, since 0x19 lies inside 0x1b.
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setDrawableTop(tvPlay, drawableTop)
        }
    }


    /**
     * Ids 1 and 2 both ask the page for record permission with START_WORK; id 3 sets STOP, clears
     * isRecording and stops recording.
     */
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit {
        when (sourceId) {
            1
            -> {
                // localize variables for thread safety
                val page = mPage
                // A null page makes the click do nothing.
                if (page != null) {
                    page.requestRecordPermission(MusicState.START_WORK)
                }
            }
            2
            -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    page.requestRecordPermission(MusicState.START_WORK)
                }

            }
            3
            -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    // STOP is set before stopRecording, which shows tvDelete and tvPlay and hides
                    // the status.
                    page.viewModel.mMusicState.value = MusicState.STOP
                    page.isRecording = false
                    page.stopRecording()

                }

            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives titleCenterView slot 9 and tvTime slot 10 so mapBindings finds them by id.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.titleCenterView, 9)
            sViewsWithIds!!.put(R.id.tvTime, 10)
        }
    }

    /**
     * Created on the first pass that has a page, then reused.
     */
    private  var   saveClickListener:SaveClickListener? = null
    private  var   backClickListener: BackClickListener? = null
    private  var   playClickListener:PlayClickListener? = null
    private  var   deleteClickListener:DeleteClickListener? = null

    /**
     * localFieldId matches the index given to updateLiveDataRegistration; a true result makes the
     * framework schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMIsPlay(
                `object` as MutableLiveData<Boolean?>,
                fieldId
            )


            1 -> return onChangeViewModelMMusicState(
                `object` as MutableLiveData<MusicState?>,
                fieldId
            )
        }
        return false
    }
}
