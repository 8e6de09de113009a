package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.io.IOException;

/**
 * Stand-in for the audio editor SDK's duration probe: the length (ms) read from the file's header,
 * or -1 when the file is not audio this SDK decodes.
 */
public class AudioDurationProber {
    private final String path;

    public AudioDurationProber(String path) {
        this.path = path;
    }

    public long getDuration() {
        try {
            return path == null ? -1 : AudioPcm.probeDurationMs(path);
        } catch (IOException e) {
            return -1;
        }
    }
}
