package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.bean.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudDataManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the audio editor SDK stand-in (R8 name kept, as AudioSeparationImpl calls it so): the
 * listener of a cloud separation run. Asynchronous: onResult with a bean per instrument carrying
 * the task id as file key once the cloud gave it, onFinish once the task runs. Otherwise, once the
 * task ended, each result is downloaded to the save folder as "name_instrument" plus the
 * extension, each reaches onResult, then onFinish. Either way the run leaves the count of started
 * tasks.
 */
class b implements CloudCallBackListener {
    private final AudioSeparationImpl impl;

    /**
     * The request's callback and mode, as they were when it started: the next request on the same
     * AudioSeparationImpl replaces them there.
     */
    private final AudioSeparationCallBack callback;

    private final boolean async;

    private String taskId;

    b(AudioSeparationImpl impl) {
        this.impl = impl;
        callback = impl.i;
        async = impl.h;
    }

    private List<SeparationBean> beans() {
        List<SeparationBean> beans = new ArrayList<>();
        for (Object requested : AudioSeparationImpl.e(impl)) {
            SeparationBean bean = new SeparationBean();
            bean.setInstrument(((SeparationBean) requested).getInstrument());
            bean.setFileKey(taskId);
            bean.setStatus(SeparationBean.STATUS_EXTRACT_ING);
            beans.add(bean);
        }
        return beans;
    }

    @Override
    public void onUpdate(Object update) {
        taskId = (String) update;
        if (async && callback != null) {
            for (SeparationBean bean : beans()) {
                callback.onResult(bean);
            }
        }
    }

    @Override
    public void onFinish(Object result) {
        List<SeparationBean> results = async ? beans() : download((SeparationQueryTaskResp) result);
        finished();
        if (callback != null) {
            if (results == null) {
                callback.onFail(4004);
            } else {
                callback.onFinish(results);
            }
        }
    }

    private List<SeparationBean> download(SeparationQueryTaskResp result) {
        List<SeparationBean> results = new ArrayList<>();
        if (result.getDivideResult() == null) {
            return results;
        }
        for (SeparationQueryTaskResp.SeparationResultBean item : result.getDivideResult()) {
            File target = new File(AudioSeparationImpl.b(impl),
                AudioSeparationImpl.a(impl) + "_" + item.getInstrument() + AudioSeparationImpl.c);
            try {
                MaterialsCloudDataManager.download(item.getUrl(), target, null);
            } catch (IOException e) {
                return null;
            }
            SeparationBean bean = new SeparationBean();
            bean.setInstrument(item.getInstrument());
            bean.setFileKey(taskId);
            bean.setOutAudioPath(target.getPath());
            bean.setStatus(SeparationBean.STATUS_EXTRACT_SUCCESS);
            results.add(bean);
            if (callback != null) {
                callback.onResult(bean);
            }
        }
        return results;
    }

    @Override
    public void onError(Exception exception) {
        finished();
        if (callback != null) {
            callback.onFail(SeparationCloudDataManager.toErrorCode(exception));
        }
    }

    private static synchronized void finished() {
        AudioSeparationImpl.b--;
    }
}
