package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import java.util.List;

/**
 * Part of the audio editor SDK stand-in (R8 name kept, as HAEAudioSeparationAsyncFile calls it
 * so): turns the separation run's events into the task creation callback: onStart with the task
 * id, onResult with it once the task runs.
 */
class l_2 implements AudioSeparationCallBack {
    private final AudioSeparationCreateCallBack<String> callback;

    private String taskId = "";

    l_2(HAEAudioSeparationAsyncFile file, AudioSeparationCreateCallBack<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(SeparationBean separationBean) {
        if (!taskId.equals(separationBean.getFileKey())) {
            taskId = separationBean.getFileKey();
            if (callback != null) {
                callback.onStart(taskId);
            }
        }
    }

    @Override
    public void onFinish(List<SeparationBean> separationBeans) {
        if (callback != null) {
            callback.onResult(taskId);
        }
    }

    @Override
    public void onFail(int errorCode) {
        if (callback != null) {
            callback.onFail(taskId, errorCode);
        }
    }

    @Override
    public void onCancel() {
    }
}
