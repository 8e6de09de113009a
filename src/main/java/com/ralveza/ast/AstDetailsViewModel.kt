/*
 * Holds the details screen's state: the VideoRes from saved state and a LiveData of videos fetched
 * once from the "like" path, cut to the first six.
 */
package com.ralveza.ast

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.AstApi
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ast.data.bean.VideoRes
import kotlinx.coroutines.launch
import kotlin.random.Random

class AstDetailsViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    astApi: AstApi
) : BaseViewModel(app) {

    @JvmField
    val videoRes = savedStateHandle.get<VideoRes>("videoRes")!!

    @JvmField
    val randomId = Random.nextInt(999, 9999)

    @JvmField
    val likes = savedStateHandle.getLiveData<List<VideoRes>>("like")

    init {
        //加载"like"列表的前6条
        viewModelScope.launch {
            likes.value = astApi.getVideos(AstApi.paths["like"]!!).data.take(6)
        }
    }


}
