/*
 * Toggles playback of one works file when its row is tapped, first recording the tapped position
 * as the fragment's playingIndex.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.net.Uri
import android.view.View
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity

class HomeTabClickListener(
    private val fragment: HomeTabPageFragment,
    private val position: Int,
    private val item: WorksFileEntity
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.playingIndex = position
        // The item's own isPlaying flag picks stop or play, and it is flipped after the player
        // call so that it matches the action just taken.
        if (item.isPlaying.get()) {
            fragment.audioPlayer.stop()
            item.isPlaying.set(false)
        } else {
            val uri = Uri.parse(item.path)
            fragment.audioPlayer.play(uri)
            item.isPlaying.set(true)
        }
    }
}
