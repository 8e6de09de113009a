/*
 * Applies a voice-type change to a whole audio file through VoiceMorphBgm. changeVoiceType turns a
 * VoiceTypeCommon into an AudioVoiceMorphingParam and records analytics. applyAudioFile requires
 * that parameter and passes the file to the base processFile. The processPackage override morphs
 * each AudioPackage with a VoiceMorphBgm built lazily from the parameter, and releaseEngine frees
 * that morph.
 */
package com.huawei.hms.audioeditor.sdk;

import androidx.annotation.NonNull;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.bean.AudioVoiceMorphingParam;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioEffect;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.VoiceMorphBgm;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityMapper;
import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * As a subclass of AudioEffect, it is used to change the sound of files.
 */

public class HAEChangeVoiceFileCommon extends AudioEffect {
    private static final String TAG = "HAEChangeVoiceFile";

    /**
     * This is built once from morphingParam on first use. A later changeVoiceType does not rebuild
     * it, so a new type takes effect only after releaseEngine clears it.
     */
    private VoiceMorphBgm bgmMorph;

    private AudioVoiceMorphingParam morphingParam;

    public HAEChangeVoiceFileCommon() {
        this.effectName = "VoiceChange";
        this.abilityInfo = new EventAudioAbilityInfo();
    }

    /**
     * Apply modifications to a file
     *
     * @param srcPath  source file path
     * @param desPath  public temporary directories
     * @param fileName target file name
     * @param callBack status callback
     */
    @KeepOriginal
    public void applyAudioFile(@NonNull String srcPath, String desPath, String fileName, ChangeSoundCallback callBack) {
        // morphingParam is null when no type was set or when null was passed to changeVoiceType.
        // In that case the callback gets 2008 and no processing starts.
        if (morphingParam == null) {
            if (callBack != null) {
                callBack.onFail(2008);
            }
            return;
        }
        super.processFile(HAEApplication.getInstance().getAppContext(), srcPath, desPath, fileName, callBack);
    }

    /**
     * The engine is released
     */
    @Override
    public void releaseEngine() {
        SmartLog.d(TAG, "release()");
        super.releaseEngine();
        if (bgmMorph != null) {
            bgmMorph.release();
            bgmMorph = null;
        }
    }

    @Override
    public AudioPackage processPackage(AudioPackage audioPackage) {
        AudioPackage changePackage = audioPackage;
        if (morphingParam != null) {
            if (bgmMorph == null) {
                try {
                    bgmMorph = new VoiceMorphBgm(morphingParam);
                } catch (Exception e) {
                    // A failure is only logged. The package is returned as it came, and creation
                    // is tried again for the next package.
                    AudioLogUtils.logException(e, AudioLogUtils.createBuilder("HAEChangeVoiceFile create VoiceMorph error : "), TAG);
                }
            }
            if (bgmMorph != null) {
                changePackage = bgmMorph.voiceMorphAudioPackage(changePackage);
            }
        }
        return changePackage;
    }

    /**
     * Change the sound type.
     *
     * @param voiceType The voice type value to be set
     */
    @KeepOriginal
    public void changeVoiceType(VoiceTypeCommon voiceType) {
        // The call is ignored while the effect is running, so the active job keeps its parameters.
        if (isRunning()) {
            return;
        }
        SmartLog.d(TAG, "setPitch soundType is " + voiceType);
        if (voiceType != null) {
            AudioVoiceMorphingParam item = new AudioVoiceMorphingParam();
            float voiceTypeValue;
            // NORMAL and TRILL keep pitch shifting off with a pitch of 1, and TRILL also sets the
            // trill flag. Every other type turns pitch shifting on and takes its factor from
            // PITCH_FACTORS by enum ordinal, so that array has to follow the order in which
            // VoiceTypeCommon declares its constants.
            if (voiceType == VoiceTypeCommon.NORMAL) {
                item.setPitchShiftExist((short) 0);
                voiceTypeValue = 1;
            } else if (voiceType == VoiceTypeCommon.TRILL) {
                item.setPitchShiftExist((short) 0);
                item.setTrillExist((short) 1);
                voiceTypeValue = 1;
            } else {
                item.setPitchShiftExist((short) 1);
                voiceTypeValue = VoiceMorphBgm.PITCH_FACTORS[voiceType.ordinal()];
            }
            SmartLog.d(TAG, "setPitch voiceTypeValue is " + voiceTypeValue);
            item.setPitch(voiceTypeValue);
            morphingParam = item;
            EventAudioAbilityMapper.fillVoiceTypeInfo(voiceType, abilityInfo);
        } else {
            // Passing null clears the parameter, which makes the next applyAudioFile fail with
            // 2008.
            morphingParam = null;
        }
    }

    /**
     * cancel modification
     */
    @Override
    @KeepOriginal
    public void cancel() {
        super.cancel();
    }
}
