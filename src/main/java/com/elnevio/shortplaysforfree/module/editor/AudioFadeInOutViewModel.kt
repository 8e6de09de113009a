/*
 * Holds the audio picked for the fade screen, read once from the arguments bundle, and a worksFile
 * LiveData that has no value until something sets it.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

class AudioFadeInOutViewModel(
    application: Application,
    arguments: Bundle
) : MYBaseViewModel(application) {
    /**
     * Null when the bundle lacks intent_select_audio_data.
     */
    val selectedAudio = MutableLiveData<AudioBean?>(
        arguments.getParcelable("intent_select_audio_data")
    )
    val worksFile = MutableLiveData<WorksFileEntity>()
}
