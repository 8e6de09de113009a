/*
 * String keys for values passed between screens, such as the bottom tab index, the selected audio
 * data, the home menu index and the drama category. Sender and receiver must use the same constant
 * for the value to be found.
 */
package com.elnevio.shortplaysforfree.data.constant

/**
 * 应用页面传值key
 */
object IntentConstants {

    /**
     * 底部导航索引
     */
    const val INTENT_TAB_INDEX = "intent_tab_index"

    /**
     * 是否从新手引导页进入
     */
    const val INTENT_FROM_GUIDE = "intent_from_guide"

    /**
     * 选中的音频数据
     */
    const val INTENT_SELECT_AUDIO_DATA = "intent_select_audio_data"

    /**
     * 主页菜单点击对应的下标
     */
    const val INTENT_HOME_MENU_INDEX = "intent_home_menu_index"

    /**
     * 录音中心选择的录音数据
     */
    const val INTENT_AUDIO_RADIO_SELECT = "intent_audio_radio_select"

    /**
     * 语音转文字
     */
    const val INTENT_SOUND_TO_TEXT = "intent_Sound_to_text"


    /**
     *  剧集类别
     */
    const val DRAMA_CATEGORY = "drama_category"

    const val KEY_DRAMA_PLAY_DURATION = "key_drama_play_duration"
}
