/*
 * Serves slices of PCM audio by time, always producing 16-bit stereo 44.1 kHz data. It reads the
 * source WAV directly when that is possible, and otherwise uses a cached WAV whose checksum
 * matches. The constructor runs prepareSource to choose the file, then prepareConverter opens a
 * WavFileReader, works out bytes per millisecond and the total length, seeks to the start, and
 * builds a converter when the format differs from the target. readPcm maps a start time and a
 * length in milliseconds to byte ranges aligned to the block size. It reseeks the shared buffered
 * stream when a request does not follow on from the last one.
 */
package com.huawei.hms.audioeditor.sdk.core;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.engine.audio.AudioSample;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioSampleConvertor;
import com.huawei.hms.audioeditor.sdk.engine.audio.SampleFormat;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailCache;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailData;
import com.huawei.hms.audioeditor.sdk.util.FileHashUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;

public class AudioPcmGetter {

    private static final String TAG = "AudioPCMGetter";

    /**
     * Path given at construction; when it is null, prepareSource returns at once and the getter
     * stays unusable.
     */
    private final String sourcePath;

    /**
     * File actually read: the source itself for a qualifying WAV, otherwise the cached WAV;
     * readPcm checks that it still exists.
     */
    private File pcmFile;

    /**
     * Stays null when no usable file was found, which makes every readPcm call return an empty
     * array.
     */
    private String pcmPath;

    private WavFileReader wavReader;

    private BufferedInputStream bufferedStream;

    private FileInputStream fileStream;

    private AudioSampleConvertor converter;

    /**
     * Byte size of bufferMs of audio, rounded up to the block align; seekTo uses it as the
     * BufferedInputStream buffer size.
     */
    private int bufferSize;

    private int bufferMs;

    /**
     * Total length in milliseconds, derived from the data size and the byte rate in
     * prepareConverter.
     */
    private long durationMs;

    /**
     * Holds byteRate / 1000 rounded to two decimals, which is bytes per millisecond; for example
     * 176400 byte/s gives 176.4.
     */
    private float durationSeconds;

    /**
     * Start time of the previous readPcm call; starting at Integer.MIN_VALUE makes the first read
     * differ by more than its length, so that read always seeks.
     */
    private long lastTime = Integer.MIN_VALUE;

    /**
     * Set when the next read must reopen the stream at a new position; volatile because it is
     * written both inside and outside the lock.
     */
    private volatile boolean seekPending = false;

    /**
     * Marks bufferSize as stale, for example after a new byte rate or a different read length, so
     * updateBufferSize recomputes it.
     */
    private boolean bufferDirty;

    /**
     * Value reported by isUsable; readPcm clears it when the chosen file has disappeared.
     */
    private boolean cacheReady = false;

    private boolean needsConversion = false;

    /**
     * Guards the stream fields and the converter across readPcm, seekTo, closeStreams,
     * prepareConverter and release.
     */
    private final Object lock = new Object();

    public AudioPcmGetter(String path) {
        bufferMs = 40;
        sourcePath = path;
        prepareSource();
    }

    private void prepareSource() {

        if (sourcePath == null) {
            return;
        }
        // Direct-read path: a .wav source is read in place when it is PCM (format code 1) with 8
        // or 16 bit samples, a rate of at most 48000 Hz and a data size below the 32-bit unsigned
        // maximum.
        int extensionIndex = sourcePath.lastIndexOf(".");
        if (extensionIndex != -1 && ".wav".equalsIgnoreCase(sourcePath.substring(extensionIndex))) {
            // 满足条件的 wav 源文件可直接读取，无需缓存文件
            boolean wav = false;
            wavReader = new WavFileReader(sourcePath);
            int bitsPerSample = wavReader.getBitsPerSample();
            long sampleRate = wavReader.getSampleRate();
            int audioFormat = wavReader.getAudioFormat();
            long fileSize = wavReader.getDataSize();
            if (audioFormat == 1 && (bitsPerSample == 8 || bitsPerSample == 16)) {
                wav = true;
            }
            if (wav && sampleRate <= 48000L && fileSize < 4294967295L) {
                pcmPath = sourcePath;
                pcmFile = new File(pcmPath);
                wav = true;
            } else {
                wav = false;
            }
            if (wav) {
                cacheReady = true;
                pcmPath = sourcePath;
                pcmFile = new File(pcmPath);
                prepareConverter();
                return;
            }
        }
        // Otherwise the audio must come from a cached WAV whose location ThumbnailCache derives
        // from the source path.
        String dirBasePath;
        String fileBasePath;
        try {
            dirBasePath = ThumbnailCache.getInstance().getExternalCachePath(sourcePath);
            fileBasePath = ThumbnailCache.getInstance().getFilesCachePath(sourcePath);
        } catch (IOException e) {
            SmartLog.e(TAG, "get wave cache file path failed");
            return;
        }
        // The cache path needs a slash and, after it, a dot; without either, the source stays
        // unusable.
        int lastSlash = sourcePath.lastIndexOf("/");
        int lastDot = sourcePath.lastIndexOf(".");
        if (lastSlash == -1 || lastDot < lastSlash) {
            return;
        }
        // Example: "/music/song.mp3" yields "/song", so the cache file is dirBasePath +
        // "/song.wav"; the slash stays in the substring and separates the name from the directory.
        String fileName = sourcePath.substring(lastSlash, lastDot);
        String cacheWavPath = dirBasePath + fileName + ".wav";
        // The cache is accepted only when the cached file's hash equals the checksum in the stored
        // thumbnail data; missing thumbnail data, a missing hash or a mismatch leave pcmPath null
        // and cacheReady false.
        ThumbnailData thumbnailData = ThumbnailCache.getInstance().readThumbnailData(fileBasePath);
        String checkSum = FileHashUtil.getFileHash(new File(cacheWavPath), true);
        if (thumbnailData != null && checkSum != null && TextUtils.equals(checkSum, thumbnailData.checkSum)) {
            cacheReady = true;
            pcmPath = cacheWavPath;
            pcmFile = new File(pcmPath);
            prepareConverter();
        } else {
            cacheReady = false;
            pcmPath = null;
        }
    }

    private void prepareConverter() {
        // 初始化固定从头开始读取
        wavReader = new WavFileReader(pcmPath);
        // An invalid file or a zero byte rate returns here, before any stream is opened, so
        // bufferedStream stays unset.
        if (!wavReader.isValid()) {
            return;
        }
        int duration = wavReader.getByteRate();
        if (duration == 0) {
            return;
        }
        bufferDirty = true;
        // Example: a byte rate of 176400 divided by 1000 gives 176.4 bytes per millisecond.
        BigDecimal millisecond = new BigDecimal(Double.toString(duration));
        BigDecimal second = new BigDecimal(Double.toString(1000));
        durationSeconds = millisecond.divide(second, 2, BigDecimal.ROUND_HALF_UP).floatValue();
        // bufferSize must be computed before seekTo, because seekTo opens the buffered stream with
        // it.
        updateBufferSize(40);
        seekTo(0);
        // Reset after seekTo(0) so that the first readPcm seeks to its own start time.
        lastTime = Integer.MIN_VALUE;
        long dataSize = wavReader.getDataSize();
        BigDecimal byteCount = new BigDecimal(Double.toString(dataSize));
        // durationMs = dataSize * 1000 / byteRate; for example 1764000 bytes at 176400 byte/s
        // gives 10000 ms.
        durationMs = byteCount.multiply(second).divide(millisecond, 2, BigDecimal.ROUND_HALF_UP).longValue();

        int sampleRate = (int) wavReader.getSampleRate();
        int bitsPerSample = wavReader.getBitsPerSample();
        int channelCount = wavReader.getChannelCount();
        // 44100 Hz, 2 channels and 16 bit samples need no conversion
        boolean needsConversion = !(sampleRate == 44100 && channelCount == 2
            && bitsPerSample == 16);
        this.needsConversion = needsConversion;

        // The source sample width sets the converter's input format: 8 bit as unsigned, 32 bit as
        // float, and any other width as signed 16 bit.
        if (needsConversion) {
            SampleFormat sampleBit;
            switch (bitsPerSample) {
                case 8:
                    sampleBit = SampleFormat.HMC_SAMPLE_FMT_U8;
                    break;
                case 32:
                    sampleBit = SampleFormat.HMC_SAMPLE_FMT_FLT;
                    break;
                case 16:
                default:
                    sampleBit = SampleFormat.HMC_SAMPLE_FMT_S16;
            }

            AudioSample audioSample = new AudioSample(sampleBit, sampleRate, channelCount);
            // The old converter is released and replaced under the lock, and readPcm converts only
            // while holding that lock, so a conversion in progress never sees the swap.
            synchronized (lock) {
                if (converter != null) {
                    converter.release();
                }
                converter = new AudioSampleConvertor(audioSample, new AudioSample(SampleFormat.HMC_SAMPLE_FMT_S16, 44100, 2));
            }
        }
    }

    /**
     * source file exist and can be read
     *
     * @return flag
     */
    public boolean isUsable() {
        return cacheReady;
    }

    /**
     * reload source
     */
    public void reload() {
        prepareSource();
    }

    public void release() {
        closeStreams();
        synchronized (lock) {
            if (converter != null) {
                converter.release();
            }
        }
    }

    private void closeStreams() {
        synchronized (lock) {
            try {
                if (fileStream != null) {
                    fileStream.close();
                    fileStream = null;
                }
                if (bufferedStream != null) {
                    bufferedStream.close();
                    bufferedStream = null;
                }
            } catch (IOException e) {
                SmartLog.e(TAG, "close stream failed");
            }
        }

    }

    /**
     * read a segment of effective music volume
     *
     * @param statTime Start time
     * @param length time length
     * @return volume array
     */
    public synchronized byte[] readPcm(long statTime, int length) {
        // Returns an empty array when no readable file was chosen.
        if (pcmPath == null) {
            return new byte[0];
        }
        // A vanished file marks the getter unusable, so callers can check isUsable and reload.
        if (!pcmFile.exists()) {
            this.cacheReady = false;
            return new byte[0];
        }
        // A start time past the known length re-runs prepareSource to pick up a changed file; this
        // call still returns an empty array.
        if (statTime > durationMs) {
            SmartLog.e(TAG, "statTime is " + statTime + ", original is " + durationMs);
            // 校验一下原音视频时长，防止文件变动
            prepareSource();
            return new byte[0];
        }
        updateBufferSize(length);
        // Reads that follow on continue from the current stream position; a jump larger than
        // length triggers a reseek, for example a last start of 1000 ms, a new start of 1100 ms
        // and a length of 40.
        if (Math.abs(statTime - lastTime) > length) {
            seekPending = true;
        }
        lastTime = statTime;
        if (seekPending) {
            synchronized (lock) {
                seekTo(statTime);
            }
        }
        synchronized (lock) {
            // Example: a length of 40 at 44.1 bytes/ms gives 1764, already a multiple of 2; a
            // length of 30 gives 1323, which is raised to 1324.
            int calcLength = Math.round(length * durationSeconds);
            int remainder = calcLength % wavReader.getBlockAlign();
            // Raise to a multiple of the block align, such as 2 bytes for 16 bit
            if (remainder != 0) {
                calcLength = calcLength + (wavReader.getBlockAlign() - remainder);
            }
            byte[] temps = new byte[calcLength];
            try {

                int size = bufferedStream.read(temps, 0, calcLength);
                if (size > 0) {
                    // A short read near the end trims the array to the bytes actually read, so
                    // only real samples are returned or converted.
                    if (size != calcLength) {
                        SmartLog.e(TAG, "calc length is " + calcLength + " while read size is " + size);
                        temps = Arrays.copyOf(temps, size);
                    }
                    // Convert only when the source format differs from the target format.
                    if (needsConversion) {
                        return converter.startConvert(temps);
                    } else {
                        return temps;
                    }
                }
            } catch (IOException e) {
                SmartLog.e(TAG, "read file failed");
            }
            // Reached at end of stream or on a read error; returns the array of calcLength bytes
            // as allocated.
            return temps;
        }
    }

    /**
     * Recomputes bufferSize only when the requested milliseconds differ from bufferMs or the size
     * is marked stale, using the same round-up to the block align as readPcm.
     */
    private void updateBufferSize(int milliseconds) {
        if (milliseconds != bufferMs) {
            bufferDirty = true;
        }
        if (bufferDirty) {
            int calcLength = Math.round(milliseconds * durationSeconds);
            int remainder = calcLength % wavReader.getBlockAlign();
            // Raise to a multiple of the block align, such as 2 bytes for 16 bit
            if (remainder != 0) {
                calcLength = calcLength + (wavReader.getBlockAlign() - remainder);
            }
            bufferMs = milliseconds;
            bufferSize = calcLength;
            bufferDirty = false;
        }
    }

    /**
     * Reopens the file and skips the header plus the aligned byte offset of milliseconds. A
     * negative time or one past durationMs leaves the current stream as it is, but seekPending is
     * still cleared.
     */
    private void seekTo(long milliseconds) {
        // 避免反复调用所加的flag 会在读取文件前检查
        seekPending = false;
        if (milliseconds > durationMs || milliseconds < 0) {
            return;
        }
        try {
            // The streams are reopened rather than reused, because a BufferedInputStream can only
            // move forward.
            closeStreams();

            int headerSize = wavReader.getHeaderSize();
            fileStream = new FileInputStream(pcmPath);
            if (bufferDirty) {
                updateBufferSize(bufferMs);
            }
            bufferedStream = new BufferedInputStream(fileStream, bufferSize);
            // Example: 1000 ms at 176.4 bytes/ms is 176400 bytes, already a multiple of a block
            // align of 4; the header size is added so the skip lands on sample data.
            long skipped = (long) (milliseconds * durationSeconds);
            int remainder = (int) skipped % wavReader.getBlockAlign();
            if (remainder != 0) {
                skipped = skipped + (wavReader.getBlockAlign() - remainder);
            }
            SmartLog.d(TAG, "seek to time " + milliseconds + ", size is " + skipped);
            long actulSkip = bufferedStream.skip(skipped + headerSize);
            // skip may stop short, for example at end of file; the difference is only logged.
            if (skipped + headerSize != actulSkip) {
                SmartLog.e(TAG,
                    "skipped is not same, expected is " + skipped + " while in fact " + actulSkip);
            }
        } catch (IOException e) {
            AudioLogUtils.logException(e,AudioLogUtils.createBuilder("seekTo exception: "),TAG);
        }
    }

}
