package com.ralveza.ast

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ast.data.bean.VideoRes
import api.AstApi
import kotlinx.coroutines.launch

class AstHomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    api: AstApi
) : BaseViewModel(app) {

    /**
     * Each list is kept in the SavedStateHandle and refetched on every ViewModel creation; the
     * fetched value replaces any restored one. The `!!` throws if the key is absent from AstApi.paths.
     * Only the first 5 items are kept.
     */
    val dayPush = savedStateHandle.getLiveData<List<VideoRes>>("dayPush").also {
        viewModelScope.launch { it.value = api.getVideos(AstApi.paths["dayPush"]!!).data.take(5) }
    }
    /**
     * Same pattern as dayPush, keeping at most 6 items.
     */
    val hot = savedStateHandle.getLiveData<List<VideoRes>>("hot").also {
        viewModelScope.launch { it.value = api.getVideos(AstApi.paths["hot"]!!).data.take(6) }
    }
    val like = savedStateHandle.getLiveData<List<VideoRes>>("like").also {
        viewModelScope.launch { it.value = api.getVideos(AstApi.paths["like"]!!).data.take(6) }
    }
}
