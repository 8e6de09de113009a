package com.elnevio.shortplaysforfree.module.mine

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import com.elnevio.shortplaysforfree.AppHost
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.module.collection.CollectionFragment
import com.elnevio.shortplaysforfree.module.startApp
import com.elnevio.shortplaysforfree.module.texts
import com.elnevio.shortplaysforfree.module.view
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.SharedPrefsHelper

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private fun page(host: AppHost) =
        (host.top as FragmentActivity).supportFragmentManager.fragments.single { it is MineFragment } as MineFragment

    /** Taps the teenager switch and answers its dialog. */
    private fun teenDialog(host: AppHost, pwd: String, confirm: String?): Dialog {
        host.view<ImageView>(R.id.switch_teenager).performClick()
        host.settle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_input_pwd)!!.setText(pwd)
        confirm?.let { dialog.findViewById<EditText>(R.id.et_confirm_pwd)!!.setText(it) }
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        host.settle()
        return dialog
    }

    @Test
    fun showsVersionEmailAdAndOpensFavouritesAndHistory() {
        val host = startApp(tab = "我的")
        assertEquals("V1.0", host.view<TextView>(R.id.version_tv).text)
        assertTrue(host.view<TextView>(R.id.email_tv).text.contains("@"))
        host.view<ATNativeAdView>(R.id.ad_view)
        host.tap("我的收藏")
        assertTrue((host.top as FragmentAttachActivity).supportFragmentManager.fragments.single() is CollectionFragment)
        host.back().tap("观看历史")
        assertTrue((host.top as FragmentAttachActivity).supportFragmentManager.fragments.single() is HistoryFragment)
    }

    /** No password: set it twice, the mode turns on and stays on after a restart; the right password turns it off. */
    @Test
    fun teenagerModeSetThenSurvivesARestartThenTurnsOff() {
        var host = startApp(tab = "我的")
        val first = teenDialog(host, "1234", "1234")
        assertTrue(first.texts().contains("开启青少年模式"))
        assertFalse(first.isShowing)
        assertEquals("青少年模式开启成功", ShadowToast.getTextOfLatestToast())
        val app = RuntimeEnvironment.getApplication()
        assertEquals("1234", SharedPrefsHelper.getString(app, "TEENAGER_PWD", null))

        host = AppHost(app).launch().tap("我的")
        assertTrue(page(host).teenagerMode)
        val second = teenDialog(host, "1234", null)
        assertTrue(second.texts().contains("关闭青少年模式"))
        assertEquals(View.GONE, second.findViewById<View>(R.id.et_confirm_pwd)!!.visibility)
        assertEquals("青少年模式关闭成功", ShadowToast.getTextOfLatestToast())
        assertFalse(page(host).teenagerMode)
        assertFalse(SharedPrefsHelper.getBoolean(app, "TEENAGER_MODE", true))
    }

    @Test
    fun wrongOrMismatchedPasswordsAreRefused() {
        val host = startApp(tab = "我的")
        assertTrue(teenDialog(host, "1234", "4321").isShowing)
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().dismiss()
        teenDialog(host, "123", "123")
        assertEquals("请输入两次完整4位密码", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().dismiss()
        assertFalse(page(host).teenagerMode)

        teenDialog(host, "5678", "5678")
        val wrong = teenDialog(host, "0000", null)
        assertTrue(wrong.isShowing)
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())
        assertTrue(page(host).teenagerMode)
    }
}
