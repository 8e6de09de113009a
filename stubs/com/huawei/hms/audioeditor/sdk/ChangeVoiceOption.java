package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's voice change option: the speaker's sex and the wanted voice.
 */
public class ChangeVoiceOption {
    public enum SpeakerSex {
        MALE, FEMALE
    }

    public enum VoiceType {
        MALE, FEMALE, CUTE, SEASONED, MONSTER
    }

    private SpeakerSex speakerSex;

    /**
     * An option is usable when it names both the speaker's sex and the wanted voice.
     */
    public static boolean isAvailableOption(ChangeVoiceOption option) {
        return option != null && option.speakerSex != null && option.voiceType != null;
    }

    private VoiceType voiceType;

    public SpeakerSex getSpeakerSex() {
        return speakerSex;
    }

    public void setSpeakerSex(SpeakerSex speakerSex) {
        this.speakerSex = speakerSex;
    }

    public VoiceType getVoiceType() {
        return voiceType;
    }

    public void setVoiceType(VoiceType voiceType) {
        this.voiceType = voiceType;
    }
}
