package com.elnevio.shortplaysforfree.utils

import android.media.MediaPlayer
import android.net.Uri
import app.logging.Logger

/** Plays one audio file at a time; a new play replaces what was playing. */
class AudioPlayer {
    var mediaPlayer: MediaPlayer? = null

    fun play(uri: Uri) {
        stop()
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setDataSource(uri.path)
            player.prepare()
            player.start()
        } catch (e: Exception) {
            // an unreadable file plays nothing
            Logger.d("cannot play $uri: $e")
        }
    }

    fun pause() {
        mediaPlayer?.takeIf { it.isPlaying }?.pause()
    }

    fun stop() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
