/*
 * Binds a sound-field adjustment screen to a VestSoundFieldChangeFragment (the page) and a
 * SoundFieldChangeViewModel. It fills in the selected audio name, the works-file section's
 * visibility and the four option icons, and routes clicks back to the page. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the same lock and updates only the views whose masks they hit. The
 * four option frames report clicks through ViewClickCallback ids 1 to 4, while the confirm view
 * uses a cached OnClickListenerImpl that starts the adjustment for the page.
 */
package com.elnevio.shortplaysforfree.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ViewClickCallback
import com.elnevio.shortplaysforfree.BR
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.adapter.isVisible
import com.elnevio.shortplaysforfree.data.adapter.throttleClick
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.module.editor.LoadingDialog
import com.elnevio.shortplaysforfree.module.editor.SoundFieldChangeViewModel
import com.elnevio.shortplaysforfree.module.editor.VestSoundFieldChangeCallback
import com.elnevio.shortplaysforfree.module.editor.VestSoundFieldChangeFragment
import com.elnevio.shortplaysforfree.utils.AudioDirectory
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout

class FragmentVestSoundFieldChangeBindingImpl : FragmentVestSoundFieldChangeBinding, ViewClickCallback.ViewClickHandler {
    /**
     * Pending-update bits: 0x1 worksFile LiveData, 0x2 selectedAudio, 0x4 selectedIndex, 0x8 page,
     * 0x10 view model and 0x20 full rebind. The starting -1 is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views fetched by slot in the private constructor; the number in each name is the view's
     * index in the bindings array.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView2: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: TextView
    private val mboundView8: FrameLayout
    private val mboundView9: TextView

    /**
     * Listeners for the four option frames, each a ViewClickCallback carrying a source id from 1
     * to 4 that _internalCallbackOnClick turns into a file type.
     */
    private val mCallback10: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private var mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Collects the root's views into a 14-slot array: slots 0 to 11 for the bound views, and 12
     * and 13 for the ids listed in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(
            component, view, 14,
            sIncludes, sViewsWithIds
        )
    )

    private constructor(
        component: DataBindingComponent?, view: View,
        bindings: Array<Any?>
    ) :
            super(component, view, 3, bindings[13] as VestAudioPlayerLayout?, bindings[12] as VestHeaderLayout?) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as FrameLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as FrameLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view)
        // listeners
        mCallback11 = ViewClickCallback(this, 3)
        mCallback12 = ViewClickCallback(this, 4)
        mCallback10 = ViewClickCallback(this, 2)
        mCallback9 = ViewClickCallback(this, 1)
        // Marks everything dirty so the first pass attaches all listeners and reads every value.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Nonzero means some setter, LiveData change or invalidateAll has not yet been applied
            // to the views.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 32
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration; any other id reports no
        // change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOAudioWorksFile(`object` as MutableLiveData<WorksFileEntity>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOBundleAudioBean(`object` as MutableLiveData<AudioBean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOSoundFieldChangeChangeType(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOAudioWorksFile(
        ViewModelOAudioWorksFile: MutableLiveData<WorksFileEntity>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all marks the bit, and a true result leads the binding to request a rebind; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOBundleAudioBean(
        ViewModelOBundleAudioBean: MutableLiveData<AudioBean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOSoundFieldChangeChangeType(
        ViewModelOSoundFieldChangeChangeType: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 11 and 17 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not applied.
        if (11 == variableId) {
            setPage(variable as VestSoundFieldChangeFragment?)
        } else if (17 == variableId) {
            setViewModel(variable as SoundFieldChangeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: VestSoundFieldChangeFragment?) {
        // Setting the page marks 0x8, which reaches only the confirm-button listener in
        // executeBindings.
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SoundFieldChangeViewModel?) {
        // Marks 0x10, which is in the worksFile, selectedAudio and selectedIndex masks, so all
        // three LiveData are read and observed again from the new model.
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun executeBindings() {
        var drawableOfType3: Drawable? = null
        var drawableOfType0: Drawable? = null
        var drawableOfType2: Drawable? = null
        var drawableOfType1: Drawable? = null
        var hasAudioWorksFile = false
        var bundleAudioBeanName: String? = null
        var changeType: Int
        val page = mPage
        var viewModelOSoundFieldChangeChangeTypeIsType3 = false
        var viewModelOSoundFieldChangeChangeTypeIsType0 = false
        var viewModelOSoundFieldChangeChangeTypeIsType2 = false
        var viewModelOSoundFieldChangeChangeTypeIsType1 = false
        var mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener1: OnClickListenerImpl? = null
        val viewModel = mViewModel
        var bundleAudioBean: AudioBean? = null
        var audioWorksFile: WorksFileEntity? = null
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        // 0x28 means a page change or a full rebind. For example, after setViewModel alone the
        // flags are 0x10, and 0x10 and 0x28 is 0, so the confirm listener is left as bound.
        if (dirtyFlags and 0x28L != 0L) {


            // With a null page the listener stays null, and throttleClick then receives null for
            // the confirm view.
            if (page != null) {
                // read page::onClickChangeSoundField
                var mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener2 =
                    mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener
                if (mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener2 == null) {
                    mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener2 =
                        OnClickListenerImpl()
                    mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener =
                        mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener2
                }
                // setValue returns the same cached instance, now pointing at the current page.
                mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener1 =
                    mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener2.setValue(page)
            }
        }
        // 0x37 covers the three LiveData bits, the view model and a full rebind, so a page-only
        // change (0x8) skips all LiveData reads.
        if (dirtyFlags and 0x37L != 0L) {


            run {
                if (dirtyFlags and 0x31L != 0L) {
                    // read viewModel.worksFile
                    val ViewModelOAudioWorksFile =
                        if (viewModel != null) viewModel.worksFile else null
                    // Registering under id 0 makes later worksFile changes arrive as
                    // onFieldChange(0, ...). Passing null, when there is no view model, releases
                    // any earlier observation.
                    updateLiveDataRegistration(0, ViewModelOAudioWorksFile)
                    audioWorksFile =
                        if (ViewModelOAudioWorksFile != null) ViewModelOAudioWorksFile.value else null
                    // The works-file section is shown only while this LiveData holds a value.
                    hasAudioWorksFile = audioWorksFile != null
                }
            }

            run {
                if (dirtyFlags and 0x32L != 0L) {
                    // read viewModel.selectedAudio
                    val ViewModelOBundleAudioBean =
                        if (viewModel != null) viewModel.selectedAudio else null
                    // Id 1 ties selectedAudio changes to onChangeViewModelOBundleAudioBean through
                    // onFieldChange.
                    updateLiveDataRegistration(1, ViewModelOBundleAudioBean)
                    if (ViewModelOBundleAudioBean != null) {
                        bundleAudioBean = ViewModelOBundleAudioBean.value
                        if (bundleAudioBean != null) {
                            // The name stays null when the model, the LiveData or its value is
                            // null, so mboundView1 then gets null text.
                            bundleAudioBeanName = bundleAudioBean!!.name
                        }
                    }
                }
            }
            if (dirtyFlags and 0x34L != 0L) {


                run {
                    if (dirtyFlags and 0x34L != 0L) {
                        // read viewModel.selectedIndex
                        val ViewModelOSoundFieldChangeChangeType =
                            if (viewModel != null) viewModel.selectedIndex else null
                        // Id 2 ties selectedIndex changes to
                        // onChangeViewModelOSoundFieldChangeChangeType.
                        updateLiveDataRegistration(2, ViewModelOSoundFieldChangeChangeType)

                        // safeUnbox turns a null Integer into 0, so with no value, option 0 shows
                        // as selected. For example, a value of 2 makes IsType2 true and the other
                        // three false.
                        changeType = ViewDataBinding.safeUnbox(
                            if (ViewModelOSoundFieldChangeChangeType != null) ViewModelOSoundFieldChangeChangeType.value else null
                        )
                        viewModelOSoundFieldChangeChangeTypeIsType3 = changeType == 3
                        viewModelOSoundFieldChangeChangeTypeIsType0 = changeType == 0
                        viewModelOSoundFieldChangeChangeTypeIsType2 = changeType == 2
                        viewModelOSoundFieldChangeChangeTypeIsType1 = changeType == 1
                        if (dirtyFlags and 0x34L != 0L) {
                            if (viewModelOSoundFieldChangeChangeTypeIsType3) {
                                dirtyFlags = dirtyFlags or 0x200L
                            } else {
                                dirtyFlags = dirtyFlags or 0x100L
                            }
                        }
                        if (dirtyFlags and 0x34L != 0L) {
                            if (viewModelOSoundFieldChangeChangeTypeIsType0) {
                                dirtyFlags = dirtyFlags or 0x80L
                            } else {
                                dirtyFlags = dirtyFlags or 0x40L
                            }
                        }
                        if (dirtyFlags and 0x34L != 0L) {
                            if (viewModelOSoundFieldChangeChangeTypeIsType2) {
                                dirtyFlags = dirtyFlags or 0x2000L
                            } else {
                                dirtyFlags = dirtyFlags or 0x1000L
                            }
                        }
                        if (dirtyFlags and 0x34L != 0L) {
                            if (viewModelOSoundFieldChangeChangeTypeIsType1) {
                                dirtyFlags = dirtyFlags or 0x800L
                            } else {
                                dirtyFlags = dirtyFlags or 0x400L
                            }
                        }
                    }
                    val oSoundFieldChangeChangeTypeInt0IsType3 = viewModelOSoundFieldChangeChangeTypeIsType3
                    // Each option icon is the selected drawable when its type matches and the
                    // unselected one otherwise, loaded with its own text view's context.
                    drawableOfType3 = if (oSoundFieldChangeChangeTypeInt0IsType3) {


                        AppCompatResources.getDrawable(mboundView9.context, R.drawable.ic_manager_selected)
                    } else {


                        AppCompatResources.getDrawable(mboundView9.context, R.drawable.ic_manager_unselect)
                    }

                    val oSoundFieldChangeChangeTypeInt0IsType0 = viewModelOSoundFieldChangeChangeTypeIsType0
                    drawableOfType0 = if (oSoundFieldChangeChangeTypeInt0IsType0) {


                        AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_manager_selected)
                    } else {


                        AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_manager_unselect)
                    }

                    val oSoundFieldChangeChangeTypeInt0IsType2 = viewModelOSoundFieldChangeChangeTypeIsType2
                    drawableOfType2 = if (oSoundFieldChangeChangeTypeInt0IsType2) {


                        AppCompatResources.getDrawable(mboundView7.context, R.drawable.ic_manager_selected)
                    } else {


                        AppCompatResources.getDrawable(mboundView7.context, R.drawable.ic_manager_unselect)
                    }

                    val oSoundFieldChangeChangeTypeInt0IsType1 = viewModelOSoundFieldChangeChangeTypeIsType1
                    drawableOfType1 = if (oSoundFieldChangeChangeTypeInt0IsType1) {


                        AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_manager_selected)
                    } else {


                        AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_manager_unselect)
                    }

                }
            }
        }

        // batch finished
        if (dirtyFlags and 0x32L != 0L) {
            // Runs on a selectedAudio, view model or full-rebind change.
            TextViewBindingAdapter.setText(mboundView1, bundleAudioBeanName)
        }
        if (dirtyFlags and 0x28L != 0L) {
            // Reapplied on a page change or full rebind; when there is no page, a null listener is
            // passed through.
            throttleClick(
                mboundView10,
                mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener1,
                null
            )
        }
        if (dirtyFlags and 0x31L != 0L) {
            // Shows or hides mboundView11 according to whether worksFile currently has a value.
            isVisible(mboundView11, hasAudioWorksFile, null, null, null)
        }
        // Only invalidateAll sets 0x20, so the four option listeners are attached on a full rebind
        // and not on ordinary data changes. They read mPage when clicked, so a later setPage still
        // reaches them.
        if ((dirtyFlags and 0x20L) != 0L) {
            throttleClick(mboundView2, mCallback9, null)
            throttleClick(mboundView4, mCallback10, null)
            throttleClick(mboundView6, mCallback11, null)
            throttleClick(mboundView8, mCallback12, null)
        }
        // Pairs: mboundView3 shows type 0, mboundView5 type 1, mboundView7 type 2 and mboundView9
        // type 3.
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setDrawableStart(mboundView3, drawableOfType0)
            TextViewBindingAdapter.setDrawableStart(mboundView5, drawableOfType1)
            TextViewBindingAdapter.setDrawableStart(mboundView7, drawableOfType2)
            TextViewBindingAdapter.setDrawableStart(mboundView9, drawableOfType3)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val Page = mPage

        // Source id n calls setFileType(n - 1); for example, tapping mboundView6 (id 3) calls
        // setFileType(2). With no page bound, the click does nothing.
        when (sourceId) {
            1 -> {
                if (Page != null) {
                    Page.setFileType(0)
                }
            }
            2 -> {
                if (Page != null) {
                    Page.setFileType(1)
                }
            }
            3 -> {
                if (Page != null) {
                    Page.setFileType(2)
                }
            }
            4 -> {
                if (Page != null) {
                    Page.setFileType(3)
                }
            }
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The page this listener acts for, replaced by setValue on each binding pass that sees a
         * page or full-rebind change.
         */
        private var value: VestSoundFieldChangeFragment? = null

        override fun onClick(view: View) {
            // The steps below run as soon as this call returns; they are not placed in its empty
            // callback block.
            value!!.showInterstitialAd("inters_ad_audio", { })
            // Requires a selected audio with a non-null path; the !! operators throw if either is
            // missing.
            val selectedAudio = value!!.viewModel.selectedAudio.value!!
            val outAudio = selectedAudio.path!!
            // Appending the current time in milliseconds makes the output name differ between
            // clicks; a click at time 1234 ms would end the name with 1234.
            val outFileName = "声场调整_" + System.currentTimeMillis()
            val audioDirectory = AudioDirectory.getAudioDirectory(value!!.requireContext())
            val name: String = outFileName
            val soundFieldCallback = VestSoundFieldChangeCallback(value!!, name)
            // The dialog is created once and kept on the page, so repeated clicks reuse it.
            if (value!!.loadingDialog == null) {
                value!!.loadingDialog = LoadingDialog.newInstance2("调整中")
            }

            // Set non-cancelable with a horizontal margin of 80, then shown through the page's
            // child fragment manager.
            value!!.loadingDialog?.apply {
                horizontalMargin = 80
                cancelable = false
                showDialog(value!!.childFragmentManager)
            }

            // The type comes from selectedIndex and is set before applyAudioFile is called. If
            // soundFieldFile is null, both this call and applyAudioFile are skipped.
            value!!.soundFieldFile?.apply {
                setTypeOfFile(value!!.viewModel.selectedIndex.value!!)
            }


            //调用声场调整能力
            value!!.soundFieldFile?.applyAudioFile(
                outAudio,
                audioDirectory,
                outFileName,
                soundFieldCallback
            )
        }

        fun setValue(value: VestSoundFieldChangeFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets executeBindings give throttleClick a null
            // listener rather than one with no page.
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts. sViewsWithIds puts header_layout and audio_player at
         * slots 12 and 13, which the private constructor passes to the superclass.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.header_layout, 12)
            sViewsWithIds.put(R.id.audio_player, 13)
        }
    }
}
