package com.huawei.hms.audioeditor.sdk.engine.audio;

/**
 * Stand-in for the audio editor SDK's PCM sample formats: unsigned 8-bit, signed 16-bit and 32-bit
 * float, little-endian.
 */
public enum SampleFormat {
    HMC_SAMPLE_FMT_U8, HMC_SAMPLE_FMT_S16, HMC_SAMPLE_FMT_FLT
}
