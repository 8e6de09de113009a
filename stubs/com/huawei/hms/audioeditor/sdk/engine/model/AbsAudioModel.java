package com.huawei.hms.audioeditor.sdk.engine.model;

import com.huawei.hms.audioeditor.sdk.download.AILocalModelManager;

/**
 * Stand-in for the audio editor SDK's base of on-device models: name, level and where the model
 * file lies in the model store.
 */
public abstract class AbsAudioModel {
    protected final String TAG;

    protected AbsAudioModel(String name) {
        TAG = name + "Model";
    }

    public abstract int getModelApiLevel();

    public abstract String getModelName();

    /**
     * The model file's path, or "" when the store has no such model.
     */
    public abstract String getModelPath(AILocalModelManager manager, HAEDownloadModel model);

    public boolean isRemoteModel() {
        return true;
    }
}
