package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback;

/**
 * Stand-in for the audio editor SDK's equalizer effect: ten peaking filters (31 Hz to 16 kHz, an
 * octave apart) with the gains in dB of RequestParas, the left and right channel each with its
 * own gains, over the file pipeline of AudioEffect.
 */
public class EqualizerEffect extends AudioEffect {
    private static final int[] BANDS = {31, 62, 125, 250, 500, 1000, 2000, 4000, 8000, 16000};

    private static final double Q = 1.41;

    protected RequestParas requestParas;

    /**
     * Per channel and band: b0, b1, b2, a1, a2, then the two state values; null for a 0 dB band.
     */
    private double[][][] filters;

    private final ByteShortConverter converter = new ByteShortConverter();

    public void setRequestParas(RequestParas requestParas) {
        this.requestParas = requestParas;
        filters = null;
    }

    public void processEqualizerFile(Context context, String inputPath, String outputDir, String name,
        ChangeSoundCallback callback) {
        processAudioFile(context, inputPath, outputDir, name, callback);
    }

    @Override
    public AudioPackage processBuffer(AudioPackage input) {
        if (filters == null) {
            filters = new double[][][] {design(requestParas.getsEQLGain(), 44100),
                design(requestParas.getsEQRGain(), 44100)};
        }
        for (AudioFrame frame : input.getAudioFrames()) {
            short[] pcm = converter.bytesToShorts(frame.getData());
            filter(pcm, filters);
            frame.setData(converter.shortsToBytes(pcm));
        }
        return input;
    }

    /**
     * Runs interleaved stereo samples through the filters of each channel, in place.
     */
    static void filter(short[] pcm, double[][][] filters) {
        for (int i = 0; i < pcm.length; i++) {
            double x = pcm[i];
            for (double[] f : filters[i & 1]) {
                if (f != null) {
                    double y = f[0] * x + f[5];
                    f[5] = f[1] * x - f[3] * y + f[6];
                    f[6] = f[2] * x - f[4] * y;
                    x = y;
                }
            }
            pcm[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(x)));
        }
    }

    static double[][] design(int[] gains, int rate) {
        double[][] bands = new double[BANDS.length][];
        for (int b = 0; b < BANDS.length && gains != null && b < gains.length; b++) {
            if (gains[b] == 0) {
                continue;
            }
            double a = Math.pow(10, gains[b] / 40.0);
            double w = 2 * Math.PI * Math.min(BANDS[b], rate * 0.45) / rate;
            double alpha = Math.sin(w) / (2 * Q);
            double a0 = 1 + alpha / a;
            bands[b] = new double[] {(1 + alpha * a) / a0, -2 * Math.cos(w) / a0, (1 - alpha * a) / a0,
                -2 * Math.cos(w) / a0, (1 - alpha / a) / a0, 0, 0};
        }
        return bands;
    }

    @Override
    public void release() {
        super.release();
        filters = null;
    }
}
