package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import java.util.List;

/**
 * Part of the audio editor SDK stand-in: hands the engine's events on to the callback of the task
 * that HAELocalAudioSeparationFile runs, and moves the queue on when the task ends.
 */
class SeparationTaskCallback implements AudioSeparationCallBack {
    private final HAELocalAudioSeparationFile file;

    SeparationTaskCallback(HAELocalAudioSeparationFile file) {
        this.file = file;
    }

    private AudioSeparationCallBack target() {
        return HAELocalAudioSeparationFile.getCurrentTask(file).getCallBack();
    }

    @Override
    public void onResult(SeparationBean separationBean) {
        if (target() != null) {
            target().onResult(separationBean);
        }
    }

    @Override
    public void onFinish(List<SeparationBean> separationBeans) {
        if (target() != null) {
            target().onFinish(separationBeans);
        }
        HAELocalAudioSeparationFile.finishCurrentTask(file);
    }

    @Override
    public void onFail(int errorCode) {
        if (target() != null) {
            target().onFail(errorCode);
        }
        HAELocalAudioSeparationFile.finishCurrentTask(file);
    }

    @Override
    public void onCancel() {
        if (target() != null) {
            target().onCancel();
        }
        HAELocalAudioSeparationFile.finishCurrentTask(file);
    }
}
