/*
 * Receives the audio editor SDK's sound-change callbacks for a VestAudioShiftingFragment and
 * mirrors them in its UI. Progress goes to the fragment's loading dialog. Success dismisses the
 * dialog and publishes a new works-file record built from the output path, and failure updates the
 * dialog. Every UI touch is moved to the main thread, either by a coroutine on Dispatchers.Main or
 * by runOnUiThread.
 */
package com.elnevio.shortplaysforfree.module.editor

import app.logging.Logger
import toast.ToastHelper
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeSoundCallbackImpl(
    val fragment: VestAudioShiftingFragment,
    val fileName: String
) : ChangeSoundCallback {
    override fun onSuccess(path: String?) {
        Logger.d("onSuccess：$path")
        // UI 操作需要在主线程
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val audioFile = WorksFileEntity().apply {
                this.path = path.toString()
                this.name = fileName
                // Duration and size are copied from the selected source audio, and stay null if
                // nothing is selected.
                this.duration = fragment.viewModel.selectedAudio.value?.duration
                this.size = fragment.viewModel.selectedAudio.value?.size
                this.time = System.currentTimeMillis()
            }
            fragment.viewModel.worksFile.value = audioFile
            fragment.binding.audioPlayer.setAudioWorksFile(audioFile)
            ToastHelper.showToast(fragment, "变速变调调整成功~")
        }
    }

    override fun onProgress(progress: Int) {
        Logger.d("onProgress：$progress")
        fragment.requireActivity().runOnUiThread(ProgressRunnable(fragment, progress))
    }

    override fun onFail(code: Int) {
        Logger.d("onFail：$code")
        fragment.requireActivity().runOnUiThread(UnitCallbackLambda {
            fragment.loadingDialog?.setFalg(false)
        })
    }

    override fun onCancel() {
        Logger.d("***onCancel***")
    }
}
