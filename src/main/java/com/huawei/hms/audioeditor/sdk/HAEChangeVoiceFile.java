/*
 * Applies a voice-change effect to a whole audio file. changeVoiceOption stores a
 * ChangeVoiceOption. applyAudioFile checks that option, fills the analytics info and passes the
 * file to the base AudioEffect.processFile. The processPackage override runs each AudioPackage
 * through a VoiceMorph that is built lazily from the stored option. releaseEngine frees that
 * morph, so the next processing builds a fresh one.
 */
package com.huawei.hms.audioeditor.sdk;

import androidx.annotation.NonNull;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioEffect;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.VoiceMorph;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityMapper;
import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * As a subclass of AudioEffect, it is used to change the sound of files.
 */

public class HAEChangeVoiceFile extends AudioEffect {
    private static final String TAG = "HAEChangeVoiceFile";

    /**
     * This is built on the first processPackage call with a non-null option and reused after that.
     * A later changeVoiceOption does not rebuild it, so it keeps its original option until
     * releaseEngine sets it to null.
     */
    private VoiceMorph voiceMorph;

    private ChangeVoiceOption voiceOption;

    public HAEChangeVoiceFile() {
        this.effectName = "VoiceFX";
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
        // An option rejected by isAvailableOption stops here with error code 2008, and no
        // processing starts.
        if (!ChangeVoiceOption.isAvailableOption(voiceOption)) {
            if (callBack != null) {
                callBack.onFail(2008);
            }
            return;
        }
        EventAudioAbilityMapper.fillVoiceChangeInfo(voiceOption, abilityInfo);
        super.processFile(HAEApplication.getInstance().getAppContext(), srcPath, desPath, fileName, callBack);
    }

    /**
     * Sets the location of the sound that needs to be adjusted
     *
     * @param changeVoiceOption Sound tone
     */
    @KeepOriginal
    public void changeVoiceOption(ChangeVoiceOption changeVoiceOption) {
        // While isRunning reports true, the call is dropped silently and the stored option stays
        // as it was.
        if (isRunning()) {
            return;
        }
        SmartLog.d(TAG, "setPitch soundType is " + changeVoiceOption);
        voiceOption = changeVoiceOption;
    }

    /**
     * cancel modification
     */
    @Override
    @KeepOriginal
    public void cancel() {
        super.cancel();
    }

    /**
     * The engine is released
     */
    @Override
    public void releaseEngine() {
        SmartLog.d(TAG, "release()");
        super.releaseEngine();
        if (voiceMorph != null) {
            voiceMorph.release();
            voiceMorph = null;
        }
    }

    @Override
    public AudioPackage processPackage(AudioPackage audioPackage) {
        AudioPackage changePackage = audioPackage;
        if (voiceOption != null) {
            if (voiceMorph == null) {
                try {
                    voiceMorph = new VoiceMorph(voiceOption);
                } catch (Exception e) {
                    // A construction failure is only logged. The morph stays null, so this package
                    // is returned unchanged and construction is tried again on the next package.
                    AudioLogUtils.logException(e, AudioLogUtils.createBuilder("HAEChangeVoiceFile create VoiceMorph error : "), TAG);
                }
            }
            if (voiceMorph != null) {
                changePackage = voiceMorph.voiceMorphPackage(changePackage);
            }
        }
        return changePackage;
    }
}
