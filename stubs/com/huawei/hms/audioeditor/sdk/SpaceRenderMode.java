package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's space render modes: a fixed position, a rotation around the
 * listener, or an extension of the sound's width.
 */
public enum SpaceRenderMode {
    POSITION, ROTATION, EXTENSION
}
