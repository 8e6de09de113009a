/*
 * Builds the export properties from the fragment's encoding format, sample rate and channel count,
 * then exports to outputPath plus name. The callback is registered before exportAudio so it is in
 * place when export events are reported. If audioEditor is null, both calls are skipped.
 */
package com.elnevio.shortplaysforfree.module.editor

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty

/**
 * 封装音频导出操作
 */
public suspend fun AudioExportCoroutine(
    fragment: VestAudioVolumeFragment, exportAudioCallback: AudioExportCallback, outputPath: String, name: String
): Unit {
    val haeAudioProperty = HAEAudioProperty()
    haeAudioProperty.setEncodeFormat(fragment.encodingFormat)
    haeAudioProperty.setSampleRate(fragment.sampleRate)
    haeAudioProperty.setChannels(fragment.channelCount)
    fragment.audioEditor?.setExportAudioCallback(exportAudioCallback)
    fragment.audioEditor?.exportAudio(haeAudioProperty, outputPath + name)
}
