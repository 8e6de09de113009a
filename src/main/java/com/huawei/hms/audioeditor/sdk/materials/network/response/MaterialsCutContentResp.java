/*
 * One page of material content from the server: the list of items, a total count, and an integer
 * next-page flag. getHasNextPage turns that flag into a boolean. The list is stored and returned
 * as it is, so it is null until set. toString labels the list as materialsCutContentList and omits
 * total.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.response;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class MaterialsCutContentResp {

    /**
     * 除 {@link #getContentList()} 外，表明当前返回的最后一条数据是否还有下一页数据
     */
    public static final int HAS_NEXT_PAGE = 1;

    public static final int NULL_NEXT_PAGE = 0;

    /**
     * Read and written through getContentList and setContentList, whose names differ from the
     * field's.
     */
    private List<MaterialsCutContent> materialList;

    public List<MaterialsCutContent> getContentList() {
        return materialList;
    }

    public void setContentList(List<MaterialsCutContent> contentList) {
        this.materialList = contentList;
    }

    private int total;

    /**
     * @see #HAS_NEXT_PAGE
     */
    private int hasNextPage;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Only HAS_NEXT_PAGE (1) gives true; 0, the default, and any other value give false.
     */
    public boolean getHasNextPage() {
        return hasNextPage == HAS_NEXT_PAGE ? true : false;
    }

    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    @Override
    public String toString() {
        return "MaterialsCutContentResp{" + "materialsCutContentList=" + materialList + ", hasNextPage=" + hasNextPage
            + '}';
    }
}
