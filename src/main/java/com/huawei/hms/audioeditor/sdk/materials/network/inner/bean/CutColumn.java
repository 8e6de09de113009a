/*
 * Holds one column of the materials catalogue as a JsonBean: its identity, display text, cover
 * pictures, the CutContent items it contains, and a link upward to its parent through parentId and
 * parentCode. Columns nest through the children list, which holds further CutColumn objects, so a
 * caller can walk the tree downward from a root column. All state lives in plain fields that are
 * read and written through getters and setters, with no checks and no copies.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.bean;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

import annotations.NameAlias;

/**
 * The type Cut column.
 *
 */
@KeepOriginal
public class CutColumn extends JsonBean {

    /**
     * id of the column
     */
    @NameAlias("id")
    private String columnId;

    /**
     * column name
     */
    private String columnName;

    /**
     * root type
     */
    private String rootType;

    /**
     * Column cover
     */
    private List<Pic> picture;

    /**
     * template
     */
    private String template;

    /**
     * material content of the column
     */
    private List<CutContent> content;

    /**
     * content Type
     */
    private int contentType;

    /**
     * parent code
     */
    private String parentCode;

    /**
     * Parent node id
     */
    private String parentId;

    /**
     * Subcolumn list
     */
    private List<CutColumn> children;

    /**
     * Title
     */
    private String title;

    /**
     * Returns the stored subcolumn list itself, not a copy, so a caller that adds or removes
     * entries changes this column; the value is null unless it has been set.
     */
    public List<CutColumn> getChildren() {
        return children;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    /**
     * Hands back the same list reference held in the field, so changes made through it are seen by
     * every other holder of this column.
     */
    public List<CutContent> getContent() {
        return content;
    }

    /**
     * Reads as 0 while no value has been stored, since the field is a primitive int.
     */
    public int getContentType() {
        return contentType;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getParentId() {
        return parentId;
    }

    public List<Pic> getPicture() {
        return picture;
    }

    public String getRootType() {
        return rootType;
    }

    public String getTemplate() {
        return template;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Keeps the given list by reference; later edits to the caller's list show up through
     * getChildren.
     */
    public void setChildren(List<CutColumn> children) {
        this.children = children;
    }

    /**
     * Writes columnId, the field that carries the NameAlias "id"; renaming the field leaves that
     * alias string unchanged.
     */
    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setContent(List<CutContent> content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPicture(List<Pic> picture) {
        this.picture = picture;
    }

    public void setRootType(String rootType) {
        this.rootType = rootType;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Lists every field except children, so printing a column never walks its subcolumns;
        // picture and content are printed through List.toString and each element's own toString.
        return "CutColumn{"
            + "columnId='"
            + columnId
            + '\''
            + ", columnName='"
            + columnName
            + '\''
            + ", rootType='"
            + rootType
            + '\''
            + ", picture="
            + picture
            + ", template='"
            + template
            + '\''
            + ", content="
            + content
            + ", contentType="
            + contentType
            + ", parentCode='"
            + parentCode
            + '\''
            + ", parentId='"
            + parentId
            + '\''
            + ", title='"
            + title
            + '\''
            + '}';
    }
}
