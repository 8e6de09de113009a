/*
 * Turns the effect-type string carried by HAEEffect.Options into an effect object. The public
 * string constants are the accepted type keys. create matches the options' type against them in a
 * string switch and hands the same options to the matching effect constructor. Seven of the eleven
 * keys build an effect. PITCH, SPEED, VOLUME and SPACE_RENDER_TYPE have no case and yield null, as
 * do null options, a null type or any unknown string.
 */
package com.huawei.hms.audioeditor.sdk.effect;

import com.huawei.hms.audioeditor.sdk.core.EnvironmentEffect;
import com.huawei.hms.audioeditor.sdk.core.EqualizerEffect;
import com.huawei.hms.audioeditor.sdk.core.FilterEffect;
import com.huawei.hms.audioeditor.sdk.core.NoiseReductionEffect;
import com.huawei.hms.audioeditor.sdk.core.SoundFieldEffect;
import com.huawei.hms.audioeditor.sdk.core.SoundTypeEffect;
import com.huawei.hms.audioeditor.sdk.core.StyleEffect;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * Support customers to call SDK internal capabilities to create effects
 */
@KeepOriginal
public class EffectFactory {
    /**
     * Sound pitch
     */
    public static final String SETTING_PITCH_TYPE = "PITCH";
    /**
     *  Sound speed
     */
    public static final String SETTING_SPEED_TYPE = "SPEED";
    /**
     *  Sound volume
     */
    public static final String SETTING_VOLUME_TYPE = "VOLUME";
    /**
     *  Sound field
     */
    public static final String SETTING_SOUND_FIELD = "SOUND_FIELD";
    /**
     * Sound type
     */
    public static final String SETTING_SOUND_TYPE = "SETTING_SOUND_TYPE";
    /**
     *  Space render
     */
    public static final String SETTING_SPACE_RENDER_TYPE = "SPACE_RENDER_TYPE";
    /**
     *  Effect Style
     */
    public static final String SETTING_STYLE =  "STYLE";
    /**
     * Sound equalizer effect
     */
    public static final String SETTING_EQUALIZER = "EQUALIZER";
    /**
     * Environment effect
     */
    public static final String SETTING_ENVIRONMENT_TYPE =  "ENVIRONMENT_TYPE";
    /**
     * Filter effect
     */
    public static final String SETTING_FILTER =  "FILTER";
    /**
     * Key for noise reduction, which create maps to NoiseReductionEffect. The sound-type key's
     * value carries a SETTING_ prefix that the other keys lack, so callers should pass the
     * constants rather than literal names.
     */
    public static final String SETTING_REDUCE_NOISE_TYPE =  "REDUCE_NOISE_TYPE";

    /**
     * Create an audio effect
     *
     * @param options SoundEffect constructor parameters
     * @return audio effect instance
     */
    public static HAEEffect create(HAEEffect.Options options) {
        // A switch on a null String throws NullPointerException, so both null cases become a null
        // return before the switch.
        if (options == null || options.getEffectType() == null) {
            return null;
        }
        switch (options.getEffectType()) {
            case EffectFactory.SETTING_STYLE:
                return new StyleEffect(options);
            case EffectFactory.SETTING_EQUALIZER:
                return new EqualizerEffect(options);
            case EffectFactory.SETTING_ENVIRONMENT_TYPE:
                return new EnvironmentEffect(options);
            case EffectFactory.SETTING_SOUND_FIELD:
                return new SoundFieldEffect(options);
            case EffectFactory.SETTING_FILTER:
                return new FilterEffect(options);
            case EffectFactory.SETTING_SOUND_TYPE:
                return new SoundTypeEffect(options);
            case EffectFactory.SETTING_REDUCE_NOISE_TYPE:
                return new NoiseReductionEffect(options);
            // Keys defined above that have no effect class here, such as SETTING_PITCH_TYPE or
            // SETTING_SPEED_TYPE, also end here and return null.
            default:
                return null;
        }
    }
}
