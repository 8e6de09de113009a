/*
 * Relays the progress of a sound change to the fragment. Each progress step updates the loading
 * dialog and narrows the top background image. Failure or cancel closes the dialog, and success
 * stores the output file as a works entry shown in the player.
 */
package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.Logger

class FrequencyChangeCallback(private val fragment: VestAudioFrequencyChangeFragment, private val fileName: String, private val width: Int) :
    ChangeSoundCallback {
    override fun onFail(errorCode: Int) {
        Logger.debug("callBack onFail=> $errorCode")
        fragment.loadingDialog?.dismiss()
    }

    override fun onCancel() {
        Logger.debug("callBack onCancel")
        fragment.loadingDialog?.dismiss()
    }

    override fun onProgress(progress: Int) {
        Logger.debug("callBack onProgress=> $progress")
        fragment.requireActivity().runOnUiThread {
            fragment.loadingDialog?.updateProgress(progress)
            fragment.binding.apply {
                val layoutParams = ivTopBg.layoutParams
                // Shrink the top background as progress advances
                val margin = (width * (progress / 100f)).toInt()
                // MATCH_PARENT (-1) and fixed widths pass this check and are overwritten, while
                // WRAP_CONTENT (-2) is left alone.
                if (layoutParams.width >= -1) {
                    layoutParams.width = width - margin
                    ivTopBg.layoutParams = layoutParams
                }
            }
        }
    }

    override fun onSuccess(outAudioPath: String) {
        Logger.debug("callBack onSuccess1=> $outAudioPath")
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val entity = WorksFileEntity()
            // The entry uses the path the callback reports rather than one built from a folder and
            // name.
            entity.path = outAudioPath
            entity.name = fileName
            entity.duration = fragment.viewModel.selectedAudio.value?.duration
            entity.size = fragment.viewModel.selectedAudio.value?.size
            entity.time = System.currentTimeMillis()
            fragment.viewModel.worksFile.setValue(entity)
            fragment.binding.audioPlayer.setAudioWorksFile(entity)
        }
    }

}
