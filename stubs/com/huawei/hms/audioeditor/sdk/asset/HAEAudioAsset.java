package com.huawei.hms.audioeditor.sdk.asset;

import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPcm;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;

/**
 * Stand-in for the audio editor SDK's audio clip on a lane: its file, where it starts on the
 * timeline (ms), its speed, its volume (1 leaves it as it is) and its fade-in and fade-out times
 * (ms), and the effect settings the lane's apply calls set (equalizer, style, environment,
 * surround, noise reduction, position, sound type), which the export applies. Its length on the
 * timeline is the file's length over its speed.
 */
public class HAEAudioAsset extends HAEAsset {
    private RequestParas requestParas = new RequestParas();

    private boolean reduceNoise;

    private OrientationPoint orientationPoint;

    private float soundType;

    private String audioName;

    private float speed = 1.0f;

    private transient AudioPcm header;

    private float volume = 1.0f;

    private int fadeInTimeMs;

    private int fadeOutTimeMs;

    public HAEAudioAsset(String path, long startTime, long duration) {
        super(path, startTime, duration);
    }

    /**
     * A new asset of the same file at startTime; withEffects also takes this one's volume, speed,
     * fades and effect settings.
     */
    public HAEAudioAsset copy(long startTime, boolean withEffects) {
        HAEAudioAsset copy = new HAEAudioAsset(path, startTime, duration);
        copy.audioName = audioName;
        if (withEffects) {
            copy.volume = volume;
            copy.speed = speed;
            copy.setFade(fadeInTimeMs, fadeOutTimeMs);
            copy.requestParas = requestParas.copy();
            copy.reduceNoise = reduceNoise;
            copy.orientationPoint = orientationPoint;
            copy.soundType = soundType;
        }
        return copy;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    @Override
    public long getDuration() {
        return Math.round(duration / (double) speed);
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * Clamped to 0.5 .. 10.
     */
    public void setSpeed(float speed) {
        this.speed = Math.max(0.5f, Math.min(10f, speed));
    }

    private AudioPcm header() {
        if (header == null) {
            header = AudioPcm.probe(path);
        }
        return header;
    }

    public int getSampleRate() {
        return header() == null ? 0 : header.sampleRate;
    }

    public int getChannelCount() {
        return header() == null ? 0 : header.channels;
    }

    /**
     * The files read here are 16-bit.
     */
    public int getBitDepth() {
        return header() == null ? 0 : 16;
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
        this.fadeInTimeMs = (int) Math.max(0, Math.min(fadeInTimeMs, getDuration()));
        this.fadeOutTimeMs = (int) Math.max(0, Math.min(fadeOutTimeMs, getDuration()));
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
