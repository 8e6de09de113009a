/*
 * Recording screen state shared with its fragment: the music state starts at START and the play
 * flag starts false.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

/**
 * 录音 VM
 */
class SoundRecordingViewModel(app: Application) : MYBaseViewModel(app) {
    val mMusicState = MutableLiveData(MusicState.START)
    val mIsPlay = MutableLiveData(false)
}
