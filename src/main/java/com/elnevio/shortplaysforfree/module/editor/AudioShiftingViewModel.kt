/*
 * Holds the shifting screen's state; here selectedAudio is non-nullable, and worksFile starts
 * without a value.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

class AudioShiftingViewModel(
    application: Application,
    arguments: Bundle
) : MYBaseViewModel(application) {
    /**
     * The !! makes construction throw NullPointerException when the bundle lacks
     * intent_select_audio_data, so callers must supply it.
     */
    val selectedAudio: MutableLiveData<AudioBean> =
        MutableLiveData(arguments.getParcelable("intent_select_audio_data")!!)
    val worksFile = MutableLiveData<WorksFileEntity>()
}
