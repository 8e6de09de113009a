/*
 * Public asynchronous facade over one AudioSeparationImpl. It sets instrument names, creates a
 * separation task, queries or cancels a task by id, lists instruments and downloads results. Most
 * calls first check the network using the context captured at construction and report 2009 without
 * reaching the impl. setInstruments must come before createSeparationTask, or the impl fails the
 * task with 2008.
 */
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.bean.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsDownloadCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudCallBack;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.framework.common.NetworkUtil;

import java.util.List;

public class HAEAudioSeparationAsyncFile {
    private Context b;
    private AudioSeparationImpl a;

    @KeepOriginal
    public HAEAudioSeparationAsyncFile() {
        this.a = new AudioSeparationImpl();
        this.b = HAEApplication.getInstance().getAppContext();
    }

    @KeepOriginal
    public void cancel(String taskId, AudioSeparationTaskCallBack<Integer> callback) {
        if (!NetworkUtil.isNetworkAvailable(b)) {
            if (callback != null) {
                // This failure reports an empty string in place of the task id.
                callback.onFail("", 2009);
            }
            return;
        }
        a.a(taskId, callback);
    }

    @KeepOriginal
    public void createSeparationTask(String audioPath, AudioSeparationCreateCallBack<String> callback) {
        if (!NetworkUtil.isNetworkAvailable(b)) {
            if (callback != null) {
                callback.onFail("", 2009);
            }
            return;
        }
        // The impl applies its shared checks and task counter, and the outcome reaches the
        // caller's callback through l_2.
        a.a(audioPath, new l_2(this, callback));
    }

    @KeepOriginal
    public void downloadResource(String materialId, String saveDir, String fileName, MaterialsDownloadCallBack callback) {
        if (!NetworkUtil.isNetworkAvailable(b)) {
            if (callback != null) {
                callback.onDownloadFailed(2009);
            }
            return;
        }
        // A new materials manager is made for each download, so nothing is kept between calls.
        HAEMaterialsManageFile materialsManageFile = new HAEMaterialsManageFile();
        materialsManageFile.downloadResource(materialId, saveDir, fileName, callback);
    }

    @KeepOriginal
    public void getInstruments(SeparationCloudCallBack callback) {
        a.getInstruments(callback);
    }

    @KeepOriginal
    public void queryInstrumentTaskStatus(String taskId, AudioSeparationTaskCallBack<SeparationQueryTaskResp> callback) {
        // An empty id is rejected with 2008 before the network check, so it fails this way even
        // when offline.
        if (TextUtils.isEmpty(taskId)) {
            if (callback != null) {
                callback.onFail(taskId, 2008);
            }
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(b)) {
            if (callback != null) {
                callback.onFail(taskId, 2009);
            }
            return;
        }
        a.a(taskId, new m_2(this, callback, taskId));
    }

    @KeepOriginal
    public void setInstruments(List<String> instruments) {
        a.a(instruments);
    }
}
