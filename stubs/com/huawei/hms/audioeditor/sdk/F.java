package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's timeline task: one step the player runs on its thread.
 */
public interface F {
    void a();
}
