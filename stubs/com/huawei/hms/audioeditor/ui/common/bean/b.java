package com.huawei.hms.audioeditor.ui.common.bean;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

/**
 * Stand-in for the audio editor UI kit's download state of a material in a list: its position,
 * the material and the percentage done (100 when its file is saved).
 */
public class b {
    public final int position;

    public final MaterialsCutContent content;

    public final int progress;

    public b(int position, MaterialsCutContent content, int progress) {
        this.position = position;
        this.content = content;
        this.progress = progress;
    }
}
