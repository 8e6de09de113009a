package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioEffect;

/**
 * Stand-in for the audio editor SDK's noise reduction of a file. It passes the audio through
 * unchanged (as 44.1 kHz stereo WAV): the SDK's noise reduction engine is not published and is
 * not rebuilt here. Callbacks and error codes as AudioEffect.
 */
public class HAENoiseReductionFile extends AudioEffect {
    public HAENoiseReductionFile() {
        effectName = "NoiseReduction";
    }

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName,
        ChangeSoundCallback callback) {
        processAudioFile(HAEApplication.getInstance().getAppContext(), inAudioPath, outAudioDir, outAudioName,
            callback);
    }
}
