/*
 * Holds the equalizer screen's state: the audio from the arguments bundle, an equalizer band array
 * starting at AudioParameters.EQUALIZER_POP_VALUE, and a worksFile with no initial value.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel
import com.huawei.hms.audioeditor.sdk.AudioParameters

class BalancedChangeViewModel(
    application: Application,
    arguments: Bundle
) : MYBaseViewModel(application) {
    val selectedAudio = MutableLiveData<AudioBean?>(
        arguments.getParcelable("intent_select_audio_data")
    )
    /**
     * Editing this array in place notifies no observer; publish a change by setting a new
     * IntArray.
     */
    val equalizerValues = MutableLiveData<IntArray>(AudioParameters.EQUALIZER_POP_VALUE)
    val worksFile = MutableLiveData<WorksFileEntity>()
}
