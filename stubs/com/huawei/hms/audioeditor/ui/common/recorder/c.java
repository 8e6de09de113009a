package com.huawei.hms.audioeditor.ui.common.recorder;

/**
 * Stand-in for the audio editor UI kit's recorder listener: the level (dB) and time (ms) while
 * recording, then a() when the recording is written.
 */
public interface c {
    void a(int volDb, float timeMs);

    void a();
}
