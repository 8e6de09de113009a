package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Part of the audio editor SDK stand-in (R8 name kept, as AudioSeparationImpl calls it so): the
 * cloud's answer to cancelling the running task, which is only logged (the caller got onCancel).
 */
class c_2 implements CloudCallBackListener {
    c_2(AudioSeparationImpl impl) {
    }

    @Override
    public void onFinish(Object result) {
        SmartLog.i("AudioSeparationImpl", "task cancelled");
    }

    @Override
    public void onUpdate(Object update) {
    }

    @Override
    public void onError(Exception exception) {
        SmartLog.w("AudioSeparationImpl", "cancel failed: " + exception.getMessage());
    }
}
