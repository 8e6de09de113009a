package com.huawei.hms.audioeditor.sdk.engine.model;

/**
 * Stand-in for the audio editor SDK's description of a downloadable model: its name and level.
 */
public class HAEDownloadModel {
    private final String modelName;

    private final int modelLevel;

    public HAEDownloadModel(String modelName, int modelLevel) {
        this.modelName = modelName;
        this.modelLevel = modelLevel;
    }

    public String getModelName() {
        return modelName;
    }

    public int getModelLevel() {
        return modelLevel;
    }
}
