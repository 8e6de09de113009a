/*
 * Supplies the media site ID, the SDK settings file name built from it, and preference keys that
 * record which home menu entries have been used. setUseMenu and getUseMenu write and read a
 * Boolean under such a key through SharedPrefsHelper. Both take the Context from Koin's global
 * container, so Koin must be started with a Context registered before either is called.
 */
package com.elnevio.shortplaysforfree.data.constant

import android.content.Context

import prefs.SharedPrefsHelper

import com.elnevio.shortplaysforfree.module.editor.MenuIndex

import org.koin.core.context.GlobalContext

object CommonConstants {

    /**
     * 媒体id.
     */
    const val SITE_ID = "YOUR_SITE_ID"

    /**
     * 媒体初始化配置文件名.
     */
    const val SDK_SETTINGS_CONFIG = "SDK_Setting_${SITE_ID}.json"

    /**
     * SharePrefs存储KEY常量,  SharedPrefsHelper
     */
    object SP_KEY {
        /**
         * These keys are var, not const, because MenuIndex.index is only read at run time, when
         * SP_KEY is first used; an index of 3 would give "HOME_MENU_3".
         */
        var HOME_MENU_SPEED_CHANGE =
            "HOME_MENU_" + MenuIndex.SPEED_CHANGE.index
        var HOME_MENU_VOLUME_ADJUST =
            "HOME_MENU_" + MenuIndex.VOLUME_ADJUST.index
        var HOME_MENU_NOISE_REDUCTION =
            "HOME_MENU_" + MenuIndex.NOISE_REDUCTION.index
        var HOME_MENU_VOICE_CHANGE =
            "HOME_MENU_" + MenuIndex.VOICE_CHANGE.index
        var HOME_MENU_FADE_IN_OUT =
            "HOME_MENU_" + MenuIndex.FADE_IN_OUT.index
        var HOME_MENU_ENVIRONMENT_ADJUST =
            "HOME_MENU_" + MenuIndex.ENVIRONMENT_ADJUST.index
        var HOME_MENU_SOUND_FIELD_ADJUST =
            "HOME_MENU_" + MenuIndex.SOUND_FIELD_ADJUST.index
        var HOME_MENU_BALANCED_ADJUST =
            "HOME_MENU_" + MenuIndex.BALANCED_ADJUST.index
        var HOME_MENU_SOUND_SEPARATE =
            "HOME_MENU_" + MenuIndex.SOUND_SEPARATE.index
        var HOME_MENU_AUDIO_FORMAT_CONVERSION =
            "HOME_MENU_" + MenuIndex.AUDIO_FORMAT_CONVERSION.index
        var HOME_MENU_AUDIO_TO_TEXT =
            "HOME_MENU_" + MenuIndex.AUDIO_TO_TEXT.index
        var HOME_MENU_SPLICING_AND_MERGING =
            "HOME_MENU_" + MenuIndex.SPLICING_AND_MERGING.index
        var HOME_MENU_AUDIO_EXTRACTION =
            "HOME_MENU_" + MenuIndex.AUDIO_EXTRACTION.index
        var HOME_MENU_BREAK_OFF_BOTH_ENDS =
            "HOME_MENU_" + MenuIndex.BREAK_OFF_BOTH_ENDS.index

        /**
         * Only ever stores true, so nothing here clears a menu's used flag.
         */
        fun setUseMenu(menu: String) {
            SharedPrefsHelper.put(GlobalContext.get().get<Context>(), menu, true)
        }

        /**
         * Returns false for any key never passed to setUseMenu.
         */
        fun getUseMenu(menu: String): Boolean {
            return SharedPrefsHelper.getBoolean(GlobalContext.get().get<Context>(), menu, false)
        }
    }

}
