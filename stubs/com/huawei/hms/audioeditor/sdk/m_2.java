package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudDataManager;

/**
 * Part of the audio editor SDK stand-in (R8 name kept, as HAEAudioSeparationAsyncFile calls it
 * so): hands a task's state on, or the failure's code.
 */
class m_2 implements CloudCallBackListener {
    private final AudioSeparationTaskCallBack<SeparationQueryTaskResp> callback;

    private final String taskId;

    m_2(HAEAudioSeparationAsyncFile file, AudioSeparationTaskCallBack<SeparationQueryTaskResp> callback,
        String taskId) {
        this.callback = callback;
        this.taskId = taskId;
    }

    @Override
    public void onFinish(Object result) {
        if (callback != null) {
            callback.onResult((SeparationQueryTaskResp) result);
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
