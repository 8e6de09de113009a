package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Stand-in for the audio editor SDK's style effect made by EffectFactory.
 */
public class StyleEffect extends HAEEffect {
    public StyleEffect(HAEEffect.Options options) {
        super(options);
    }
}
