/*
 * Holds the category list's state: the category read from arguments, the dramaList the fragment
 * observes, and the marker that flags ad rows. The category stays empty until initArguments runs.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.elnevio.shortplaysforfree.module.base.MYBaseListViewModel

class CategoryListViewModel(application: Application) :
    MYBaseListViewModel<DJXDrama>(application) {

    val adPlaceholder = DJXDrama()

    // A drama whose desc equals this marker is displayed as an ad row
    val marker: String = "俺是广告"
    var category: String = ""
    val dramaList: MutableLiveData<MutableList<DJXDrama>> = MutableLiveData()

    override fun initArguments(bundle: Bundle?) {
        category = bundle?.getString("drama_category") ?: ""
        // The placeholder's desc is set to the marker only here, so it counts as an ad row only
        // after initArguments has run.
        adPlaceholder.desc = marker
    }

    override fun queryAudioList(): List<DJXDrama> {
        return emptyList<DJXDrama>()
    }

}
