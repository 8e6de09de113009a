/*
 * Holds the reply to a column content list request on top of BaseCloudResp: the items both as
 * CutContent entries and as MaterialsCutContent entries, a next-page flag and a total count.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.bean.CutContent;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

/**
 * <p>
 * Response with the content list of a column
 *
 */
@KeepOriginal
public class ColumnContentListResp extends BaseCloudResp {
    /**
     * Returns the list of available resources
     */
    private List<CutContent> contentList;

    /**
     * is there available data below？
     * 1 has, 0, no
     */
    private int hasNextPage;

    /**
     * material list
     */
    private List<MaterialsCutContent> materialList;

    /**
     * total number of resources
     */
    private int total;

    public List<CutContent> getContentList() {
        return contentList;
    }

    /**
     * Per the field comment, 1 means more data follows and 0 means none; the int is returned as
     * is, not turned into a boolean.
     */
    public int getHasNextPage() {
        return hasNextPage;
    }

    public List<MaterialsCutContent> getMaterialList() {
        return materialList;
    }

    public int getTotal() {
        return total;
    }

    public void setContentList(List<CutContent> contentList) {
        this.contentList = contentList;
    }

    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setMaterialList(List<MaterialsCutContent> materialList) {
        this.materialList = materialList;
    }

    @Override
    public String toString() {
        // Prints only contentList and hasNextPage; materialList and total do not appear.
        return "CutContentResp{" + "contentList=" + contentList + ", hasNextPage=" + hasNextPage + '}';
    }
}
