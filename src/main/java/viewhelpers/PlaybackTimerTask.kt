package viewhelpers

import android.os.Bundle
import android.os.Message
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout
import java.util.TimerTask

/** Tick of the player's timer: hands the position and the length (ms) to the layout's handler. */
class PlaybackTimerTask(private val layout: VestAudioPlayerLayout, private val duration: Int) : TimerTask() {
    override fun run() {
        val player = layout.mediaPlayer ?: return
        val message = Message.obtain()
        message.data = Bundle().apply {
            putInt("duration", duration)
            putInt("currentposition", player.currentPosition)
        }
        layout.messageHandler.sendMessage(message)
    }
}
