/*
 * Applies a voice-type change to a live PCM stream through VoiceMorphBgm. changeVoiceType maps a
 * VoiceTypeCommon to an AudioVoiceMorphingParam, enables the effect and flags a reset. The
 * processFrame override then replaces the morph on the next frame, processes whole frames, and
 * converts the output when resampling is flagged. setAudioFormat, applyPcmData and release share
 * one lock, and changeVoiceType does not take it. frameSize is not set here, so its value comes
 * from AudioStreamEffect.
 */
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.AudioVoiceMorphingParam;
import com.huawei.hms.audioeditor.sdk.engine.audio.VoiceMorphBgm;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityMapper;
import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.Arrays;

public class HAEChangeVoiceStreamCommon extends AudioStreamEffect {
     /**
      * This is recreated whenever needsReset is seen, so each accepted changeVoiceType gets a
      * morph built from its own parameter.
      */
     private VoiceMorphBgm bgmMorph;

    private AudioVoiceMorphingParam morphingParam;

    /**
     * This flag is set by changeVoiceType and cleared by processFrame once the old morph has been
     * released.
     */
    private boolean needsReset;

    private final Object lock = new Object();

    public HAEChangeVoiceStreamCommon() {
        this.effectName = "VoiceChange";
        this.eventInfo = new EventAudioAbilityInfo();
        this.frameDuration = 40;
    }

    /**
     * Change the sound type.
     *
     * @param changeType The voice type value to be set
     *
     * @return error code
     */
    @KeepOriginal
    public int changeVoiceType(VoiceTypeCommon changeType) {
        SmartLog.d("HAEChangeVoiceStreamCommon", "setPitch soundType is " + changeType);
        int errorCode = 0;
        // A null type disables the effect with 2008 and keeps the previous morphingParam, so only
        // a later non-null call enables the effect again.
        if (changeType == null) {
            this.enabled = false;
            needsReset = false;
            errorCode = 2008;
        } else {
            AudioVoiceMorphingParam item = new AudioVoiceMorphingParam();
            float voiceTypeValue;
            // NORMAL gives no pitch shift and a pitch of 1. TRILL gives no pitch shift, sets the
            // trill flag and uses a pitch of 1. Any other type turns pitch shift on with
            // PITCH_FACTORS[ordinal()], which throws ArrayIndexOutOfBoundsException if the table
            // is shorter than the enum.
            if (changeType == VoiceTypeCommon.NORMAL) {
                item.setPitchShiftExist((short) 0);
                voiceTypeValue = 1;
            } else if (changeType == VoiceTypeCommon.TRILL) {
                item.setPitchShiftExist((short) 0);
                item.setTrillExist((short) 1);
                voiceTypeValue = 1;
            } else {
                item.setPitchShiftExist((short) 1);
                voiceTypeValue = VoiceMorphBgm.PITCH_FACTORS[changeType.ordinal()];
            }
            SmartLog.d("HAEChangeVoiceStreamCommon", "setPitch voiceTypeValue is " + voiceTypeValue);
            item.setPitch(voiceTypeValue);
            morphingParam = item;
            this.enabled = true;
            needsReset = true;
            EventAudioAbilityMapper.fillVoiceTypeInfo(changeType, this.eventInfo);
        }
        return errorCode;
    }

    /**
     * Set the format of audio to be processed.
     *
     * @param channel    number of track
     * @param dataBit    Sampling format
     * @param sampleRate Sampling rate
     *
     * @return error code
     */
    @KeepOriginal
    public int setAudioFormat(int channel, int dataBit, int sampleRate) {
        synchronized (lock) {
            // The plain voice stream passes 16000 as the last setFormat argument, while this class
            // passes 48000.
            return super.setFormat(channel, dataBit, sampleRate, 48000);
        }
    }

    /**
     * Perform audio algorithm processing
     *
     * @param rawData raw data of the audio frame
     *
     * @return Audio parameter information after sound reconstruction
     */
    @KeepOriginal
    public byte[] applyPcmData(byte[] rawData) {
        synchronized (lock) {
            return processPcmData(rawData);
        }
    }

    @Override
    public byte[] processFrame(byte[] rawData) {
        byte[] result = rawData;
        if (this.enabled) {
            if (needsReset) {
                releaseMorph();
                needsReset = false;
            }
            if (bgmMorph == null) {
                try {
                    bgmMorph = new VoiceMorphBgm(morphingParam);
                } catch (Exception e) {
                    // The failure is logged and the frame is returned unprocessed. Because
                    // bgmMorph is still null, creation is tried again on the following frame.
                    AudioLogUtils.logException(e, AudioLogUtils.createBuilder("HAEChangeVoiceStream create VoiceMorph error : "), "HAEChangeVoiceStreamCommon");
                }
            }
            if (bgmMorph != null) {
                int arrayNum = result.length / this.frameSize;
                byte[] array = new byte[this.frameSize];
                // Only an input shorter than one frame by fewer than 200 bytes is padded. An input
                // 150 bytes short gets 150 leading zeros and a full frame comes out, while one 250
                // bytes short passes through untouched.
                if (arrayNum == 0 && this.frameSize - result.length < 200) {
                    // a slightly short frame is padded with leading silence to a full frame
                    byte[] pre = new byte[this.frameSize - result.length];
                    Arrays.fill(pre, (byte) 0);
                    System.arraycopy(pre, 0, array, 0, pre.length);
                    System.arraycopy(result, 0, array, pre.length, result.length);
                    result = new byte[this.frameSize];
                    System.arraycopy(bgmMorph.voiceMorphPcm(array), 0, result, 0, result.length);
                } else {
                    // Bytes beyond the last whole frame are left as received, and the output
                    // blocks overwrite the caller's array in place.
                    for (int i = 0; i < arrayNum; i++) {
                        System.arraycopy(result, i * this.frameSize, array, 0, array.length);
                        byte[] newPcm = bgmMorph.voiceMorphPcm(array);
                        System.arraycopy(newPcm, 0, result, i * this.frameSize, this.frameSize);
                    }
                }
                // Conversion runs only when a morph exists, so a disabled effect or a failed morph
                // returns the input without conversion.
                if (this.needsResample) {
                    result = convertOutput(result);
                }
            }
        }
        return result;
    }

    private void releaseMorph() {
        if (bgmMorph != null) {
            bgmMorph.release();
            bgmMorph = null;
        }
    }

    /**
     * The engine is released
     */
    @Override
    @KeepOriginal
    public void release() {
        // Holding the lock keeps release from freeing bgmMorph during a concurrent applyPcmData.
        synchronized (lock) {
            super.release();

            if (bgmMorph != null) {
                bgmMorph.release();
                bgmMorph = null;
            }
        }
    }
}
