package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import java.util.List;

/**
 * Stand-in for the audio editor SDK's separation callback: one result per separated instrument,
 * then all of them, or a failure or cancellation.
 */
public interface AudioSeparationCallBack {
    void onResult(SeparationBean separationBean);

    void onFinish(List<SeparationBean> separationBeans);

    void onFail(int errorCode);

    void onCancel();
}
