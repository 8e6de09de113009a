/*
 * Tracks one instrument track separated from a source audio: the source key and local path, the
 * instrument identifier, the output path, a description, a checked flag and an extraction status.
 * Equality and hashing use only the instrument, so in hash-based collections beans for the same
 * instrument collapse into one. It extends JsonBean and is Serializable.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.io.Serializable;
import java.util.Objects;

import annotations.NameAlias;

/**
 * 分离结果
 */
@KeepOriginal
public class SeparationBean extends JsonBean implements Serializable {

    //初始状态
    public static final int STATUS_UN_EXTRACT = 0;

    //提取中
    public static final int STATUS_EXTRACT_ING = 1;
    //提取成功
    public static final int STATUS_EXTRACT_SUCCESS = 2;
    //提取失败
    public static final int STATUS_EXTRACT_FAIL = 3;

    /**
     * Keeping this value fixed lets streams written before a compatible field change still
     * deserialize; changing it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2529988574554085312L;
    /**
     * 原始音频ID
     */
    private String fileKey;

    /**
     * 乐器类型
     */
    @NameAlias("id")
    private String instrument;
    /**
     * 输出音频路径
     */
    private String outAudioPath;
    /**
     * 原始音频本地信息
     */
    private String inAudioPath;

    private String desc;

    private boolean isChecked;

    //提取状态 0：未提取，1：提取中，2：提取成功，3：提取失败
    private int status = STATUS_UN_EXTRACT;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a SeparationBean, which keeps equals symmetric.
        if (o == null || SeparationBean.class != o.getClass()) {
            return false;
        }
        SeparationBean divideBean = (SeparationBean) o;
        // Objects.equals treats two null instruments as equal, so beans with no instrument set all
        // match each other.
        return Objects.equals(this.instrument, divideBean.instrument);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getInAudioPath() {
        return inAudioPath;
    }

    public void setInAudioPath(String inAudioPath) {
        this.inAudioPath = inAudioPath;
    }

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public String getOutAudioPath() {
        return outAudioPath;
    }

    public void setOutAudioPath(String outAudioPath) {
        this.outAudioPath = outAudioPath;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted; only 0 to 3 match the STATUS constants above.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int hashCode() {
        // Hashes only instrument, to stay consistent with equals. A null instrument goes through
        // Objects.hash as a one-element array holding null and gives 31.
        return Objects.hash(instrument);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DivideBean{");
        sb.append("fileKey='").append(fileKey).append('\'');
        sb.append(", instrument='").append(instrument).append('\'');
        sb.append(", outAudioPath='").append(outAudioPath).append('\'');
        sb.append(", inAudioPath='").append(inAudioPath).append('\'');
        sb.append(", desc='").append(desc).append('\'');
        sb.append(", isChecked=").append(isChecked);
        sb.append(", status=").append(status);
        sb.append('}');
        return sb.toString();
    }
}
