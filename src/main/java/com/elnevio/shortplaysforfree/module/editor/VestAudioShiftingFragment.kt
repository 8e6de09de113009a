package com.elnevio.shortplaysforfree.module.editor

import android.os.Bundle
import android.widget.SeekBar
import com.elnevio.shortplaysforfree.databinding.FragmentVestAudioShiftingBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel
import com.huawei.hms.audioeditor.sdk.HAETempoPitch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper

/**
 * 变速变调: speed from slider 1 ((progress + 5) / 10) and pitch from slider 2
 * ((progress + 1) / 10), applied to the chosen audio by the binding's start action.
 */
class VestAudioShiftingFragment :
    MYBaseFragment<FragmentVestAudioShiftingBinding, AudioShiftingViewModel>(),
    MYBaseViewModel.SaveCallback {

    override val viewModel by viewModel<AudioShiftingViewModel> { parametersOf(arguments) }

    var loadingDialog: LoadingDialog? = null
    var tempoPitch: HAETempoPitch? = null

    // the sliders start at 5 and 9: the file's own speed and pitch
    var speed = 1.0f
    var pitch = 1.0f

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.saveCallback = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener(BackClickListener(this))

        binding.moveSeekbar01.setOnSeekBarChangeListener(SliderListener {
            speed = (it + 5) / 10f
            binding.tvSpeed.text = speed.toString()
        })
        binding.moveSeekbar02.setOnSeekBarChangeListener(SliderListener {
            pitch = (it + 1) / 10f
            binding.tvPitch.text = pitch.toString()
        })
        binding.ivSeek01Add.setOnClickListener(ShiftIncreaseClickListener(this, 0))
        binding.ivSeek01Minue.setOnClickListener(ShiftDecreaseClickListener(this, 0))
        binding.ivSeek02Add.setOnClickListener(PitchIncreaseClickListener(this, 0))
        binding.ivSeek02Minue.setOnClickListener {
            val progress = binding.moveSeekbar02.progress
            if (progress > 0) binding.moveSeekbar02.progress = progress - 1
            else ToastHelper.showToast(this, "已调整到最小~")
        }

        tempoPitch = HAETempoPitch()
        showInterstitialAd("inters_ad_audio") {}
    }

    private class SliderListener(private val onValue: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = onValue(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    override fun onSuccess() {
        activity?.finish()
    }

    override fun onDestroy() {
        binding.audioPlayer.release()
        tempoPitch?.release()
        super.onDestroy()
    }
}
