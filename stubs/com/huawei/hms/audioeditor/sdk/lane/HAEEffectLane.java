package com.huawei.hms.audioeditor.sdk.lane;

/**
 * Stand-in for the audio editor SDK's effect lane (effects laid over the timeline); this stand-in
 * keeps effects on the clips, so its timeline has none of these lanes.
 */
public class HAEEffectLane {
    public void removeAllEffects() {
    }
}
