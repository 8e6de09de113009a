package com.huawei.hms.audioeditor.ui.common;

import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack;

/**
 * Stand-in for the audio editor UI kit's launch state: the options the editor was opened with and
 * the listener the export tells.
 */
public final class EditorStateHolder {
    private static final EditorStateHolder INSTANCE = new EditorStateHolder();

    private AudioExportCallBack callback;

    private AudioEditorLaunchOption launchOption;

    public static EditorStateHolder getInstance() {
        return INSTANCE;
    }

    public AudioExportCallBack getCallback() {
        return callback;
    }

    public void setCallback(AudioExportCallBack callback) {
        this.callback = callback;
    }

    public AudioEditorLaunchOption getLaunchOption() {
        return launchOption;
    }

    public void setLaunchOption(AudioEditorLaunchOption launchOption) {
        this.launchOption = launchOption;
    }
}
