package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

/**
 * Stand-in for the audio editor SDK's waveform cache progress callback (100: the cache is
 * written).
 */
public interface IWaveFormCallback {
    void onProgress(int progress);
}
