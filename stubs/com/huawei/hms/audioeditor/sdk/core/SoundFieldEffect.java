package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Stand-in for the audio editor SDK's sound field effect made by EffectFactory.
 */
public class SoundFieldEffect extends HAEEffect {
    public SoundFieldEffect(HAEEffect.Options options) {
        super(options);
    }
}
