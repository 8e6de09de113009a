package com.huawei.hms.audioeditor.sdk.engine.dubbing;

/**
 * Stand-in for the audio editor SDK's AI dubbing settings: the voice (a speaker's number) and the
 * speed in percent (100 normal).
 */
public class HAEAiDubbingConfig {
    private int speaker = 1;

    private int speed = 100;

    public HAEAiDubbingConfig setSpeaker(int speaker) {
        this.speaker = speaker;
        return this;
    }

    public int getSpeaker() {
        return speaker;
    }

    public HAEAiDubbingConfig setSpeed(int speed) {
        this.speed = speed;
        return this;
    }

    public int getSpeed() {
        return speed;
    }
}
