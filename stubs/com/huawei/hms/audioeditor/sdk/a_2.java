package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;

import java.util.List;

/**
 * Part of the audio editor SDK stand-in (R8 name kept, as AudioSeparationImpl calls it so): hands
 * the cloud's instrument list on, or its failure as 4005/4004.
 */
class a_2 implements CloudCallBackListener {
    private final AudioSeparationImpl impl;

    private final SeparationCloudCallBack callback;

    a_2(AudioSeparationImpl impl, SeparationCloudCallBack callback) {
        this.impl = impl;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFinish(Object result) {
        if (callback != null) {
            callback.onFinish((List<SeparationBean>) result);
        }
    }

    @Override
    public void onUpdate(Object update) {
    }

    @Override
    public void onError(Exception exception) {
        if (callback != null) {
            AudioSeparationImpl.a(impl, exception instanceof SeparationException ? (SeparationException) exception
                : new SeparationException(String.valueOf(exception.getMessage()), SeparationException.UNKNOWN), callback);
        }
    }
}
