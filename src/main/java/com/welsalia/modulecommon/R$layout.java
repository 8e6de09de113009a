package com.welsalia.modulecommon;

/**
 * Layout resource ids; item_sample is the one mapped to a data binding in DataBinderMapperImpl.
 */
public final class R$layout {

    public static final int dialog_common = 2131493119;

    public static final int fragment_ad_flow = 2131493187;

    public static final int item_sample = 2131493251;

    public static final int view_icon_title_sub = 2131494194;

    public static final int view_menu_item = 2131494195;
}
