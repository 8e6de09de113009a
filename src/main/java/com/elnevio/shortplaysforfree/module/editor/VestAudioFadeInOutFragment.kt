package com.elnevio.shortplaysforfree.module.editor

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.databinding.FragmentVestAudioFadeInoutBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.ActivityHelper
import java.io.File

/**
 * 音频淡入淡出
 */
class VestAudioFadeInOutFragment :
        MYBaseFragment<FragmentVestAudioFadeInoutBinding, AudioFadeInOutViewModel>(),
        MYBaseViewModel.SaveCallback {

    /**
     * The view model is built from the fragment arguments, so the selected audio must already be
     * in those arguments before the view is created.
     */
    override val viewModel by viewModel<AudioFadeInOutViewModel> { parametersOf(arguments) }

    private var seekPosition01: Int = 0
    private var seekPosition02: Int = 0

    //音频编辑器
    var huaweiAudioEditor: HuaweiAudioEditor? = null

    //音轨
    private var audioLane: HAEAudioLane? = null

    //时间轴
    private var timeLine: HAETimeLine? = null
    private var audioAsset: HAEAudioAsset? = null
    var loadingDialog: LoadingDialog? = null

    //录音静默缓冲区大小
    val bufferSize = 86017

    //音频采样率
    private val sampleRate = 44100

    //音频通道(单声道为1, 双声道为2)
    private val channelCount = 2
    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupStatusBar(activity)
        viewModel.saveCallback = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        huaweiAudioEditor = HuaweiAudioEditor.create(requireContext())
        huaweiAudioEditor?.initEnvironment()
        //初始化时间轴
        timeLine = huaweiAudioEditor?.timeLine
        audioLane = timeLine?.appendAudioLane()
        // The asset is added at the timeline's current time from the path known right now; if
        // selectedAudio is still null here, a null path is passed. The timeLine!! throws if the
        // editor returned no timeline.
        audioAsset = audioLane?.appendAudioAsset(viewModel.selectedAudio.value?.path, timeLine!!.currentTime)

        // The observer is tied to the activity's lifecycle rather than the fragment's, so it keeps
        // running until the activity is destroyed.
        viewModel.selectedAudio.observe(requireActivity(), Observer<AudioBean?> {
            it?.let {
                // Duration is split as minutes:seconds with no zero padding, so 65 shows as "1:5".
                binding.tvTime.text = "${it.duration / 60}:${it.duration % 60}"
                File(it.path).length()
                // Integer division truncates, so a 1500-byte file shows as "1kb" and anything
                // under 1024 bytes shows as "0kb".
                binding.tvSize.text = "${File(it.path).length() / 1024}kb"
                binding.tvDay.text = it.createTimes
            }
        })


        binding.ivSeek01Add.setOnClickListener {
            // Each step moves 500 timeline units away from seekPosition01, which is never changed
            // here, so repeated taps seek to the same spot.
            seekPosition02 = seekPosition01.plus(500)
            timeLine?.seek(seekPosition02)

        }
        binding.ivSeek01Minue.setOnClickListener {
            seekPosition02 = seekPosition01.minus(500)
            timeLine?.seek(seekPosition02)
        }
        binding.ivSeek02Add.setOnClickListener {
            seekPosition02 = seekPosition01.plus(500)
            timeLine?.seek(seekPosition02)

        }
        binding.ivSeek02Minue.setOnClickListener {
            // Only this button steps from seekPosition02 itself, so repeated taps keep moving back
            // 500 each time and can go below zero.
            seekPosition02 = seekPosition02.minus(500)
            timeLine?.seek(seekPosition02)
        }

        showInterstitialAd(
            "inters_ad_audio",
            { }
        )

    }

    override fun onDestroy() {
        super.onDestroy()

        // The player is released after the superclass teardown, so binding must still be valid at
        // this point.
        binding.audioPlayer.release()
    }

    override fun onSuccess() {
        activity?.finish()
    }
}
