package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Stand-in for the audio editor SDK's noise reduction effect made by EffectFactory.
 */
public class NoiseReductionEffect extends HAEEffect {
    public NoiseReductionEffect(HAEEffect.Options options) {
        super(options);
    }
}
