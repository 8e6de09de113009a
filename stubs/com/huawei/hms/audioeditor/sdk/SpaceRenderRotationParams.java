package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's space render rotation: the start point, the time of one
 * turn (s, 2 .. 40) and the direction (0 clockwise, 1 counter-clockwise).
 */
public class SpaceRenderRotationParams extends SpaceRenderPositionParams {
    private final int surroundTime;

    private final int surroundDirection;

    public SpaceRenderRotationParams(float x, float y, float z, int surroundTime, int surroundDirection) {
        super(x, y, z);
        this.surroundTime = surroundTime;
        this.surroundDirection = surroundDirection;
    }

    public int getSurroundTime() {
        return surroundTime;
    }

    public int getSurroundDirection() {
        return surroundDirection;
    }
}
