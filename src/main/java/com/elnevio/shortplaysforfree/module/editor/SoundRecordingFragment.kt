package com.elnevio.shortplaysforfree.module.editor

import android.media.MediaRecorder
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.lifecycleScope
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.databinding.FragmentSoundRecordingBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.utils.AudioPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.TimeFormatter

/**
 * 录音 F
 */
class SoundRecordingFragment :
    MYBaseFragment<FragmentSoundRecordingBinding, SoundRecordingViewModel>() {
    /**
     * The tick loop runs once on creation; isRecording is still false then, so it exits before
     * counting.
     */
    companion object {
        const val DEFAULT_INDEX = 0      //默认标记
    }

    override val viewModel: SoundRecordingViewModel by viewModel()
    //录音
    private var mediaRecorder: MediaRecorder? = null
    //计时开始时间
    private var startTime: Long = 0
    // 录音状态
    private var isRecording = false
    /**
     * This object is used both for permission checks and to create the MediaRecorder.
     */
    private val permissionHelper = AudioPlayer()
    private var outputPath: String = ""
    private var fileName: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        viewModel.musicState.observe(viewLifecycleOwner) { musicState ->
            if (musicState == MusicState.START_WORK) {
                //开始旋转动画
                val ivWorkBg: View = binding.ivWorkBg
                ivWorkBg.clearAnimation()
                val animation: Animation = RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                animation.duration = 1000
                animation.repeatCount = Animation.INFINITE
                ivWorkBg.startAnimation(animation)
                binding.ivWorkBg.visibility = View.VISIBLE
            } else if (musicState == MusicState.STOP) {
                //停止旋转动画
                binding.ivWorkBg.clearAnimation()
                binding.ivWorkBg.visibility = View.GONE
            }
        }

        // The duration is counted in 1000 ms steps from zero; three ticks post 3000.
        startTime = 0
        //重新计时
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            while (true) {
                if (!isRecording) {
                    break
                }
                startTime += 1000
                viewModel.recordDuration.postValue(startTime)
                delay(1000)
            }
        }

        showInterstitialAd("inters_ad_audio") {}
    }

    fun requestRecordPermission(state: MusicState) {
        // The state is set before the permission callback, which then branches on it, so the
        // button passes the state being left.
        viewModel.musicState.value = state
        requirePermissions(
            "为了实现录音功能,请开启手机存储权限,麦克风权限，才能保存您的录音到本地"
        ) {
            when (viewModel.musicState.value) {
                MusicState.START -> {
                    // 录音逻辑
                    if (permissionHelper.checkPermissions(requireActivity())) {
                        outputPath =
                            requireActivity().getPublicStorageDirectory(DIRECTORY_EXT_AUDIO)
                        fileName = "${System.currentTimeMillis()}.mp3"
                        // The !! throws here if startRecording returns null, before isRecording
                        // and the state are updated.
                        mediaRecorder = permissionHelper.startRecording(
                            requireActivity(), outputPath, fileName
                        )!!
                        isRecording = true
                        viewModel.musicState.value = MusicState.START_WORK
                    } else {
                        showMsg("请开启麦克风权限")
                        permissionHelper.reRequestRecordPermission(
                            requireActivity()
                        )
                    }

                }

                MusicState.START_WORK -> {
                    // The state is set to STOP before the dialog, so the animation stops even if
                    // the user declines to save.
                    viewModel.musicState.value = MusicState.STOP
                    stopRecording()
                    showDialog(
                        SureDialog(requireActivity(), true, "录音成功！", "是否保存当前录音？"){
                            //保存音频
                            if (it) {
                                val worksFile = WorksFileEntity().apply {
                                    this.fileName = this@SoundRecordingFragment.fileName
                                    // The path is rebuilt from the same outputPath and fileName
                                    // that were passed to startRecording.
                                    this.path = "$outputPath/${this@SoundRecordingFragment.fileName}"
                                    this.createTime =
                                        System.currentTimeMillis()
                                    this.updateTime =
                                        System.currentTimeMillis()
                                    // recordDuration must already have a value, or the !! throws.
                                    this.duration = viewModel.recordDuration.value!!
                                    this.timeFormat = TimeFormatter.formatDuration(this.duration.toInt())
                                    this.type = MenuIndex.SOUND_RECORDING.description
                                }
                            mViewModel.insert(worksFile)
                            mViewModel.getObservable(WorksFileEntity::class.java)
                                .handleObservable(this, isSuccess = {
                                    //回到添加作品界面
                                    viewModel.starActivityFinish(AudioAddActivity::class.java, true, Bundle().apply {
                                        putParcelable(INTENT_ADD_AUDIO_ID, worksFile)
                                    })
                                }, complete = {
                                })
                            }else{
                                // Declining only resets the shown duration; the recorded file
                                // stays where it was written.
                                viewModel.recordDuration.postValue(0)
                            }
                        }
                    )
                }

                MusicState.STOP -> {
                    // START_WORK is set before the permission check, so a denied permission still
                    // shows the recording state.
                    viewModel.musicState.value = MusicState.START_WORK
                    if (permissionHelper.checkPermissions(requireActivity())) {
                        outputPath =
                            requireActivity().getPublicStorageDirectory(DIRECTORY_EXT_AUDIO)
                        fileName = "${System.currentTimeMillis()}.mp3"
                        // Unlike the START branch, a null result is kept here and isRecording is
                        // still set to true.
                        mediaRecorder = permissionHelper.startRecording(requireContext(), outputPath, fileName)
                        isRecording = true
                    } else {

                        showMsg("请开启麦克风权限")
                        permissionHelper.reRequestRecordPermission(
                            requireActivity()
                        )
                    }
                }

                else -> {}
            }
        }
    }

    fun stopRecording() {
        // The guard keeps stop() from running on a recorder that was never started or already
        // released.
        if (isRecording) {
            mediaRecorder?.apply {
                stop()
                release()
            }
            mediaRecorder = null
            isRecording = false
        }
    }
    /**
     * Only the animation is cleared here; recording continues until onDestroy.
     */
    override fun onStop() {
        super.onStop()
        //离开页面，停止动画
        binding.ivWorkBg.clearAnimation()
    }

    //销毁
    override fun onDestroy() {
        super.onDestroy()
        if (isRecording) {
            stopRecording()
        }
    }
}
