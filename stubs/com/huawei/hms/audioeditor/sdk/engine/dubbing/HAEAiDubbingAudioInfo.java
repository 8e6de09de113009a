package com.huawei.hms.audioeditor.sdk.engine.dubbing;

/**
 * Stand-in for the audio editor SDK's piece of dubbed audio: 16 kHz 16-bit stereo PCM.
 */
public class HAEAiDubbingAudioInfo {
    private final byte[] audioData;

    public HAEAiDubbingAudioInfo(byte[] audioData) {
        this.audioData = audioData;
    }

    public byte[] getAudioData() {
        return audioData;
    }
}
