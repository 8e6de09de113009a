package com.welsalia.modulecommon;

/**
 * Each int[] lists attribute ids in ascending order; the index constants below give each
 * attribute's position in that array, not its declared order.
 */
public final class R$styleable {

    public static final int[] IconTitleSubView = {
        16843033, 16843233, 16843473
    };

    /**
     * Example: android src is 16843033, the smallest of the three, so it sits at index 0.
     */
    public static final int IconTitleSubView_android_src = 0;

    public static final int IconTitleSubView_android_subtitle = 2;

    public static final int IconTitleSubView_android_title = 1;

    public static final int[] MenuItemView = {
        16842901, 16842903, 16842904, 16843033,
        16843087, 2130970165, 2130970166, 2130970276,
        2130970336
    };

    public static final int MenuItemView_android_src = 3;

    public static final int MenuItemView_android_text = 4;

    public static final int MenuItemView_android_textColor = 2;

    /**
     * textSize is 16842901, the lowest id, so it takes index 0 while src is 3.
     */
    public static final int MenuItemView_android_textSize = 0;

    public static final int MenuItemView_android_textStyle = 1;

    /**
     * Indices 5 to 8 hold this module's own attributes, whose ids exceed all framework ones.
     */
    public static final int MenuItemView_rightArrowTint = 5;

    public static final int MenuItemView_rightLayout = 6;

    public static final int MenuItemView_showRightLayout = 7;

    public static final int MenuItemView_subtitleLayout = 8;
}
