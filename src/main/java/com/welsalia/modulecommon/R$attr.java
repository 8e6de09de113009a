package com.welsalia.modulecommon;

/**
 * Attribute ids; rightArrowTint, rightLayout, showRightLayout and subtitleLayout reappear inside
 * R$styleable.MenuItemView.
 */
public final class R$attr {

    public static final int DialogMessageStyle = 2130968576;

    public static final int rightArrowTint = 2130970165;

    public static final int rightLayout = 2130970166;

    public static final int showRightLayout = 2130970276;

    public static final int subtitleLayout = 2130970336;
}
