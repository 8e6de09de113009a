package com.ralveza.ast

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ast.data.bean.VideoRes
import api.AstApi
import java.util.Date
import kotlinx.coroutines.launch

class AstPushViewModel(app: Application, savedStateHandle: SavedStateHandle, api: AstApi) :
    BaseViewModel(app) {

    val dayPushList: MutableLiveData<List<VideoRes>> = savedStateHandle.getLiveData("dayPush")

    init {
        viewModelScope.launch {
            // The !! throws if the "dayPush" key is absent from AstApi.paths, failing this
            // coroutine instead of leaving the list empty.
            val data = AstApi.paths["dayPush"]!!
            val newData = api.getVideos(data)
            // This replaces any list restored from saved state with the freshly fetched one every
            // time the ViewModel is created.
            dayPushList.value = newData.data
        }
    }

    @JvmField
    val creationDate = Date()

    val currentPosition = savedStateHandle.getLiveData("currentPosition", 0)
    @JvmField
    val selectedVideo = MediatorLiveData<VideoRes>().also { mediatorLiveData ->
        mediatorLiveData.addSource(dayPushList) {
            // The position defaults to 0, so !! holds; a position past the new list's end selects
            // nothing.
            mediatorLiveData.value = it.getOrNull(currentPosition.value!!)
        }
        mediatorLiveData.addSource(currentPosition) {
            // Yields null until the list has loaded or for an index past the end.
            mediatorLiveData.value = dayPushList.value?.getOrNull(it)
        }
    }
}
