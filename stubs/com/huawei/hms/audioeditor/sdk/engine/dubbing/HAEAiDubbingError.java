package com.huawei.hms.audioeditor.sdk.engine.dubbing;

/**
 * Stand-in for the audio editor SDK's AI dubbing error (11301 empty text, 11303 text too long).
 */
public class HAEAiDubbingError {
    private final int errorId;

    public HAEAiDubbingError(int errorId) {
        this.errorId = errorId;
    }

    public int getErrorId() {
        return errorId;
    }
}
