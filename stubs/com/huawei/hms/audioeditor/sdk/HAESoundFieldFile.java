package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioEffect;

/**
 * Stand-in for the audio editor SDK's sound field effect on a file. It passes the audio through
 * unchanged (as 44.1 kHz stereo WAV): the SDK's sound field engine is not published and is not
 * rebuilt here. Types: 0 wide, 1 front-facing, 2 near, 3 grand; applyAudioFile before a type is
 * set fails with 2008, other codes as AudioEffect.
 */
public class HAESoundFieldFile extends AudioEffect {
    private int type = -1;

    public HAESoundFieldFile() {
        effectName = "SoundField";
    }

    /**
     * Sets the sound field type (0 to 3); other values and calls while a file is processed are
     * ignored.
     */
    public void setTypeOfFile(int type) {
        if (!isRunning() && type >= 0 && type <= 3) {
            this.type = type;
        }
    }

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName,
        ChangeSoundCallback callback) {
        if (type < 0) {
            if (callback != null) {
                callback.onFail(2008);
            }
            return;
        }
        processAudioFile(HAEApplication.getInstance().getAppContext(), inAudioPath, outAudioDir, outAudioName,
            callback);
    }
}
