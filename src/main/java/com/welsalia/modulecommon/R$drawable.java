package com.welsalia.modulecommon;

/**
 * Drawable resource ids of this module; constants must agree with the packaged resource table.
 */
public final class R$drawable {

    public static final int divider_dialog = 2131231291;

    public static final int ic_back_black = 2131231457;

    public static final int ic_back_white = 2131231459;

    public static final int menu_item_arrow = 2131231856;

    public static final int preview_op_gallery = 2131232046;

    /**
     * Watermark drawables come in 3_4 and 9_16 pairs, one per aspect ratio; the selector_ entries
     * below group states of the same icons.
     */
    public static final int preview_op_watermark_3_4 = 2131232047;

    public static final int preview_op_watermark_9_16 = 2131232048;

    public static final int preview_op_watermark_edit_3_4 = 2131232049;

    public static final int preview_op_watermark_edit_9_16 = 2131232050;

    public static final int preview_op_watermark_location_3_4 = 2131232051;

    public static final int preview_op_watermark_location_9_16 = 2131232052;

    public static final int preview_op_watermark_vip = 2131232053;

    public static final int selector_preview_op_panel_bg = 2131232108;

    public static final int selector_preview_op_watermark = 2131232109;

    public static final int selector_preview_op_watermark_edit = 2131232110;

    public static final int selector_preview_op_watermark_location = 2131232111;

    public static final int shadow_top = 2131232112;

    public static final int shape_border_1dp_corner_6 = 2131232113;

    public static final int shape_border_1dp_corner_max = 2131232114;

    public static final int shape_border_corner_6 = 2131232115;

    public static final int shape_border_dash = 2131232116;

    /**
     * The shape_ ids are not contiguous, so no drawable may be looked up by arithmetic on these
     * values.
     */
    public static final int shape_corner_10 = 2131232119;

    public static final int shape_corner_12 = 2131232120;

    public static final int shape_corner_16 = 2131232121;

    public static final int shape_corner_16_include_left_bottom = 2131232122;

    public static final int shape_corner_20 = 2131232123;

    public static final int shape_corner_4 = 2131232124;

    public static final int shape_corner_6 = 2131232125;

    public static final int shape_corner_8 = 2131232126;

    public static final int shape_corner_bottom_4 = 2131232127;

    public static final int shape_corner_max = 2131232128;

    public static final int shape_corner_top_16 = 2131232129;

    public static final int shape_corner_top_20 = 2131232130;

    public static final int shape_corner_top_24 = 2131232131;

    public static final int shape_corner_top_30 = 2131232132;

    public static final int shape_corner_top_4 = 2131232133;

    public static final int shape_corner_top_8 = 2131232134;

    public static final int shape_space_10 = 2131232136;

    public static final int shape_space_16 = 2131232137;

    public static final int shape_space_20 = 2131232138;

    public static final int shape_space_6 = 2131232139;

    public static final int shape_space_8 = 2131232140;
}
