package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudDataManager;

/**
 * Part of the audio editor SDK stand-in (R8 name kept, as AudioSeparationImpl calls it so): the
 * cloud's answer to cancelling a task by id, as 0 or the failure's code.
 */
class d_2 implements CloudCallBackListener {
    private final AudioSeparationTaskCallBack<Integer> callback;

    private final String taskId;

    d_2(AudioSeparationImpl impl, AudioSeparationTaskCallBack<Integer> callback, String taskId) {
        this.callback = callback;
        this.taskId = taskId;
    }

    @Override
    public void onFinish(Object result) {
        if (callback != null) {
            callback.onResult(0);
        }
    }

    @Override
    public void onUpdate(Object update) {
    }

    @Override
    public void onError(Exception exception) {
        if (callback != null) {
            callback.onFail(taskId, SeparationCloudDataManager.toErrorCode(exception));
        }
    }
}
