package com.huawei.hms.audioeditor.sdk;

import androidx.annotation.NonNull;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioAdjustment;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioEffect;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioSpeedParameters;
import com.huawei.hms.audioeditor.sdk.engine.audio.VariableSpeed;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.math.BigDecimal;

/**
 * It is used to change the tempo and pitch for a local music file.
 */
public class HAETempoPitch extends AudioEffect {

    /**
     * A value of 1.0 leaves the audio unchanged. changeTempoAndPitchOfFile keeps speed within
     * [0.5, 10.0] and tone within [0.1, 5.0].
     */
    private float speed = 1.0f;

    private float tone = 1.0f;

    private AudioSpeedParameters speedAudioParams;

    private VariableSpeed speedChanger;

    private AudioSpeedParameters toneAudioParams;

    private AudioAdjustment pitchShift;

    /**
     * Constructor
     */
    @KeepOriginal
    public HAETempoPitch() {
        effectName = "TempoPitch";
        abilityInfo = new EventAudioAbilityInfo();
    }

    @Override
    public AudioPackage processBuffer(AudioPackage input) {
        try {
            // Both effects are built on the first buffer from the speed and tone current at that
            // moment. release clears them, so the next run rebuilds them with the values current
            // then.
            if (speedAudioParams == null) {
                speedListener.onSpeedChanged(speed);
                speedAudioParams = new AudioSpeedParameters(speed, 1.0, 1.0, 44100, 2, 16);
                speedChanger = new VariableSpeed(speedAudioParams);
            }

            if (toneAudioParams == null) {
                toneAudioParams = new AudioSpeedParameters(1.0, 1.0, tone, 44100, 2, 16);
                pitchShift = new AudioAdjustment(toneAudioParams);
            }
        } catch (Exception e) {
            AudioLogUtils.logException(e, AudioLogUtils.createBuilder(
                    "new PitchShift error : "), "HAETempoPitch");
        }

        // Speed is applied before pitch, and a factor equal to 1.0 skips its stage entirely.
        if (speedChanger != null && isDifferent(speed, 1.0f)) {
            input = speedChanger.applySpeed(input);
        }
        if (isDifferent(tone, 1.0f) && pitchShift != null) {
            input = pitchShift.applySpeed(input);
        }
        return input;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    /**
     * Applies a music file transformation.
     *
     * @param inputFilePath  Address of the music file to be changed.
     * @param outputFilePath Path for storing an output file.
     * @param tmpFilePath Temporary file path
     * @param callback       Callback passed to an {@link ChangeSoundCallback instance}.
     */
    @KeepOriginal
    public void applyAudioFile(@NonNull String inputFilePath, String outputFilePath, String tmpFilePath,
                               ChangeSoundCallback callback) {
        super.processAudioFile(HAEApplication.getInstance().getAppContext(), inputFilePath,
                outputFilePath, tmpFilePath, callback);
    }

    /**
     * Change the file playback speed and pitch. Values outside the allowed ranges are clamped.
     * Has no effect while a file is being processed.
     *
     * @param speed Playback speed. The lowest value is 0.5, and the highest value is 10.0.
     * A value less than 1 means to reduce its playback speed, and a value greater than 1 means to improve its playback speed.
     * @param tone  The native tone of the file is 1.0. The value range is [0.1, 5.0]. A value less than 1.0 means to reduce the tone,
     * and a value more than 1.0 means to improve the tone.
     */
    @KeepOriginal
    public void changeTempoAndPitchOfFile(float speed, float tone) {
        if (isRunning()) {
            return;
        }
        SmartLog.d("HAETempoPitch", "setPitch speed and tone is " + speed + "-" + tone);
        // Out-of-range values are clamped; for example, speed 12 becomes 10.0 and tone 0.05
        // becomes 0.1. NaN fails every comparison, so the previous value is kept.
        if (speed < 0.5f) {
            this.speed = 0.5f;
        }
        if (speed > 10.0f) {
            this.speed = 10.0f;
        }
        if (tone < 0.1f) {
            this.tone = 0.1f;
        }
        if (tone > 5.0f) {
            this.tone = 5.0f;
        }

        if (speed >= 0.5f && speed <= 10.0f) {
            this.speed = speed;
        }

        if (tone >= 0.1f && tone <= 5.0f) {
            this.tone = tone;
        }

        SmartLog.d("HAETempoPitch", AudioLogUtils.createBuilder(
                "mSpeed is ").append(this.speed).toString());
        SmartLog.d("HAETempoPitch", "mTone is " + this.tone);
    }

    /**
     * Release
     */
    @Override
    public void release() {
        SmartLog.d("HAETempoPitch", "release()");
        super.release();
        if (speedChanger != null) {
            speedChanger.release();
            // The parameters are cleared together with the effect objects, because processBuffer
            // rebuilds both only when the parameters are null.
            speedAudioParams = null;
            speedChanger = null;
        }

        if (pitchShift != null) {
            pitchShift.release();
            pitchShift = null;
            toneAudioParams = null;
        }
    }

    /**
     * Values closer than 1e-6 count as equal. For example, 1.0000001f differs from 1.0f by about
     * 1.2e-7, so it is treated as 1.0.
     */
    private boolean isDifferent(float a, float b) {
        return Math.abs(BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).floatValue()) > 0.000001;
    }
}
