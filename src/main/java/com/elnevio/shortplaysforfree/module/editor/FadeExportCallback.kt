/*
 * Receives progress, completion and failure events from an audio export and reflects them in the
 * fragment. Progress updates its loading dialog. Completion records the exported file as a works
 * entry in the view model and the player. Failure shows an error toast.
 */
package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.Logger
import toast.ToastHelper

class FadeExportCallback(private val fragment: VestAudioFadeInOutFragment, private val path: String, private val fileName: String) :
    HuaweiAudioEditor.ExportAudioCallback {
    override fun onCompileProgress(index: Long, total: Long) {
        // A zero total is skipped so the division below never divides by zero.
        if (total != 0L) {
            // Integer division happens before conversion. For example, index 995 of total 1000
            // gives 99, which is then raised to 100 and closes the dialog.
            var percent = (index * 100 / total).toInt()
            if (percent >= 99) {
                percent = 100
                fragment.loadingDialog?.dismiss()
            }
            Logger.debug("exportAudioCallback onCompileProgress：$percent")
            fragment.requireActivity().runOnUiThread {
                //onCompileProgress 该方法在子线程回调，需要转到主线程更新UI
                fragment.loadingDialog?.updateProgress(percent)
            }
        }
    }

    override fun onCompileFinished() {
        Logger.debug("exportAudioCallback onCompileFinished：$path$fileName")
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val entity = WorksFileEntity()
            // path and fileName are joined as given, matching the target passed to the export.
            entity.path = path + fileName
            entity.name = fileName
            // Duration and size are copied from the selected source audio, not read from the
            // exported file.
            entity.duration = fragment.viewModel.selectedAudio.value?.duration
            entity.size = fragment.viewModel.selectedAudio.value?.size
            entity.time = System.currentTimeMillis()
            fragment.viewModel.worksFile.setValue(entity)
            fragment.binding.audioPlayer.setAudioWorksFile(entity)
        }
    }

    override fun onCompileFailed(errorCode: Int, errorMsg: String?) {
        Logger.debug("exportAudioCallback onCompileFailed：errorCode: $errorCode errorMsg：$errorMsg")
        // Failures arrive on the export thread; the dialog is closed on the main thread.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            ToastHelper.showToast(fragment, "调整失败，错误码：$errorCode")
        }
    }
}
