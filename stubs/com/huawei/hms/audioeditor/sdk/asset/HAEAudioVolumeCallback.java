package com.huawei.hms.audioeditor.sdk.asset;

/**
 * Stand-in for the audio editor SDK's callback of a waveform request: the volumes are filled in.
 */
public interface HAEAudioVolumeCallback {
    void onAudioEnd();
}
