/*
 * Handles a history request's result: both outcomes end the view model's loading state, and only
 * success fetches history again with the arguments 1 and 99, as HistoryFragment does on first
 * load.
 */
package com.elnevio.shortplaysforfree.module.mine

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * 播放记录请求回调（成功后拉取最新历史列表刷新 UI）
 */
class DramaHistoryCallback(private val viewModel: HistoryViewModel) :
    IDJXService.IDJXCallback<List<DJXDrama>> {

    override fun onError(error: DJXError) {
        viewModel.finishLoading()
    }

    override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
        viewModel.finishLoading()
        // 成功后再次查询列表以刷新
        DJXSdk.service().getDramaHistory(1, 99, HistoryListCallback(viewModel))
    }
}
