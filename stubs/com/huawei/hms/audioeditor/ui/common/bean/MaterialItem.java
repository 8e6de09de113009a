package com.huawei.hms.audioeditor.ui.common.bean;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

/**
 * Stand-in for the audio editor UI kit's material of a list with its position.
 */
public class MaterialItem {
    public final int position;

    public final MaterialsCutContent content;

    public MaterialItem(int position, MaterialsCutContent content) {
        this.position = position;
        this.content = content;
    }
}
