package com.huawei.hms.audioeditor.sdk.engine.dubbing;

/**
 * Stand-in for the audio editor SDK's AI dubbing warning; the stand-in engine gives none.
 */
public class HAEAiDubbingWarn {
}
