/*
 * Describes the spatial-render model: a fixed name, API level 1, and a path to a ".bin" file
 * inside the directory of the most recent downloaded model. It also reports itself as remote, from
 * a flag that nothing in this class changes.
 */
package com.huawei.hms.audioeditor.sdk.engine.model;

import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.download.AILocalModelManager;
import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.io.File;
import java.io.IOException;

@KeepOriginal
public class SpaceRenderModel extends AbsAudioModel {

    private static final String SPACE_RENDER_MODEL_NAME = "imedia_vr_hrtf";

    private static final int API_LEVEL = 1;

    /**
     * Starts as true and is never reassigned here, so isRemoteModel returns true.
     */
    private boolean mIsRemoteModel = true;

    public SpaceRenderModel() {
        super("SpaceRender");
    }

    @Override
    public int getModelApiLevel() {
        return API_LEVEL;
    }

    @Override
    public String getModelName() {
        return SPACE_RENDER_MODEL_NAME;
    }

    @Override
    public String getModelPath(AILocalModelManager manager, HAEDownloadModel model) {
        // Stays empty if fetching the model file or resolving its canonical path fails.
        String outModelPath = "";
        try {
            File modelFile = manager.getSyncRecentModelFile(model);
            // For example, a model directory of /models/vr gives /models/vr/imedia_vr_hrtf.bin.
            outModelPath = modelFile.getCanonicalPath() + File.separator + SPACE_RENDER_MODEL_NAME + ".bin";
        } catch (AIException | IOException e) {
            AudioLogUtils.logException(e, AudioLogUtils.createBuilder("getModelPath error: "), TAG);
        }
        return outModelPath;
    }

    @Override
    public boolean isRemoteModel() {
        return mIsRemoteModel;
    }

}
