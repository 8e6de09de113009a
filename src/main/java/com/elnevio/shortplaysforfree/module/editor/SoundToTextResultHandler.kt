/*
 * Handles the outcome of a sound-to-text job. The loading dialog is dismissed in both cases, then
 * a success or failure toast is shown. On success, the result text is handed to the detail screen.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import toast.ToastHelper

class SoundToTextResultHandler(private val fragment: SoundToTextFragment) : Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, result: String) {
        fragment.loadingDialog.value.dismiss()
        if (success) {
            ToastHelper.showToast(fragment, "转写成功")
            val bundle = Bundle()
            // The detail activity must read the text back under this same key.
            bundle.putString("intent_Sound_to_text", result)
            val starter = IntentStarter(fragment)
            starter.bundle = bundle
            starter.startActivity(SoundToTextDetailActivity::class.java, null)
        } else {
            ToastHelper.showToast(fragment, "转写失败")
        }
    }
}
