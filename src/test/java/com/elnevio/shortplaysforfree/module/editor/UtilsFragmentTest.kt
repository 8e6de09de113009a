package com.elnevio.shortplaysforfree.module.editor

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.constant.CommonConstants
import com.elnevio.shortplaysforfree.idleUntil
import com.elnevio.shortplaysforfree.module.startApp
import com.rainy.dialog.CommonDialog
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Tools tab of the main screen: its eight tools and the storage permission in front of them. */
@RunWith(RobolectricTestRunner::class)
class UtilsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** From the start, past the consent, to the Tools tab. */
    private fun toolsTab(): FragmentActivity {
        val main = startApp(tab = app.getString(R.string.tab_editor)).top as FragmentActivity
        idleUntil()
        assertTrue(main.supportFragmentManager.fragments.any { it is UtilsFragment && it.isVisible })
        return main
    }

    @Test
    fun eachToolOpensItsScreenWhenStorageIsGranted() {
        shadowOf(app).grantPermissions(*storage)
        val main = toolsTab()
        val tools = listOf(
            R.id.ic_bpbd to MenuIndex.SPEED_CHANGE, R.id.ic_dcdr to MenuIndex.FADE_IN_OUT,
            R.id.ic_jhtz to MenuIndex.BALANCED_ADJUST, R.id.ic_ly to MenuIndex.SOUND_RECORDING,
            R.id.ic_sctz to MenuIndex.SOUND_FIELD_ADJUST, R.id.ic_ypdx to MenuIndex.VOLUME_ADJUST,
            R.id.ic_ypjz to MenuIndex.NOISE_REDUCTION, R.id.ic_ypzwz to MenuIndex.AUDIO_TO_TEXT,
        )
        for ((icon, menu) in tools) {
            main.findViewById<View>(icon)!!.performClick()
            idleUntil()
            val started = shadowOf(main).nextStartedActivity
            val page = started.getStringExtra(FragmentAttachActivity.KEY_FRAGMENT)
            if (menu == MenuIndex.SOUND_RECORDING) {
                assertEquals(SoundRecordingFragment::class.java.name, page)
            } else {
                assertEquals(VestSelectAudioListFragment::class.java.name, page)
                assertEquals(menu.index, started.getIntExtra("intent_home_menu_index", 0))
                assertTrue(started.getBooleanExtra("intent_audio_radio_select", false))
            }
        }
        // the granted tools are marked used (balance and sound field share one key)
        assertTrue(CommonConstants.SP_KEY.getUseMenu(CommonConstants.SP_KEY.HOME_MENU_VOLUME_ADJUST))
        assertTrue(CommonConstants.SP_KEY.getUseMenu(CommonConstants.SP_KEY.HOME_MENU_SOUND_SEPARATE))
    }

    @Test
    fun refusedStorageShowsTheRationaleDialogAndOpensNothing() {
        val main = toolsTab()
        main.findViewById<View>(R.id.ic_ypdx)!!.performClick()
        idleUntil()
        // the reason first, then the system's question, refused
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(storage.toList(), request.requestedPermissions.toList())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(storage.size) { PackageManager.PERMISSION_DENIED })
        idleUntil()
        assertTrue(main.supportFragmentManager.fragments.any { it is CommonDialog })
        // only the permission request was started, no tool
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.hasExtra(FragmentAttachActivity.KEY_FRAGMENT) })
        assertFalse(CommonConstants.SP_KEY.getUseMenu(CommonConstants.SP_KEY.HOME_MENU_VOLUME_ADJUST))
    }
}
