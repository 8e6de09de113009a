/*
 * Holds the sound-field screen's state: the audio chosen earlier, read from the bundle as a
 * Parcelable and null when absent; a selected index starting at 0; and a works file that starts
 * null.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

/**
 * 声场变换 VM
 */
class SoundFieldChangeViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    //选择的音频
    val selectedAudio = MutableLiveData<AudioBean?>(bundle.getParcelable("intent_select_audio_data"))
    val selectedIndex = MutableLiveData(0)
    val worksFile = MutableLiveData<WorksFileEntity?>()
}
