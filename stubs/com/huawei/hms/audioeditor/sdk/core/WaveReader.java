package com.huawei.hms.audioeditor.sdk.core;

import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData;
import com.huawei.hms.audioeditor.sdk.util.FileHashUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the audio editor SDK's waveform reader of a PCM WAV (8 or 16 bit): its format as
 * ThumbnailData, its checksum, and the peak level of each interval of its data. A foreground
 * reader makes the final cache, a background one a partial one while the WAV is still written.
 */
public class WaveReader extends WavFileReader {
    /**
     * Length (ms) of the interval of each waveform point.
     */
    public static final long INTERVAL = 10;

    private volatile boolean foreground;

    public WaveReader(String path) {
        super(path);
    }

    public int getChannels() {
        return getChannelCount();
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean isForeground() {
        return foreground;
    }

    public String getChecksum() {
        return FileHashUtil.getFileHash(new File(getPath()), true);
    }

    public ThumbnailData readHeader() {
        ThumbnailData data = new ThumbnailData();
        data.sampleRate = (int) getSampleRate();
        data.channels = getChannelCount();
        data.bitsPerSample = getBitsPerSample();
        data.interval = INTERVAL;
        data.duration = getByteRate() == 0 ? 0 : getDataSize() * 1000 / getByteRate();
        return data;
    }

    /**
     * The peak (0 .. 32767) of each interval, over all channels.
     */
    public int[] readPeaks() throws IOException {
        int frameBytes = getBlockAlign();
        int bytes = getBitsPerSample() / 8;
        long framesPerPoint = Math.max(1, getSampleRate() * INTERVAL / 1000);
        int points = (int) ((getDataSize() / frameBytes + framesPerPoint - 1) / framesPerPoint);
        int[] peaks = new int[points];
        try (InputStream in = new BufferedInputStream(new FileInputStream(getPath()))) {
            in.skip(getHeaderSize());
            byte[] frame = new byte[frameBytes];
            for (long n = 0; n < getDataSize() / frameBytes && in.read(frame) == frameBytes; n++) {
                int point = (int) (n / framesPerPoint);
                for (int c = 0; c + bytes <= frameBytes; c += bytes) {
                    int v = bytes == 1 ? ((frame[c] & 0xff) - 128) << 8 : (short) ((frame[c] & 0xff) | frame[c + 1] << 8);
                    peaks[point] = Math.max(peaks[point], Math.min(Short.MAX_VALUE, Math.abs(v)));
                }
            }
        }
        return peaks;
    }
}
