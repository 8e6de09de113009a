package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Stand-in for the audio editor SDK's sound type effect made by EffectFactory.
 */
public class SoundTypeEffect extends HAEEffect {
    public SoundTypeEffect(HAEEffect.Options options) {
        super(options);
    }
}
