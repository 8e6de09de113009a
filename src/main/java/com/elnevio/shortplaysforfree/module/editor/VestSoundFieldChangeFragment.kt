/*
 * Hosts the sound-field editing screen over a view model built from the fragment arguments. On
 * creation it registers itself as the view model's save callback and with EventBus, then creates
 * or reuses a HAESoundFieldFile typed from selectedIndex. A successful save finishes the activity,
 * and onDestroy releases the player and unregisters.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.os.Bundle
import com.elnevio.shortplaysforfree.data.event.UpdateWorksListEvent
import com.elnevio.shortplaysforfree.databinding.FragmentVestSoundFieldChangeBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel
import com.huawei.hms.audioeditor.sdk.HAESoundFieldFile
import screen.ActivityHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VestSoundFieldChangeFragment :
    MYBaseFragment<FragmentVestSoundFieldChangeBinding, SoundFieldChangeViewModel>(),
    MYBaseViewModel.SaveCallback {

    override val viewModel by viewModel<SoundFieldChangeViewModel> { parametersOf(arguments) }

    var soundFieldFile: HAESoundFieldFile? = null


    /**
     * This changes only the view model's index. soundFieldFile keeps the type set in
     * onActivityCreated.
     */
    fun setFileType(position: Int) {
        viewModel.selectedIndex.value = position
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.setupStatusBar(activity)

        // When the view model reports a successful save, onSuccess finishes the host activity.
        viewModel.saveCallback = this

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // The guard avoids EventBus's exception on a second register of the same instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        binding.headerLayout.setOnLeftImageViewClickListener(ClickDispatchListener(this,1))

        if (soundFieldFile == null) soundFieldFile = HAESoundFieldFile()
        // The !! throws if selectedIndex has no value yet.
        soundFieldFile?.setTypeOfFile(viewModel.selectedIndex.value!!)

        showInterstitialAd("inters_ad_audio") {}

    }

    override fun onSuccess() {
        activity?.finish()
    }

    override fun onDestroy() {
        binding.audioPlayer.release()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveSuccessEvent(updateWorksListEvent: UpdateWorksListEvent){
    }

    var loadingDialog: LoadingDialog? = null

    companion object {
        const val DEFAULT_TYPE = 0

    }
}
