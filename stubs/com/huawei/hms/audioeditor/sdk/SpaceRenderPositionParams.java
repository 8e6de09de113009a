package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's space render position: x right, y front, z up (-5 .. 5).
 */
public class SpaceRenderPositionParams {
    private final float x;

    private final float y;

    private final float z;

    public SpaceRenderPositionParams(float x, float y, float z) {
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
