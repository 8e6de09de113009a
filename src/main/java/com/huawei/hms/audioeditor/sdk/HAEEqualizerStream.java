/*
 * Applies equalizer gains to a live PCM stream through SoundGround. setEqParams validates and
 * stores the gains, and marks them dirty when they change. On first use, the processFrame override
 * creates SoundGround from the app's assets; after that it pushes rebuilt RequestParas whenever
 * the gains are dirty. It then processes whole frames and converts the output if resampling is
 * needed. setAudioFormat, applyPcmData and release share a lock, and setEqParams does not take it.
 */
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.engine.audio.SoundGround;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityMapper;
import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.Arrays;

/**
 * sound effects management
 */

public class HAEEqualizerStream extends AudioStreamEffect {
    private static final String TAG = "HAEEqualizerStream";

    private final Object lock = new Object();

    /**
     * The field starts from a copy of the default values, so this instance's gains are kept
     * separate from the shared default array.
     */
    private int[] eqGains = AudioParameters.EQUALIZER_DEFAULT_VALUE.clone();

    private SoundGround soundGround;

    /**
     * This is set when new gains differ from the stored ones. processFrame then pushes them into
     * an existing SoundGround and clears the flag.
     */
    private boolean paramsDirty;

    /**
     * Initialize equalization effect.
     */
    public HAEEqualizerStream() {
        this.effectName = "Equalizer";
        this.eventInfo = new EventAudioAbilityInfo();
    }

    /**
     * Configure equalizer gain value.
     *
     * @param eqValue Equalizer gain parameter
     *
     * @return error code
     */
    @KeepOriginal
    public int setEqParams(int[] eqValue) {
        int errorCode = 2008;
        // A null or wrong-length array keeps the old gains and returns 2008. A right-length array
        // with any value outside -10..10, such as 11, also returns 2008 but still stores the
        // gains. In both cases enabled becomes false.
        if (eqValue != null && eqValue.length == AudioParameters.EQUALIZER_PARAMS_LENGTH) {
            errorCode = 0;
            for (int j : eqValue) {
                if (j < -10 || j > 10) {
                    errorCode = 2008;
                    break;
                }
            }
            if (!Arrays.equals(eqGains, eqValue)) {
                paramsDirty = true;
            }
            eqGains = eqValue.clone();
            EventAudioAbilityMapper.fillEqualizerInfo(eqGains, this.eventInfo);
        }
        this.enabled = errorCode == 0;
        return errorCode;
    }

    /**
     * Set equalization frame parameter information.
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
            return super.setFormat(channel, dataBit, sampleRate, 48000);
        }
    }

    /**
     * Equalizer transformation for real-time streams method.
     *
     * @param rawData raw data of the audio frame
     *
     * @return audio processing
     */
    @KeepOriginal
    public byte[] applyPcmData(byte[] rawData) {
        synchronized (lock) {
            return processPcmData(rawData);
        }
    }

    /**
     * The left and right channels get separate copies of the same gains, with EQ module 1.
     */
    private RequestParas buildRequestParas() {
        RequestParas request = new RequestParas();
        request.setEqModule(1);
        request.setsEQLGain(eqGains.clone());
        request.setsEQRGain(eqGains.clone());
        return request;
    }

    @Override
    public byte[] processFrame(byte[] rawData) {
        byte[] result = rawData;
        // A SoundGround created here already uses the current gains, but paramsDirty is not
        // cleared. The next frame therefore sends the same parameters again through updateParams.
        if (soundGround == null) {
            try {
                Context context = HAEApplication.getInstance().getAppContext().getApplicationContext();
                if (context != null) {
                    // If the application context is null, no SoundGround is made and frames pass
                    // through unchanged until a later frame succeeds.
                    soundGround = new SoundGround(context.getAssets(), buildRequestParas());
                }
            } catch (Exception e) {
                AudioLogUtils.logException(e, AudioLogUtils.createBuilder("new SoundGround error : "), TAG);
            }
        } else if (paramsDirty) {
            soundGround.updateParams(buildRequestParas());
            paramsDirty = false;
        }

        if (soundGround != null) {
            int arrayNum = result.length / this.frameSize;
            byte[] array = new byte[this.frameSize];
            // There is no padding here. Input shorter than frameSize is returned as received, and
            // only whole frames are processed, in place in rawData.
            for (int i = 0; i < arrayNum; i++) {
                System.arraycopy(result, i * this.frameSize, array, 0, array.length);
                byte[] newPcm = soundGround.processPcm(array);
                System.arraycopy(newPcm, 0, result, i * this.frameSize, this.frameSize);
            }
            if (this.needsResample) {
                result = convertOutput(result);
            }
        }
        return result;
    }

    /**
     * The engine is released
     */
    @Override
    @KeepOriginal
    public void release() {
        // The lock keeps the freeing of SoundGround from overlapping a running applyPcmData.
        synchronized (lock) {
            super.release();

            if (soundGround != null) {
                soundGround.release();
                soundGround = null;
            }
        }
    }
}
