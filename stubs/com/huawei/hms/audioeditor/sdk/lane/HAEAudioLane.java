package com.huawei.hms.audioeditor.sdk.lane;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPcm;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor SDK's audio lane: the clips laid on it, in the order added. The
 * apply calls set an effect on the clip at an index (false when there is no such clip); the
 * history's operations of sdk/core call them to do, undo and redo an edit. The timeline numbers
 * its lanes (getIndex).
 */
public class HAEAudioLane {
    private final List<HAEAsset> assets = new ArrayList<>();

    private int index;

    /**
     * The timeline numbers its lanes.
     */
    public static void setIndex(HAEAudioLane lane, int index) {
        lane.index = index;
    }

    /**
     * Adds the file at startTime (ms); null when the file cannot be read or is neither 16-bit PCM
     * WAV nor MP3.
     */
    public HAEAudioAsset appendAudioAsset(String path, long startTime) {
        long duration;
        try {
            duration = path == null ? -1 : AudioPcm.probeDurationMs(path);
        } catch (IOException e) {
            SmartLog.e("HAEAudioLane", "cannot read " + path + ": " + e.getMessage());
            duration = -1;
        }
        if (duration < 0) {
            return null;
        }
        HAEAudioAsset asset = new HAEAudioAsset(path, Math.max(0, startTime), duration);
        assets.add(asset);
        return asset;
    }

    /**
     * Lays an asset made elsewhere (a copy, a restored project) on this lane.
     */
    public void addAsset(HAEAudioAsset asset) {
        assets.add(asset);
    }

    public boolean removeAsset(HAEAsset asset) {
        return assets.remove(asset);
    }

    public void removeAllAssets() {
        assets.clear();
    }

    public int getIndex() {
        return index;
    }

    public List<HAEAsset> getAssets() {
        return assets;
    }

    public HAEAsset getAssetByIndex(int index) {
        return index >= 0 && index < assets.size() ? assets.get(index) : null;
    }

    private HAEAudioAsset audioAsset(int index) {
        return (HAEAudioAsset) getAssetByIndex(index);
    }

    /**
     * Sets the fade-in and fade-out times (ms) of the clip at index, each clamped to the clip's
     * length; false when there is no such clip.
     */
    public boolean applyFade(int index, int fadeInTimeMs, int fadeOutTimeMs) {
        HAEAudioAsset asset = audioAsset(index);
        if (asset == null) {
            return false;
        }
        asset.setFade(fadeInTimeMs, fadeOutTimeMs);
        return true;
    }

    /**
     * Sets the speed of the clip at index (clamped to 0.5 .. 10; its length on the timeline is the
     * file's length over it, its pitch kept) and moves the clips after it on this lane by the change
     * of its length; false when there is no such clip.
     */
    public boolean changeAssetSpeed(int index, float speed) {
        HAEAudioAsset asset = audioAsset(index);
        if (asset == null) {
            return false;
        }
        long end = asset.getEndTime();
        asset.setSpeed(speed);
        for (HAEAsset other : assets) {
            if (other != asset && other.getStartTime() >= end) {
                other.setStartTime(other.getStartTime() + asset.getEndTime() - end);
            }
        }
        return true;
    }

    public boolean applyEqualizer(int index, RequestParas paras) {
        HAEAudioAsset asset = audioAsset(index);
        if (asset == null || paras == null) {
            return false;
        }
        asset.getRequestParas().setEqModule(paras.getEqModule());
        asset.getRequestParas().setsEQLGain(paras.getsEQLGain() == null ? null : paras.getsEQLGain().clone());
        asset.getRequestParas().setsEQRGain(paras.getsEQRGain() == null ? null : paras.getsEQRGain().clone());
        return true;
    }

    public boolean applyEnvironment(int index, RequestParas paras) {
        HAEAudioAsset asset = audioAsset(index);
        if (asset == null || paras == null) {
            return false;
        }
        asset.getRequestParas().setEnvironmentType(paras.getEnvironmentType());
        return true;
    }

    public boolean applyStyle(int index, int style) {
        HAEAudioAsset asset = audioAsset(index);
        if (asset == null) {
            return false;
        }
        asset.getRequestParas().setLbaModule(style);
        return true;
    }

    public boolean applySurround(int index, int surround) {
        HAEAudioAsset asset = audioAsset(index);
        if (asset == null) {
            return false;
        }
        asset.getRequestParas().setSurroundType(surround);
        return true;
    }

    public boolean applyNoiseReduction(int index, boolean reduceNoise) {
        HAEAudioAsset asset = audioAsset(index);
        if (asset == null) {
            return false;
        }
        asset.setReduceNoise(reduceNoise);
        return true;
    }

    public boolean applyOrientation(int index, OrientationPoint point) {
        HAEAudioAsset asset = audioAsset(index);
        if (asset == null) {
            return false;
        }
        asset.setOrientationPoint(point);
        return true;
    }

    public boolean applySoundType(int index, float soundType) {
        HAEAudioAsset asset = audioAsset(index);
        if (asset == null) {
            return false;
        }
        asset.setSoundType(soundType);
        return true;
    }
}
