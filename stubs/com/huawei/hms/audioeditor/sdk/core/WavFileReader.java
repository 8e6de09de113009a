package com.huawei.hms.audioeditor.sdk.core;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the audio editor SDK's WAV header reader: format, rate, channels, sizes and where
 * the data starts. A data size of 0 or beyond the file (a WAV still being written) counts up to
 * the file's end.
 */
public class WavFileReader {
    private final String path;

    private boolean valid;

    private int audioFormat;

    private int channelCount;

    private long sampleRate;

    private int byteRate;

    private int blockAlign;

    private int bitsPerSample;

    private long dataSize;

    private int headerSize;

    public WavFileReader(String path) {
        this.path = path;
        File file = new File(path);
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte[] riff = new byte[12];
            in.readFully(riff);
            if (!"RIFF".equals(new String(riff, 0, 4, StandardCharsets.US_ASCII))
                || !"WAVE".equals(new String(riff, 8, 4, StandardCharsets.US_ASCII))) {
                return;
            }
            int offset = 12;
            byte[] chunk = new byte[8];
            while (true) {
                in.readFully(chunk);
                offset += 8;
                String id = new String(chunk, 0, 4, StandardCharsets.US_ASCII);
                long size = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN).getInt(4) & 0xffffffffL;
                if ("data".equals(id)) {
                    headerSize = offset;
                    long rest = file.length() - offset;
                    dataSize = size == 0 || size > rest ? rest : size;
                    break;
                }
                byte[] body = new byte[(int) size];
                in.readFully(body);
                offset += size;
                if ("fmt ".equals(id) && size >= 16) {
                    ByteBuffer f = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
                    audioFormat = f.getShort(0) & 0xffff;
                    channelCount = f.getShort(2);
                    sampleRate = f.getInt(4) & 0xffffffffL;
                    byteRate = f.getInt(8);
                    blockAlign = f.getShort(12);
                    bitsPerSample = f.getShort(14);
                }
            }
            valid = channelCount > 0 && blockAlign > 0;
        } catch (IOException e) {
            valid = false;
        }
    }

    public String getPath() {
        return path;
    }

    public boolean isValid() {
        return valid;
    }

    public int getAudioFormat() {
        return audioFormat;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public long getSampleRate() {
        return sampleRate;
    }

    public int getByteRate() {
        return byteRate;
    }

    public int getBlockAlign() {
        return blockAlign;
    }

    public int getBitsPerSample() {
        return bitsPerSample;
    }

    public long getDataSize() {
        return dataSize;
    }

    public int getHeaderSize() {
        return headerSize;
    }
}
