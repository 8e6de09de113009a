package com.elnevio.shortplaysforfree.utils

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.huawei.hms.mlsdk.aft.MLAftEvents
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftEngine
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftListener
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftResult
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftSetting
import java.io.File

/**
 * Transcribes one audio file with the engine and setting the screen gives it. Short audio (at
 * most 60 s and 8 MiB) is recognised in one call; longer audio becomes a long task that is
 * uploaded and whose result is polled until complete. The outcome reaches the callback once, on
 * the main thread: (true, transcript) or (false, error message).
 */
class AudioToTextUtils {
    var setting: MLRemoteAftSetting? = null
    var engine: MLRemoteAftEngine? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    fun transcribe(path: String, durationSeconds: Long, callback: (Boolean, String) -> Unit) {
        val engine = engine
        val setting = setting
        if (engine == null || setting == null) {
            callback(false, "")
            return
        }
        val file = File(path)
        val short = isShortAudio(file.length(), durationSeconds)
        var finished = false
        val finish = { success: Boolean, text: String ->
            mainHandler.post {
                if (!finished) {
                    finished = true
                    callback(success, text)
                }
            }
        }
        val poll = { taskId: String? ->
            mainHandler.postDelayed({ if (!finished) engine.getLongAftResult(taskId) }, POLL_INTERVAL_MS)
        }
        engine.setAftListener(object : MLRemoteAftListener {
            override fun onInitComplete(taskId: String?, extra: Any?) {
                engine.startTask(taskId)
            }

            override fun onUploadProgress(taskId: String?, progress: Double, extra: Any?) {
            }

            override fun onEvent(taskId: String?, eventId: Int, extra: Any?) {
                if (eventId == MLAftEvents.UPLOADED_EVENT) {
                    poll(taskId)
                }
            }

            override fun onResult(taskId: String?, result: MLRemoteAftResult?, extra: Any?) {
                if (result?.isComplete == true) {
                    finish(true, result.text ?: "")
                } else {
                    poll(taskId)
                }
            }

            override fun onError(taskId: String?, errorCode: Int, errorMessage: String?) {
                finish(false, errorMessage ?: "")
                // A failed long task is deleted with its files, so it holds no upload slot.
                if (!short && !taskId.isNullOrEmpty()) {
                    engine.destroyTask(taskId)
                }
            }
        })
        val uri = Uri.fromFile(file)
        if (short) {
            engine.shortRecognize(uri, setting)
        } else {
            engine.longRecognize(uri, setting)
        }
    }

    companion object {
        const val SHORT_MAX_SECONDS = 60L
        const val SHORT_MAX_BYTES = 8L * 1024 * 1024
        const val POLL_INTERVAL_MS = 2000L

        @JvmStatic
        fun isShortAudio(bytes: Long, seconds: Long): Boolean = bytes <= SHORT_MAX_BYTES && seconds <= SHORT_MAX_SECONDS
    }
}
