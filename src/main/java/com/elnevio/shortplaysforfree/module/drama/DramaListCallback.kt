/*
 * Turns a category request's result into the list shown by CategoryListViewModel, mixing in the
 * view model's ad placeholder between dramas, and posts an empty list on failure.
 */
package com.elnevio.shortplaysforfree.module.drama

import com.welsalia.common.util.AdSwitchUtil
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaListCallback(
    private val viewModel: CategoryListViewModel
) : IDJXService.IDJXCallback<Any?> {

    /**
     * 短剧列表分类请求完成
     */
    override fun onSuccess(list: Any?, others: DJXOthers?) {
        // 修改数据
        val dramas = list as List<DJXDrama>?
        val oldList = viewModel.dramaList.value
        oldList?.clear()

        val newList = mutableListOf<DJXDrama>()
        dramas?.forEach { d ->
            // 每6个插入广告
            if (((newList.size + 1) % 7) == 0) {
                if (AdSwitchUtil.isEnabled("native_ad_theater")) {
                    newList.add(viewModel.adPlaceholder)
                }
            }
            newList.add(d)
        }

        // 通知列表更新
        viewModel.dramaList.postValue(newList)
    }

    /**
     * 短剧列表分类请求失败
     */
    override fun onError(djxError: DJXError) {
        // 通知列表更新
        viewModel.dramaList.postValue(mutableListOf())
    }

}
