/*
 * Copies the fragment's buffer size, sample rate and channel count into an export property,
 * registers the callback, and exports.
 */
package com.elnevio.shortplaysforfree.module.editor

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty

suspend fun exportAudioCoroutine(
    fragment: VestAudioFadeInOutFragment,
    exportAudioCallback: FadeExportCallback,
    path: String,
    fileName: String
) {
    val audioProperty = HAEAudioProperty()
    audioProperty.encodeFormat = fragment.bufferSize
    audioProperty.sampleRate = fragment.sampleRate
    audioProperty.channels = fragment.channelCount
    fragment.huaweiAudioEditor?.setExportAudioCallback(exportAudioCallback)
    // No separator is inserted, so path must end with one.
    fragment.huaweiAudioEditor?.exportAudio(audioProperty, path + fileName)
}
