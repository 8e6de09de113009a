/*
 * Keeps the chosen audio as a plain property rather than LiveData, so it is fixed for the view
 * model's lifetime and cannot be observed; worksFile starts with no value.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

class AudioVolumeViewModel(
    application: Application,
    arguments: Bundle
) : MYBaseViewModel(application) {
    val selectedAudio: AudioBean? = arguments.getParcelable("intent_select_audio_data")
    val worksFile = MutableLiveData<WorksFileEntity>()
}
