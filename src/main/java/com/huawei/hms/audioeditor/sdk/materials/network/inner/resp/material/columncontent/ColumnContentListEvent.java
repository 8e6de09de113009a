/*
 * Builds the request for one page of a column's material list: the constructor fixes the endpoint
 * path handed to BaseEvent, and the caller then fills the column, menu, paging and keyword fields
 * through setters before the request is sent. It offers two paging styles, offset with count and
 * page with size, and does not check them against each other.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

/**
 * <p>
 * Request for querying the content list of a column
 *
 */
public class ColumnContentListEvent extends BaseEvent {
    /**
     * Passes the list endpoint path to BaseEvent once at construction; all field values are set
     * afterwards.
     */
    public ColumnContentListEvent() {
        super("/v1/audioeditor/download/material/list");
    }

    /**
     * id of the column (tab)
     */
    private String columnId;

    /**
     * material menu id
     */
    private String materialMenuId;

    /**
     * 列表偏移量
     * list offset
     */
    private int offset;

    /**
     * column contentItem's count
     */
    private int count;

    /**
     * page number
     */
    private int page;

    /**
     * 每页显示的资源内容
     * Resource content displayed on each page
     */
    private int size;

    /**
     *搜索的关键
     *key words to search
     */
    private String keyword;

    public String getColumnId() {
        return columnId;
    }

    public int getCount() {
        return count;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMaterialMenuId() {
        return materialMenuId;
    }

    /**
     * Int fields start at 0, so offset, count, page and size all read 0 until set.
     */
    public int getOffset() {
        return offset;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMaterialMenuId(String materialMenuId) {
        this.materialMenuId = materialMenuId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        // Reports only columnId, offset and count; materialMenuId, page, size and keyword stay out
        // of the printed text.
        return "ColumnContentListEvent{"
            + "columnId='"
            + columnId
            + '\''
            + ", offset="
            + offset
            + ", count="
            + count
            + '}';
    }
}
