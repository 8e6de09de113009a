package com.welsalia.modulecommon;

/**
 * Color resource ids of this module; each value must match the entry in the packaged resource
 * table, so they are not edited by hand.
 */
public final class R$color {

    public static final int area_border_bg = 2131099709;

    public static final int black = 2131099729;

    public static final int black_text = 2131099732;

    public static final int black_text_7 = 2131099733;

    public static final int black_text_8 = 2131099734;

    public static final int blue = 2131099735;

    public static final int color_accent = 2131099799;

    public static final int color_primary = 2131099807;

    public static final int color_primary_dark = 2131099808;

    public static final int on_primary = 2131100471;

    public static final int orange = 2131100473;

    public static final int orangecolor = 2131100475;

    /**
     * The _3_4 and _9_16 pairs are per aspect-ratio variants of the same role and should be
     * changed together.
     */
    public static final int preview_op_panel_bg_3_4 = 2131100478;

    public static final int preview_op_panel_bg_9_16 = 2131100479;

    public static final int preview_op_panel_text_3_4 = 2131100480;

    public static final int preview_op_panel_text_9_16 = 2131100481;

    /**
     * Its id sits among plain colors but the name marks a selector, a state-dependent color.
     */
    public static final int selector_preview_op_panel_text = 2131100548;

    public static final int tabNormal = 2131100557;

    public static final int tabSelected = 2131100558;

    public static final int textValueDisabled = 2131100568;

    public static final int textValueNormal = 2131100569;

    public static final int text_333 = 2131100570;

    public static final int title_text = 2131100580;

    public static final int transparent = 2131100592;

    public static final int white = 2131100744;

    public static final int window_bg = 2131100745;

    public static final int wm_category_bg_normal = 2131100746;

    public static final int wm_category_bg_selected = 2131100747;

    public static final int wm_category_text_normal = 2131100748;

    public static final int wm_category_text_selected = 2131100749;

    public static final int yellow = 2131100750;
}
