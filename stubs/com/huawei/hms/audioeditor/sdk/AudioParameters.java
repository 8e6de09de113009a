package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's parameter constants: the equalizer presets, ten gains in dB
 * for the bands 31 Hz to 16 kHz. Callers compare presets by reference, so each is one array.
 */
public final class AudioParameters {
    public static final int EQUALIZER_PARAMS_LENGTH = 10;

    public static final int[] EQUALIZER_DEFAULT_VALUE = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static final int[] EQUALIZER_POP_VALUE = {5, 2, 1, -1, -5, -5, -2, 1, 2, 4};

    public static final int[] EQUALIZER_CLASSICAL_VALUE = {2, 3, 2, 1, 0, 0, -5, -5, -5, -6};

    public static final int[] EQUALIZER_JAZZ_VALUE = {2, 0, 2, 3, 6, 5, -1, 3, 4, 4};

    public static final int[] EQUALIZER_ROCK_VALUE = {6, 4, 4, 2, 0, 1, 3, 3, 5, 4};

    public static final int[] EQUALIZER_RB_VALUE = {1, 4, 5, 3, -2, -2, 2, 3, 5, 5};

    public static final int[] EQUALIZER_BALLADS_VALUE = {3, 5, 2, -4, 1, 2, -3, 1, 4, 5};

    public static final int[] EQUALIZER_DANCE_MUSIC_VALUE = {4, 3, 2, -3, 0, 0, 5, 4, 2, 0};

    public static final int[] EQUALIZER_CHINESE_STYLE_VALUE = {0, 0, 2, 0, 0, 4, 4, 2, 2, 5};

    private AudioParameters() {
    }
}
