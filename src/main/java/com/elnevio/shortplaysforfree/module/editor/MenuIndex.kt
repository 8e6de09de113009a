/*
 * Lists the editor's fifteen audio tools, each pairing a fixed numeric index, from 1 to 15 in
 * declaration order, with a display description shown to the user.
 */
package com.elnevio.shortplaysforfree.module.editor

enum class MenuIndex(val index: Int, val description: String) {
    SPEED_CHANGE(1, "变速变调"),
    VOLUME_ADJUST(2, "音量调整"),
    NOISE_REDUCTION(3, "音频调整 降噪"),
    VOICE_CHANGE(4, "音频变声"),
    FADE_IN_OUT(5, "淡入淡出"),
    ENVIRONMENT_ADJUST(6, "环境调整"),
    SOUND_FIELD_ADJUST(7, "声场调整"),
    BALANCED_ADJUST(8, "均衡调整"),
    SOUND_SEPARATE(9, "音源分离"),
    AUDIO_FORMAT_CONVERSION(10, "格式转换"),
    SOUND_RECORDING(11, "录音"),
    AUDIO_TO_TEXT(12, "音频转文字"),
    SPLICING_AND_MERGING(13, "拼接合并"),
    AUDIO_EXTRACTION(14, "音频提取"),
    BREAK_OFF_BOTH_ENDS(15, "掐头去尾")
}
