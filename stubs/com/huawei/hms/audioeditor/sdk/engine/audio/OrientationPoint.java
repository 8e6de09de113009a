package com.huawei.hms.audioeditor.sdk.engine.audio;

/**
 * Stand-in for the audio editor SDK's spatial position of a clip: x to the right, y to the front,
 * z up, each in -5 .. 5.
 */
public class OrientationPoint {
    private final float x;

    private final float y;

    private final float z;

    public OrientationPoint(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }
}
