/*
 * Holds one sound-field style choice for a list: a name, an icon id, a sort position and a
 * selected flag. Only the selection and the sort position can change after construction.
 */
package com.huawei.hms.audioeditor.ui.bean;

/**
 * 声场
 */
public class SoundFieldStyleBean {
    private String styleName;

    private String styleIcon;
    private String styleIconPath;
    private int styleIconId;
    private int sortIndex;

    private boolean selected;

    public SoundFieldStyleBean() {
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getStyleName() {
        return styleName;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The "id" label prints the styleIcon string field, and the "styleIcon" label prints
     * styleIconId. Nothing in this class assigns styleIcon or styleIconPath, so both print as
     * null.
     */
    @Override
    public String toString() {
        return "SoundFieldCommonStyleBean{" + "id='" + styleIcon + '\'' + ", styleName='" + styleName + '\''
            + ", styleIcon=" + styleIconId + ", styleIconPath='" + styleIconPath + '\'' + '}';
    }

    /**
     * The int styleIcon argument is stored in styleIconId, which getStyleIcon returns.
     */
    public SoundFieldStyleBean(String styleName, int styleIcon, int sortIndex, boolean selected) {
        this.styleName = styleName;
        this.styleIconId = styleIcon;
        this.sortIndex = sortIndex;
        this.selected = selected;
    }

    public int getStyleIcon() {
        return styleIconId;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }
}
