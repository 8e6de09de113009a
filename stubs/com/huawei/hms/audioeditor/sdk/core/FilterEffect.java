package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Stand-in for the audio editor SDK's filter effect made by EffectFactory.
 */
public class FilterEffect extends HAEEffect {
    public FilterEffect(HAEEffect.Options options) {
        super(options);
    }
}
