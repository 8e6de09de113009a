package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.EqualizerEffect;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityMapper;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * equalizer of the file
 */

public class HAEEqualizerFile extends EqualizerEffect {

    public HAEEqualizerFile() {
        this.effectName = "Equalizer";
        this.abilityInfo = new EventAudioAbilityInfo();
    }

    /**
     * sets equalizer gain value.
     *
     * @param eqValue requests to set an equalizer, with the array size of 10.
     */
    @KeepOriginal
    public void setEqValueOfFile(int[] eqValue) {
        // Ignored while a file is being processed, so a running job keeps its gains.
        if (isRunning()) {
            return;
        }
        // An array that is null or not 10 long is silently ignored, and the previous request
        // stays.
        if (eqValue != null && eqValue.length == 10) {
            RequestParas request = new RequestParas();
            request.setEqModule(1);
            // Each channel gets its own copy, so changing the caller's array later does not change
            // the request.
            request.setsEQLGain(eqValue.clone());
            request.setsEQRGain(eqValue.clone());
            super.setRequestParas(request);
        }
    }

    /**
     * Execute equalizer
     *
     * @param fromPath   source file path
     * @param workPath   public temporary directories
     * @param targetName target file name
     * @param callBack   status callback
     */
    @KeepOriginal
    public void applyAudioFile(String fromPath, String workPath, String targetName, ChangeSoundCallback callBack) {
        // With no request set, the engine is released and the call fails with 2008 before any
        // processing starts.
        if (requestParas == null || requestParas.getEqModule() == 0 || requestParas.getsEQLGain().length != 10 || requestParas.getsEQLGain().length != 10) {
            releaseEngine();
            if (callBack != null) {
                callBack.onFail(2008);
            }
            return;
        }
        EventAudioAbilityMapper.fillEqualizerInfo(requestParas.getsEQLGain(), abilityInfo);
        super.processEqualizerFile(HAEApplication.getInstance().getAppContext(), fromPath, workPath, targetName, callBack);
    }
}
