package com.huawei.hms.audioeditor.sdk.ffmepg;

import com.huawei.hms.audioeditor.sdk.engine.audio.AudioDurationProber;

/**
 * Stand-in for the audio editor SDK's native FFmpeg probe: 0 when the file is audio this SDK
 * decodes (WAV, MP3, MP4/M4A audio), -1 otherwise.
 */
public final class FFmpegProbe {
    private FFmpegProbe() {
    }

    public static int checkFile(String path) {
        return new AudioDurationProber(path).getDuration() >= 0 ? 0 : -1;
    }
}
