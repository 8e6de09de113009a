/*
 * Shows the audio tools menu and routes each tap to the next screen. Storage-based tools first go
 * through checkStoragePermission, which asks for read and write storage access. It passes along a
 * callback that opens VestSelectAudioListFragment with the tapped menu's index and single-select
 * flag. Each of those tools also hands its own saved-menu key to SaveMenuCallback. Sound recording
 * skips the permission step and starts SoundRecordingFragment directly. Menu entries are compared
 * by their integer index, so a MenuIndex with no matching branch does nothing.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionHelper
import com.elnevio.shortplaysforfree.data.constant.CommonConstants
import com.elnevio.shortplaysforfree.databinding.FragmentUtilsBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ActivityHelper

class UtilsFragment : MYBaseFragment<FragmentUtilsBinding, UtilsViewModel>() {

    private val mViewModel by viewModel<UtilsViewModel>()

    override val viewModel: UtilsViewModel get() = mViewModel

    /**
     * The permission list requested by checkStoragePermission; it is read from the fragment
     * instance, so the companion function needs the fragment.
     */
    val storagePermissions =
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.setupStatusBar(requireActivity())
        binding.viewModel = mViewModel
        binding.page = this
        // Uses the view's lifecycle so bound LiveData stops updating when the view is destroyed,
        // even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * 按钮点击
     */
    fun onMenuClick(menu: MenuIndex) {
        // Matching on index values rather than enum identity means any MenuIndex sharing an index
        // takes the same branch.
        when (menu.index) {
            MenuIndex.NOISE_REDUCTION.index -> {
                // The key names which menu SaveMenuCallback records. The navigation lambda is the
                // callback that runs once permission handling allows it.
                checkStoragePermission(this, CommonConstants.SP_KEY.HOME_MENU_NOISE_REDUCTION) {
                    val bundle = Bundle().apply {
                        // The list screen reads this index to know which tool it is selecting
                        // audio for, together with the single-select flag below.
                        putInt("intent_home_menu_index", menu.index)
                        putBoolean("intent_audio_radio_select", true)
                    }
                    VestSelectAudioListFragment.navigateTo(this, bundle)
                }
            }
            MenuIndex.FADE_IN_OUT.index -> {
                checkStoragePermission(this, CommonConstants.SP_KEY.HOME_MENU_FADE_IN_OUT) {
                    val bundle = Bundle().apply {
                        putInt("intent_home_menu_index", menu.index)
                        putBoolean("intent_audio_radio_select", true)
                    }
                    VestSelectAudioListFragment.navigateTo(this, bundle)
                }
            }
            MenuIndex.BALANCED_ADJUST.index -> {
                checkStoragePermission(this, CommonConstants.SP_KEY.HOME_MENU_SOUND_SEPARATE) {
                    val bundle = Bundle().apply {
                        putInt("intent_home_menu_index", menu.index)
                        putBoolean("intent_audio_radio_select", true)
                    }
                    VestSelectAudioListFragment.navigateTo(this, bundle)
                }
            }
            MenuIndex.SOUND_FIELD_ADJUST.index -> {
                checkStoragePermission(this, CommonConstants.SP_KEY.HOME_MENU_SOUND_SEPARATE) {
                    val bundle = Bundle().apply {
                        putInt("intent_home_menu_index", menu.index)
                        putBoolean("intent_audio_radio_select", true)
                    }
                    VestSelectAudioListFragment.navigateTo(this, bundle)
                }
            }
            // Recording needs no stored audio files, so it opens its screen without the storage
            // permission request.
            MenuIndex.SOUND_RECORDING.index -> {
                IntentStarter(this)
                    .startFragment(SoundRecordingFragment::class.java.name)
            }
            MenuIndex.AUDIO_TO_TEXT.index -> {
                checkStoragePermission(this, CommonConstants.SP_KEY.HOME_MENU_AUDIO_TO_TEXT) {
                    val bundle = Bundle().apply {
                        putInt("intent_home_menu_index", menu.index)
                        putBoolean("intent_audio_radio_select", true)
                    }
                    VestSelectAudioListFragment.navigateTo(this, bundle)
                }
            }
            MenuIndex.VOLUME_ADJUST.index -> {
                checkStoragePermission(this, CommonConstants.SP_KEY.HOME_MENU_VOLUME_ADJUST) {
                    val bundle = Bundle().apply {
                        putInt("intent_home_menu_index", menu.index)
                        putBoolean("intent_audio_radio_select", true)
                    }
                    VestSelectAudioListFragment.navigateTo(this, bundle)
                }
            }
            MenuIndex.SPEED_CHANGE.index -> {
                checkStoragePermission(this, CommonConstants.SP_KEY.HOME_MENU_SPEED_CHANGE) {
                    val bundle = Bundle().apply {
                        putInt("intent_home_menu_index", menu.index)
                        putBoolean("intent_audio_radio_select", true)
                    }
                    VestSelectAudioListFragment.navigateTo(this, bundle)
                }
            }
        }
    }


    /**
     * Lives in the companion so it can be called with any UtilsFragment. It still relies on that
     * fragment's storagePermissions and its lifecycle for the request.
     */
    companion object {

        /**
         * 检测存储权限
         */
        fun checkStoragePermission(
            fragment: UtilsFragment,
            menu: String,
            callback: () -> Unit,
        ) {
            // The same callback is handed to both StoragePermissionDialogAction and
            // SaveMenuCallback. OperationFailedAction only receives the fragment, and the two
            // description strings are shown as the explanation and go-to-settings texts.
            PermissionHelper.requestPermissions(
                fragment,
                permissions = fragment.storagePermissions,
                explainDesc = "选择手机的音频文件，需要访问您手机的存储空间权限，",
                goSettingDesc = "拒绝权限后，如需使用需要再次申请",
                operationFailedAction = OperationFailedAction(fragment),
                dialogClickAction = StoragePermissionDialogAction(
                    fragment,
                    callback = callback
                ),
                saveMenuCallback = SaveMenuCallback(
                    menu,
                    callback = callback
                )
            )
        }
    }
}
