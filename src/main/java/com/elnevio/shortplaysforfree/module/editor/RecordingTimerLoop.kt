/*
 * Ticks once per second forever, advancing fragment.startTime only while isRecording and showing
 * it as hh:mm:ss on Main. Pausing just skips the increment, so elapsed time resumes where it
 * stopped. The loop ends only by cancellation at a delay.
 */
package com.elnevio.shortplaysforfree.module.editor

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

public suspend fun RecordingTimerLoop(fragment: SoundRecordingFragment): Unit {
    delay(1.seconds)
    while (true) {
        val startTime = fragment.startTime

        if (fragment.isRecording) {
            // Incremented, then formatted on Main.
            fragment.startTime++
            withContext(Dispatchers.Main) {
                // For example, a startTime of 3725 gives 1 hour, 2 minutes and 5 seconds, shown as
                // 01:02:05.
                val hours = fragment.startTime / 3600
                val minutes = fragment.startTime % 3600 / 60
                val seconds = fragment.startTime % 60
                fragment.binding.tvTime.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
            }
        }
        delay(1.seconds)
    }
}
