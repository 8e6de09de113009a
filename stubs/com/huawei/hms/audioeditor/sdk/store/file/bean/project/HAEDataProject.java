package com.huawei.hms.audioeditor.sdk.store.file.bean.project;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor SDK's saved project: its id, when it was made, and the clips of
 * each lane (kept as JSON by HuaweiAudioEditor.saveProject).
 */
public class HAEDataProject {
    private final String projectId;

    private final long createTime;

    private final List<List<HAEAudioAsset>> lanes = new ArrayList<>();

    public HAEDataProject(String projectId, long createTime) {
        this.projectId = projectId;
        this.createTime = createTime;
    }

    public String getProjectId() {
        return projectId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<List<HAEAudioAsset>> getLanes() {
        return lanes;
    }
}
