package com.elnevio.shortplaysforfree.module.editor

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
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
import toast.ToastHelper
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

    // fade lengths (s), in steps of 0.1 s
    var fadeInDuration = 0f
    var fadeOutDuration = 0f

    //音频编辑器
    var huaweiAudioEditor: HuaweiAudioEditor? = null

    //音轨
    var audioLane: HAEAudioLane? = null

    //时间轴
    private var timeLine: HAETimeLine? = null
    var audioAsset: HAEAudioAsset? = null
    var loadingDialog: LoadingDialog? = null

    //录音静默缓冲区大小
    val bufferSize = 86017

    //音频采样率
    val sampleRate = 44100

    //音频通道(单声道为1, 双声道为2)
    val channelCount = 2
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

        // The observer is tied to this fragment's view, so it stops once that view is destroyed.
        viewModel.selectedAudio.observe(viewLifecycleOwner, Observer<AudioBean?> {
            it?.let {
                binding.tvTime.text = it.timeFormat
                // Integer division truncates, so a 1500-byte file shows as "1kb" and anything
                // under 1024 bytes shows as "0kb".
                binding.tvSize.text = "${File(it.path).length() / 1024}kb"
                binding.tvDay.text = it.createTimes
            }
        })


        // Each tap moves a fade by 0.1 s, within 0 .. the audio's length.
        binding.ivSeek01Add.setOnClickListener { fadeInDuration = stepFade(binding.inSeekbar, 1, fadeInDuration) }
        binding.ivSeek01Minue.setOnClickListener { fadeInDuration = stepFade(binding.inSeekbar, -1, fadeInDuration) }
        binding.ivSeek02Add.setOnClickListener { fadeOutDuration = stepFade(binding.outSeekbar, 1, fadeOutDuration) }
        binding.ivSeek02Minue.setOnClickListener(ClickActionListener(this, 0))

        showInterstitialAd(
            "inters_ad_audio",
            { }
        )

    }

    /** The fade (s) after one step of [step] tenths shown in [text]; unchanged, with a toast, at a bound. */
    private fun stepFade(text: TextView, step: Int, current: Float): Float {
        val value = text.text.toString().toInt() + step
        val max = (audioAsset?.duration ?: 0L) / 100
        if (value < 0 || value > max) {
            ToastHelper.showToast(this, if (value < 0) "已调整到最小~" else "已调整到最大~")
            return current
        }
        text.text = value.toString()
        return value / 10f
    }

    override fun onDestroy() {
        huaweiAudioEditor?.stopEditor()
        huaweiAudioEditor = null
        super.onDestroy()

        // The player is released after the superclass teardown, so the binding must still be valid at
        // this point.
        binding.audioPlayer.release()
    }

    override fun onSuccess() {
        activity?.finish()
    }
}
