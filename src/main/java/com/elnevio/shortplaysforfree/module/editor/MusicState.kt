/*
 * States of the recording screen; only START_WORK makes its background spin.
 */
package com.elnevio.shortplaysforfree.module.editor

enum class MusicState(val index: Int, val description: String) {
    START(0, "开始"),
    START_WORK(1, "录制中"),
    STOP(2, "暂停")
}
