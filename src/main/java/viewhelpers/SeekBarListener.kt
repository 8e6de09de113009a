package viewhelpers

import android.widget.SeekBar
import analytics.TimeFormatter
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout

/** Dragging the player's bar shows the time under the thumb; letting go moves playback there. */
class SeekBarListener(private val layout: VestAudioPlayerLayout) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) layout.currentTimeView.text = TimeFormatter.formatDuration(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // before the first play nothing is loaded to seek in
        if (layout.completed == false) layout.mediaPlayer?.seekTo(seekBar.progress)
    }
}
