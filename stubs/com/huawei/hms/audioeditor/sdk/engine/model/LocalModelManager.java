package com.huawei.hms.audioeditor.sdk.engine.model;

import com.huawei.hms.audioeditor.sdk.DownloadCallback;
import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.download.AILocalModelManager;
import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the audio editor SDK's model download (Huawei's model cloud can't be had): a model
 * missing from the store is "downloaded" from the model files that ship with this stand-in on the
 * class path (name.json beside this class; today imedia_vr_hrtf, the head model of SpaceRender),
 * on a TaskExecutor thread. A model that does not ship fails with onError("1008").
 */
public class LocalModelManager {
    private final AbsAudioModel model;

    private final AILocalModelManager store = new AILocalModelManager();

    private final HAEDownloadModel remote;

    public LocalModelManager(AbsAudioModel model) {
        this.model = model;
        remote = new HAEDownloadModel(model.getModelName(), model.getModelApiLevel());
    }

    public void initEngine(DownloadCallback callback) {
        TaskExecutor.getInstance().execute(() -> {
            if (!isModelDownload()) {
                callback.onDownloadStart();
                try (InputStream in = LocalModelManager.class.getResourceAsStream(model.getModelName() + ".json")) {
                    if (in == null) {
                        throw new IOException("no model " + model.getModelName());
                    }
                    store.folder(remote);
                    Files.copy(in, new File(getModelFilePath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    callback.onDownloadProgress(100);
                } catch (IOException | AIException e) {
                    callback.onError("1008", e.getMessage());
                    return;
                }
            }
            callback.onDownloadSuccess();
        });
    }

    public String getModelFilePath() {
        return model.getModelPath(store, remote);
    }

    public boolean isModelDownload() {
        String path = getModelFilePath();
        return !path.isEmpty() && new File(path).isFile();
    }
}
