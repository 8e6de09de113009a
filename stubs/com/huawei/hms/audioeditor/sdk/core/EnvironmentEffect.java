package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Stand-in for the audio editor SDK's environment effect made by EffectFactory.
 */
public class EnvironmentEffect extends HAEEffect {
    public EnvironmentEffect(HAEEffect.Options options) {
        super(options);
    }
}
