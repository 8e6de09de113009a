/*
 * Keeps the detail screen's play duration, read in initArguments from key_drama_play_duration; it
 * is 0 when the bundle or key is absent.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.app.Application
import android.os.Bundle
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

class DramaDetailViewModel(app: Application) : MYBaseViewModel(app) {
     var playDuration:Int =0
    override fun initArguments(bundle: Bundle?) {
        playDuration =bundle?.getInt("key_drama_play_duration", 0)?:0
    }
}
