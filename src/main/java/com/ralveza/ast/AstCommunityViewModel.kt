/*
 * Builds the community feed and keeps it in saved state. On first creation it fetches videos for
 * seven fixed ids in parallel and pairs each result with a random nickname and a random avatar
 * file name from the app assets. The list is stored under the saved-state key, so observers of
 * dataList see it, and a restored state skips the fetch.
 */
package com.ralveza.ast

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.AstApi
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ast.data.bean.CommunityDataBean
import com.ralveza.ast.data.bean.VideoRes
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class AstCommunityViewModel(app: Application, savedStateHandle: SavedStateHandle, api: AstApi) : BaseViewModel(app) {

    companion object {

        @JvmField
        val hashIds = arrayOf(
            "5n7Y3bT36dM",
            "ic6krKdqaQG",
            "YGAx2ZRMjtB",
            "Ft1tIA2hJKl",
            "DmXgS2oxDMH",
            "gZf5jaxeN9m",
            "fHWOg9XJucf",
        )

        // 昵称
        @JvmField
        val nicknames = arrayOf(
            "小清新",
            "小可爱",
            "小仙女",
            "小鲜肉",
            "小潮男",
            "小公主",
            "小王子",
            "小猫咪",
            "小狗狗",
            "小蛋糕",
            "小甜心",
            "小萝莉",
            "小正太",
            "小霸王",
            "小美女",
            "小帅哥",
            "小天使",
            "小恶魔",
            "小宝贝",
            "小妖精",
            "小骚年",
            "小乖乖",
            "小幸运",
            "小逗比",
            "小霸道",
            "小仙子",
            "小魔女",
            "小魔王",
            "小天才",
            "小机灵鬼",
            "小调皮",
            "小淘气",
            "小咖啡",
            "小奶茶",
            "小冰淇淋",
            "小棉花",
            "小泡泡"
        )

        // assets/avatar 下的头像文件名
        @JvmField
        val avatarNames: Array<String> = GlobalContext.get().get<Context>().assets.list("avatar")!!
    }

    /**
     * Backed by the saved-state entry, so writing that key at the end of init updates this
     * LiveData, and the value survives process recreation; it starts as an empty list.
     */
    @JvmField
    val dataList = savedStateHandle.getLiveData("dataKey", emptyList<CommunityDataBean>())

    init {
        savedStateHandle.getLiveData<VideoRes>("selectedVideo")
        viewModelScope.launch {
            // The list is non-empty only when restored from saved state, in which case nothing is
            // fetched.
            if (dataList.value!!.isEmpty()) {
                // Seven requests, one per hashIds entry by index, run concurrently in
                // viewModelScope.
                val asyncList = List(7) {
                    async {
                        api.getVideos(hashIds[it])
                    }
                }
                // awaitAll returns results in request order and throws if any request throws, in
                // which case nothing is stored; nicknames and avatars are drawn independently, so
                // repeats can occur.
                val data = asyncList.awaitAll().map {
                    CommunityDataBean(nicknames.random(), avatarNames.random(), it)
                }
                savedStateHandle["dataKey"] = data
            }
        }
    }
}
