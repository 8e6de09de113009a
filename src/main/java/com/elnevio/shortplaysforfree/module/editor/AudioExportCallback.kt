/*
 * Receives the audio editor's export callbacks for a volume-adjustment export and reflects them in
 * VestAudioVolumeFragment. Progress becomes a percentage that UiUpdateRunnable mode 0 pushes into
 * the loading dialog on the UI thread. Failure and completion both dismiss that dialog inside
 * coroutines launched on the fragment. On completion, a WorksFileEntity built from the export path
 * and the selected audio's metadata becomes the view model's worksFile and is loaded into the
 * player.
 */
package com.elnevio.shortplaysforfree.module.editor

import app.logging.Logger
import toast.ToastHelper
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class AudioExportCallback(
    val fragment: VestAudioVolumeFragment, val outputPath: String, val fileName: String
) : HuaweiAudioEditor.ExportAudioCallback {
    override fun onCompileProgress(progress: Long, total: Long) {
        // A zero total is skipped entirely, which avoids dividing by zero.
        if (total != 0L) {
            // The percentage is boxed in an IntRef so the posted runnable reads it when it runs on
            // the UI thread.
            val ref = Ref.IntRef()
            ref.element = (progress * 100 / total).toInt()

            // Values of 99 or more are snapped to 100, which also closes the dialog. For example,
            // progress 995 of total 1000 gives 99 and is shown as 100.
            if (ref.element >= 99) {
                ref.element = 100
                fragment.loadingDialog?.dismiss()
            }
            Logger.rootTree.log("exportAudioCallback onCompileProgress：${ref.element}")
            fragment.requireActivity().runOnUiThread(UiUpdateRunnable(fragment, ref, 0))
        }
    }

    override fun onCompileFailed(errCode: Int, errorMsg: String?) {
        Logger.rootTree.log("****onCompileFailed****")
        Logger.rootTree.log("errCode：$errCode; errorMsg：$errorMsg")
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            ToastHelper.showToast(fragment, "音频调整失败：$errorMsg")
        }
    }

    override fun onCompileFinished() {
        Logger.rootTree.log("****onCompileFinished****")
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()

            val worksFileEntity = WorksFileEntity()
            // The path is joined with no separator, so outputPath and fileName must match the
            // pieces passed to exportAudio.
            worksFileEntity.path = outputPath + fileName
            // Name, duration and size come from the selected source audio, not the exported file,
            // and are null when nothing is selected.
            worksFileEntity.name = fragment.viewModel.selectedAudio?.name
            worksFileEntity.duration = fragment.viewModel.selectedAudio?.duration
            worksFileEntity.size = fragment.viewModel.selectedAudio?.size
            worksFileEntity.time = System.currentTimeMillis()

            fragment.viewModel.worksFile.value = worksFileEntity
            fragment.binding.audioPlayer.setAudioWorksFile(worksFileEntity)
            ToastHelper.showToast(fragment, "音量调整成功~")
        }
    }
}
