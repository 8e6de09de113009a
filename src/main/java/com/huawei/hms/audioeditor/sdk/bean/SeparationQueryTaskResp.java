/*
 * Models the reply to a separation task query, extending BaseCloudResp with a task ID, a status
 * code and message, an error code and message, and a list of per-instrument results. Each result
 * entry, SeparationResultBean, pairs an instrument with a URL and a file ID. toString prints the
 * outer fields and the result list through each entry's own toString.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class SeparationQueryTaskResp extends BaseCloudResp {
    /**
     * 任务状态描述
     */
    private String statusMsg;

    /**
     * 任务状态码
     */
    private String statusCode;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * Unlike statusCode, which is a String, the error code is an int and reads 0 when it has not
     * been set.
     */
    private int errorCode;

    /**
     * 错误码说明
     */
    private String errorMsg;

    private List<SeparationResultBean> divideResult;

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns the stored list itself, which is null until it is filled in, so callers must check
     * for null before iterating.
     */
    public List<SeparationResultBean> getDivideResult() {
        return divideResult;
    }


    @KeepOriginal
    public static class SeparationResultBean {

        /**
         * 乐器类型
         */
        private String instrument;

        /**
         * URL地址
         */
        private String url;

        private String fileId;

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getInstrument() {
            return instrument;
        }

        public void setInstrument(String instrument) {
            this.instrument = instrument;
        }

        public String getUrl() {
            return url;
        }

        /**
         * The argument, though named signature, is stored in url and read back by getUrl.
         */
        public void setUrl(String signature) {
            this.url = signature;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("DivideResultBean{");
            sb.append("instrument='").append(instrument).append('\'');
            sb.append(", url='").append(url).append('\'');
            sb.append(", fileId='").append(fileId).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SeparationQueryTaskResp{");
        sb.append("taskId='").append(taskId).append('\'');
        sb.append(", statusMsg='").append(statusMsg).append('\'');
        sb.append(", statusCode='").append(statusCode).append('\'');
        sb.append(", errorCode=").append(errorCode);
        sb.append(", errorMsg='").append(errorMsg).append('\'');
        // Appending the list uses List.toString, which calls the nested class's toString for each
        // entry; a null list prints as null.
        sb.append(", divideResult=").append(divideResult);
        sb.append('}');
        return sb.toString();
    }
}
