/*
 * Binds the clear-history confirmation dialog: cancel only dismisses it, while confirm empties the
 * shown list at once, asks the SDK to clear the stored history, then dismisses.
 */
package com.elnevio.shortplaysforfree.module.mine

import android.app.Dialog
import com.bytedance.sdk.djx.DJXSdk
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.databinding.DialogDeleteBinding

/**
 * 播放记录删除确认弹窗的绑定逻辑
 */
class DeleteDialogBinder(
    private val fragment: HistoryFragment,
) : (DialogDeleteBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogDeleteBinding, dialog: Dialog) {
        binding.tvTip.setText(R.string.clear_tip)
        binding.btnDelete.setText(R.string.confirm)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnDelete.setOnClickListener {
            // 清空列表显示
            fragment.viewModel.dramaList.value = mutableListOf()
            // DramaHistoryCallback ends loading and, on success, fetches history again to refresh
            // the list.
            DJXSdk.service().clearDramaHistory(DramaHistoryCallback(fragment.viewModel))
            dialog.dismiss()
        }
    }
}
