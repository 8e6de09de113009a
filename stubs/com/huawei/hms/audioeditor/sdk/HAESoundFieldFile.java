package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioEffect;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioFrame;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.ByteShortConverter;

/**
 * Stand-in for the audio editor SDK's sound field effect on a file (as 44.1 kHz stereo WAV), a
 * plain stereo treatment a type: 0 wide (side doubled, plus the centre of 15 ms before in
 * opposite polarity on the two sides), 1 front-facing (centre up 2 dB, side to a quarter), 2 near
 * (the centre's lows under 200 Hz up 6 dB, side halved), 3 grand (echoes every 34 ms on the left
 * and 41 ms on the right, each half the one before). applyAudioFile before a type is set fails with 2008, other codes as
 * AudioEffect.
 */
public class HAESoundFieldFile extends AudioEffect {
    private static final double LOW = 1 - Math.exp(-2 * Math.PI * 200 / 44100);

    private static final int SIZE = 2048;

    private final ByteShortConverter converter = new ByteShortConverter();

    private final double[][] line = new double[2][SIZE];

    private double low;

    private int at;

    private int type = -1;

    public HAESoundFieldFile() {
        effectName = "SoundField";
    }

    /**
     * Sets the sound field type (0 to 3); other values and calls while a file is processed are
     * ignored.
     */
    public void setTypeOfFile(int type) {
        if (!isRunning() && type >= 0 && type <= 3) {
            this.type = type;
        }
    }

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName,
        ChangeSoundCallback callback) {
        if (type < 0) {
            if (callback != null) {
                callback.onFail(2008);
            }
            return;
        }
        processAudioFile(HAEApplication.getInstance().getAppContext(), inAudioPath, outAudioDir, outAudioName,
            callback);
    }

    @Override
    public AudioPackage processPackage(AudioPackage input) {
        for (AudioFrame frame : input.getAudioFrames()) {
            short[] pcm = converter.bytesToShorts(frame.getData());
            for (int n = 0; n + 1 < pcm.length; n += 2, at = (at + 1) % SIZE) {
                double mid = (pcm[n] + pcm[n + 1]) / 2.0;
                double side = (pcm[n] - pcm[n + 1]) / 2.0;
                if (type == 0) {
                    line[0][at] = mid;
                    side = side * 2 + ago(0, 662) * 0.3;
                } else if (type == 1) {
                    mid *= 1.25;
                    side *= 0.25;
                } else if (type == 2) {
                    low += LOW * (mid - low);
                    mid += low;
                    side *= 0.5;
                } else {
                    double left = ago(0, 1499);
                    double right = ago(1, 1789);
                    line[0][at] = pcm[n] + left / 2;
                    line[1][at] = pcm[n + 1] + right / 2;
                    mid += (left + right) * 0.2;
                    side += (left - right) * 0.2;
                }
                pcm[n] = clamp(mid + side);
                pcm[n + 1] = clamp(mid - side);
            }
            frame.setData(converter.shortsToBytes(pcm));
        }
        return input;
    }

    /**
     * What the delay line of channel c held that many frames ago.
     */
    private double ago(int c, int frames) {
        return line[c][(at + SIZE - frames) % SIZE];
    }

    private static short clamp(double v) {
        return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(v)));
    }

    /**
     * Clears the delay lines and the filter for the next file.
     */
    @Override
    public void release() {
        line[0] = new double[SIZE];
        line[1] = new double[SIZE];
        low = 0;
        at = 0;
    }
}
