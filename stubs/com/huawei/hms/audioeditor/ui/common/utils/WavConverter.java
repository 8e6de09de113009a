package com.huawei.hms.audioeditor.ui.common.utils;

import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPcm;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for the audio editor UI kit's PCM to WAV conversion (16-bit PCM only).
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
        try {
            byte[] pcm = Files.readAllBytes(new File(pcmPath).toPath());
            try (AudioPcm.WavWriter writer = new AudioPcm.WavWriter(new File(wavPath), rate, channels)) {
                writer.write(pcm, pcm.length - pcm.length % (2 * channels));
            }
            return wavPath;
        } catch (IOException e) {
            SmartLog.e("WavConverter", "cannot convert " + pcmPath + ": " + e.getMessage());
            return null;
        }
    }
}
