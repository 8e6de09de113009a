package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioEffect;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.q_2;

/**
 * Stand-in for the audio editor SDK's noise reduction of a file: the band gate of the buffer noise
 * reduction (q_2, an instance of its own) over the file (as 44.1 kHz stereo WAV). Callbacks and
 * error codes as AudioEffect.
 */
public class HAENoiseReductionFile extends AudioEffect {
    private final q_2 gate = new q_2();

    public HAENoiseReductionFile() {
        effectName = "NoiseReduction";
    }

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName,
        ChangeSoundCallback callback) {
        processAudioFile(HAEApplication.getInstance().getAppContext(), inAudioPath, outAudioDir, outAudioName,
            callback);
    }

    @Override
    public AudioPackage processPackage(AudioPackage input) {
        return gate.a(input);
    }

    @Override
    public void release() {
        gate.b();
    }
}
