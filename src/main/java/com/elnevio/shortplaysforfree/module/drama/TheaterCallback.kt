/*
 * Handles the SDK's category result for TheaterViewModel. An error shows a toast and leaves
 * categories untouched. A success replaces categories and builds tabs. Both paths finish loading.
 */
package com.elnevio.shortplaysforfree.module.drama

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import toast.ToastHelper

class TheaterCallback(
    private val viewModel: TheaterViewModel
) : IDJXService.IDJXCallback<Any?> {
    override fun onError(errorObject: DJXError) {
        ToastHelper.showToast(viewModel.app, "短剧分类获取失败")
        viewModel.finishLoading()
    }
    override fun onSuccess(data: Any?, others: DJXOthers?) {
        @Suppress("UNCHECKED_CAST")
        val categoryList = data as List<String>?
        viewModel.categories.clear()
        if (categoryList != null) {
            viewModel.categories.addAll(categoryList)
        }
        // Runs only after categories is refilled, so the tabs see the new list; a null payload
        // still calls it, with an empty list.
        viewModel.callback?.initTabs()
        viewModel.finishLoading()
    }
}
