package com.huawei.hms.audioeditor.sdk.effect;

/**
 * Stand-in for the audio editor SDK's effect made by EffectFactory: its type (one of the
 * factory's SETTING_ names) and options. The effect lane that plays them is not rebuilt.
 */
public abstract class HAEEffect {
    private final Options options;

    protected HAEEffect(Options options) {
        this.options = options;
    }

    public String getEffectType() {
        return options.getEffectType();
    }

    public Options getOptions() {
        return options;
    }

    public static class Options {
        private String effectType;

        public Options(String effectType) {
            this.effectType = effectType;
        }

        public String getEffectType() {
            return effectType;
        }
    }
}
