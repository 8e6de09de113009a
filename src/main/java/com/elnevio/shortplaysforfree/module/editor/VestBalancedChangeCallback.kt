/*
 * Receives the audio editor SDK's sound-change results for VestBalancedChangeFragment and reflects
 * them in its UI. On success, it builds a WorksFileEntity for the output file, publishes it to the
 * view model's worksFile and loads it into the player. Progress updates the loading dialog.
 * Failure and cancel both close the dialog, and failure also shows the error code in a toast.
 */
package com.elnevio.shortplaysforfree.module.editor

import app.logging.Logger
import toast.ToastHelper
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VestBalancedChangeCallback(private val fragment: VestBalancedChangeFragment, private val name: String) : ChangeSoundCallback {
    override fun onSuccess(outAudioPath: String) {
        Logger.rootTree.debug("callBack onSuccess1=> $outAudioPath")
        // The success work runs in the fragment's coroutine scope on the main dispatcher, so the
        // LiveData value and views are set on the main thread.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val entity = WorksFileEntity()
            entity.path = outAudioPath
            entity.name = name
            // Duration and size are copied from the selected source audio, not read from the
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
        // Progress is posted to the UI thread through ProgressUpdater, so the dialog is updated on
        // the main thread.
        fragment.requireActivity().runOnUiThread(ProgressUpdater(fragment, progress))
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
