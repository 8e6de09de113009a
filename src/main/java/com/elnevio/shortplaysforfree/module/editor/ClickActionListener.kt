/*
 * Routes view clicks by an integer kind to one of several targets held as Any?, so one listener
 * class serves many buttons. Kind 0 steps a fade-out value down by a tenth of a second. Kind 1
 * closes a dialog. Kind 2 drives load, play and pause on VestAudioPlayerLayout. Kinds 3 to 5, and
 * every other value, forward the clicked view to a static handler on the target's class. The
 * target is cast on each click, so it must match the kind it was created with, or a
 * ClassCastException results.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.app.Dialog
import android.view.View
import android.widget.Toast
import app.logging.Logger
import com.elnevio.shortplaysforfree.R
import toast.ToastHelper
import analytics.TimeFormatter
import com.elnevio.shortplaysforfree.utils.StringUtils2
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout
import viewhelpers.PlaybackTimerTask
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment

// Shared click listener; kind selects which target handles the click
class ClickActionListener(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as VestAudioFadeInOutFragment
                // The field text must parse as an integer; toInt throws NumberFormatException
                // otherwise, for example on empty text.
                var value = fragment.binding.outSeekbar.text.toString().toInt()
                // At 0 the value is left unchanged and a minimum-reached toast is shown, so the
                // duration never drops below 0.
                if (value > 0) {
                    // Example: text 25 becomes 24, then fadeOutDuration = 24 / 10.0 = 2.4 s.
                    value--
                    fragment.fadeOutDuration = (value / 10.0).toFloat()
                    // Writing the decremented text back keeps the field and fadeOutDuration in
                    // step for the next click.
                    fragment.binding.outSeekbar.setText(value.toString())
                } else {
                    ToastHelper.showToast(fragment, "已调整到最小~")
                }
            }
            // The safe call turns a null dialog target into a no-op.
            1 -> (target as Dialog?)?.dismiss()
            2 -> {
                val layout = target as VestAudioPlayerLayout
                // A true completed flag means the next click must load the file; the catch block
                // below sets it back to true after an error.
                if (layout.completed) {
                    // First play: load the file into the player and start the progress timer
                    try {
                        Logger.rootTree.debug("play mAudioFilePath: " + layout.filePath)
                        if (StringUtils2.isEmpty(layout.filePath)) {
                            Toast.makeText(layout.context, "未发现当前播放音频的文件~", Toast.LENGTH_SHORT).show()
                        } else {
                            val player = layout.mediaPlayer
                            if (player != null) {
                                // The flag is cleared before loading, so later clicks take the
                                // pause/resume branch instead of reloading.
                                layout.completed = false
                                layout.seekBar.progress = 0
                                layout.playButton.setImageResource(R.drawable.ic_file_off)
                                // reset returns the player to the idle state, which setDataSource
                                // needs before prepare can run.
                                player.reset()
                                player.isLooping = false
                                player.setAudioStreamType(3)
                                player.setDataSource(layout.filePath)
                                // prepare is synchronous and blocks the click thread until the
                                // file is ready.
                                player.prepare()
                                layout.currentTimeView.text = TimeFormatter.formatDuration(player.currentPosition)
                                player.start()
                                val duration = player.duration
                                layout.durationView.text = TimeFormatter.formatDuration(duration)
                                // The task is built only once and then reused, so it keeps the
                                // duration from the play that created it.
                                if (layout.progressTask == null) {
                                    layout.progressTask = PlaybackTimerTask(layout, duration)
                                }
                                // Progress updates start after 300 ms and repeat every 300 ms.
                                layout.progressTimer.schedule(layout.progressTask, 300L, 300L)
                            }
                        }
                    } catch (e: Exception) {
                        // Any load or playback error is printed; the player, the button icon and
                        // the first-play flag are restored so the next click loads again.
                        e.printStackTrace()
                        layout.mediaPlayer?.reset()
                        layout.playButton.setImageResource(R.drawable.ic_file_on)
                        layout.completed = true
                    }
                } else {
                    val player = layout.mediaPlayer
                    // A player that is not playing falls through to the else branch and is resumed
                    // with start.
                    if (player != null && player.isPlaying) {
                        layout.playButton.setImageResource(R.drawable.ic_file_on)
                        player.pause()
                    } else {
                        layout.playButton.setImageResource(R.drawable.ic_file_off)
                        layout.mediaPlayer!!.start()
                    }
                }
            }
            // These kinds pass the target and the clicked view straight to a static handler on the
            // target's class.
            3 -> DefaultPlayControlView.d(target as DefaultPlayControlView?, v)
            4 -> AudioCopyPanelFragment.k(target as AudioCopyPanelFragment?, v)
            5 -> AudioMaterialSearchPanelFragment.x(target as AudioMaterialSearchPanelFragment?, v)
            else -> BaseSeparationPanelFragment.i(target as BaseSeparationPanelFragment?, v)
        }
    }
}
