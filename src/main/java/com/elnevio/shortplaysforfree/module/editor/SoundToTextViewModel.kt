/*
 * Holds the selected audio for the audio-to-text screen, read from the bundle the fragment passes
 * in.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

class SoundToTextViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * Starts as null when the bundle has no parcelable under that key.
     */
    val audioData = MutableLiveData<AudioBean?>(bundle.getParcelable("intent_select_audio_data"))
}
