package com.elnevio.shortplaysforfree.data.constant

/**
 * SharedPreferences存储key
 */
object SpConstants {

    /**
     * 青少年模式key
     */
    const val TEENAGER_MODE = "TEENAGER_MODE"

    /**
     * 青少年密码key
     */
    const val TEENAGER_PWD = "TEENAGER_PWD"
}
