package com.elnevio.shortplaysforfree.module.editor

import android.os.Bundle
import com.elnevio.shortplaysforfree.databinding.FragmentVestBalancedChangeBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel
import com.huawei.hms.audioeditor.sdk.HAEEqualizerFile
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 均衡调整: one of the eight equalizer presets applied to the chosen audio (the apply action is
 * the binding's).
 */
class VestBalancedChangeFragment :
    MYBaseFragment<FragmentVestBalancedChangeBinding, BalancedChangeViewModel>(),
    MYBaseViewModel.SaveCallback {

    override val viewModel by viewModel<BalancedChangeViewModel> { parametersOf(arguments) }

    var equalizerFile: HAEEqualizerFile? = null
    var loadingDialog: LoadingDialog? = null

    /** The binding marks the preset by identity, so [value] is one of AudioParameters' arrays. */
    fun setChangeType(value: IntArray) {
        viewModel.equalizerValues.value = value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.saveCallback = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        if (equalizerFile == null) equalizerFile = HAEEqualizerFile()
        showInterstitialAd("inters_ad_audio") {}
    }

    override fun onSuccess() {
        activity?.finish()
    }

    override fun onDestroy() {
        binding.audioPlayer.release()
        super.onDestroy()
    }
}
