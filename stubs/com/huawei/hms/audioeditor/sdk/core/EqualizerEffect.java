package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Stand-in for the audio editor SDK's equalizer effect made by EffectFactory.
 */
public class EqualizerEffect extends HAEEffect {
    public EqualizerEffect(HAEEffect.Options options) {
        super(options);
    }
}
