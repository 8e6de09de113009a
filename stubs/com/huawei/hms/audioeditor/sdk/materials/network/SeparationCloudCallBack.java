package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import java.util.List;

/**
 * Stand-in for the audio editor SDK's callback of the instruments the separation cloud offers.
 */
public interface SeparationCloudCallBack {
    void onFinish(List<SeparationBean> instruments);

    void onError(int errorCode);
}
