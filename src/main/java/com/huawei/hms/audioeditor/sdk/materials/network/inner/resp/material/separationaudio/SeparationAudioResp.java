/*
 * Holds the parsed reply of the audio separation call, filled by GsonUtils.fromJson in
 * SeparationAudioConverter. Only headers and path have setters, so method, url, fileId and taskId
 * can be set only by that parsing. All fields are null on the empty object that convert returns
 * for a null reply.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.Map;

@KeepOriginal
public class SeparationAudioResp extends BaseCloudResp {
    private Map<String, String> headers;

    private String method;

    private String url;

    /**
     * 文件的id
     */
    private String fileId;

    /**
     * 任务Id
     */
    private String taskId;

    private String path;

    public String getFileId() {
        return fileId;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUrl() {
        return url;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        // Prints every field, with the headers map in its own toString form, or null.
        return "SeparationAudioResp{headers=" + headers
                + ", method='" + method + '\''
                + ", url='" + url + '\''
                + ", fileId='" + fileId + '\''
                + ", taskId='" + taskId + '\''
                + ", path='" + path + '\''
                + '}';
    }
}
