/*
 * Holds one menu entry as a code, a numeric name, a path and a button style, none of which change
 * after construction. Because it is Serializable, it can be put into a Bundle or Intent.
 */
package com.huawei.hms.audioeditor.ui.bean;

import java.io.Serializable;

/**
 * Menu item
 */
public class MenuItemBean implements Serializable {
    /**
     * menuCode 唯一标识
     */
    private int menuCode;
    /**
     * 界面展示的文字
     */
    private int menuName;
    /**
     * 菜单路径
     */
    private String menuPath;
    /**
     * 按钮的样式
     */
    private int menuType;

    /**
     * menuName is taken as an int, not as text.
     */
    public MenuItemBean(int menuCode, int menuName, String menuPath, int menuType) {
        this.menuCode = menuCode;
        this.menuName = menuName;
        this.menuPath = menuPath;
        this.menuType = menuType;
    }

    public int getMenuCode() {
        return menuCode;
    }

    public String getMenuPath() {
        return menuPath;
    }

    public int getMenuType() {
        return menuType;
    }

    public int getMenuName() {
        return menuName;
    }

    @Override
    public String toString() {
        // Prints the code, name and path but leaves out menuType.
        return "MenuItemBean{" + "menuCode='" + menuCode + '\'' + ", menuName='" + menuName + '\'' + ", menuPath='"
            + menuPath + '\'' + '}';
    }
}
