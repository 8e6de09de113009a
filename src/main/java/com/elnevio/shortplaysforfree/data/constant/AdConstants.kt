/*
 * Placement IDs passed when loading splash, backup splash, native, interstitial and reward ads,
 * plus plain string keys naming the screen or action where an interstitial or native ad is shown.
 */
package com.elnevio.shortplaysforfree.data.constant

/**
 * 广告位id与广告场景key
 */
object AdConstants {

    const val AD_POSITION_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"
    /**
     * 开屏广告备用
     */
    const val AD_POSITION_SPLASH_2 = "YOUR_SPLASH_BACKUP_PLACEMENT_ID"
    const val AD_POSITION_NATIVE = "YOUR_NATIVE_PLACEMENT_ID"
    const val AD_POSITION_INTER = "YOUR_INTERSTITIAL_PLACEMENT_ID"
    const val AD_POSITION_REWARD = "YOUR_REWARD_PLACEMENT_ID"

    /**
     * Each scene key's value is its constant name in lower case.
     */
    const val INTERS_AD_AUDIO = "inters_ad_audio" //音频

    const val INTERS_AD_SEARCH = "inters_ad_search" //搜索

    const val INTERS_AD_RECORD = "inters_ad_record" //录音

    const val INTERS_AD_TAB = "inters_ad_tab"  //切换tab

    const val INTERS_AD_DETAIL = "inters_ad_detail"  //播放详情

    const val INTERS_AD_HOME_PAGE = "inters_ad_home_page"  //首页

    const val INTERS_AD_HOME = "inters_ad_home"  //首页

    const val NATIVE_AD_THEATER = "native_ad_theater" //剧场

    const val NATIVE_AD_MINE = "native_ad_mine" //我的

    const val NATIVE_AD_RECORD = "native_ad_record" //录音
}
