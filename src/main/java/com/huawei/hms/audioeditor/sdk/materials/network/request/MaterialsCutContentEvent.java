/*
 * Mutable request bean for fetching one page of material content. It carries a column id, an
 * offset and a count for paging, a flag that forces a network request, and an optional keyword and
 * menu id. The no-argument constructor leaves strings null, numbers zero and the flag false. The
 * four-argument constructor fills the column and paging fields, so keyword and menu id must be set
 * through their setters.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsCutContentEvent {

    public MaterialsCutContentEvent() {
    }

    public MaterialsCutContentEvent(String columnId, int offset, int count, boolean forceNetwork) {
        this.columnId = columnId;
        this.offset = offset;
        this.count = count;
        this.isForceNetwork = forceNetwork;
    }

    /**
     * Set only through setMaterialMenuId; neither constructor nor toString touches it.
     */
    private String materialMenuId;

    private String columnId;

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    /**
     * 列表位移，表明从第几条数据开始返回。由请求方确定
     */
    private int offset;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * 由请求方确定，表明一次要请求多少条数据。
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * 是否强制网络请求
     */
    private boolean isForceNetwork;

    public boolean isForceNetwork() {
        return isForceNetwork;
    }

    public void setForceNetwork(boolean forceNetwork) {
        isForceNetwork = forceNetwork;
    }

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getMaterialMenuId() {
        return materialMenuId;
    }

    public void setMaterialMenuId(String materialMenuId) {
        this.materialMenuId = materialMenuId;
    }

    @Override
    public String toString() {
        // Reports only the column id, offset, count and force flag; keyword and menu id are left
        // out of the text.
        return "MaterialsCutContentEvent{" + "columnId='" + columnId + '\'' + ", offset=" + offset
            + ", count=" + count + ", isForceNetwork=" + isForceNetwork + '}';
    }
}
