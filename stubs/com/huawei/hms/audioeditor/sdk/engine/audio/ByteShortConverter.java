package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the audio editor SDK's converter between 16-bit little-endian PCM bytes and samples.
 */
public class ByteShortConverter {
    public short[] bytesToShorts(byte[] bytes) {
        short[] shorts = new short[bytes.length / 2];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts);
        return shorts;
    }

    public byte[] shortsToBytes(short[] shorts) {
        byte[] bytes = new byte[shorts.length * 2];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(shorts);
        return bytes;
    }
}
