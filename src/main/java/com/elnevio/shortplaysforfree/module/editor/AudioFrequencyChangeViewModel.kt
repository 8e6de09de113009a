/*
 * Keeps the frequency-change screen's state: selectedAudio comes from the arguments bundle under
 * intent_select_audio_data and is null if that key is missing, and worksFile holds nothing until
 * set.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

class AudioFrequencyChangeViewModel(
    application: Application,
    arguments: Bundle
) : MYBaseViewModel(application) {
    val selectedAudio: MutableLiveData<AudioBean?> =
        MutableLiveData(arguments.getParcelable("intent_select_audio_data"))

    val worksFile: MutableLiveData<WorksFileEntity> = MutableLiveData()
}
