package com.huawei.hms.audioeditor.sdk;

/**
 * Stand-in for the audio editor SDK's common voice types. The first five are in the order of
 * VoiceMorphBgm's pitch table (0.75, 1.8, 1.44, 0.65, 0.55), which is indexed by ordinal; NORMAL
 * and TRILL shift no pitch.
 */
public enum VoiceTypeCommon {
    SEASONED, CUTE, FEMALE, MALE, MONSTER, NORMAL, TRILL
}
