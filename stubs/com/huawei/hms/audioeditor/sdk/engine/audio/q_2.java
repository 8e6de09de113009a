package com.huawei.hms.audioeditor.sdk.engine.audio;

/**
 * Stand-in for the audio editor SDK's native noise reduction of PCM buffers (R8 name kept, as
 * HAEAudioExpansion calls it so). It passes the audio through unchanged: the noise reduction
 * engine is not published and is not rebuilt here, as for HAENoiseReductionFile.
 */
public final class q_2 {
    private static final q_2 INSTANCE = new q_2();

    public static q_2 a() {
        return INSTANCE;
    }

    public AudioPackage a(AudioPackage audioPackage) {
        return audioPackage;
    }

    public void b() {
    }
}
