package com.huawei.hms.audioeditor.sdk.engine.audio;

/**
 * Stand-in for the audio editor SDK's effect request: the equalizer switch and the ten band gains
 * (dB) of the left and right channel, the style (lba module), the environment and the surround
 * (sound field) type.
 */
public class RequestParas {
    private int lbaModule;

    private int environmentType;

    private int surroundType;

    private int eqModule;

    private int[] sEQLGain;

    private int[] sEQRGain;

    public int getEqModule() {
        return eqModule;
    }

    public void setEqModule(int eqModule) {
        this.eqModule = eqModule;
    }

    public int[] getsEQLGain() {
        return sEQLGain;
    }

    public void setsEQLGain(int[] gains) {
        sEQLGain = gains;
    }

    public int[] getsEQRGain() {
        return sEQRGain;
    }

    public void setsEQRGain(int[] gains) {
        sEQRGain = gains;
    }

    public int getLbaModule() {
        return lbaModule;
    }

    public void setLbaModule(int lbaModule) {
        this.lbaModule = lbaModule;
    }

    public int getEnvironmentType() {
        return environmentType;
    }

    public void setEnvironmentType(int environmentType) {
        this.environmentType = environmentType;
    }

    public int getSurroundType() {
        return surroundType;
    }

    public void setSurroundType(int surroundType) {
        this.surroundType = surroundType;
    }

    public RequestParas copy() {
        RequestParas copy = new RequestParas();
        copy.eqModule = eqModule;
        copy.sEQLGain = sEQLGain == null ? null : sEQLGain.clone();
        copy.sEQRGain = sEQRGain == null ? null : sEQRGain.clone();
        copy.lbaModule = lbaModule;
        copy.environmentType = environmentType;
        copy.surroundType = surroundType;
        return copy;
    }
}
