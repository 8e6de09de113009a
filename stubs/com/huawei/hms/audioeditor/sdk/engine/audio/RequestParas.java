package com.huawei.hms.audioeditor.sdk.engine.audio;

/**
 * Stand-in for the audio editor SDK's effect request: the equalizer switch and the ten band gains
 * (dB) of the left and right channel.
 */
public class RequestParas {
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
}
