package com.elnevio.shortplaysforfree.module.editor

import android.os.Bundle
import android.widget.SeekBar
import com.elnevio.shortplaysforfree.databinding.FragmentVestAudioVolumeBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 音量调整: the chosen audio on an editor timeline; the slider (percent, 100 = unchanged) is its
 * volume, applied by the binding's start action through AudioExportCoroutine.
 */
class VestAudioVolumeFragment :
    MYBaseFragment<FragmentVestAudioVolumeBinding, AudioVolumeViewModel>(),
    MYBaseViewModel.SaveCallback {

    override val viewModel by viewModel<AudioVolumeViewModel> { parametersOf(arguments) }

    var loadingDialog: LoadingDialog? = null
    var audioEditor: HuaweiAudioEditor? = null
    var audioAsset: HAEAudioAsset? = null

    // the export writes 16-bit PCM WAV at this rate and channel count
    val encodingFormat = 0
    val sampleRate = 44100
    val channelCount = 2

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.saveCallback = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener(BalancePanelListener(this))

        audioEditor = HuaweiAudioEditor.create(requireContext())
        audioEditor?.initEnvironment()
        val timeLine = audioEditor?.timeLine
        audioAsset = timeLine?.appendAudioLane()?.appendAudioAsset(viewModel.selectedAudio?.path, timeLine.currentTime)

        binding.tvShowVolum.text = "${binding.moveSeekbar.progress}%"
        binding.moveSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvShowVolum.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        showInterstitialAd("inters_ad_audio") {}
    }

    override fun onSuccess() {
        activity?.finish()
    }

    override fun onDestroy() {
        binding.audioPlayer.release()
        audioEditor?.stopEditor()
        audioEditor = null
        audioAsset = null
        super.onDestroy()
    }

    companion object {
        const val REQUEST_CODE = 1002
    }
}
