package com.huawei.hms.audioeditor.sdk.asset;

import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;

/**
 * Stand-in for the audio editor SDK's audio clip on a lane: its file, where it starts on the
 * timeline (ms), its length (ms), its volume (1 leaves it as it is) and its fade-in and fade-out
 * times (ms), which the export applies. It also keeps the effect settings the lane's apply calls
 * set (equalizer, style, environment, surround, noise reduction, position, sound type); the export
 * does not apply those.
 */
public class HAEAudioAsset {
    private RequestParas requestParas = new RequestParas();

    private boolean reduceNoise;

    private OrientationPoint orientationPoint;

    private float soundType;

    private final String path;

    private final long startTime;

    private final long duration;

    private float volume = 1.0f;

    private int fadeInTimeMs;

    private int fadeOutTimeMs;

    public HAEAudioAsset(String path, long startTime, long duration) {
        this.path = path;
        this.startTime = startTime;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public float getVolume() {
        return volume;
    }

    /**
     * Sets the gain of the clip; below 0 counts as 0 (silent).
     */
    public void setVolume(float volume) {
        this.volume = Math.max(0f, volume);
    }

    public int getFadeInTimeMs() {
        return fadeInTimeMs;
    }

    public int getFadeOutTimeMs() {
        return fadeOutTimeMs;
    }

    /**
     * Each time is clamped to 0 .. the clip's length.
     */
    public void setFade(int fadeInTimeMs, int fadeOutTimeMs) {
        this.fadeInTimeMs = (int) Math.max(0, Math.min(fadeInTimeMs, duration));
        this.fadeOutTimeMs = (int) Math.max(0, Math.min(fadeOutTimeMs, duration));
    }

    public RequestParas getRequestParas() {
        return requestParas;
    }

    public boolean isReduceNoise() {
        return reduceNoise;
    }

    public void setReduceNoise(boolean reduceNoise) {
        this.reduceNoise = reduceNoise;
    }

    public OrientationPoint getOrientationPoint() {
        return orientationPoint;
    }

    public void setOrientationPoint(OrientationPoint orientationPoint) {
        this.orientationPoint = orientationPoint;
    }

    public float getSoundType() {
        return soundType;
    }

    public void setSoundType(float soundType) {
        this.soundType = soundType;
    }
}
