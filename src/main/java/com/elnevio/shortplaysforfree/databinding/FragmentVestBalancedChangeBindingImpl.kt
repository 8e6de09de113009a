/*
 * Binds a screen where the user picks one of eight equalizer presets for a selected audio file and
 * then applies it. Each preset row is a FrameLayout whose click goes through a numbered
 * ViewClickCallback into _internalCallbackOnClick, which hands the matching AudioParameters preset
 * array to the page. The view model's three LiveData fields are observed in slots 0 to 2; a change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views that depend on them. A separate apply button
 * runs OnClickListenerImpl, which shows a loading dialog and starts the equalizer on the selected
 * file.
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
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.adapter.isVisible
import com.elnevio.shortplaysforfree.data.adapter.throttleClick
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.module.base.BaseDialog
import com.elnevio.shortplaysforfree.module.editor.BalancedChangeViewModel
import com.elnevio.shortplaysforfree.module.editor.LoadingDialog
import com.elnevio.shortplaysforfree.module.editor.NoOpCallback
import com.elnevio.shortplaysforfree.module.editor.VestBalancedChangeCallback
import com.elnevio.shortplaysforfree.module.editor.VestBalancedChangeFragment
import com.elnevio.shortplaysforfree.utils.AudioDirectory
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout
import com.huawei.hms.audioeditor.sdk.AudioParameters

/**
 * The two parent arguments take binding slots 21 and 20, which the companion maps from the player
 * and header view IDs. The 3 is the number of observed LiveData slots that onFieldChange handles.
 * The class implements ViewClickHandler so that each ViewClickCallback created in init sends its
 * click back here with its own id.
 */
open class FragmentVestBalancedChangeBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : FragmentVestBalancedChangeBinding(
  bindingComponent, root, 3,
  bindings[21] as VestAudioPlayerLayout, bindings[20] as VestHeaderLayout
), ViewClickCallback.ViewClickHandler {
  /**
   * Each field holds the view at the same index in the bindings array. Rows come in pairs: the
   * FrameLayout at even index n (2 to 16) takes the click, and the TextView at n+1 shows that
   * preset's selected or unselected icon. For example, 2/3 is pop and 8/9 is rock.
   */
  private val mboundView0: LinearLayout
  private val mboundView1: TextView
  private val mboundView10: FrameLayout
  private val mboundView11: TextView
  private val mboundView12: FrameLayout
  private val mboundView13: TextView
  private val mboundView14: FrameLayout
  private val mboundView15: TextView
  private val mboundView16: FrameLayout
  private val mboundView17: TextView
  private val mboundView18: TextView
  private val mboundView19: LinearLayout
  private val mboundView2: FrameLayout
  private val mboundView3: TextView
  private val mboundView4: FrameLayout
  private val mboundView5: TextView
  private val mboundView6: FrameLayout
  private val mboundView7: TextView
  private val mboundView8: FrameLayout
  private val mboundView9: TextView
  /**
   * The numbers in these names do not match the ids they send. mCallback16 sends id 1 (pop), and
   * so on up to mCallback23, which sends id 8 (Chinese style).
   */
  private val mCallback23: View.OnClickListener?
  private val mCallback19: View.OnClickListener?
  private val mCallback16: View.OnClickListener?
  private val mCallback17: View.OnClickListener?
  private val mCallback21: View.OnClickListener?
  private val mCallback20: View.OnClickListener?
  private val mCallback22: View.OnClickListener?
  private val mCallback18: View.OnClickListener?
  private var mPageOnClickListener: OnClickListenerImpl? = null
  /**
   * Starts with every bit set. init then calls invalidateAll, which replaces this with 0x20 before
   * any binding pass runs.
   */
  private var mDirtyFlags: Long = -1L
  /**
   * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
   * equalizer values, 1 is works file, 2 is selected audio. Any other slot reports no change.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return when (localFieldId) {
      0 -> onChangeViewModelOBalancedChangeType(
        `object` as MutableLiveData<IntArray>?,
        fieldId
      )
      
      1 -> onChangeViewModelOAudioWorksFile(
        `object` as MutableLiveData<WorksFileEntity?>?,
        fieldId
      )
      
      2 -> onChangeViewModelOBundleAudioBean(
        `object` as MutableLiveData<AudioBean?>?,
        fieldId
      )
      
      else -> false
    }
  }
  
  /**
   * Ids 11 and 17 are the page and view model variables. Returning false for any other id tells
   * the caller that this binding did not accept the variable.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (11 == variableId) {
      setPage(variable as VestBalancedChangeFragment?)
    } else if (17 == variableId) {
      setViewModel(variable as BalancedChangeViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
  
  /**
   * Bit 0x8 is read only by the 0x28 checks, so a new page only rebuilds the apply-button
   * listener.
   */
  override fun setPage(Page: VestBalancedChangeFragment?) {
    this.mPage = Page
    synchronized(this) {
      this.mDirtyFlags = this.mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(11)
    super.requestRebind()
  }
  
  /**
   * Bit 0x10 is part of the 0x31, 0x32 and 0x34 masks. A new view model therefore re-registers and
   * re-reads all three LiveData fields.
   */
  override fun setViewModel(ViewModel: BalancedChangeViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      this.mDirtyFlags = this.mDirtyFlags or 0x10L
    }
    notifyPropertyChanged(17)
    super.requestRebind()
  }
  
  /**
   * Returns true while any bit is set, including bits set by a LiveData change that the next pass
   * has not yet consumed.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return if (this.mDirtyFlags != 0L) {
        true
      } else {
        false
      }
    }
  }
  
  /**
   * This assigns rather than ORs, but 0x20 is part of every mask checked in executeBindings, so a
   * full pass refreshes all views regardless.
   */
  override fun invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x20L
    }
    requestRebind()
  }
  
  // Dirty bits: 0x1 balanced change type, 0x2 works file, 0x4 audio bean,
  // 0x8 page, 0x10 view model, 0x20 full rebind
  override fun executeBindings() {
    // The flags are copied and cleared together under the lock. A change that arrives during this
    // pass sets a fresh bit and triggers another pass instead of being lost.
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags
      this.mDirtyFlags = 0
    }
    val page: VestBalancedChangeFragment? = this.mPage
    val micViewModel: BalancedChangeViewModel? = this.mViewModel
    var pageOnClickListener: OnClickListenerImpl? = null
    // One OnClickListenerImpl is created on first need and reused. Each pass only swaps the page
    // it points to.
    if ((dirtyFlags and 0x28L) != 0L && page != null) {
      var mPageOnClickListenerResume = mPageOnClickListener
      if (mPageOnClickListenerResume == null) {
        mPageOnClickListenerResume = OnClickListenerImpl()
        mPageOnClickListener = mPageOnClickListenerResume
      }
      pageOnClickListener = mPageOnClickListenerResume.setValue(page)
    }
    var drawableRock: Drawable? = null
    var drawableRb: Drawable? = null
    var drawableBallads: Drawable? = null
    var drawableJazz: Drawable? = null
    var drawableChineseStyle: Drawable? = null
    var drawableClassical: Drawable? = null
    var drawablePop: Drawable? = null
    var drawableDanceMusic: Drawable? = null
    var micViewModelSelectedAudioName: String? = null
    var hasWorksFile = false
    // 0x37 covers the three LiveData bits, the view model and a full rebind. A page-only change
    // skips all the LiveData work.
    if ((dirtyFlags and 0x37L) != 0L) {
      val typeFlags = dirtyFlags and 0x31L
      if (typeFlags != 0L) {
        val balancedChangeType = micViewModel?.equalizerValues
        // Registering slot 0 makes later changes to this LiveData reach onFieldChange(0). Passing
        // null when the view model is null drops the old registration.
        updateLiveDataRegistration(0, balancedChangeType)
        // If the view model or its value is null, all eight checks below are false and every row
        // shows the unselected icon.
        val type: IntArray? = balancedChangeType?.value
        // Presets are compared by reference
        val isRock = type === AudioParameters.EQUALIZER_ROCK_VALUE
        val isRb = type === AudioParameters.EQUALIZER_RB_VALUE
        val isBallads = type === AudioParameters.EQUALIZER_BALLADS_VALUE
        val isJazz = type === AudioParameters.EQUALIZER_JAZZ_VALUE
        val isChineseStyle = type === AudioParameters.EQUALIZER_CHINESE_STYLE_VALUE
        val isClassical = type === AudioParameters.EQUALIZER_CLASSICAL_VALUE
        val isPop = type === AudioParameters.EQUALIZER_POP_VALUE
        val isDanceMusic = type === AudioParameters.EQUALIZER_DANCE_MUSIC_VALUE
        if (typeFlags != 0L) {
          dirtyFlags = dirtyFlags or if (isRock) 524288L else 262144L
        }
        if ((dirtyFlags and 0x31L) != 0L) {
          dirtyFlags = dirtyFlags or if (isRb) 128L else 64L
        }
        if ((dirtyFlags and 0x31L) != 0L) {
          dirtyFlags = dirtyFlags or if (isBallads) 2048L else 1024L
        }
        if ((dirtyFlags and 0x31L) != 0L) {
          dirtyFlags = dirtyFlags or if (isJazz) 131072L else 65536L
        }
        if ((dirtyFlags and 0x31L) != 0L) {
          dirtyFlags = dirtyFlags or if (isChineseStyle) 512L else 256L
        }
        if ((dirtyFlags and 0x31L) != 0L) {
          dirtyFlags = dirtyFlags or if (isClassical) 32768L else 16384L
        }
        if ((dirtyFlags and 0x31L) != 0L) {
          dirtyFlags = dirtyFlags or if (isPop) 8192L else 4096L
        }
        if ((dirtyFlags and 0x31L) != 0L) {
          dirtyFlags = dirtyFlags or if (isDanceMusic) 2097152L else 1048576L
        }
        // Each icon is loaded with the context of the TextView that will show it. The selected
        // drawable goes to the single row whose preset matched and the unselected one to the other
        // seven.
        drawableRock =
          if (isRock) {
            AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_manager_selected)
          } else {
            AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_manager_unselect)
          }
        drawableRb =
          if (isRb) {
            AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_manager_selected)
          } else {
            AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_manager_unselect)
          }
        drawableBallads =
          if (isBallads) {
            AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_manager_selected)
          } else {
            AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_manager_unselect)
          }
        drawableJazz =
          if (isJazz) {
            AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_manager_selected)
          } else {
            AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_manager_unselect)
          }
        drawableChineseStyle =
          if (isChineseStyle) {
            AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_manager_selected)
          } else {
            AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_manager_unselect)
          }
        drawableClassical =
          if (isClassical) {
            AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_manager_selected)
          } else {
            AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_manager_unselect)
          }
        drawablePop =
          if (isPop) {
            AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_manager_selected)
          } else {
            AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_manager_unselect)
          }
        drawableDanceMusic =
          if (isDanceMusic) {
            AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_manager_selected)
          } else {
            AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_manager_unselect)
          }
      }
      // 0x32 means the works file changed, the view model changed, or a full rebind was requested.
      if ((dirtyFlags and 0x32L) != 0L) {
        val worksFile = micViewModel?.worksFile
        updateLiveDataRegistration(1, worksFile)
        // False when the view model, the LiveData or its value is null. This hides the row at
        // mboundView19.
        hasWorksFile = worksFile?.value != null
      }
      if ((dirtyFlags and 0x34L) != 0L) {
        val audioBean = micViewModel?.selectedAudio
        updateLiveDataRegistration(2, audioBean)
        // Stays null if there is no view model, no selected audio or no name. The text view is
        // then given null.
        micViewModelSelectedAudioName = audioBean?.value?.name
      }
    }
    if ((dirtyFlags and 0x34L) != 0L) {
      TextViewBindingAdapter.setText(mboundView1, micViewModelSelectedAudioName)
    }
    // Only a full rebind attaches the preset clicks, because these callbacks are final fields set
    // once in init and never change.
    if ((dirtyFlags and 0x20L) != 0L) {
      throttleClick(mboundView10, mCallback20, null)
      throttleClick(mboundView12, mCallback21, null)
      throttleClick(mboundView14, mCallback22, null)
      throttleClick(mboundView16, mCallback23, null)
      throttleClick(mboundView2, mCallback16, null)
      throttleClick(mboundView4, mCallback17, null)
      throttleClick(mboundView6, mCallback18, null)
      throttleClick(mboundView8, mCallback19, null)
    }
    // All eight icons are set together because a single equalizer-values change can move the
    // selection from one row to another.
    if ((dirtyFlags and 0x31L) != 0L) {
      TextViewBindingAdapter.setDrawableStart(mboundView11, drawableRb)
      TextViewBindingAdapter.setDrawableStart(mboundView13, drawableBallads)
      TextViewBindingAdapter.setDrawableStart(mboundView15, drawableDanceMusic)
      TextViewBindingAdapter.setDrawableStart(mboundView17, drawableChineseStyle)
      TextViewBindingAdapter.setDrawableStart(mboundView3, drawablePop)
      TextViewBindingAdapter.setDrawableStart(mboundView5, drawableClassical)
      TextViewBindingAdapter.setDrawableStart(mboundView7, drawableJazz)
      TextViewBindingAdapter.setDrawableStart(mboundView9, drawableRock)
    }
    // When the page is null, pageOnClickListener stays null and null is passed as the apply
    // button's handler.
    if ((dirtyFlags and 0x28L) != 0L) {
      throttleClick(mboundView18, pageOnClickListener, null)
    }
    if ((dirtyFlags and 0x32L) != 0L) {
      // The three trailing nulls are the optional arguments of isVisible.
      isVisible(mboundView19, hasWorksFile, null, null, null)
    }
  }
  
  /**
   * Reads mPage once, so every branch uses the same page even if setPage runs during the click.
   * Ids 1 to 8 map to pop, classical, jazz, rock, R&B, ballads, dance and Chinese style. For
   * example, tapping mboundView8 fires mCallback19 with id 4 and passes the rock preset. If there
   * is no page, or the id is anything else, the click does nothing. The preset constant itself is
   * passed, which matters because executeBindings matches presets by identity.
   */
  final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
    // localize variables for thread safety
    // page
    val Page: VestBalancedChangeFragment? = this.mPage
    when (sourceId) {
      1 -> {
        // if (page != null)
        if (Page != null) {
          Page.setChangeType(AudioParameters.EQUALIZER_POP_VALUE)
        }
        return
      }
      2 -> {
        // if (page != null)
        if (Page != null) {
          Page.setChangeType(AudioParameters.EQUALIZER_CLASSICAL_VALUE)
        }
        return
      }
      3 -> {
        // if (page != null)
        if (Page != null) {
          Page.setChangeType(AudioParameters.EQUALIZER_JAZZ_VALUE)
        }
        return
      }
      4 -> {
        // if (page != null)
        if (Page != null) {
          Page.setChangeType(AudioParameters.EQUALIZER_ROCK_VALUE)
        }
        return
      }
      5 -> {
        // if (page != null)
        if (Page != null) {
          Page.setChangeType(AudioParameters.EQUALIZER_RB_VALUE)
        }
        return
      }
      6 -> {
        // if (page != null)
        if (Page != null) {
          Page.setChangeType(AudioParameters.EQUALIZER_BALLADS_VALUE)
        }
        return
      }
      7 -> {
        // if (page != null)
        if (Page != null) {
          Page.setChangeType(AudioParameters.EQUALIZER_DANCE_MUSIC_VALUE)
        }
        return
      }
      8 -> {
        // if (page != null)
        if (Page != null) {
          Page.setChangeType(AudioParameters.EQUALIZER_CHINESE_STYLE_VALUE)
        }
        return
      }
    }
  }
  /**
   * Holds the page as mutable state, set from executeBindings. setValue returns null for a null
   * page so that no handler is attached.
   */
  open class OnClickListenerImpl : View.OnClickListener {
    private var value: VestBalancedChangeFragment? = null
    fun setValue(value: VestBalancedChangeFragment?): OnClickListenerImpl? {
      this.value = value
      return if (value == null) {
        null
      } else this
    }
    
    /**
     * Works in this order: request an interstitial ad, show a loading dialog that cannot be
     * cancelled, then start the equalizer. The dialog is created on the first click, kept on the
     * page and shown again on later clicks. The page must be set, and the view model must hold a
     * selected audio with a non-null path. Otherwise the !! operators throw NullPointerException.
     */
    override fun onClick(view: View) {
      value!!.showInterstitialAd("inters_ad_audio", NoOpCallback)
      if (value!!.loadingDialog == null) {
        value!!.loadingDialog = LoadingDialog.newInstance2("调整中")
      }
      val dialog: BaseDialog? = value!!.loadingDialog
      if (dialog != null) {
        dialog.horizontalMargin = 80
        dialog.cancelable = false
        dialog.showDialog(value!!.childFragmentManager)
      }
      val path: String = value!!.viewModel.selectedAudio.value!!.path!!
      // The literal prefix plus the current time in milliseconds names the output file, so two
      // applies in different milliseconds produce different names.
      val saveAudioFileName = "均衡调整_" + System.currentTimeMillis()
      val audioDirectory = AudioDirectory.getAudioDirectory(
        value!!.requireContext()
      )
      // The result callback is given the page and the output name, so it can find the written
      // file.
      val AudioApplyAudioFileCallback = VestBalancedChangeCallback(value!!, saveAudioFileName)
      //设置均衡器参数
      value!!.equalizerFile?.setEqValueOfFile(value!!.viewModel.equalizerValues.value)
      //调用HAEEqualizerFile中的applyAudioFile方法,结果会回调到callback
      value!!.equalizerFile?.applyAudioFile(
        path,
        audioDirectory,
        saveAudioFileName,
        AudioApplyAudioFileCallback
      )
    }
  }
  /**
   * sViewsWithIds lets mapBindings put the header and player views, found by ID, into slots 20 and
   * 21, which the primary constructor casts. sIncludes is null because the layout has no included
   * layouts.
   */
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?
    private val sViewsWithIds: SparseIntArray = SparseIntArray()
    
    init {
      sIncludes = null
      sViewsWithIds.put(R.id.header_layout, 20)
      sViewsWithIds.put(R.id.audio_player, 21)
    }
  }
  /**
   * 22 is the size of the bindings array: slots 0 to 21, matching the highest index the primary
   * constructor reads.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(
    bindingComponent, root, ViewDataBinding.mapBindings(
      bindingComponent, root, 22,
      sIncludes, sViewsWithIds
    )
  ) {
  }
  /**
   * Each mapped view's tag is cleared once the view has been found. The root tag links the root
   * view to this binding. The callbacks must exist before invalidateAll because the first full
   * pass attaches them.
   */
  init {
    mboundView0 = bindings[0] as LinearLayout
    mboundView0.tag = null
    mboundView1 = bindings[1] as TextView
    mboundView1.tag = null
    mboundView10 = bindings[10] as FrameLayout
    mboundView10.tag = null
    mboundView11 = bindings[11] as TextView
    mboundView11.tag = null
    mboundView12 = bindings[12] as FrameLayout
    mboundView12.tag = null
    mboundView13 = bindings[13] as TextView
    mboundView13.tag = null
    mboundView14 = bindings[14] as FrameLayout
    mboundView14.tag = null
    mboundView15 = bindings[15] as TextView
    mboundView15.tag = null
    mboundView16 = bindings[16] as FrameLayout
    mboundView16.tag = null
    mboundView17 = bindings[17] as TextView
    mboundView17.tag = null
    mboundView18 = bindings[18] as TextView
    mboundView18.tag = null
    mboundView19 = bindings[19] as LinearLayout
    mboundView19.tag = null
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
    setRootTag(root)
    // listeners
    mCallback23 = ViewClickCallback(this, 8)
    mCallback19 = ViewClickCallback(this, 4)
    mCallback16 = ViewClickCallback(this, 1)
    mCallback17 = ViewClickCallback(this, 2)
    mCallback21 = ViewClickCallback(this, 6)
    mCallback20 = ViewClickCallback(this, 5)
    mCallback22 = ViewClickCallback(this, 7)
    mCallback18 = ViewClickCallback(this, 3)
    invalidateAll()
  }
  /**
   * fieldId 0 means the LiveData value itself changed, which sets bit 0x1 and returns true. Any
   * other fieldId is ignored. The parameter name does not match the equalizer-values LiveData it
   * receives.
   */
  private fun onChangeViewModelOBalancedChangeType(
    ViewModelStatusWorksFile: MutableLiveData<IntArray>?,
    fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }
  /**
   * Sets bit 0x2, which the 0x32 checks turn into a fresh works-file lookup and a visibility
   * update for mboundView19.
   */
  private fun onChangeViewModelOAudioWorksFile(
    ViewModelStatusWorksFile: MutableLiveData<WorksFileEntity?>?,
    fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x2L
      }
      return true
    }
    return false
  }
  /**
   * Sets bit 0x4, which the 0x34 checks turn into a fresh read of the selected audio's name for
   * mboundView1.
   */
  private fun onChangeViewModelOBundleAudioBean(
    ViewModelStatusWorksFile: MutableLiveData<AudioBean?>?,
    fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x4L
      }
      return true
    }
    return false
  }
}
