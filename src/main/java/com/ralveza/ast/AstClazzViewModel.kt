/*
 * Resolves a category from the saved "position" into title and sourceId, then fetches that
 * category's videos once from AstApi into LiveData held by SavedStateHandle.
 */
package com.ralveza.ast

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ast.data.bean.VideoRes
import kotlinx.coroutines.launch
import api.AstApi

class AstClazzViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    api: AstApi
) : BaseViewModel(app) {
    val title: String
    val sourceId: String
    @JvmField
    val videos: MutableLiveData<List<VideoRes>>

    companion object {
        val categories = arrayOf(
            "古代言情" to "5n7Y3bT36dM",
            "现代甜宠" to "ic6krKdqaQG",
            "侠客江湖" to "YGAx2ZRMjtB",
            "悬疑推理" to "Ft1tIA2hJKl",
            "?" to "DmXgS2oxDMH",
            "??" to "gZf5jaxeN9m",
            "???" to "fHWOg9XJucf"
        )
    }

    init {
        // No saved position selects index 0; indexes outside 0..6 throw.
        val position = savedStateHandle.get<Int>("position") ?: 0
        categories[position].let {
            title = it.first
            sourceId = it.second
        }

        // A list already stored under "videoList" is shown until the request returns.
        val videoList: MutableLiveData<List<VideoRes>> =
            savedStateHandle.getLiveData("videoList")

        viewModelScope.launch {
            // Cancelled with viewModelScope if the view model is cleared first.
            videoList.value = api.getVideos(sourceId).data
        }

        videos = videoList
    }


}
