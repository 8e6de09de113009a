package com.huawei.hms.audioeditor.sdk.download;

import android.content.Context;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;
import com.huawei.hms.audioeditor.sdk.engine.model.HAEDownloadModel;

import java.io.File;

/**
 * Stand-in for the audio editor SDK's on-device model store: each model has a folder
 * files/hae_models/name in the app's storage, there once the model is downloaded.
 */
public class AILocalModelManager {
    /**
     * The model's folder; AIException when it has not been downloaded.
     */
    public File getSyncRecentModelFile(HAEDownloadModel model) throws AIException {
        File folder = folder(model);
        if (!folder.isDirectory()) {
            throw new AIException("model " + model.getModelName() + " not downloaded");
        }
        return folder;
    }

    /**
     * The model's folder, made if missing.
     */
    public File folder(HAEDownloadModel model) throws AIException {
        Context context = HAEApplication.getInstance().getAppContext();
        if (context == null) {
            throw new AIException("no context");
        }
        File folder = new File(new File(context.getFilesDir(), "hae_models"), model.getModelName());
        folder.mkdirs();
        return folder;
    }
}
