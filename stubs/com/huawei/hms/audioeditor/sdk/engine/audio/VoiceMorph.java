package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption;

/**
 * Stand-in for the audio editor SDK's native voice changer, done in Java: it shifts the pitch of
 * 16-bit stereo PCM, length kept, by a factor chosen from the wanted voice and the speaker's sex
 * (a delay line read by two taps half a window apart that drift at 1 - factor and cross-fade).
 * The formant and timbre work of the real engine is not rebuilt.
 */
public class VoiceMorph {
    private static final int WINDOW = 2048;

    private final double shift;

    private final float[][] line = new float[2][WINDOW + 2];

    private final ByteShortConverter converter = new ByteShortConverter();

    private double delay;

    private int write;

    public VoiceMorph(ChangeVoiceOption option) {
        shift = factor(option);
    }

    /**
     * Pitch factor: a male speaker goes up to a female (x1.5) or cute (x1.8) voice, a female one
     * down to a male voice (x0.67); seasoned lowers, monster lowers most.
     */
    private static double factor(ChangeVoiceOption option) {
        boolean male = option.getSpeakerSex() == ChangeVoiceOption.SpeakerSex.MALE;
        switch (option.getVoiceType()) {
            case FEMALE:
                return male ? 1.5 : 1.0;
            case MALE:
                return male ? 1.0 : 0.67;
            case CUTE:
                return male ? 1.8 : 1.3;
            case SEASONED:
                return male ? 0.85 : 0.75;
            case MONSTER:
                return male ? 0.6 : 0.5;
            default:
                return 1.0;
        }
    }

    public AudioPackage voiceMorphPackage(AudioPackage audioPackage) {
        for (AudioFrame frame : audioPackage.getAudioFrames()) {
            frame.setData(voiceMorphPcm(frame.getData()));
        }
        return audioPackage;
    }

    /**
     * Shifts interleaved 16-bit stereo; the returned array is new.
     */
    public byte[] voiceMorphPcm(byte[] pcm) {
        short[] samples = converter.bytesToShorts(pcm);
        if (Math.abs(shift - 1.0) > 1e-6) {
            for (int n = 0; n + 1 < samples.length; n += 2) {
                double other = delay + WINDOW / 2.0;
                if (other >= WINDOW) {
                    other -= WINDOW;
                }
                double gain = 1.0 - Math.abs(2.0 * delay / WINDOW - 1.0);
                for (int c = 0; c < 2; c++) {
                    line[c][write] = samples[n + c];
                    double y = gain * tap(line[c], delay) + (1.0 - gain) * tap(line[c], other);
                    samples[n + c] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(y)));
                }
                write = write + 1 == line[0].length ? 0 : write + 1;
                delay += 1.0 - shift;
                delay = delay < 0 ? delay + WINDOW : delay >= WINDOW ? delay - WINDOW : delay;
            }
        }
        return converter.shortsToBytes(samples);
    }

    private double tap(float[] buffer, double d) {
        double p = write - d;
        if (p < 0) {
            p += buffer.length;
        }
        int i = (int) p;
        double f = p - i;
        return buffer[i] + (buffer[i + 1 == buffer.length ? 0 : i + 1] - buffer[i]) * f;
    }

    public void release() {
    }
}
