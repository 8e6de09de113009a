package com.welsalia.modulecommon;

public final class R {
    /**
     * Animation resource ids of this module; values are fixed constants and must match the packaged
     * resource table.
     */
    public static final class anim {

        public static final int slide_in_left = 2130772069;

        public static final int slide_in_top = 2130772070;

        public static final int slide_out_right = 2130772071;

        public static final int slide_out_top = 2130772072;
    }

    /**
     * Attribute ids; rightArrowTint, rightLayout, showRightLayout and subtitleLayout reappear inside
     * R$styleable.MenuItemView.
     */
    public static final class attr {

        public static final int DialogMessageStyle = 2130968576;

        public static final int rightArrowTint = 2130970165;

        public static final int rightLayout = 2130970166;

        public static final int showRightLayout = 2130970276;

        public static final int subtitleLayout = 2130970336;
    }

    /**
     * Color resource ids of this module; each value must match the entry in the packaged resource
     * table, so they are not edited by hand.
     */
    public static final class color {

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

    /**
     * Drawable resource ids of this module; constants must agree with the packaged resource table.
     */
    public static final class drawable {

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

    /**
     * View id constants used with findViewById; several names match the panels of an alert dialog
     * layout, so they must keep the same values as the resources that use them.
     */
    public static final class id {

        public static final int adView = 2131296362;

        public static final int alertTitle = 2131296367;

        public static final int buttonPanel = 2131296751;

        public static final int contentPanel = 2131296802;

        public static final int custom = 2131296813;

        public static final int customPanel = 2131296814;

        public static final int icon = 2131297196;

        public static final int menu_icon = 2131298038;

        public static final int menu_title = 2131298039;

        public static final int parentPanel = 2131298146;

        public static final int scrollIndicatorDown = 2131298278;

        public static final int scrollIndicatorUp = 2131298279;

        public static final int scrollView = 2131298280;

        public static final int subtitle = 2131298371;

        public static final int tabListener = 2131298378;

        public static final int textSpacerNoButtons = 2131298404;

        public static final int textSpacerNoTitle = 2131298405;

        public static final int title = 2131298427;

        public static final int title_template = 2131298433;

        public static final int topPanel = 2131298443;
    }

    /**
     * Layout resource ids; item_sample is the one mapped to a data binding in DataBinderMapperImpl.
     */
    public static final class layout {

        public static final int dialog_common = 2131493119;

        public static final int fragment_ad_flow = 2131493187;

        public static final int item_sample = 2131493251;

        public static final int view_icon_title_sub = 2131494194;

        public static final int view_menu_item = 2131494195;
    }

    /**
     * Style resource ids of this module, fixed to the packaged resource table.
     */
    public static final class style {

        public static final int BottomSheetDialogTransparent = 2131886359;

        public static final int DialogMessageStyle = 2131886375;

        /**
         * ActionContainer_App has a higher id than Action_App, so ids do not follow declaration order.
         */
        public static final int QMUI_Dialog_ActionContainer_App = 2131886465;

        public static final int QMUI_Dialog_Action_App = 2131886463;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert_commonDialog = 2131886823;

        public static final int TopBarTranslucent = 2131886916;

        public static final int Widget_Design_BottomSheet_Modal_Transparent = 2131886997;

        public static final int WindowTitleStyleCommon = 2131887268;

        public static final int alertDialogStyle = 2131887271;

        public static final int buttonBarPositiveButtonStyle = 2131887292;
    }

    /**
     * Each int[] lists attribute ids in ascending order; the index constants below give each
     * attribute's position in that array, not its declared order.
     */
    public static final class styleable {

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
}
