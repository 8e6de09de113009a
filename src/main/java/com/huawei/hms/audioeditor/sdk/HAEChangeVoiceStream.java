/*
 * Applies a voice-change effect to a live PCM stream in fixed-size frames. changeVoiceOption
 * validates the option and only flags a reset. setAudioFormat, applyPcmData and release share one
 * lock. The processFrame override rebuilds the VoiceMorph when the reset flag is set, morphs whole
 * frames, and converts the output when needsResample is set. The format is passed to setFormat
 * with 16000 as its last argument.
 */
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.engine.audio.VoiceMorph;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityMapper;
import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.Arrays;

/**
 * Real time flow transformation method.
 */
public class HAEChangeVoiceStream extends AudioStreamEffect {
    private VoiceMorph voiceMorph;

    private ChangeVoiceOption voiceOption;

    /**
     * A valid changeVoiceOption sets this flag so that the next processed frame discards the old
     * morph and builds one from the new option. The swap itself happens in processFrame, not in
     * changeVoiceOption.
     */
    private boolean needsReset;

    private final Object lock = new Object();

    public HAEChangeVoiceStream() {
        this.effectName = "VoiceFX";
        this.eventInfo = new EventAudioAbilityInfo();
        this.frameDuration = 40;
        // The frame size is 40 * 8 * 8 = 2560 bytes, and processFrame morphs input in blocks of
        // exactly this many bytes.
        this.frameSize = 40 * 8 * 8;
    }

    /**
     * Change the sound type.
     *
     * @param changeType The voice type value to be set
     *
     * @return error code
     */
    @KeepOriginal
    public int changeVoiceOption(ChangeVoiceOption changeType) {
        SmartLog.d("HAEChangeVoiceStream", "setPitch soundType is " + changeType);
        int errorCode = 0;
        // An invalid option disables the effect and returns 2008, but it leaves the previous
        // voiceOption and any existing morph in place.
        if (!ChangeVoiceOption.isAvailableOption(changeType)) {
            this.enabled = false;
            needsReset = false;
            errorCode = 2008;
        } else {
            voiceOption = changeType;
            this.enabled = true;
            needsReset = true;
            EventAudioAbilityMapper.fillVoiceChangeInfo(changeType, this.eventInfo);
            SmartLog.d("HAEChangeVoiceStream", "soundType is " + changeType);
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
            return super.setFormat(channel, dataBit, sampleRate,
                    16000);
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
        // Processed blocks are written back into rawData itself, so the caller's array is changed
        // in place. The padding case is the exception, because it allocates a new array.
        byte[] result = rawData;
        if (this.enabled) {
            if (needsReset) {
                releaseMorph();
                needsReset = false;
            }
            if (voiceMorph == null) {
                try {
                    voiceMorph = new VoiceMorph(voiceOption);
                } catch (Exception e) {
                    AudioLogUtils.logException(e, AudioLogUtils.createBuilder("HAEChangeVoiceStream create VoiceMorph error : "), "HAEChangeVoiceStream");
                }
            }
            if (voiceMorph != null) {
                int arrayNum = result.length / this.frameSize;
                byte[] array = new byte[this.frameSize];
                // With frameSize 2560, a 2400-byte input has arrayNum 0 and a gap of 160, so 160
                // zero bytes go in front and 2560 bytes come out. A 2300-byte input has a gap of
                // 260, so it is neither padded nor morphed.
                if (arrayNum == 0 && this.frameSize - result.length < 200) {
                    // a slightly short frame is padded with leading silence to a full frame
                    byte[] pre = new byte[this.frameSize - result.length];
                    Arrays.fill(pre, (byte) 0);
                    System.arraycopy(pre, 0, array, 0, pre.length);
                    System.arraycopy(result, 0, array, pre.length, result.length);
                    result = new byte[this.frameSize];
                    System.arraycopy(voiceMorph.voiceMorphPcm(array), 0, result, 0, result.length);
                } else {
                    // Only whole frames are morphed. A 6000-byte input gives arrayNum 2, so bytes
                    // 0 to 5119 are replaced and the last 880 bytes pass through unchanged.
                    for (int i = 0; i < arrayNum; i++) {
                        System.arraycopy(result, i * this.frameSize, array, 0, array.length);
                        byte[] newPcm = voiceMorph.voiceMorphPcm(array);
                        System.arraycopy(newPcm, 0, result, i * this.frameSize, this.frameSize);
                    }
                }
                // Conversion runs only after a morph was available, so a disabled effect returns
                // its input without conversion.
                if (this.needsResample) {
                    result = convertOutput(result);
                }
            }
        }
        return result;
    }

    private void releaseMorph() {
        if (voiceMorph != null) {
            voiceMorph.release();
            voiceMorph = null;
        }
    }

    /**
     * The engine is released
     */
    @Override
    @KeepOriginal
    public void release() {
        // Holding the lock keeps release from running alongside applyPcmData or setAudioFormat
        // while it frees the morph.
        synchronized (lock) {
            super.release();

            if (voiceMorph != null) {
                voiceMorph.release();
                voiceMorph = null;
            }
        }
    }
}
