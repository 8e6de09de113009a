package com.bytedance.gromore;

public final class R {
    /**
     * Animation resource IDs. Each value must match the app's compiled resource table, so regenerate
     * them with the build rather than editing them by hand. A changed number would make lookups
     * resolve to a different animation or fail to resolve at all.
     */
    public static final class anim {
        /**
         * Each ID packs three fields: 0x7f is the application package, 0x01 is the anim type, and the
         * low 16 bits are the entry index. For example, 0x7f010000 is package 0x7f, type 0x01, entry
         * 0.
         */
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        /**
         * Indices jump here from 0x0b to 0x1b. The numbering follows the full anim table, so gaps are
         * expected and must not be closed up.
         */
        public static final int bullet_bottom_dialog_enter = 0x7f01001b;
        public static final int bullet_bottom_dialog_exit = 0x7f01001c;
        public static final int cj_pay_activity_add_in_animation = 0x7f01001d;
        public static final int cj_pay_activity_fade_in_animation = 0x7f01001e;
        public static final int cj_pay_activity_fade_out_animation = 0x7f01001f;
        public static final int cj_pay_activity_remove_out_animation = 0x7f010020;
        /**
         * This name marks an interpolator, yet it is listed under the same anim type as the
         * transitions.
         */
        public static final int cj_pay_expo_easeout_interpolator = 0x7f010021;
        public static final int cj_pay_fragment_down_out_animation = 0x7f010022;
        public static final int cj_pay_fragment_up_in_animation = 0x7f010023;
        public static final int cj_pay_quadratic_easein_interpolator = 0x7f010024;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010025;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010026;
        public static final int cj_pay_slide_right_in = 0x7f010027;
        public static final int ec_alpha_in = 0x7f010039;
        public static final int ec_alpha_out = 0x7f01003a;
        public static final int ec_base_enter = 0x7f01003b;
        public static final int ec_base_exit = 0x7f01003c;
        public static final int ec_bottom_in = 0x7f01003d;
        public static final int ec_bottom_out = 0x7f01003e;
        public static final int ec_commerce_activity_in = 0x7f01003f;
        public static final int ec_commerce_activity_out = 0x7f010040;
        public static final int ec_commerce_pre_out = 0x7f010041;
        public static final int ec_pop_bottom_in = 0x7f010042;
        public static final int ec_pop_bottom_out = 0x7f010043;
        public static final int ec_pop_slide_in = 0x7f010044;
        public static final int ec_pop_slide_out = 0x7f010045;
        public static final int ec_slide_in = 0x7f010046;
        public static final int ec_slide_out = 0x7f010047;
        public static final int ec_zoom_in = 0x7f010048;
        public static final int ec_zoom_out = 0x7f010049;
        public static final int shopping_popup_fade_in = 0x7f01005d;
        public static final int shopping_popup_fade_out = 0x7f01005e;
        public static final int tt_text_animation_x_in = 0x7f01006b;
        public static final int tt_text_animation_y_in = 0x7f01006c;
        public static final int tt_text_animation_y_out = 0x7f01006d;

    }

    /**
     * Each field is a compile-time int constant naming one drawable resource, in the Android generated
     * R class form. Look drawables up through these names rather than copying the numbers, because the
     * values are tied to one particular resource build.
     */
    public static final class drawable {
        /**
         * Being public static final ints with constant initializers, these values are inlined by javac
         * into any class that reads them. Changing a number here therefore does not reach callers that
         * were compiled earlier until they are recompiled.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230880;
        public static final int abc_action_bar_item_background_material = 2131230881;
        public static final int abc_btn_borderless_material = 2131230882;
        public static final int abc_btn_check_material = 2131230883;
        /**
         * The values are not contiguous: there is no field for the number between
         * abc_btn_check_material and this one. Never derive one drawable's id by adding an offset to
         * another's.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230885;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230886;
        public static final int abc_btn_colored_material = 2131230887;
        public static final int abc_btn_default_mtrl_shape = 2131230888;
        public static final int abc_btn_radio_material = 2131230889;
        /**
         * Another skipped value sits just before this field. The gaps show that the ids come from a
         * larger table than the names listed in this class.
         */
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230891;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230892;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230893;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230894;
        public static final int abc_cab_background_internal_bg = 2131230895;
        public static final int abc_cab_background_top_material = 2131230896;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230897;
        public static final int abc_control_background_material = 2131230898;
        public static final int abc_dialog_material_background = 2131230899;
        public static final int abc_edit_text_material = 2131230900;
        public static final int abc_ic_ab_back_material = 2131230901;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230902;
        public static final int abc_ic_clear_material = 2131230903;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230904;
        public static final int abc_ic_go_search_api_material = 2131230905;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230906;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230907;
        public static final int abc_ic_menu_overflow_material = 2131230908;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230909;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230910;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230911;
        public static final int abc_ic_search_api_material = 2131230912;
        public static final int abc_ic_voice_search_api_material = 2131230913;
        public static final int abc_item_background_holo_dark = 2131230914;
        public static final int abc_item_background_holo_light = 2131230915;
        public static final int abc_list_divider_material = 2131230916;
        public static final int abc_list_divider_mtrl_alpha = 2131230917;
        public static final int abc_list_focused_holo = 2131230918;
        public static final int abc_list_longpressed_holo = 2131230919;
        public static final int abc_list_pressed_holo_dark = 2131230920;
        public static final int abc_list_pressed_holo_light = 2131230921;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230922;
        public static final int abc_list_selector_background_transition_holo_light = 2131230923;
        public static final int abc_list_selector_disabled_holo_dark = 2131230924;
        public static final int abc_list_selector_disabled_holo_light = 2131230925;
        public static final int abc_list_selector_holo_dark = 2131230926;
        public static final int abc_list_selector_holo_light = 2131230927;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230928;
        public static final int abc_popup_background_mtrl_mult = 2131230929;
        public static final int abc_ratingbar_indicator_material = 2131230930;
        public static final int abc_ratingbar_material = 2131230931;
        public static final int abc_ratingbar_small_material = 2131230932;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230933;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230934;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230935;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230936;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230937;
        public static final int abc_seekbar_thumb_material = 2131230938;
        public static final int abc_seekbar_tick_mark_material = 2131230939;
        public static final int abc_seekbar_track_material = 2131230940;
        public static final int abc_spinner_mtrl_am_alpha = 2131230941;
        public static final int abc_spinner_textfield_background_material = 2131230942;
        /**
         * Two values are skipped between the spinner field and this one, and further gaps follow
         * below. Code that iterates over a numeric range of ids would hit numbers that have no field
         * here.
         */
        public static final int abc_switch_thumb_material = 2131230945;
        public static final int abc_switch_track_mtrl_alpha = 2131230946;
        public static final int abc_tab_indicator_material = 2131230947;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230948;
        public static final int abc_text_cursor_material = 2131230949;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230953;
        public static final int abc_textfield_default_mtrl_alpha = 2131230954;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230955;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230956;
        public static final int abc_textfield_search_material = 2131230957;
        public static final int abc_vector_test = 2131230958;
        /**
         * The values jump by several hundred between the abc_ block and this field. Grouping by name
         * prefix does not mean the ids are close together numerically.
         */
        public static final int bg_round_blue = 2131231259;
        public static final int bg_round_white = 2131231260;
        /**
         * Within this file, ids rise in the same order as the names sort alphabetically. A lookup that
         * depends on that order holds only for the fields shown, not for ids added later.
         */
        public static final int live_loading_anim = 2131231835;
        public static final int live_loading_background = 2131231836;
        public static final int notification_action_background = 2131231882;
        public static final int notification_bg = 2131231883;
        public static final int notification_bg_low = 2131231884;
        public static final int notification_bg_low_normal = 2131231885;
        public static final int notification_bg_low_pressed = 2131231886;
        public static final int notification_bg_normal = 2131231887;
        public static final int notification_bg_normal_pressed = 2131231888;
        public static final int notification_icon_background = 2131231889;
        public static final int notification_template_icon_bg = 2131231890;
        public static final int notification_template_icon_low_bg = 2131231891;
        public static final int notification_tile_bg = 2131231892;
        public static final int notify_panel_notification_icon_bg = 2131231893;
        /**
         * Every value in this class is distinct. Two names never share one id, so any field can serve
         * as a key in a map or switch without colliding with another.
         */
        public static final int tooltip_frame_dark = 2131232170;
        public static final int tooltip_frame_light = 2131232171;
        /**
         * The tt_ fields from here on form one contiguous run of values. Even so, code should still
         * reference each one by name instead of relying on the run staying unbroken.
         */
        public static final int tt_ad_download_progress_bar_horizontal = 2131232175;
        public static final int tt_ad_logo = 2131232176;
        public static final int tt_ad_logo_backup = 2131232177;
        public static final int tt_ad_logo_new = 2131232178;
        public static final int tt_ad_logo_small = 2131232179;
        public static final int tt_ad_skip_btn_bg = 2131232180;
        public static final int tt_adapter_baidu_logo = 2131232181;
        public static final int tt_adapter_gdt_logo = 2131232182;
        public static final int tt_adapter_ks_logo = 2131232183;
        public static final int tt_app_detail_back_btn = 2131232184;
        public static final int tt_app_detail_black = 2131232185;
        public static final int tt_app_detail_info = 2131232186;
        public static final int tt_appdownloader_action_bg = 2131232187;
        public static final int tt_appdownloader_action_new_bg = 2131232188;
        public static final int tt_appdownloader_ad_detail_download_progress = 2131232189;
        public static final int tt_appdownloader_detail_download_success_bg = 2131232190;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232191;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232192;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232193;
        public static final int tt_arrow_down = 2131232194;
        public static final int tt_arrow_left = 2131232195;
        public static final int tt_arrow_right = 2131232196;
        public static final int tt_arrow_up = 2131232197;
        public static final int tt_back_video = 2131232198;
        public static final int tt_blue_hand = 2131232199;
        public static final int tt_browser_progress_style = 2131232200;
        public static final int tt_close_btn = 2131232201;
        public static final int tt_close_move_details_normal = 2131232202;
        public static final int tt_copy_privacy_url_btn = 2131232203;
        public static final int tt_coupon_bg = 2131232204;
        public static final int tt_dislike_icon = 2131232205;
        public static final int tt_dislike_icon2 = 2131232206;
        public static final int tt_dislike_icon_inter_night = 2131232207;
        public static final int tt_dislike_icon_night = 2131232208;
        public static final int tt_download_btn_bg = 2131232209;
        public static final int tt_download_dialog_btn_bg = 2131232210;
        public static final int tt_ecomm_page_backup_img = 2131232211;
        public static final int tt_ecomm_page_btn_bg = 2131232212;
        public static final int tt_ecomm_page_line = 2131232213;
        public static final int tt_enlarge_video = 2131232214;
        public static final int tt_forward_video = 2131232215;
        public static final int tt_ic_back_light = 2131232216;
        public static final int tt_ic_top_again_bg = 2131232217;
        public static final int tt_ic_top_arrow_right = 2131232218;
        public static final int tt_icon_live_video = 2131232219;
        public static final int tt_im_fs_handle = 2131232220;
        public static final int tt_im_fs_tip = 2131232221;
        public static final int tt_live_ad_loading_btn_status = 2131232222;
        public static final int tt_live_ad_status_icon = 2131232223;
        public static final int tt_live_avatar_bg = 2131232224;
        public static final int tt_live_feed_status_icon = 2131232225;
        public static final int tt_live_icon_red = 2131232226;
        public static final int tt_live_loading = 2131232227;
        public static final int tt_live_video_loading_progress = 2131232228;
        public static final int tt_lu_backup_img = 2131232229;
        public static final int tt_mute = 2131232230;
        public static final int tt_new_pause_video = 2131232231;
        public static final int tt_new_play_video = 2131232232;
        public static final int tt_normalscreen_loading = 2131232233;
        public static final int tt_open_app_detail_download_btn_bg = 2131232234;
        public static final int tt_open_app_detail_list_item = 2131232235;
        public static final int tt_play_movebar_textpage = 2131232236;
        public static final int tt_playable_btn_bk = 2131232237;
        public static final int tt_playable_game_icon = 2131232238;
        public static final int tt_ratingbar_empty_star2 = 2131232239;
        public static final int tt_ratingbar_full_star2 = 2131232240;
        public static final int tt_refreshing_video_textpage = 2131232241;
        public static final int tt_refreshing_video_textpage_normal = 2131232242;
        public static final int tt_refreshing_video_textpage_pressed = 2131232243;
        public static final int tt_retain_gift = 2131232244;
        public static final int tt_reward_again_gift = 2131232245;
        public static final int tt_reward_auth_gold_icon = 2131232246;
        public static final int tt_reward_box_time_bg = 2131232247;
        public static final int tt_reward_browse_multi_icon = 2131232248;
        public static final int tt_reward_chest_box = 2131232249;
        public static final int tt_reward_chest_btn_bg = 2131232250;
        public static final int tt_reward_chest_gift2 = 2131232251;
        public static final int tt_reward_chest_gift_open2 = 2131232252;
        public static final int tt_reward_chest_tip = 2131232253;
        public static final int tt_reward_coin = 2131232254;
        public static final int tt_reward_dislike_icon = 2131232255;
        public static final int tt_reward_full_feedback = 2131232256;
        public static final int tt_reward_full_mute = 2131232257;
        public static final int tt_reward_full_unmute = 2131232258;
        public static final int tt_right_arrow = 2131232259;
        public static final int tt_saas_close = 2131232260;
        public static final int tt_shadow_fullscreen_top = 2131232261;
        public static final int tt_shop_page_red_bag = 2131232262;
        public static final int tt_shop_page_return = 2131232263;
        public static final int tt_shrink_fullscreen = 2131232264;
        public static final int tt_shrink_video = 2131232265;
        public static final int tt_skip_btn = 2131232266;
        public static final int tt_splash_ad_backup_bg = 2131232267;
        public static final int tt_splash_ad_backup_btn_bg = 2131232268;
        public static final int tt_splash_arrow = 2131232269;
        public static final int tt_splash_card_btn_bg = 2131232270;
        public static final int tt_splash_card_close = 2131232271;
        public static final int tt_splash_card_feedback_bg = 2131232272;
        public static final int tt_splash_card_shake = 2131232273;
        public static final int tt_splash_click_bar_go = 2131232274;
        public static final int tt_splash_hand = 2131232275;
        public static final int tt_splash_hand2 = 2131232276;
        public static final int tt_splash_hand3 = 2131232277;
        public static final int tt_splash_mute = 2131232278;
        public static final int tt_splash_rock = 2131232279;
        public static final int tt_splash_shake_hand = 2131232280;
        public static final int tt_splash_slide_right_bg = 2131232281;
        public static final int tt_splash_slide_right_circle = 2131232282;
        public static final int tt_splash_slide_up_10 = 2131232283;
        public static final int tt_splash_slide_up_arrow = 2131232284;
        public static final int tt_splash_slide_up_bg = 2131232285;
        public static final int tt_splash_slide_up_circle = 2131232286;
        public static final int tt_splash_slide_up_finger = 2131232287;
        public static final int tt_splash_twist = 2131232288;
        public static final int tt_splash_unlock_btn_bg = 2131232289;
        public static final int tt_splash_unlock_icon_empty = 2131232290;
        public static final int tt_splash_unlock_image_arrow = 2131232291;
        public static final int tt_splash_unlock_image_go = 2131232292;
        public static final int tt_splash_unmute = 2131232293;
        public static final int tt_star = 2131232294;
        public static final int tt_star_empty_bg = 2131232295;
        public static final int tt_star_full_bg = 2131232296;
        public static final int tt_star_thick = 2131232297;
        public static final int tt_stop_movebar_textpage = 2131232298;
        public static final int tt_suggestion_logo = 2131232299;
        public static final int tt_tooltip_people = 2131232300;
        public static final int tt_ugen_back = 2131232301;
        public static final int tt_ugen_close = 2131232302;
        public static final int tt_ugen_logo = 2131232303;
        public static final int tt_ugen_muted = 2131232304;
        public static final int tt_ugen_rating_star = 2131232305;
        public static final int tt_ugen_unmuted = 2131232306;
        public static final int tt_unmute = 2131232307;
        public static final int tt_user = 2131232308;
        public static final int tt_video_close_drawable = 2131232309;
        public static final int tt_video_loading_progress_bar = 2131232310;
        public static final int tt_white_hand = 2131232311;
        public static final int tt_white_righterbackicon_titlebar = 2131232312;
        public static final int tt_white_slide_up = 2131232313;
        public static final int tt_wriggle_union = 2131232314;
        public static final int tt_wriggle_union_white = 2131232315;
        /**
         * This is the last constant in the class. The class has no methods or instances and holds
         * nothing but these ids.
         */
        public static final int ttdownloader_bg_appinfo_btn = 2131232316;
        public static final int ttdownloader_bg_appinfo_dialog = 2131232317;
        public static final int ttdownloader_bg_button_blue_corner = 2131232318;
        public static final int ttdownloader_bg_kllk_btn1 = 2131232319;
        public static final int ttdownloader_bg_kllk_btn2 = 2131232320;
        public static final int ttdownloader_bg_transparent = 2131232321;
        public static final int ttdownloader_bg_white_corner = 2131232322;
        public static final int ttdownloader_dash_line = 2131232323;
        public static final int ttdownloader_icon_back_arrow = 2131232324;
        public static final int ttdownloader_icon_download = 2131232325;
        public static final int ttdownloader_icon_yes = 2131232326;
    }
}
