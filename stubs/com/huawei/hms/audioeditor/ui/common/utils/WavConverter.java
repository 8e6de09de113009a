package com.huawei.hms.audioeditor.ui.common.utils;

import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPcm;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the audio editor UI kit's PCM to WAV conversion (16-bit PCM only), copied in pieces.
 */
public final class WavConverter {
    private WavConverter() {
    }

    /**
     * The WAV path, or null when the PCM can't be read or the WAV written.
     */
    public static String convertPcmToWav(String pcmPath, String wavPath, int rate, int bits, int channels) {
        if (bits != 16) {
            return null;
        }
        try (InputStream in = new FileInputStream(pcmPath);
            AudioPcm.WavWriter writer = new AudioPcm.WavWriter(new File(wavPath), rate, channels)) {
            byte[] buffer = new byte[65536];
            long left = new File(pcmPath).length() / (2 * channels) * (2 * channels);
            for (int n; left > 0 && (n = in.read(buffer, 0, (int) Math.min(buffer.length, left))) > 0; left -= n) {
                writer.write(buffer, n);
            }
            return wavPath;
        } catch (IOException e) {
            SmartLog.e("WavConverter", "cannot convert " + pcmPath + ": " + e.getMessage());
            return null;
        }
    }
}
