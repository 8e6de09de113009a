package com.elnevio.shortplaysforfree.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.databinding.FragmentMineBinding
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的页
 */
class MineFragment : AhzyMineFragment() {

    override val viewModel: MineViewModel by viewModel()

    var teenagerMode = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (this.binding as FragmentMineBinding).page = this
        (binding as FragmentMineBinding).viewModel = viewModel
        (binding as FragmentMineBinding).lifecycleOwner = this
        // Falls back to false when the fragment has no context or nothing has been saved yet.
        teenagerMode = context?.let { prefs.SharedPrefsHelper.getBoolean(it, "TEENAGER_MODE", false) } ?: false
        // 未设置密码时，强制回到关闭状态
        val savedPwd = context?.let { prefs.SharedPrefsHelper.getString(it, "TEENAGER_PWD", null) }
        // The mode counts as on only when a non-empty password is also stored, so a saved true
        // with no password still shows the switch as off.
        if (savedPwd.isNullOrEmpty()) {
            teenagerMode = false
        }
        (binding as FragmentMineBinding).switchTeenager.setImageResource(
            if (teenagerMode) R.drawable.switch_1
            else R.drawable.switch_0
        )
        (binding as FragmentMineBinding).switchTeenager.setOnClickListener {
            // The dialog sets the password and turns the mode on, or asks for it to turn it off.
            bindDialog(TeenPwdDialogSetup(this)).show(this)
        }
        // ── 广告：原生广告（AhzyNativeAdHelper）────────────
        AhzyNativeAdHelper(
            requireActivity(),
            "native_ad_mine",
        ).apply {
            // 广告容器
            adContainer = (binding as FragmentMineBinding).adView
            // Only the container is set before load() is called, so the ad loads into adView.
            adListener = null
            load()
        }
    }

    override fun versionView(): TextView = (binding as FragmentMineBinding).versionTv

    /**
     * 开启青少年模式
     */
    fun enableTeenagerMode() {
        // Only the flag is saved; the dialog has stored the password before.
        prefs.SharedPrefsHelper.put(this, "TEENAGER_MODE", true)
        teenagerMode = true
        (binding as FragmentMineBinding).switchTeenager.setImageResource(R.drawable.switch_1)
        toast.ToastHelper.showToast(this, "青少年模式开启成功")
    }

}
