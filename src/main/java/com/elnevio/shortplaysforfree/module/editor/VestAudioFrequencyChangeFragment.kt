/*
 * Hosts an audio editing screen whose view model, built by Koin from the fragment arguments,
 * reports a finished save back through onSuccess, which closes the activity. onActivityCreated
 * binds the layout to this fragment and its view model, makes the back button finish the activity,
 * creates a noise reduction file object and requests an interstitial ad. onDestroy releases the
 * bound audio player before the base teardown.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.os.Bundle
import com.elnevio.shortplaysforfree.databinding.FragmentVestAudioFrequencyChangeBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel
import com.huawei.hms.audioeditor.sdk.HAENoiseReductionFile
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.ActivityHelper

/**
 * 音频变調
 */
class VestAudioFrequencyChangeFragment :
        MYBaseFragment<FragmentVestAudioFrequencyChangeBinding, AudioFrequencyChangeViewModel>(),
        MYBaseViewModel.SaveCallback

        {

    // Null until onActivityCreated assigns it.
    var noiseReductionFile: HAENoiseReductionFile? = null
    var loadingDialog: LoadingDialog? = null
    override val viewModel by viewModel<AudioFrequencyChangeViewModel> { parametersOf(arguments) }

    // Read on first access, so the fragment must be attached to an activity by then.
    val screenWidth : Int by lazy { requireActivity().windowManager.defaultDisplay.width }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupStatusBar(activity)
        // Lets the view model call onSuccess on this fragment once a save completes.
        viewModel.saveCallback = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        noiseReductionFile = HAENoiseReductionFile()

        showInterstitialAd(
            "inters_ad_audio",
            { }
        )

    }

    override fun onDestroy() {
        binding.audioPlayer.release()
        super.onDestroy()
    }

    override fun onSuccess() {
        activity?.finish()
    }
}
