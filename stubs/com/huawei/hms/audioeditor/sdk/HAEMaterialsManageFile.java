package com.huawei.hms.audioeditor.sdk;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsDownloadCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the audio editor SDK's material download: asks the cloud where the material (a
 * material id, or the file id of a separation result) is and downloads it to saveDir/fileName, on
 * worker threads. Error codes: 2008 a missing argument, the cloud's code for an unknown material,
 * 4004 the cloud or the download unreachable, 8006 the file not writable.
 */
public class HAEMaterialsManageFile {
    public void downloadResource(String materialId, String saveDir, String fileName,
        MaterialsDownloadCallBack callback) {
        if (TextUtils.isEmpty(materialId) || TextUtils.isEmpty(saveDir) || TextUtils.isEmpty(fileName)) {
            callback.onDownloadFailed(2008);
            return;
        }
        File target = new File(saveDir, fileName);
        MaterialsCloudDataManager.getDownLoadUrlById(new MaterialsDownLoadEvent(materialId), new CloudCallBackListener() {
            @Override
            public void onFinish(Object result) {
                TaskExecutor.getInstance().execute(() -> {
                    try {
                        MaterialsCloudDataManager.download(((MaterialsDownLoadUrlResp) result).getDownloadUrl(), target,
                            callback);
                        callback.onDownloadSuccess(target);
                    } catch (IOException e) {
                        target.delete();
                        callback.onDownloadFailed(e instanceof java.io.FileNotFoundException ? 8006 : 4004);
                    }
                });
            }

            @Override
            public void onUpdate(Object update) {
            }

            @Override
            public void onError(Exception exception) {
                callback.onDownloadFailed(((MaterialsException) exception).getErrorCode());
            }
        });
    }
}
