package com.huawei.hms.audioeditor.sdk.ffmepg;

/**
 * Stand-in for the audio editor SDK's native FFmpeg command runner: only its cancel flag, which
 * the Java transcode of WaveConverter stops on.
 */
public final class FFmpegCmd {
    private static volatile boolean cancelled;

    private FFmpegCmd() {
    }

    public static void setCancelled(boolean value) {
        cancelled = value;
    }

    public static boolean isCancelled() {
        return cancelled;
    }
}
