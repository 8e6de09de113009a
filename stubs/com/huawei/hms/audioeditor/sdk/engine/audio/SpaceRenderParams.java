package com.huawei.hms.audioeditor.sdk.engine.audio;

/**
 * Stand-in for the audio editor SDK's space render engine parameters.
 */
public class SpaceRenderParams {
    float x;

    float y;

    float z;

    int surroundTime;

    int surroundDirection;

    float extRadius;

    float extAngle;

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setZ(float z) {
        this.z = z;
    }

    public void setSurroundTime(int surroundTime) {
        this.surroundTime = surroundTime;
    }

    public void setSurroundDirection(int surroundDirection) {
        this.surroundDirection = surroundDirection;
    }

    public void setExtRadius(float extRadius) {
        this.extRadius = extRadius;
    }

    public void setExtAngle(float extAngle) {
        this.extAngle = extAngle;
    }
}
