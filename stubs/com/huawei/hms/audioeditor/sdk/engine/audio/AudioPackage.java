package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor SDK's package of PCM frames that the effects pass along.
 */
public class AudioPackage {
    private List<AudioFrame> audioFrames = new ArrayList<>();

    public List<AudioFrame> getAudioFrames() {
        return audioFrames;
    }

    public void setAudioFrames(List<AudioFrame> audioFrames) {
        this.audioFrames = audioFrames;
    }
}
