package com.huawei.hms.audioeditor.sdk.engine.dubbing;

/**
 * Stand-in for the audio editor SDK's dubbing voice, known by its number (name).
 */
public class HAEAiDubbingSpeaker {
    private final String name;

    public HAEAiDubbingSpeaker(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
