/*
 * Holds the audio processing database name as one string constant.
 */
package com.elnevio.shortplaysforfree.data.constant

object DbConstants {
    /**
     * 数据库名 音频处理数据库
     */
    const val DATABASE_AUDIO_YPJJ_INFO = "database_audio_ypjj_info"
}
