/*
 * Starts a fresh microphone recording for a SoundRecordingFragment on the IO dispatcher of its
 * view lifecycle scope, so the work ends with the view. It discards the previous file, names the
 * new one after the current time, and writes fileName, outputPath, isRecording and mediaRecorder
 * back to the fragment.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.media.MediaRecorder
import androidx.lifecycle.lifecycleScope
import com.elnevio.shortplaysforfree.utils.AudioDirectory
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecordingLaunchLambda(private val fragment: SoundRecordingFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            if (fragment.outputPath.isNotEmpty()) {
                // The old file is deleted before outputPath is overwritten, because its path is
                // lost afterwards.
                File(fragment.outputPath).delete()
            }
            val timestamp = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(Date(System.currentTimeMillis()))
            fragment.fileName = "lu_yin_$timestamp"
            fragment.outputPath = AudioDirectory.getAudioDirectory(fragment.requireActivity()) + fragment.fileName + ".3gp"
            val mediaRecorder = MediaRecorder()
            // MediaRecorder needs this order: source, output format, encoder, output file, then
            // prepare and start.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            mediaRecorder.setOutputFile(fragment.outputPath)
            try {
                mediaRecorder.prepare()
                mediaRecorder.start()
                fragment.isRecording = true
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The recorder is stored even when prepare or start threw, while isRecording is set
            // only on success.
            fragment.mediaRecorder = mediaRecorder
        }
    }
}
