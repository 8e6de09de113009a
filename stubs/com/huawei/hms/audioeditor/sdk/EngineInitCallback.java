package com.huawei.hms.audioeditor.sdk;

/**
 * Part of the audio editor SDK stand-in: the model download callback of HAESpaceRenderFile, which
 * starts the render once the model is there, or fails the run.
 */
class EngineInitCallback implements DownloadCallback {
    private final HAESpaceRenderFile file;

    private final String inputPath;

    private final String outputDir;

    private final String name;

    private final ChangeSoundCallback callback;

    EngineInitCallback(HAESpaceRenderFile file, String inputPath, String outputDir, String name,
        ChangeSoundCallback callback) {
        this.file = file;
        this.inputPath = inputPath;
        this.outputDir = outputDir;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public void onDownloadStart() {
    }

    @Override
    public void onDownloadProgress(int progress) {
    }

    @Override
    public void onDownloadSuccess() {
        HAESpaceRenderFile.setBusy(file, false);
        HAESpaceRenderFile.setModelReady(file, true);
        HAESpaceRenderFile.startApply(file, inputPath, outputDir, name, callback);
    }

    @Override
    public void onError(String errorCode, String message) {
        HAESpaceRenderFile.setBusy(file, false);
        if (callback != null) {
            callback.onFail(1008);
        }
    }
}
