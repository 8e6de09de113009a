/*
 * Turns effect options into the text labels stored on an EventAudioAbilityInfo. Each static fill
 * method compares one kind of input against known presets and writes a label with setType, and the
 * voice-change and pitch methods also write a speaker sex. The methods only write into the info
 * passed to them, so a null info throws unless the method returns early on a null option or type.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.AudioParameters;
import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption;
import com.huawei.hms.audioeditor.sdk.VoiceTypeCommon;

import java.util.Arrays;

public class EventAudioAbilityMapper {
    /**
     * A null option returns without touching the info; the sex check runs before the voice-type
     * check.
     */
    public static void fillVoiceChangeInfo(ChangeVoiceOption option, EventAudioAbilityInfo info) {
        if (option == null) {
            return;
        }

        ChangeVoiceOption.SpeakerSex sex = option.getSpeakerSex();
        // Any sex other than MALE, including null, is labelled "Female".
        if (ChangeVoiceOption.SpeakerSex.MALE == sex) {
            info.setSourceSexes("Male");
        } else {
            info.setSourceSexes("Female");
        }

        ChangeVoiceOption.VoiceType type = option.getVoiceType();
        if (ChangeVoiceOption.VoiceType.MALE == type) {
            info.setType("Male");
        } else if (ChangeVoiceOption.VoiceType.FEMALE == type) {
            info.setType("Female");
        } else if (ChangeVoiceOption.VoiceType.CUTE == type) {
            info.setType("Cute");
        } else if (ChangeVoiceOption.VoiceType.SEASONED == type) {
            info.setType("Seasoned");
        } else if (ChangeVoiceOption.VoiceType.MONSTER == type) {
            info.setType("Monster");
        } else {
            info.setType("Normal");
        }
    }

    /**
     * Only codes 0 to 3 have labels; for example 5 or -1 sets the type to "".
     */
    public static void fillSoundFieldInfo(int type, EventAudioAbilityInfo info) {
        if (type == 0) {
            info.setType("Wide");
        } else if (1 == type) {
            info.setType("Front-facing");
        } else if (2 == type) {
            info.setType("Near");
        } else if (3 == type) {
            info.setType("Grand");
        } else {
            info.setType("");
        }
    }

    /**
     * A null type leaves the info unchanged; TRILL is handled here but not in fillVoiceChangeInfo.
     */
    public static void fillVoiceTypeInfo(VoiceTypeCommon type, EventAudioAbilityInfo info) {
        if (type == null) {
            return;
        }

        if (VoiceTypeCommon.MALE == type) {
            info.setType("Male");
        } else if (VoiceTypeCommon.FEMALE == type) {
            info.setType("Female");
        } else if (VoiceTypeCommon.CUTE == type) {
            info.setType("Cute");
        } else if (VoiceTypeCommon.SEASONED == type) {
            info.setType("Seasoned");
        } else if (VoiceTypeCommon.MONSTER == type) {
            info.setType("Monster");
        } else if (VoiceTypeCommon.TRILL == type) {
            info.setType("Trill");
        } else {
            info.setType("Normal");
        }

    }

    /**
     * Sex is always cleared to "" because pitch gives no source sex; only exact preset pitches get
     * a named label.
     */
    public static void fillVoicePitchInfo(float pitch, EventAudioAbilityInfo info) {
        info.setSourceSexes("");
        // Matching uses a tolerance of 0.000001, so 1.44f gives "Female" while 1.45f falls through
        // to "Normal".
        if (isApproximatelyEqual(pitch, 0.65f)) {
            info.setType("Male");
        } else if (isApproximatelyEqual(pitch, 1.44f)) {
            info.setType("Female");
        } else if (isApproximatelyEqual(pitch, 1.8f)) {
            info.setType("Cute");
        } else if (isApproximatelyEqual(pitch, 0.75f)) {
            info.setType("Seasoned");
        } else if (isApproximatelyEqual(pitch, 0.55f)) {
            info.setType("Monster");
        } else {
            info.setType("Normal");
        }
    }

    /**
     * The float difference is widened to double for the compare, and a difference exactly at the
     * limit does not count as equal.
     */
    private static boolean isApproximatelyEqual(float vl, float vr) {
        return Math.abs(vl - vr) < 0.000001;
    }

    /**
     * Arrays.equals compares element by element, so only arrays that match a preset in full and in
     * order get its name; any other array is labelled "Custom".
     */
    public static void fillEqualizerInfo(int[] value, EventAudioAbilityInfo info) {
        if (Arrays.equals(value, AudioParameters.EQUALIZER_POP_VALUE)) {
            info.setType("Pop");
        } else if (Arrays.equals(value, AudioParameters.EQUALIZER_BALLADS_VALUE)) {
            info.setType("Folk");
        } else if (Arrays.equals(value, AudioParameters.EQUALIZER_CHINESE_STYLE_VALUE)) {
            info.setType("ChineseStyle");
        } else if (Arrays.equals(value, AudioParameters.EQUALIZER_CLASSICAL_VALUE)) {
            info.setType("Classical");
        } else if (Arrays.equals(value, AudioParameters.EQUALIZER_DANCE_MUSIC_VALUE)) {
            info.setType("Dance");
        } else if (Arrays.equals(value, AudioParameters.EQUALIZER_JAZZ_VALUE)) {
            info.setType("Jazz");
        } else if (Arrays.equals(value, AudioParameters.EQUALIZER_RB_VALUE)) {
            info.setType("RB");
        } else if (Arrays.equals(value, AudioParameters.EQUALIZER_ROCK_VALUE)) {
            info.setType("Rock");
        } else {
            info.setType("Custom");
        }
    }

    /**
     * Codes 0 to 3 map to device labels; any other code sets the type to "".
     */
    public static void fillOutputDeviceInfo(int type, EventAudioAbilityInfo info) {
        if (type == 0) {
            info.setType("Broadcast");
        } else if (1 == type) {
            info.setType("Earpiece");
        } else if (2 == type) {
            info.setType("Underwater");
        } else if (3 == type) {
            info.setType("Gramophone");
        } else {
            info.setType("");
        }
    }
}
