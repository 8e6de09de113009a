/*
 * Drives the recording screen. An observer on mMusicState spins ivWorkBg while the state is
 * START_WORK and hides it otherwise, and a RecordingTimerLoop coroutine runs in the view lifecycle
 * scope. requestRecordPermission puts recording behind the microphone permission, then runs
 * RecordingLaunchLambda, which receives this fragment and so its public recorder, timer, flag and
 * file fields. stopRecording and onDestroy tear the recorder down.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.Manifest
import android.media.MediaRecorder
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.lifecycleScope
import com.elnevio.shortplaysforfree.databinding.FragmentSoundRecordingBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.utils.AudioPlayer
import com.welsalia.permission.PermissionHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/**
 * 录音 F
 */
class SoundRecordingFragment :
    MYBaseFragment<FragmentSoundRecordingBinding, SoundRecordingViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0      //默认标记
    }

    override val viewModel: SoundRecordingViewModel by viewModel()
    //录音
    var mediaRecorder: MediaRecorder? = null
    //计时开始时间 (seconds recorded)
    var startTime: Long = 0
    // 录音状态
    @Volatile
    var isRecording = false
    /**
     * Plays the recording back.
     */
    val permissionHelper = AudioPlayer()
    var outputPath: String = ""
    var fileName: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting lifecycleOwner lets layout bindings to LiveData such as mMusicState update as
        // values change; page and viewModel expose this fragment and its view model to the layout.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        viewModel.mMusicState.observe(viewLifecycleOwner) { musicState ->
            if (musicState == MusicState.START_WORK) {
                //开始旋转动画
                val ivWorkBg: View = binding.ivWorkBg
                // Clearing first makes each START_WORK restart the spin from zero; the rotation
                // turns 0 to 360 degrees about the view's centre, 1000 ms per turn, without end.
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
            } else {
                //停止旋转动画
                binding.ivWorkBg.clearAnimation()
                binding.ivWorkBg.visibility = View.GONE
            }
        }

        // The clock ticks once a second while recording, until the view goes.
        viewLifecycleOwner.lifecycleScope.launch { RecordingTimerLoop(this@SoundRecordingFragment) }

        showInterstitialAd("inters_ad_audio") {}
    }

    /**
     * Asks for the microphone, then records: the state becomes [state] (START_WORK) and a new file
     * is started in the audio directory.
     */
    fun requestRecordPermission(state: MusicState) {
        val message = "为了实现录音功能,请开启手机存储权限,麦克风权限，才能保存您的录音到本地"
        // A denial shows a toast, and the lambda given to PermissionDialogLambda calls this method
        // again with the same state. On grant, startTime resets to 0 and the state is set before
        // RecordingLaunchLambda runs.
        PermissionHelper.requestPermissions(
            this,
            permissions = listOf(Manifest.permission.RECORD_AUDIO),
            explainDesc = message,
            goSettingDesc = "拒绝权限后，如需使用需要再次申请",
            operationFailedAction = { ToastHelper.showToast(this, "请开启麦克风权限") },
            dialogClickAction = PermissionDialogLambda(this, message) { requestRecordPermission(state) },
            saveMenuCallback = {
                startTime = 0
                viewModel.mMusicState.value = state
                RecordingLaunchLambda(this)()
            }
        )
    }

    fun stopRecording() {
        mediaRecorder?.apply {
            // stop throws when nothing was recorded yet; the recorder is released either way
            runCatching { stop() }
            release()
        }
        // Nulling the field makes a second call, such as onDestroy after a manual stop, do
        // nothing.
        mediaRecorder = null
        isRecording = false
    }
    override fun onStop() {
        super.onStop()
        //离开页面，停止动画
        binding.ivWorkBg.clearAnimation()
    }

    //销毁
    override fun onDestroy() {
        super.onDestroy()
        // The recorder is stopped and released before permissionHelper stops, and this also runs
        // when no recording was ever made.
        stopRecording()
        permissionHelper.stop()
    }
}
