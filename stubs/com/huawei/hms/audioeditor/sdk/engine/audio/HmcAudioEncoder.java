package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.bean.AudioInfos;

import java.io.IOException;

/**
 * Stand-in for the audio editor SDK's native media probe: says whether the file is audio this SDK
 * decodes (WAV, MP3, MP4/M4A audio). AudioInfos takes only that flag; the length comes from
 * AudioDurationProber.
 */
public final class HmcAudioEncoder {
    private HmcAudioEncoder() {
    }

    public static AudioInfos getAudioInfo(String path) {
        AudioInfos infos = new AudioInfos();
        try {
            infos.setValidAudio(path != null && AudioPcm.probeDurationMs(path) >= 0);
        } catch (IOException e) {
            infos.setValidAudio(false);
        }
        return infos;
    }
}
