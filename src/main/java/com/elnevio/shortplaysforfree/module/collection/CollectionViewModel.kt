/*
 * Holds the favorites list as LiveData, which has no value until one is set, and
 * CollectionFragment's observer renders each new value.
 */
package com.elnevio.shortplaysforfree.module.collection

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.shortplaysforfree.data.bean.DramaWrap
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel

class CollectionViewModel(app: Application) : MYBaseViewModel(app) {
    val favorites = MutableLiveData<MutableList<DramaWrap>>()
}
