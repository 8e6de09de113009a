package com.huawei.hms.audioeditor.ui.common.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.utils.AudioFileUtil;
import com.huawei.hms.audioeditor.ui.common.utils.WavConverter;

import java.io.File;

/**
 * Stand-in for the audio editor UI kit's recorder: the microphone (44.1 kHz mono 16-bit) into a
 * WAV file, telling the listener the level and time of each read, and a() once the file is
 * written.
 */
public class AudioRecorder {
    private static final int RATE = 44100;

    private volatile boolean recording;

    /**
     * Records on a thread until stop; false when the microphone can't be opened.
     */
    public boolean start(String wavPath, c listener) {
        int size = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT), RATE / 10 * 2);
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
            record.startRecording();
        } catch (RuntimeException e) {
            SmartLog.e("AudioRecorder", "no microphone: " + e.getMessage());
            return false;
        }
        recording = true;
        String pcmPath = wavPath + ".pcm";
        new File(pcmPath).delete();
        new Thread(() -> {
            byte[] buffer = new byte[size];
            long bytes = 0;
            while (recording) {
                int n = record.read(buffer, 0, buffer.length);
                if (n <= 0) {
                    continue;
                }
                AudioFileUtil.saveAudio(n == buffer.length ? buffer : java.util.Arrays.copyOf(buffer, n), pcmPath, true);
                bytes += n;
                long sum = 0;
                for (int i = 0; i + 1 < n; i += 2) {
                    short v = (short) ((buffer[i] & 0xff) | buffer[i + 1] << 8);
                    sum += (long) v * v;
                }
                double rms = Math.sqrt(sum / Math.max(1.0, n / 2.0));
                listener.a((int) (20 * Math.log10(Math.max(1, rms))), bytes * 1000f / (RATE * 2));
            }
            record.stop();
            record.release();
            WavConverter.convertPcmToWav(pcmPath, wavPath, RATE, 16, 1);
            AudioFileUtil.deleteFile(pcmPath);
            listener.a();
        }, "AudioRecorder").start();
        return true;
    }

    public void stop() {
        recording = false;
    }
}
