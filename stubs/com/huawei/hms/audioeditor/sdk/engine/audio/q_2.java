package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.util.Arrays;

/**
 * Stand-in for the audio editor SDK's native noise reduction of PCM buffers (R8 name kept, as
 * HAEAudioExpansion calls it so), and the engine of HAENoiseReductionFile: a band gate. Each
 * channel of the 16-bit interleaved frames is split into seven bands by one-pole low-passes at
 * 250 Hz to 8 kHz (at 44.1 kHz; the bands add up to the input). A band's noise floor is the least
 * energy of its 512-sample frames over the last 128 frames (about 1.5 s); a band below ten times
 * its floor is turned down with the square of that ratio (to -26 dB at most), its gain gliding to
 * the new value over the next frame. State carries from buffer to buffer until b().
 */
public final class q_2 {
    private static final q_2 INSTANCE = new q_2();

    private static final double[] ALPHA = Arrays.stream(new double[] {250, 500, 1000, 2000, 4000, 8000})
        .map(hertz -> 1 - Math.exp(-2 * Math.PI * hertz / 44100)).toArray();

    private static final int BANDS = ALPHA.length + 1;

    private static final int FRAME = 512;

    private static final int HISTORY = 128;

    private final ByteShortConverter converter = new ByteShortConverter();

    private int channels;

    private int count;

    private int frames;

    private double[][] low;

    private double[][] energy;

    private double[][] gain;

    private double[][] target;

    private double[][][] history;

    public static q_2 a() {
        return INSTANCE;
    }

    public synchronized AudioPackage a(AudioPackage audioPackage) {
        for (AudioFrame audioFrame : audioPackage.getAudioFrames()) {
            int ch = Math.max(1, audioFrame.getChannel());
            if (ch != channels) {
                reset(ch);
            }
            short[] pcm = converter.bytesToShorts(audioFrame.getData());
            for (int n = 0; n + ch <= pcm.length; n += ch) {
                for (int c = 0; c < ch; c++) {
                    pcm[n + c] = gate(c, pcm[n + c]);
                }
                if (++count == FRAME) {
                    endFrame();
                }
            }
            audioFrame.setData(converter.shortsToBytes(pcm));
        }
        return audioPackage;
    }

    private short gate(int c, double rest) {
        double out = 0;
        for (int b = 0; b < BANDS; b++) {
            double band = rest;
            if (b < ALPHA.length) {
                low[c][b] += ALPHA[b] * (rest - low[c][b]);
                band = low[c][b];
                rest -= band;
            }
            energy[c][b] += band * band;
            out += band * (gain[c][b] + (target[c][b] - gain[c][b]) * count / FRAME);
        }
        return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(out)));
    }

    private void endFrame() {
        for (int c = 0; c < channels; c++) {
            for (int b = 0; b < BANDS; b++) {
                history[c][b][frames % HISTORY] = energy[c][b];
                double floor = Double.MAX_VALUE;
                for (int i = 0; i <= Math.min(frames, HISTORY - 1); i++) {
                    floor = Math.min(floor, history[c][b][i]);
                }
                double ratio = Math.min(1, energy[c][b] / (10 * floor + 1e-9));
                gain[c][b] = target[c][b];
                target[c][b] = Math.max(0.05, ratio * ratio);
                energy[c][b] = 0;
            }
        }
        frames++;
        count = 0;
    }

    private void reset(int ch) {
        channels = ch;
        count = 0;
        frames = 0;
        low = new double[ch][BANDS];
        energy = new double[ch][BANDS];
        gain = new double[ch][BANDS];
        target = new double[ch][BANDS];
        history = new double[ch][BANDS][HISTORY];
        for (int c = 0; c < ch; c++) {
            Arrays.fill(gain[c], 1);
            Arrays.fill(target[c], 1);
        }
    }

    /**
     * Forgets the floors and the filter state.
     */
    public synchronized void b() {
        channels = 0;
    }
}
