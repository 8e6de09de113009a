package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's space render extension: radius (0 .. 5) and angle (degrees,
 * 0 .. 360) over which the sound is spread.
 */
public class SpaceRenderExtensionParams {
    private final float extRadius;

    private final float extAngle;

    public SpaceRenderExtensionParams(float extRadius, float extAngle) {
        this.extRadius = extRadius;
        this.extAngle = extAngle;
    }

    public float getExtRadius() {
        return extRadius;
    }

    public float getExtAngle() {
        return extAngle;
    }
}
