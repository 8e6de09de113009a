/*
 * Adds two things to the inherited mine view model: a list of saved works, which has no value
 * until fetched, and a loading flag that starts at false.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity

class HomePageViewModel(app: Application) : AhzyMineViewModel(app) {
    val worksFiles: MutableLiveData<List<WorksFileEntity>> = MutableLiveData<List<WorksFileEntity>>()
    val isLoading = MutableLiveData(false)
}
