/*
 * Receives the audio editor SDK's sound-change results for VestSoundFieldChangeFragment and
 * mirrors them in its UI. A successful change becomes a WorksFileEntity that is stored in the view
 * model's worksFile and loaded into the audio player. Progress values feed the loading dialog.
 * Failure or cancel dismisses the dialog, and a failure also shows its code in a toast.
 */
package com.elnevio.shortplaysforfree.module.editor

import app.logging.Logger
import toast.ToastHelper
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VestSoundFieldChangeCallback(private val fragment: VestSoundFieldChangeFragment, private val name: String) : ChangeSoundCallback {
    override fun onSuccess(outAudioPath: String) {
        Logger.rootTree.debug("callBack onSuccess1=> $outAudioPath")
        // Posting to the main dispatcher through the fragment's coroutine scope keeps the LiveData
        // assignment and view updates on the main thread.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val entity = WorksFileEntity()
            entity.path = outAudioPath
            entity.name = name
            // The entity takes its duration and size from the selected input audio, not from the
            // output file.
            entity.duration = fragment.viewModel.selectedAudio.value?.duration
            entity.size = fragment.viewModel.selectedAudio.value?.size
            entity.time = System.currentTimeMillis()
            fragment.viewModel.worksFile.value = entity
            fragment.binding.audioPlayer.setAudioWorksFile(entity)
        }
    }

    override fun onProgress(progress: Int) {
        Logger.rootTree.debug("callBack onProgress=> $progress")
        // An inline runnable posts each progress value to the UI thread before it reaches the
        // dialog.
        fragment.requireActivity().runOnUiThread { fragment.loadingDialog?.updateProgress(progress) }
    }

    override fun onFail(code: Int) {
        Logger.rootTree.debug("callBack onFail=> $code")
        fragment.loadingDialog?.dismiss()
        ToastHelper.showToast(fragment, "调整失败：$code")
    }

    override fun onCancel() {
        Logger.rootTree.debug("callBack onCancel")
        fragment.loadingDialog?.dismiss()
    }
}
