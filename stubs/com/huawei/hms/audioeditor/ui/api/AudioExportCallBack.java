package com.huawei.hms.audioeditor.ui.api;

/**
 * Stand-in for the audio editor UI kit's export result listener, set through
 * HAEUIManager.setCallback.
 */
public interface AudioExportCallBack {
    void onAudioExportSuccess(AudioInfo audioInfo);

    void onAudioExportFailed(int errorCode);
}
