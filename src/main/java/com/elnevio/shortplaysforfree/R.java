package com.elnevio.shortplaysforfree;

/**
 * R类，用于在运行时获取资源id
 */
public final class R {
    public static final class attr {
        public static final int anchor_bg_color = 0x7f040041;
        public static final int anchor_bg_radius = 0x7f040042;
        public static final int anchor_color = 0x7f040043;
        public static final int anchor_radius = 0x7f040044;
        public static final int bar_width = 0x7f04007c;
        public static final int bg_color = 0x7f04008b;
        public static final int center_text = 0x7f0400c2;
        public static final int center_textcolor = 0x7f0400c3;
        public static final int circle_height = 0x7f0400e9;
        public static final int circle_width = 0x7f0400ea;
        public static final int head_back = 0x7f04027c;
        public static final int left_image = 0x7f0403a5;
        public static final int progress_color1 = 0x7f04047f;
        public static final int progress_color2 = 0x7f040480;
        public static final int progress_color3 = 0x7f040481;
        public static final int progress_max = 0x7f040482;
        public static final int right_image = 0x7f040637;
        public static final int right_text = 0x7f040638;
    }

    public static final class color {
        public static final int black = 0x7f060051;
        public static final int btn_ripple_color = 0x7f06006d;
        public static final int color_11 = 0x7f060086;
        public static final int color_1a = 0x7f060087;
        public static final int color_22 = 0x7f060089;
        public static final int color_33 = 0x7f06008a;
        public static final int color_44 = 0x7f06008c;
        public static final int color_55 = 0x7f06008d;
        public static final int color_66 = 0x7f06008e;
        public static final int color_77 = 0x7f060090;
        public static final int color_88 = 0x7f060091;
        public static final int color_93 = 0x7f060093;
        public static final int color_99 = 0x7f060094;
        public static final int color_progress_bg = 0x7f0600a1;
        public static final int color_tab_unselect = 0x7f0600a2;
        public static final int color_trans = 0x7f0600a3;
        public static final int default_window_bg = 0x7f0600ab;
        public static final int main_color = 0x7f060296;
        public static final int purple_200 = 0x7f06034c;
        public static final int purple_500 = 0x7f06034d;
        public static final int purple_700 = 0x7f06034e;
        public static final int tab_bg_black = 0x7f06038f;
        public static final int tab_color_normal = 0x7f060390;
        public static final int tab_text_color = 0x7f060391;
        public static final int teal_200 = 0x7f060392;
        public static final int teal_700 = 0x7f060393;
        public static final int white = 0x7f060448;
    }

    public static final class dimen {
        public static final int top_height = 0x7f070502;
    }

    public static final class drawable {
        public static final int arrow_back = 0x7f080186;
        public static final int arrow_back_33 = 0x7f080187;
        public static final int collection_ic = 0x7f08022d;
        public static final int def_avatar = 0x7f08022e;
        public static final int delete = 0x7f08022f;
        public static final int delete_0 = 0x7f080230;
        public static final int delete_1 = 0x7f080231;
        public static final int delete_bg_0 = 0x7f080232;
        public static final int delete_bg_1 = 0x7f080233;
        public static final int dialog_close = 0x7f080239;
        public static final int dialog_delete_bg = 0x7f08023a;
        public static final int djx_draw_progress = 0x7f080286;
        public static final int djx_draw_progress_drag = 0x7f080288;
        public static final int drawable_seek_bar = 0x7f0802cf;
        public static final int editor_top = 0x7f0802d0;
        public static final int favor_drama = 0x7f0802d3;
        public static final int favor_empty = 0x7f0802d4;
        public static final int favor_selected = 0x7f0802d5;
        public static final int favor_unselected = 0x7f0802d6;
        public static final int history_clear = 0x7f0802db;
        public static final int host_bg = 0x7f0802dc;
        public static final int ic_back_black = 0x7f0802e1;
        public static final int ic_bpbd = 0x7f0802e4;
        public static final int ic_dcdr = 0x7f0802e9;
        public static final int ic_file_off = 0x7f0802ea;
        public static final int ic_file_on = 0x7f0802eb;
        public static final int ic_jhtz = 0x7f0802f5;
        public static final int ic_lleft = 0x7f0802f7;
        public static final int ic_ly = 0x7f0802fa;
        public static final int ic_manager_selected = 0x7f0802fe;
        public static final int ic_manager_unselect = 0x7f0802ff;
        public static final int ic_menu_minus = 0x7f080300;
        public static final int ic_menu_plus = 0x7f080301;
        public static final int ic_mkf = 0x7f080302;
        public static final int ic_music = 0x7f080307;
        public static final int ic_pb_bg = 0x7f080308;
        public static final int ic_recorder_wave_view_bg = 0x7f08030b;
        public static final int ic_recording_btn_bg = 0x7f08030c;
        public static final int ic_recording_btn_work_bg = 0x7f08030d;
        public static final int ic_rright = 0x7f08030e;
        public static final int ic_sctz = 0x7f08030f;
        public static final int ic_white_back = 0x7f080318;
        public static final int ic_ypdx = 0x7f080319;
        public static final int ic_ypjz = 0x7f08031a;
        public static final int ic_ypzwz = 0x7f08031b;
        public static final int icon_pause_black = 0x7f08033c;
        public static final int icon_play_black = 0x7f08033f;
        public static final int icon_record_pause = 0x7f080340;
        public static final int icon_record_play = 0x7f080341;
        public static final int icon_shanchu = 0x7f080349;
        public static final int icon_white_back = 0x7f08035a;
        public static final int icon_white_close = 0x7f08035b;
        public static final int latest_drama = 0x7f080458;
        public static final int latest_drama_bg = 0x7f080459;
        public static final int manage_bg = 0x7f080465;
        public static final int mine_bg = 0x7f080473;
        public static final int mine_favor = 0x7f080474;
        public static final int mine_icon = 0x7f080475;
        public static final int mine_record = 0x7f080476;
        public static final int mine_title = 0x7f080477;
        public static final int music_empty = 0x7f080485;
        public static final int ng_icon1 = 0x7f080489;
        public static final int ntdejq_ahvyun13 = 0x7f080496;
        public static final int ntdejq_akqdyhf137 = 0x7f080497;
        public static final int ntdejq_atdjvef134 = 0x7f080498;
        public static final int ntdejq_axsmxgc58 = 0x7f080499;
        public static final int ntdejq_bdeibde107 = 0x7f08049a;
        public static final int ntdejq_benerbb27 = 0x7f08049b;
        public static final int ntdejq_bfvcgl11 = 0x7f08049c;
        public static final int ntdejq_bowwfzd103 = 0x7f08049d;
        public static final int ntdejq_bvvozeb30 = 0x7f08049e;
        public static final int ntdejq_ccodwte123 = 0x7f08049f;
        public static final int ntdejq_cdnpeoe118 = 0x7f0804a0;
        public static final int ntdejq_cgeudcb28 = 0x7f0804a1;
        public static final int ntdejq_cimmylf141 = 0x7f0804a2;
        public static final int ntdejq_czpaif5 = 0x7f0804a3;
        public static final int ntdejq_daiqfpf145 = 0x7f0804a4;
        public static final int ntdejq_deueckb36 = 0x7f0804a5;
        public static final int ntdejq_didixjd87 = 0x7f0804a6;
        public static final int ntdejq_dkpulpc67 = 0x7f0804a7;
        public static final int ntdejq_dmibngb32 = 0x7f0804a8;
        public static final int ntdejq_dpiyaxd101 = 0x7f0804a9;
        public static final int ntdejq_dwbakjb35 = 0x7f0804aa;
        public static final int ntdejq_dwpowhd85 = 0x7f0804ab;
        public static final int ntdejq_ebhxsrc69 = 0x7f0804ac;
        public static final int ntdejq_edzhhrf147 = 0x7f0804ad;
        public static final int ntdejq_egnzazc77 = 0x7f0804ae;
        public static final int ntdejq_ejccrs18 = 0x7f0804af;
        public static final int ntdejq_epkbxab26 = 0x7f0804b0;
        public static final int ntdejq_eskcayd102 = 0x7f0804b1;
        public static final int ntdejq_etuzwkd88 = 0x7f0804b2;
        public static final int ntdejq_feiodhe111 = 0x7f0804b3;
        public static final int ntdejq_feycmje113 = 0x7f0804b4;
        public static final int ntdejq_fifjmmf142 = 0x7f0804b5;
        public static final int ntdejq_fnifbc2 = 0x7f0804b6;
        public static final int ntdejq_fporxwc74 = 0x7f0804b7;
        public static final int ntdejq_fvqhui8 = 0x7f0804b8;
        public static final int ntdejq_fzbfrid86 = 0x7f0804b9;
        public static final int ntdejq_geqztue124 = 0x7f0804ba;
        public static final int ntdejq_gflcob1 = 0x7f0804bb;
        public static final int ntdejq_ghueiif138 = 0x7f0804bc;
        public static final int ntdejq_gkbmxv21 = 0x7f0804bd;
        public static final int ntdejq_glvfpqb42 = 0x7f0804be;
        public static final int ntdejq_gqckvfe109 = 0x7f0804bf;
        public static final int ntdejq_gqpoolc63 = 0x7f0804c0;
        public static final int ntdejq_gupife4 = 0x7f0804c1;
        public static final int ntdejq_hadgpdc55 = 0x7f0804c2;
        public static final int ntdejq_hbyyzx23 = 0x7f0804c3;
        public static final int ntdejq_hgnlxsd96 = 0x7f0804c4;
        public static final int ntdejq_hpsatxc75 = 0x7f0804c5;
        public static final int ntdejq_imwapcf132 = 0x7f0804c6;
        public static final int ntdejq_iumygt19 = 0x7f0804c7;
        public static final int ntdejq_iyuepzb51 = 0x7f0804c8;
        public static final int ntdejq_jdmivqd94 = 0x7f0804c9;
        public static final int ntdejq_jfnmqa0 = 0x7f0804ca;
        public static final int ntdejq_jpderpe119 = 0x7f0804cb;
        public static final int ntdejq_kezasee108 = 0x7f0804cc;
        public static final int ntdejq_krldhcd80 = 0x7f0804cd;
        public static final int ntdejq_kusxcbd79 = 0x7f0804ce;
        public static final int ntdejq_lbbpsze129 = 0x7f0804cf;
        public static final int ntdejq_lervjod92 = 0x7f0804d0;
        public static final int ntdejq_llrohqc68 = 0x7f0804d1;
        public static final int ntdejq_lmstop15 = 0x7f0804d2;
        public static final int ntdejq_lqeeqfc57 = 0x7f0804d3;
        public static final int ntdejq_lrarkmd90 = 0x7f0804d4;
        public static final int ntdejq_ltuunkc62 = 0x7f0804d5;
        public static final int ntdejq_ltxyaff135 = 0x7f0804d6;
        public static final int ntdejq_lxhsrcc54 = 0x7f0804d7;
        public static final int ntdejq_lxwyync65 = 0x7f0804d8;
        public static final int ntdejq_mfslvad78 = 0x7f0804d9;
        public static final int ntdejq_mfubebc53 = 0x7f0804da;
        public static final int ntdejq_mkgfiic60 = 0x7f0804db;
        public static final int ntdejq_mkmcmed82 = 0x7f0804dc;
        public static final int ntdejq_mlulfnd91 = 0x7f0804dd;
        public static final int ntdejq_mmbkxgd84 = 0x7f0804de;
        public static final int ntdejq_mpspurb43 = 0x7f0804df;
        public static final int ntdejq_nbilemb38 = 0x7f0804e0;
        public static final int ntdejq_nbvltpd93 = 0x7f0804e1;
        public static final int ntdejq_ncexrr17 = 0x7f0804e2;
        public static final int ntdejq_ngrtuwe126 = 0x7f0804e3;
        public static final int ntdejq_nkjdoub46 = 0x7f0804e4;
        public static final int ntdejq_nnbbkve125 = 0x7f0804e5;
        public static final int ntdejq_noazcg6 = 0x7f0804e6;
        public static final int ntdejq_ntnwhpb41 = 0x7f0804e7;
        public static final int ntdejq_ntwnkle115 = 0x7f0804e8;
        public static final int ntdejq_nwhrusf148 = 0x7f0804e9;
        public static final int ntdejq_nzcmzaf130 = 0x7f0804ea;
        public static final int ntdejq_ofqgxac52 = 0x7f0804eb;
        public static final int ntdejq_ojotnk10 = 0x7f0804ec;
        public static final int ntdejq_opuhmkf140 = 0x7f0804ed;
        public static final int ntdejq_oqpjake114 = 0x7f0804ee;
        public static final int ntdejq_oqwzoib34 = 0x7f0804ef;
        public static final int ntdejq_osaqvq16 = 0x7f0804f0;
        public static final int ntdejq_oubnuec56 = 0x7f0804f1;
        public static final int ntdejq_ovibyqf146 = 0x7f0804f2;
        public static final int ntdejq_ozyhjdb29 = 0x7f0804f3;
        public static final int ntdejq_pasgmbf131 = 0x7f0804f4;
        public static final int ntdejq_pcuzhm12 = 0x7f0804f5;
        public static final int ntdejq_pepvtdf133 = 0x7f0804f6;
        public static final int ntdejq_phunbob40 = 0x7f0804f7;
        public static final int ntdejq_puqldjf139 = 0x7f0804f8;
        public static final int ntdejq_qcamfw22 = 0x7f0804f9;
        public static final int ntdejq_qdkwevc73 = 0x7f0804fa;
        public static final int ntdejq_qhwnlvd99 = 0x7f0804fb;
        public static final int ntdejq_qkkqhsc70 = 0x7f0804fc;
        public static final int ntdejq_qmnruhc59 = 0x7f0804fd;
        public static final int ntdejq_qnupvre121 = 0x7f0804fe;
        public static final int ntdejq_rhikswb48 = 0x7f0804ff;
        public static final int ntdejq_rhroqvb47 = 0x7f080500;
        public static final int ntdejq_rtcrmd3 = 0x7f080501;
        public static final int ntdejq_rtktaud98 = 0x7f080502;
        public static final int ntdejq_rzgvdye128 = 0x7f080503;
        public static final int ntdejq_sagnytd97 = 0x7f080504;
        public static final int ntdejq_sfwxztf149 = 0x7f080505;
        public static final int ntdejq_snjaiy24 = 0x7f080506;
        public static final int ntdejq_svdkjwd100 = 0x7f080507;
        public static final int ntdejq_szkszce106 = 0x7f080508;
        public static final int ntdejq_taqdnxb49 = 0x7f080509;
        public static final int ntdejq_tixgiyb50 = 0x7f08050a;
        public static final int ntdejq_twtnkmc64 = 0x7f08050b;
        public static final int ntdejq_udsgntc71 = 0x7f08050c;
        public static final int ntdejq_uphyonf143 = 0x7f08050d;
        public static final int ntdejq_urnviae104 = 0x7f08050e;
        public static final int ntdejq_vgvntyc76 = 0x7f08050f;
        public static final int ntdejq_vsqdjfb31 = 0x7f080510;
        public static final int ntdejq_wgmlhsb44 = 0x7f080511;
        public static final int ntdejq_whcbaie112 = 0x7f080512;
        public static final int ntdejq_whyqiz25 = 0x7f080513;
        public static final int ntdejq_wjfbloc66 = 0x7f080514;
        public static final int ntdejq_wtncfo14 = 0x7f080515;
        public static final int ntdejq_wuwxbtb45 = 0x7f080516;
        public static final int ntdejq_xbntard95 = 0x7f080517;
        public static final int ntdejq_xfxbnjc61 = 0x7f080518;
        public static final int ntdejq_xilxzj9 = 0x7f080519;
        public static final int ntdejq_xuvnzuc72 = 0x7f08051a;
        public static final int ntdejq_xwpezxe127 = 0x7f08051b;
        public static final int ntdejq_xzbdeme116 = 0x7f08051c;
        public static final int ntdejq_yaxaghb33 = 0x7f08051d;
        public static final int ntdejq_yirotof144 = 0x7f08051e;
        public static final int ntdejq_ykigofd83 = 0x7f08051f;
        public static final int ntdejq_yomdedd81 = 0x7f080520;
        public static final int ntdejq_yoxkch7 = 0x7f080521;
        public static final int ntdejq_ypeljnb39 = 0x7f080522;
        public static final int ntdejq_ytarngf136 = 0x7f080523;
        public static final int ntdejq_yvkayld89 = 0x7f080524;
        public static final int ntdejq_yzubvse122 = 0x7f080525;
        public static final int ntdejq_zbozwqe120 = 0x7f080526;
        public static final int ntdejq_zdrehlb37 = 0x7f080527;
        public static final int ntdejq_znyktge110 = 0x7f080528;
        public static final int ntdejq_zokouu20 = 0x7f080529;
        public static final int ntdejq_zouotne117 = 0x7f08052a;
        public static final int ntdejq_zroftbe105 = 0x7f08052b;
        public static final int pb_thumb = 0x7f08052c;
        public static final int reward_btn_bg = 0x7f08055e;
        public static final int reward_btn_ic = 0x7f08055f;
        public static final int reward_dialog_bg = 0x7f080560;
        public static final int reward_video = 0x7f080561;
        public static final int search = 0x7f080564;
        public static final int search_clear = 0x7f080565;
        public static final int search_s = 0x7f080567;
        public static final int seekbar_thumb = 0x7f08056b;
        public static final int shape_common_audio_btn = 0x7f080575;
        public static final int shape_common_btn = 0x7f080576;
        public static final int shape_tab_indicator = 0x7f08058d;
        public static final int shape_unlock_dialog_bg = 0x7f08058e;
        public static final int shape_unlock_dialog_btn = 0x7f08058f;
        public static final int shape_white_12r = 0x7f080591;
        public static final int shape_white_16r = 0x7f080592;
        public static final int shape_white_30a_32r = 0x7f080593;
        public static final int shape_white_8r = 0x7f080594;
        public static final int shape_white_top_16r = 0x7f080595;
        public static final int shape_white_top_24r = 0x7f080596;
        public static final int splash_bg = 0x7f08059b;
        public static final int splash_pb = 0x7f08059c;
        public static final int switch_0 = 0x7f08059f;
        public static final int switch_1 = 0x7f0805a0;
        public static final int switch_thumb = 0x7f0805a1;
        public static final int switch_track = 0x7f0805a2;
        public static final int tab_bg = 0x7f0805a3;
        public static final int tab_indicator = 0x7f0805a4;
        public static final int theater_bg = 0x7f0805a9;
        public static final int top_bg = 0x7f0805ac;
        public static final int vip_bg = 0x7f08072d;
    }

    public static final class mipmap {
        public static final int account = 0x7f0d0000;
        public static final int agreement = 0x7f0d0001;
        public static final int app_icon = 0x7f0d0002;
        public static final int arrow_mine = 0x7f0d0003;
        public static final int contact_us = 0x7f0d0004;
        public static final int feedback = 0x7f0d0005;
        public static final int ic_lock_ad = 0x7f0d0006;
        public static final int ic_lock_arrow = 0x7f0d0007;
        public static final int ic_lock_close = 0x7f0d0008;
        public static final int my_collection = 0x7f0d000b;
        public static final int policy = 0x7f0d000c;
        public static final int tab_drama_0 = 0x7f0d000d;
        public static final int tab_drama_1 = 0x7f0d000e;
        public static final int tab_editor_0 = 0x7f0d000f;
        public static final int tab_editor_1 = 0x7f0d0010;
        public static final int tab_home_0 = 0x7f0d0011;
        public static final int tab_home_1 = 0x7f0d0012;
        public static final int tab_mine_0 = 0x7f0d0013;
        public static final int tab_mine_1 = 0x7f0d0014;
        public static final int teenager = 0x7f0d0015;
        public static final int update = 0x7f0d0016;
    }

    public static final class raw {
        public static final int android_junk_code_keep = 0x7f100000;
    }

    public static final class layout {
        public static final int activity_main = 2131492912;
        public static final int ahzy_dialog_common_confirm = 0x7f0c1000;
        public static final int activity_sound_to_text_detail = 2131492914;
        public static final int activity_splash = 2131492915;
        public static final int common_vest_header_layout = 2131493101;
        public static final int dialog_delete = 2131493120;
        public static final int dialog_loading = 2131493121;
        public static final int dialog_show_message = 2131493123;
        public static final int dialog_teen_pwd = 2131493124;
        public static final int dialog_unlock = 2131493125;
        public static final int djx_drama_list_dialog_layout = 2131493135;
        public static final int djx_drama_reward_dialog_layout = 2131493136;
        public static final int fragment_category = 2131493217;
        public static final int fragment_collection = 2131493219;
        public static final int fragment_drama = 2131493221;
        public static final int fragment_drama_detail = 2131493222;
        public static final int fragment_history = 2131493224;
        public static final int fragment_home = 2131493225;
        public static final int fragment_home_tab_page = 2131493226;
        public static final int fragment_icp_drama = 2131493227;
        public static final int fragment_mine = 2131493228;
        public static final int fragment_search = 2131493230;
        public static final int fragment_sound_recording = 2131493231;
        public static final int fragment_sound_to_text = 2131493232;
        public static final int fragment_theater = 2131493233;
        public static final int fragment_utils = 2131493234;
        public static final int fragment_vest_audio_fade_inout = 2131493235;
        public static final int fragment_vest_audio_frequency_change = 2131493236;
        public static final int fragment_vest_audio_shifting = 2131493237;
        public static final int fragment_vest_audio_volume = 2131493238;
        public static final int fragment_vest_balanced_change = 2131493239;
        public static final int fragment_vest_select_audio_listview = 2131493240;
        public static final int fragment_vest_sound_field_change = 2131493241;
        public static final int item_ad = 2131493243;
        public static final int item_drama = 2131493246;
        public static final int item_favor = 2131493247;
        public static final int item_history = 2131493248;
        public static final int item_icp_drama = 2131493249;
        public static final int item_media = 2131493250;
        public static final int item_search_result = 2131493252;
        public static final int item_select_audio = 2131493253;
        public static final int item_view_history = 2131493254;
        public static final int layout_ad = 2131493432;
        public static final int layout_common_vest_audio_player = 2131493433;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_arbyuqb42_activity_izniae4 = 2131493501;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_arbyuqb42_activity_tjeuya0 = 2131493502;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_arbyuqb42_activity_uhhovd3 = 2131493503;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_arbyuqb42_activity_vfiodc2 = 2131493504;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_arbyuqb42_activity_xstsbb1 = 2131493505;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_awoulmc64_activity_cchybb1 = 2131493506;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_awoulmc64_activity_hnifae4 = 2131493507;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_awoulmc64_activity_kwbded3 = 2131493508;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_awoulmc64_activity_rbnuzc2 = 2131493509;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_awoulmc64_activity_tpzgea0 = 2131493510;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_aydmypc67_activity_ioehac2 = 2131493511;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_aydmypc67_activity_jhcbod3 = 2131493512;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_aydmypc67_activity_oxppqe4 = 2131493513;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_aydmypc67_activity_uzxmsb1 = 2131493514;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_aydmypc67_activity_vfvmia0 = 2131493515;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_azunma0_activity_eiatvd3 = 2131493516;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_azunma0_activity_lhzdsb1 = 2131493517;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_azunma0_activity_nqtwwe4 = 2131493518;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_azunma0_activity_pbfppc2 = 2131493519;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_azunma0_activity_skqdia0 = 2131493520;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bsxkwnb39_activity_ammjte4 = 2131493521;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bsxkwnb39_activity_dphegb1 = 2131493522;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bsxkwnb39_activity_gcemua0 = 2131493523;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bsxkwnb39_activity_hurgnd3 = 2131493524;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bsxkwnb39_activity_refsgc2 = 2131493525;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bufthkd88_activity_gtpcje4 = 2131493526;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bufthkd88_activity_hkxuhb1 = 2131493527;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bufthkd88_activity_ixdbwd3 = 2131493528;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bufthkd88_activity_iypehc2 = 2131493529;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bufthkd88_activity_jziiia0 = 2131493530;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bwlckb1_activity_gtotpc2 = 2131493531;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bwlckb1_activity_moxudb1 = 2131493532;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bwlckb1_activity_mtmixa0 = 2131493533;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bwlckb1_activity_xfxnad3 = 2131493534;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_bwlckb1_activity_zywhre4 = 2131493535;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cbahdgb32_activity_bszvne4 = 2131493536;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cbahdgb32_activity_kmmfoa0 = 2131493537;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cbahdgb32_activity_liycmb1 = 2131493538;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cbahdgb32_activity_llnghd3 = 2131493539;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cbahdgb32_activity_qinbtc2 = 2131493540;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cdjuned82_activity_cmyefa0 = 2131493541;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cdjuned82_activity_ecfwre4 = 2131493542;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cdjuned82_activity_hsbxjc2 = 2131493543;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cdjuned82_activity_jfozdd3 = 2131493544;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cdjuned82_activity_qiyjxb1 = 2131493545;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cqxrnjc61_activity_ckmaya0 = 2131493546;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cqxrnjc61_activity_eifiod3 = 2131493547;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cqxrnjc61_activity_hcsqwb1 = 2131493548;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cqxrnjc61_activity_ozhjsc2 = 2131493549;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_cqxrnjc61_activity_vtwnie4 = 2131493550;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dajtcbb27_activity_cuvtyb1 = 2131493551;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dajtcbb27_activity_lqhdfd3 = 2131493552;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dajtcbb27_activity_nydvce4 = 2131493553;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dajtcbb27_activity_orsrnc2 = 2131493554;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dajtcbb27_activity_qbljua0 = 2131493555;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_divmtpb41_activity_axceha0 = 2131493556;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_divmtpb41_activity_rmmkpd3 = 2131493557;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_divmtpb41_activity_uoqyie4 = 2131493558;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_divmtpb41_activity_urslic2 = 2131493559;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_divmtpb41_activity_yijepb1 = 2131493560;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dknqohd85_activity_arvujd3 = 2131493561;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dknqohd85_activity_cjwvgb1 = 2131493562;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dknqohd85_activity_feswkc2 = 2131493563;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dknqohd85_activity_nonfqa0 = 2131493564;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dknqohd85_activity_segfje4 = 2131493565;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dwkrxrb43_activity_gnsntd3 = 2131493566;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dwkrxrb43_activity_guhtvb1 = 2131493567;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dwkrxrb43_activity_jsyife4 = 2131493568;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dwkrxrb43_activity_knjnda0 = 2131493569;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dwkrxrb43_activity_zvtvjc2 = 2131493570;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dybalz25_activity_bzxtcc2 = 2131493571;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dybalz25_activity_jarila0 = 2131493572;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dybalz25_activity_vfrgtd3 = 2131493573;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dybalz25_activity_zcucbb1 = 2131493574;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_dybalz25_activity_ztzive4 = 2131493575;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_eblusf5_activity_cvpefa0 = 2131493576;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_eblusf5_activity_eazbuc2 = 2131493577;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_eblusf5_activity_qnldgb1 = 2131493578;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_eblusf5_activity_qvbtrd3 = 2131493579;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_eblusf5_activity_rsouve4 = 2131493580;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_efmgkvb47_activity_aujpye4 = 2131493581;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_efmgkvb47_activity_osvtnd3 = 2131493582;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_efmgkvb47_activity_uvplqa0 = 2131493583;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_efmgkvb47_activity_xhbmwb1 = 2131493584;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_efmgkvb47_activity_xnzzlc2 = 2131493585;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ekubajb35_activity_dvgfqe4 = 2131493586;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ekubajb35_activity_hiatqa0 = 2131493587;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ekubajb35_activity_sjaqmc2 = 2131493588;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ekubajb35_activity_tkidhb1 = 2131493589;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ekubajb35_activity_uvpued3 = 2131493590;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_eqawcnd91_activity_egaqub1 = 2131493591;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_eqawcnd91_activity_ffzdka0 = 2131493592;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_eqawcnd91_activity_khkqze4 = 2131493593;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_eqawcnd91_activity_mouoyd3 = 2131493594;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_eqawcnd91_activity_zsofuc2 = 2131493595;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ezlwxtb45_activity_ddqwwb1 = 2131493596;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ezlwxtb45_activity_jjmskc2 = 2131493597;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ezlwxtb45_activity_mownie4 = 2131493598;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ezlwxtb45_activity_nnhqsa0 = 2131493599;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ezlwxtb45_activity_nwkgmd3 = 2131493600;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_fqcigk10_activity_btemfe4 = 2131493601;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_fqcigk10_activity_jlrdrb1 = 2131493602;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_fqcigk10_activity_mcjdkc2 = 2131493603;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_fqcigk10_activity_qfomwa0 = 2131493604;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_fqcigk10_activity_ratpod3 = 2131493605;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_fqmdax23_activity_ksqqfd3 = 2131493606;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_fqmdax23_activity_ogsfrc2 = 2131493607;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_fqmdax23_activity_tlusje4 = 2131493608;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_fqmdax23_activity_ybsaqb1 = 2131493609;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_fqmdax23_activity_yglsaa0 = 2131493610;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gcznkkb36_activity_balaib1 = 2131493611;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gcznkkb36_activity_dfwinc2 = 2131493612;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gcznkkb36_activity_gpgqwa0 = 2131493613;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gcznkkb36_activity_umlfcd3 = 2131493614;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gcznkkb36_activity_vktkce4 = 2131493615;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ghhelm12_activity_exwqlc2 = 2131493616;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ghhelm12_activity_hoheje4 = 2131493617;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ghhelm12_activity_jmttqd3 = 2131493618;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ghhelm12_activity_sttyeb1 = 2131493619;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ghhelm12_activity_teftfa0 = 2131493620;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_grqrhkc62_activity_drrhxa0 = 2131493621;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_grqrhkc62_activity_evfmkb1 = 2131493622;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_grqrhkc62_activity_iuiipe4 = 2131493623;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_grqrhkc62_activity_uppwzd3 = 2131493624;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_grqrhkc62_activity_wwpikc2 = 2131493625;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gtjxfdc55_activity_agpjse4 = 2131493626;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gtjxfdc55_activity_khseyd3 = 2131493627;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gtjxfdc55_activity_rjlufa0 = 2131493628;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gtjxfdc55_activity_wxrhyb1 = 2131493629;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gtjxfdc55_activity_wxrufc2 = 2131493630;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gwqcsfc57_activity_czwwpa0 = 2131493631;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gwqcsfc57_activity_etukte4 = 2131493632;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gwqcsfc57_activity_ghodwd3 = 2131493633;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gwqcsfc57_activity_mppksb1 = 2131493634;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_gwqcsfc57_activity_odwtac2 = 2131493635;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_hnjnvid86_activity_alofca0 = 2131493636;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_hnjnvid86_activity_claloc2 = 2131493637;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_hnjnvid86_activity_fjmmrb1 = 2131493638;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_hnjnvid86_activity_nafrmd3 = 2131493639;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_hnjnvid86_activity_spedge4 = 2131493640;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_hnktwtc71_activity_aedaxd3 = 2131493641;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_hnktwtc71_activity_lvwona0 = 2131493642;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_hnktwtc71_activity_omonuc2 = 2131493643;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_hnktwtc71_activity_oojrse4 = 2131493644;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_hnktwtc71_activity_tbfubb1 = 2131493645;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ibpcws18_activity_cvszid3 = 2131493646;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ibpcws18_activity_jamedb1 = 2131493647;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ibpcws18_activity_jvrphe4 = 2131493648;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ibpcws18_activity_nopkea0 = 2131493649;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ibpcws18_activity_vpjzrc2 = 2131493650;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ijuvpqd94_activity_blitze4 = 2131493651;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ijuvpqd94_activity_gajncb1 = 2131493652;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ijuvpqd94_activity_mbzsqc2 = 2131493653;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ijuvpqd94_activity_pqyaaa0 = 2131493654;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ijuvpqd94_activity_vzxgod3 = 2131493655;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_itwhhcd80_activity_fqzhte4 = 2131493656;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_itwhhcd80_activity_hlvznb1 = 2131493657;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_itwhhcd80_activity_hqmqoc2 = 2131493658;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_itwhhcd80_activity_rczsfa0 = 2131493659;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_itwhhcd80_activity_twfqwd3 = 2131493660;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jertgt19_activity_erbroc2 = 2131493661;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jertgt19_activity_oyrztd3 = 2131493662;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jertgt19_activity_tcegnb1 = 2131493663;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jertgt19_activity_wwgbae4 = 2131493664;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jertgt19_activity_ykpsla0 = 2131493665;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jgtyxoc66_activity_bemnbd3 = 2131493666;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jgtyxoc66_activity_gngylc2 = 2131493667;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jgtyxoc66_activity_hmooye4 = 2131493668;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jgtyxoc66_activity_nhykca0 = 2131493669;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jgtyxoc66_activity_yaxrjb1 = 2131493670;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jkhqewb48_activity_aaydae4 = 2131493671;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jkhqewb48_activity_abodtb1 = 2131493672;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jkhqewb48_activity_ihgghd3 = 2131493673;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jkhqewb48_activity_onhruc2 = 2131493674;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jkhqewb48_activity_yccaxa0 = 2131493675;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jkzerzb51_activity_dyzebb1 = 2131493676;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jkzerzb51_activity_rogeme4 = 2131493677;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jkzerzb51_activity_vcaqna0 = 2131493678;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jkzerzb51_activity_wamigc2 = 2131493679;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_jkzerzb51_activity_xwxcjd3 = 2131493680;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kakktic60_activity_bqokve4 = 2131493681;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kakktic60_activity_eojoza0 = 2131493682;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kakktic60_activity_gznjeb1 = 2131493683;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kakktic60_activity_lfojkc2 = 2131493684;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kakktic60_activity_xepljd3 = 2131493685;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kijdgr17_activity_cutdic2 = 2131493686;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kijdgr17_activity_fnpesb1 = 2131493687;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kijdgr17_activity_qvtnld3 = 2131493688;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kijdgr17_activity_thmdga0 = 2131493689;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kijdgr17_activity_uvueie4 = 2131493690;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kpjuqud98_activity_cmgavb1 = 2131493691;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kpjuqud98_activity_muoqfe4 = 2131493692;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kpjuqud98_activity_qxtzjc2 = 2131493693;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kpjuqud98_activity_xyvboa0 = 2131493694;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kpjuqud98_activity_zuuvud3 = 2131493695;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kqismc2_activity_fssyqc2 = 2131493696;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kqismc2_activity_hdllod3 = 2131493697;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kqismc2_activity_hoosra0 = 2131493698;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kqismc2_activity_rklvbb1 = 2131493699;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kqismc2_activity_rkmlke4 = 2131493700;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kzyxaod92_activity_covisa0 = 2131493701;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kzyxaod92_activity_dwtubb1 = 2131493702;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kzyxaod92_activity_ffexjd3 = 2131493703;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kzyxaod92_activity_ivxgte4 = 2131493704;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_kzyxaod92_activity_vdlnjc2 = 2131493705;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lcvdvo14_activity_bhqxla0 = 2131493706;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lcvdvo14_activity_doddzb1 = 2131493707;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lcvdvo14_activity_oezdke4 = 2131493708;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lcvdvo14_activity_qxtkkd3 = 2131493709;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lcvdvo14_activity_sfqnyc2 = 2131493710;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ljuyyfd83_activity_lfymja0 = 2131493711;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ljuyyfd83_activity_novfme4 = 2131493712;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ljuyyfd83_activity_peisqc2 = 2131493713;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ljuyyfd83_activity_soxzqb1 = 2131493714;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ljuyyfd83_activity_xopgvd3 = 2131493715;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lmisngc58_activity_mtrclc2 = 2131493716;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lmisngc58_activity_ngtjmb1 = 2131493717;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lmisngc58_activity_oioqbe4 = 2131493718;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lmisngc58_activity_wiywdd3 = 2131493719;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lmisngc58_activity_xqmhna0 = 2131493720;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lnnobdb29_activity_ailwrb1 = 2131493721;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lnnobdb29_activity_cuoetc2 = 2131493722;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lnnobdb29_activity_iwlnza0 = 2131493723;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lnnobdb29_activity_wcwxhe4 = 2131493724;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lnnobdb29_activity_wyhybd3 = 2131493725;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ltbjdad78_activity_cplphd3 = 2131493726;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ltbjdad78_activity_kgzxxe4 = 2131493727;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ltbjdad78_activity_lilcxa0 = 2131493728;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ltbjdad78_activity_swodoc2 = 2131493729;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ltbjdad78_activity_zzhtab1 = 2131493730;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lwutrg6_activity_ahpyqb1 = 2131493731;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lwutrg6_activity_bkvbwd3 = 2131493732;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lwutrg6_activity_bnrjjc2 = 2131493733;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lwutrg6_activity_oddpje4 = 2131493734;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lwutrg6_activity_sgvsya0 = 2131493735;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lzhsad3_activity_ewkhsb1 = 2131493736;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lzhsad3_activity_kpphhc2 = 2131493737;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lzhsad3_activity_otcica0 = 2131493738;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lzhsad3_activity_uarbhd3 = 2131493739;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_lzhsad3_activity_umgdke4 = 2131493740;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mcueszc77_activity_azgreb1 = 2131493741;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mcueszc77_activity_btqlla0 = 2131493742;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mcueszc77_activity_emxwyc2 = 2131493743;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mcueszc77_activity_izhhud3 = 2131493744;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mcueszc77_activity_tbeuoe4 = 2131493745;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mlgwtbd79_activity_guxqwd3 = 2131493746;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mlgwtbd79_activity_lzjuce4 = 2131493747;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mlgwtbd79_activity_qtgmac2 = 2131493748;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mlgwtbd79_activity_ucfxoa0 = 2131493749;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mlgwtbd79_activity_zpsvyb1 = 2131493750;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mlwqal11_activity_esgzud3 = 2131493751;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mlwqal11_activity_glinia0 = 2131493752;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mlwqal11_activity_jfolte4 = 2131493753;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mlwqal11_activity_njmspc2 = 2131493754;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_mlwqal11_activity_sgwvjb1 = 2131493755;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_njqbqyc76_activity_ewezlc2 = 2131493756;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_njqbqyc76_activity_fjoble4 = 2131493757;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_njqbqyc76_activity_vqfysb1 = 2131493758;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_njqbqyc76_activity_vxxgsd3 = 2131493759;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_njqbqyc76_activity_zbvdna0 = 2131493760;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nneycq16_activity_dyxuoa0 = 2131493761;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nneycq16_activity_gzwole4 = 2131493762;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nneycq16_activity_lfgqzb1 = 2131493763;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nneycq16_activity_ojqkad3 = 2131493764;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nneycq16_activity_tszmoc2 = 2131493765;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nseukhc59_activity_aukdpa0 = 2131493766;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nseukhc59_activity_rbhjwe4 = 2131493767;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nseukhc59_activity_texndd3 = 2131493768;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nseukhc59_activity_tlarfc2 = 2131493769;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nseukhc59_activity_wbncgb1 = 2131493770;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nvcdwn13_activity_hmcxxe4 = 2131493771;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nvcdwn13_activity_irfndc2 = 2131493772;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nvcdwn13_activity_mywqnd3 = 2131493773;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nvcdwn13_activity_skmoib1 = 2131493774;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_nvcdwn13_activity_zvemua0 = 2131493775;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ocanqob40_activity_ajkcub1 = 2131493776;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ocanqob40_activity_ccwyec2 = 2131493777;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ocanqob40_activity_lauqad3 = 2131493778;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ocanqob40_activity_pihdve4 = 2131493779;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ocanqob40_activity_quxcsa0 = 2131493780;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ojmctib34_activity_gnulec2 = 2131493781;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ojmctib34_activity_jvxuke4 = 2131493782;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ojmctib34_activity_ohrkgd3 = 2131493783;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ojmctib34_activity_sfztqa0 = 2131493784;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ojmctib34_activity_yqtmsb1 = 2131493785;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_omsruw22_activity_amdzgd3 = 2131493786;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_omsruw22_activity_awyvic2 = 2131493787;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_omsruw22_activity_cudueb1 = 2131493788;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_omsruw22_activity_hgiixa0 = 2131493789;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_omsruw22_activity_uvowge4 = 2131493790;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_otmzipd93_activity_jbhwgc2 = 2131493791;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_otmzipd93_activity_lnnxke4 = 2131493792;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_otmzipd93_activity_oinzhb1 = 2131493793;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_otmzipd93_activity_sauqla0 = 2131493794;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_otmzipd93_activity_sjavgd3 = 2131493795;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pavhhbc53_activity_lbhkse4 = 2131493796;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pavhhbc53_activity_pofkab1 = 2131493797;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pavhhbc53_activity_tclnhd3 = 2131493798;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pavhhbc53_activity_ubstea0 = 2131493799;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pavhhbc53_activity_zzivlc2 = 2131493800;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pdaaqcb28_activity_hgjepd3 = 2131493801;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pdaaqcb28_activity_lfsqjc2 = 2131493802;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pdaaqcb28_activity_oadave4 = 2131493803;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pdaaqcb28_activity_pkfvka0 = 2131493804;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pdaaqcb28_activity_ztcpob1 = 2131493805;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pgbmwec56_activity_adhupb1 = 2131493806;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pgbmwec56_activity_cffqfa0 = 2131493807;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pgbmwec56_activity_dknduc2 = 2131493808;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pgbmwec56_activity_semcue4 = 2131493809;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pgbmwec56_activity_tjupbd3 = 2131493810;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pgmpjxc75_activity_djpiea0 = 2131493811;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pgmpjxc75_activity_dljlod3 = 2131493812;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pgmpjxc75_activity_psfkne4 = 2131493813;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pgmpjxc75_activity_qtqtxc2 = 2131493814;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pgmpjxc75_activity_xzissb1 = 2131493815;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pmvtmu20_activity_gvtagb1 = 2131493816;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pmvtmu20_activity_hirqvc2 = 2131493817;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pmvtmu20_activity_nqbede4 = 2131493818;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pmvtmu20_activity_puzvzd3 = 2131493819;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pmvtmu20_activity_vqwswa0 = 2131493820;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pzsvgsc70_activity_czppmd3 = 2131493821;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pzsvgsc70_activity_getefa0 = 2131493822;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pzsvgsc70_activity_mglpoe4 = 2131493823;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pzsvgsc70_activity_nkqmeb1 = 2131493824;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_pzsvgsc70_activity_shlnbc2 = 2131493825;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qinmcwc74_activity_akgmxd3 = 2131493826;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qinmcwc74_activity_dfqnnb1 = 2131493827;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qinmcwc74_activity_frloha0 = 2131493828;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qinmcwc74_activity_whkfxe4 = 2131493829;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qinmcwc74_activity_zgrumc2 = 2131493830;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qjngjh7_activity_cigwwc2 = 2131493831;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qjngjh7_activity_kbkrjb1 = 2131493832;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qjngjh7_activity_nxelgd3 = 2131493833;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qjngjh7_activity_qqcfca0 = 2131493834;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qjngjh7_activity_qvvtpe4 = 2131493835;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qmqlacc54_activity_afygrb1 = 2131493836;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qmqlacc54_activity_alrucc2 = 2131493837;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qmqlacc54_activity_lqkjia0 = 2131493838;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qmqlacc54_activity_rayzxe4 = 2131493839;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qmqlacc54_activity_veblyd3 = 2131493840;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qnlkwvc73_activity_dshzmc2 = 2131493841;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qnlkwvc73_activity_ekbucd3 = 2131493842;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qnlkwvc73_activity_ihihie4 = 2131493843;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qnlkwvc73_activity_krbcna0 = 2131493844;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qnlkwvc73_activity_ofeukb1 = 2131493845;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qnxvdsd96_activity_sgfiee4 = 2131493846;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qnxvdsd96_activity_uchkib1 = 2131493847;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qnxvdsd96_activity_wmxpta0 = 2131493848;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qnxvdsd96_activity_yekuhc2 = 2131493849;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qnxvdsd96_activity_ypbqad3 = 2131493850;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qrfwuub46_activity_bstvne4 = 2131493851;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qrfwuub46_activity_fcxika0 = 2131493852;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qrfwuub46_activity_hzsigb1 = 2131493853;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qrfwuub46_activity_kmoqgc2 = 2131493854;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qrfwuub46_activity_olrded3 = 2131493855;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qvdlgp15_activity_asqije4 = 2131493856;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qvdlgp15_activity_dfvsuc2 = 2131493857;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qvdlgp15_activity_jjhind3 = 2131493858;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qvdlgp15_activity_kbjmba0 = 2131493859;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_qvdlgp15_activity_yuxgeb1 = 2131493860;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rfeomgd84_activity_fdtdfc2 = 2131493861;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rfeomgd84_activity_jmayoa0 = 2131493862;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rfeomgd84_activity_sicuid3 = 2131493863;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rfeomgd84_activity_vfsvlb1 = 2131493864;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rfeomgd84_activity_xmedhe4 = 2131493865;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rlmsej9_activity_evppve4 = 2131493866;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rlmsej9_activity_hrbfzb1 = 2131493867;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rlmsej9_activity_qdhhhc2 = 2131493868;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rlmsej9_activity_scrppa0 = 2131493869;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rlmsej9_activity_xokjid3 = 2131493870;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rsnvue4_activity_dldewc2 = 2131493871;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rsnvue4_activity_peqztd3 = 2131493872;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rsnvue4_activity_uvvtoe4 = 2131493873;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rsnvue4_activity_vxdqla0 = 2131493874;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_rsnvue4_activity_zpwvpb1 = 2131493875;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_sfxszi8_activity_dbgnna0 = 2131493876;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_sfxszi8_activity_gxtvdc2 = 2131493877;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_sfxszi8_activity_hxjwab1 = 2131493878;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_sfxszi8_activity_olnlre4 = 2131493879;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_sfxszi8_activity_udlmhd3 = 2131493880;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_slpbqtd97_activity_iemggb1 = 2131493881;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_slpbqtd97_activity_jzhjrd3 = 2131493882;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_slpbqtd97_activity_lqrtja0 = 2131493883;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_slpbqtd97_activity_rzmrpc2 = 2131493884;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_slpbqtd97_activity_waoere4 = 2131493885;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_swjiijd87_activity_czvyrd3 = 2131493886;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_swjiijd87_activity_icwfca0 = 2131493887;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_swjiijd87_activity_irryhe4 = 2131493888;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_swjiijd87_activity_ldeejc2 = 2131493889;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_swjiijd87_activity_roglkb1 = 2131493890;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_thpjgnc65_activity_aaoueb1 = 2131493891;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_thpjgnc65_activity_cfzvbc2 = 2131493892;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_thpjgnc65_activity_dmjwhd3 = 2131493893;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_thpjgnc65_activity_fmxafa0 = 2131493894;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_thpjgnc65_activity_szakee4 = 2131493895;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_tzhmov21_activity_bqtngd3 = 2131493896;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_tzhmov21_activity_eikyhb1 = 2131493897;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_tzhmov21_activity_gdhnqa0 = 2131493898;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_tzhmov21_activity_mcpyqe4 = 2131493899;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_tzhmov21_activity_mryehc2 = 2131493900;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_uaqcqsb44_activity_arhqae4 = 2131493901;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_uaqcqsb44_activity_bewcnc2 = 2131493902;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_uaqcqsb44_activity_dbrbqa0 = 2131493903;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_uaqcqsb44_activity_orcbwb1 = 2131493904;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_uaqcqsb44_activity_sbxosd3 = 2131493905;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_uoysslc63_activity_dftlxd3 = 2131493906;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_uoysslc63_activity_hlohtb1 = 2131493907;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_uoysslc63_activity_ouvdmc2 = 2131493908;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_uoysslc63_activity_qhisma0 = 2131493909;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_uoysslc63_activity_vlwjpe4 = 2131493910;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vclifyb50_activity_fdyvje4 = 2131493911;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vclifyb50_activity_mmptsb1 = 2131493912;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vclifyb50_activity_rzrzac2 = 2131493913;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vclifyb50_activity_wbjrja0 = 2131493914;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vclifyb50_activity_xumldd3 = 2131493915;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vgnxxuc72_activity_avtouc2 = 2131493916;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vgnxxuc72_activity_ndbxle4 = 2131493917;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vgnxxuc72_activity_seewea0 = 2131493918;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vgnxxuc72_activity_uxfiid3 = 2131493919;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vgnxxuc72_activity_yixpab1 = 2131493920;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vwipdfb31_activity_cydaud3 = 2131493921;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vwipdfb31_activity_ecskga0 = 2131493922;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vwipdfb31_activity_nmdvre4 = 2131493923;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vwipdfb31_activity_ptbjgc2 = 2131493924;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vwipdfb31_activity_rdrwkb1 = 2131493925;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vwtpcld89_activity_bbcpic2 = 2131493926;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vwtpcld89_activity_cgkadb1 = 2131493927;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vwtpcld89_activity_kysode4 = 2131493928;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vwtpcld89_activity_ohalva0 = 2131493929;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_vwtpcld89_activity_uffqsd3 = 2131493930;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wcpvomb38_activity_arovlc2 = 2131493931;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wcpvomb38_activity_czsfrd3 = 2131493932;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wcpvomb38_activity_ghpcja0 = 2131493933;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wcpvomb38_activity_qkzbde4 = 2131493934;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wcpvomb38_activity_ymjhyb1 = 2131493935;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wovtwmd90_activity_bdlzbb1 = 2131493936;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wovtwmd90_activity_csnuea0 = 2131493937;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wovtwmd90_activity_ecjcbc2 = 2131493938;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wovtwmd90_activity_mpxqre4 = 2131493939;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wovtwmd90_activity_wjognd3 = 2131493940;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wyqmkdd81_activity_edwxpa0 = 2131493941;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wyqmkdd81_activity_hwttsd3 = 2131493942;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wyqmkdd81_activity_jbevkb1 = 2131493943;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wyqmkdd81_activity_jcywlc2 = 2131493944;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_wyqmkdd81_activity_pmrnre4 = 2131493945;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xczmdvd99_activity_enozve4 = 2131493946;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xczmdvd99_activity_ntodvc2 = 2131493947;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xczmdvd99_activity_rdeeoa0 = 2131493948;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xczmdvd99_activity_sjkbjd3 = 2131493949;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xczmdvd99_activity_vcgxob1 = 2131493950;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xikrwac52_activity_fkvqle4 = 2131493951;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xikrwac52_activity_oqlmoa0 = 2131493952;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xikrwac52_activity_skixcc2 = 2131493953;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xikrwac52_activity_svlfdd3 = 2131493954;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xikrwac52_activity_tyzwtb1 = 2131493955;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xrttnxb49_activity_bfakhd3 = 2131493956;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xrttnxb49_activity_bmshgb1 = 2131493957;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xrttnxb49_activity_ectiza0 = 2131493958;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xrttnxb49_activity_gmpmdc2 = 2131493959;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_xrttnxb49_activity_yysmse4 = 2131493960;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ycytfrc69_activity_iwedwd3 = 2131493961;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ycytfrc69_activity_jzdgca0 = 2131493962;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ycytfrc69_activity_nrpyoe4 = 2131493963;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ycytfrc69_activity_payqmc2 = 2131493964;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ycytfrc69_activity_ptmuob1 = 2131493965;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ydgpleb30_activity_crjkec2 = 2131493966;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ydgpleb30_activity_eefvza0 = 2131493967;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ydgpleb30_activity_fjkyzd3 = 2131493968;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ydgpleb30_activity_rlpnmb1 = 2131493969;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ydgpleb30_activity_xhshge4 = 2131493970;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ydgzdrd95_activity_acuzfb1 = 2131493971;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ydgzdrd95_activity_creyrd3 = 2131493972;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ydgzdrd95_activity_ehypzc2 = 2131493973;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ydgzdrd95_activity_zdbdpa0 = 2131493974;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_ydgzdrd95_activity_ztajje4 = 2131493975;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zahagab26_activity_adcfid3 = 2131493976;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zahagab26_activity_dgedgc2 = 2131493977;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zahagab26_activity_nzlmza0 = 2131493978;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zahagab26_activity_ulljqb1 = 2131493979;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zahagab26_activity_vlwyae4 = 2131493980;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zawdnqc68_activity_dpgxve4 = 2131493981;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zawdnqc68_activity_phnivd3 = 2131493982;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zawdnqc68_activity_uslsqc2 = 2131493983;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zawdnqc68_activity_xdbplb1 = 2131493984;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zawdnqc68_activity_zvebua0 = 2131493985;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zdbtay24_activity_dguzob1 = 2131493986;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zdbtay24_activity_hkuvva0 = 2131493987;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zdbtay24_activity_nmspmd3 = 2131493988;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zdbtay24_activity_qkgfac2 = 2131493989;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zdbtay24_activity_xwmzae4 = 2131493990;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zoewehb33_activity_eheaaa0 = 2131493991;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zoewehb33_activity_eqnfmd3 = 2131493992;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zoewehb33_activity_kezqze4 = 2131493993;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zoewehb33_activity_sgqtic2 = 2131493994;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zoewehb33_activity_vyhilb1 = 2131493995;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zyehilb37_activity_fbojxc2 = 2131493996;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zyehilb37_activity_kiqzwa0 = 2131493997;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zyehilb37_activity_oyrzpd3 = 2131493998;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zyehilb37_activity_tbwdle4 = 2131493999;
        public static final int ntdejq_com_elnevio_shortplaysforfree_module_zyehilb37_activity_vhqfab1 = 2131494000;
    }

    public static final class string {
        public static final int account = 2131820581;

        public static final int agreement = 2131820587;

        public static final int app_name = 2131820741;

        public static final int audio = 2131820744;

        public static final int cancel = 2131820851;

        public static final int clear = 2131820859;

        public static final int clear_tip = 2131820861;

        public static final int close_teenager_mode = 2131820865;

        public static final int confirm = 2131820867;

        public static final int confirm_pwd_tip = 2131820868;

        public static final int contact_us = 2131820869;

        public static final int delete = 2131820874;

        public static final int delete_tip = 2131820875;

        public static final int djx_drama_favor_text = 2131820909;

        public static final int djx_drama_is_favor_text = 2131820913;

        public static final int empty_data = 2131821066;

        public static final int favor_empty = 2131821093;

        public static final int feedback = 2131821094;

        public static final int input_pwd_hint = 2131821117;

        public static final int input_pwd_tip = 2131821118;

        public static final int latest_drama = 2131821166;

        public static final int latest_empty = 2131821167;

        public static final int loading = 2131821175;

        public static final int login_now = 2131821176;

        public static final int manage = 2131821198;

        public static final int more = 2131821230;

        public static final int my_collection = 2131821281;

        public static final int ntdejq_abotpt19 = 2131821296;

        public static final int ntdejq_adytbcf132 = 2131821297;

        public static final int ntdejq_afvylk10 = 2131821298;

        public static final int ntdejq_aibpakb36 = 2131821299;

        public static final int ntdejq_aobqbmf142 = 2131821300;

        public static final int ntdejq_aoyjbvj255 = 2131821301;

        public static final int ntdejq_arpymfg161 = 2131821302;

        public static final int ntdejq_asodbtk279 = 2131821303;

        public static final int ntdejq_atmcrnk273 = 2131821304;

        public static final int ntdejq_awjqwze129 = 2131821305;

        public static final int ntdejq_azerjcd80 = 2131821306;

        public static final int ntdejq_azvjine117 = 2131821307;

        public static final int ntdejq_bcnpagj240 = 2131821308;

        public static final int ntdejq_bejopog170 = 2131821309;

        public static final int ntdejq_bfbdkid86 = 2131821310;

        public static final int ntdejq_bjyrouh202 = 2131821311;

        public static final int ntdejq_bkrhkjk269 = 2131821312;

        public static final int ntdejq_bpottag156 = 2131821313;

        public static final int ntdejq_brcgwdj237 = 2131821314;

        public static final int ntdejq_brhqcdf133 = 2131821315;

        public static final int ntdejq_bvjgcxg179 = 2131821316;

        public static final int ntdejq_cbbeqgi214 = 2131821317;

        public static final int ntdejq_cehgerg173 = 2131821318;

        public static final int ntdejq_cllrsxb49 = 2131821319;

        public static final int ntdejq_clpsra0 = 2131821320;

        public static final int ntdejq_cmutmni221 = 2131821321;

        public static final int ntdejq_cpvdme4 = 2131821322;

        public static final int ntdejq_ctdmtce106 = 2131821323;

        public static final int ntdejq_cvrljzf155 = 2131821324;

        public static final int ntdejq_cxlxqvi229 = 2131821325;

        public static final int ntdejq_cxzdupb41 = 2131821326;

        public static final int ntdejq_cypfqdk263 = 2131821327;

        public static final int ntdejq_dcnoezg181 = 2131821328;

        public static final int ntdejq_dcyqdm12 = 2131821329;

        public static final int ntdejq_ddrboed82 = 2131821330;

        public static final int ntdejq_dhuqwz25 = 2131821331;

        public static final int ntdejq_dlodjfb31 = 2131821332;

        public static final int ntdejq_dnzivvh203 = 2131821333;

        public static final int ntdejq_dtevxqh198 = 2131821334;

        public static final int ntdejq_dtyhppg171 = 2131821335;

        public static final int ntdejq_ealbwlf141 = 2131821336;

        public static final int ntdejq_eezmbvf151 = 2131821337;

        public static final int ntdejq_egfisld89 = 2131821338;

        public static final int ntdejq_ehnddo14 = 2131821339;

        public static final int ntdejq_eiafytj253 = 2131821340;

        public static final int ntdejq_emnktlg167 = 2131821341;

        public static final int ntdejq_enpmwfd83 = 2131821342;

        public static final int ntdejq_eobfwui228 = 2131821343;

        public static final int ntdejq_eptzrke114 = 2131821344;

        public static final int ntdejq_ermoukg166 = 2131821345;

        public static final int ntdejq_eukaahe111 = 2131821346;

        public static final int ntdejq_exddrf5 = 2131821347;

        public static final int ntdejq_exxrgbj235 = 2131821348;

        public static final int ntdejq_eyhecrf147 = 2131821349;

        public static final int ntdejq_ezjqqje113 = 2131821350;

        public static final int ntdejq_fbliexd101 = 2131821351;

        public static final int ntdejq_fbrxyxf153 = 2131821352;

        public static final int ntdejq_fgozvjc61 = 2131821353;

        public static final int ntdejq_fgwrdjh191 = 2131821354;

        public static final int ntdejq_fhwynhc59 = 2131821355;

        public static final int ntdejq_flenjhk267 = 2131821356;

        public static final int ntdejq_fnseewk282 = 2131821357;

        public static final int ntdejq_frpmpvd99 = 2131821358;

        public static final int ntdejq_fwaldzi233 = 2131821359;

        public static final int ntdejq_fzzppdd81 = 2131821360;

        public static final int ntdejq_gfijazb51 = 2131821361;

        public static final int ntdejq_ghwhmve125 = 2131821362;

        public static final int ntdejq_gibmdvk281 = 2131821363;

        public static final int ntdejq_gidfrpk275 = 2131821364;

        public static final int ntdejq_gjqdpp15 = 2131821365;

        public static final int ntdejq_gpnczbe105 = 2131821366;

        public static final int ntdejq_gqgtkyb50 = 2131821367;

        public static final int ntdejq_gtuszhg163 = 2131821368;

        public static final int ntdejq_guerssd96 = 2131821369;

        public static final int ntdejq_gxduygg162 = 2131821370;

        public static final int ntdejq_gyldill297 = 2131821371;

        public static final int ntdejq_hbcwwgc58 = 2131821372;

        public static final int ntdejq_herrkee108 = 2131821373;

        public static final int ntdejq_hgqehmi220 = 2131821374;

        public static final int ntdejq_hjpgbzc77 = 2131821375;

        public static final int ntdejq_hjufoaf130 = 2131821376;

        public static final int ntdejq_hnaxqyj258 = 2131821377;

        public static final int ntdejq_hscaqpi223 = 2131821378;

        public static final int ntdejq_htheydi211 = 2131821379;

        public static final int ntdejq_huhizmc64 = 2131821380;

        public static final int ntdejq_hvuajzk285 = 2131821381;

        public static final int ntdejq_hwcgrdl289 = 2131821382;

        public static final int ntdejq_idfwhnj247 = 2131821383;

        public static final int ntdejq_iduuqqk276 = 2131821384;

        public static final int ntdejq_ieekdhd85 = 2131821385;

        public static final int ntdejq_iheqlwb48 = 2131821386;

        public static final int ntdejq_iiumntf149 = 2131821387;

        public static final int ntdejq_ijozoyh206 = 2131821388;

        public static final int ntdejq_ikftvqe120 = 2131821389;

        public static final int ntdejq_imchkxh205 = 2131821390;

        public static final int ntdejq_imzqzpf145 = 2131821391;

        public static final int ntdejq_intctsh200 = 2131821392;

        public static final int ntdejq_ioqrrpe119 = 2131821393;

        public static final int ntdejq_ipbluml298 = 2131821394;

        public static final int ntdejq_iplior17 = 2131821395;

        public static final int ntdejq_ipwmgj9 = 2131821396;

        public static final int ntdejq_iqqpfl11 = 2131821397;

        public static final int ntdejq_iquuwlc63 = 2131821398;

        public static final int ntdejq_itqkmoj248 = 2131821399;

        public static final int ntdejq_itsbigk266 = 2131821400;

        public static final int ntdejq_izrytub46 = 2131821401;

        public static final int ntdejq_izvmaii216 = 2131821402;

        public static final int ntdejq_jbhaqlj245 = 2131821403;

        public static final int ntdejq_jbrhsgd84 = 2131821404;

        public static final int ntdejq_jdhdvjb35 = 2131821405;

        public static final int ntdejq_jfgbrkf140 = 2131821406;

        public static final int ntdejq_jjuqxmh194 = 2131821407;

        public static final int ntdejq_jlqcovb47 = 2131821408;

        public static final int ntdejq_jogmftb45 = 2131821409;

        public static final int ntdejq_jscjard95 = 2131821410;

        public static final int ntdejq_jtihygb32 = 2131821411;

        public static final int ntdejq_jtksiqd94 = 2131821412;

        public static final int ntdejq_jtxvzc2 = 2131821413;

        public static final int ntdejq_jvxqci8 = 2131821414;

        public static final int ntdejq_jxkbsse122 = 2131821415;

        public static final int ntdejq_jycucbh183 = 2131821416;

        public static final int ntdejq_jyxppv21 = 2131821417;

        public static final int ntdejq_jzqlzhb33 = 2131821418;

        public static final int ntdejq_kaqfmme116 = 2131821419;

        public static final int ntdejq_kdgmvac52 = 2131821420;

        public static final int ntdejq_kfyaaig164 = 2131821421;

        public static final int ntdejq_kgfmkoh196 = 2131821422;

        public static final int ntdejq_kgmkaeb30 = 2131821423;

        public static final int ntdejq_kgsawre121 = 2131821424;

        public static final int ntdejq_khewaah182 = 2131821425;

        public static final int ntdejq_khiozrj251 = 2131821426;

        public static final int ntdejq_kjczstg175 = 2131821427;

        public static final int ntdejq_kjdtrxj257 = 2131821428;

        public static final int ntdejq_kkjcyli219 = 2131821429;

        public static final int ntdejq_kqrjpki218 = 2131821430;

        public static final int ntdejq_ktuwsti227 = 2131821431;

        public static final int ntdejq_kurhkte123 = 2131821432;

        public static final int ntdejq_leqrrei212 = 2131821433;

        public static final int ntdejq_linbrgf136 = 2131821434;

        public static final int ntdejq_lldpiqb42 = 2131821435;

        public static final int ntdejq_lnjkwqc68 = 2131821436;

        public static final int ntdejq_looolci210 = 2131821437;

        public static final int ntdejq_ltffwyd102 = 2131821438;

        public static final int ntdejq_mcvbpjf139 = 2131821439;

        public static final int ntdejq_mfvdxof144 = 2131821440;

        public static final int ntdejq_mglwjwg178 = 2131821441;

        public static final int ntdejq_mgsgyud98 = 2131821442;

        public static final int ntdejq_mijefjl295 = 2131821443;

        public static final int ntdejq_mjdwfq16 = 2131821444;

        public static final int ntdejq_mklhpmg168 = 2131821445;

        public static final int ntdejq_mkzwlqg172 = 2131821446;

        public static final int ntdejq_mlahdoc66 = 2131821447;

        public static final int ntdejq_mqzjjsj252 = 2131821448;

        public static final int ntdejq_mtskoek264 = 2131821449;

        public static final int ntdejq_mxednxc75 = 2131821450;

        public static final int ntdejq_naqeqwd100 = 2131821451;

        public static final int ntdejq_nfdleic60 = 2131821452;

        public static final int ntdejq_njgviqi224 = 2131821453;

        public static final int ntdejq_njhglzj259 = 2131821454;

        public static final int ntdejq_nogojlb37 = 2131821455;

        public static final int ntdejq_npwhzuc72 = 2131821456;

        public static final int ntdejq_nsqjgbl287 = 2131821457;

        public static final int ntdejq_nxjoqmb38 = 2131821458;

        public static final int ntdejq_oaubrzd103 = 2131821459;

        public static final int ntdejq_oebzoyf154 = 2131821460;

        public static final int ntdejq_oeehori225 = 2131821461;

        public static final int ntdejq_ofrmwfi213 = 2131821462;

        public static final int ntdejq_ojhbiad78 = 2131821463;

        public static final int ntdejq_padkbxk283 = 2131821464;

        public static final int ntdejq_pbygvmk272 = 2131821465;

        public static final int ntdejq_pceptwi230 = 2131821466;

        public static final int ntdejq_pclzzij242 = 2131821467;

        public static final int ntdejq_picsekk270 = 2131821468;

        public static final int ntdejq_poiojkc62 = 2131821469;

        public static final int ntdejq_pojdnhj241 = 2131821470;

        public static final int ntdejq_prtseug176 = 2131821471;

        public static final int ntdejq_pwaltgl292 = 2131821472;

        public static final int ntdejq_pxquzff135 = 2131821473;

        public static final int ntdejq_pxvfad3 = 2131821474;

        public static final int ntdejq_pyxsnck262 = 2131821475;

        public static final int ntdejq_pzqjoph197 = 2131821476;

        public static final int ntdejq_qdxibbc53 = 2131821477;

        public static final int ntdejq_qendqzh207 = 2131821478;

        public static final int ntdejq_qhgvrwc74 = 2131821479;

        public static final int ntdejq_qjbfoih190 = 2131821480;

        public static final int ntdejq_qjsntej238 = 2131821481;

        public static final int ntdejq_qkmropd93 = 2131821482;

        public static final int ntdejq_qlodkil294 = 2131821483;

        public static final int ntdejq_qofjryk284 = 2131821484;

        public static final int ntdejq_qyojobf131 = 2131821485;

        public static final int ntdejq_qzvwqdg159 = 2131821486;

        public static final int ntdejq_rbrrwge110 = 2131821487;

        public static final int ntdejq_rehrws18 = 2131821488;

        public static final int ntdejq_rejkuy24 = 2131821489;

        public static final int ntdejq_rlykqwe126 = 2131821490;

        public static final int ntdejq_rodbwyg180 = 2131821491;

        public static final int ntdejq_rpmgpcb28 = 2131821492;

        public static final int ntdejq_rqjbcde107 = 2131821493;

        public static final int ntdejq_rqzcwhf137 = 2131821494;

        public static final int ntdejq_rumtork277 = 2131821495;

        public static final int ntdejq_rvtbswf152 = 2131821496;

        public static final int ntdejq_ryccoef134 = 2131821497;

        public static final int ntdejq_scoggtd97 = 2131821498;

        public static final int ntdejq_scttesg174 = 2131821499;

        public static final int ntdejq_sesoejd87 = 2131821500;

        public static final int ntdejq_sjbvrdc55 = 2131821501;

        public static final int ntdejq_sjfsdnf143 = 2131821502;

        public static final int ntdejq_skpjwik268 = 2131821503;

        public static final int ntdejq_snwkcvc73 = 2131821504;

        public static final int ntdejq_srjtkth201 = 2131821505;

        public static final int ntdejq_ssotwqf146 = 2131821506;

        public static final int ntdejq_stdbpfk265 = 2131821507;

        public static final int ntdejq_stjhytc71 = 2131821508;

        public static final int ntdejq_suwwnfc57 = 2131821509;

        public static final int ntdejq_sybtlch184 = 2131821510;

        public static final int ntdejq_szgkkyi232 = 2131821511;

        public static final int ntdejq_tbqujab26 = 2131821512;

        public static final int ntdejq_tbqzybi209 = 2131821513;

        public static final int ntdejq_tdqrmye128 = 2131821514;

        public static final int ntdejq_tdzgeyc76 = 2131821515;

        public static final int ntdejq_tfgtwxi231 = 2131821516;

        public static final int ntdejq_thbhguj254 = 2131821517;

        public static final int ntdejq_tjaoadh185 = 2131821518;

        public static final int ntdejq_tmggikj244 = 2131821519;

        public static final int ntdejq_tmsmlkh192 = 2131821520;

        public static final int ntdejq_tpnnibb27 = 2131821521;

        public static final int ntdejq_tsateuk280 = 2131821522;

        public static final int ntdejq_ttpxyel290 = 2131821523;

        public static final int ntdejq_txovuxe127 = 2131821524;

        public static final int ntdejq_tywpqcg158 = 2131821525;

        public static final int ntdejq_tyyosrb43 = 2131821526;

        public static final int ntdejq_ucurvnd91 = 2131821527;

        public static final int ntdejq_uevxun13 = 2131821528;

        public static final int ntdejq_ueymmng169 = 2131821529;

        public static final int ntdejq_ujhhrcc54 = 2131821530;

        public static final int ntdejq_ujmufhi215 = 2131821531;

        public static final int ntdejq_umnmblk271 = 2131821532;

        public static final int ntdejq_umomvsc70 = 2131821533;

        public static final int ntdejq_uptzoae104 = 2131821534;

        public static final int ntdejq_usvpemd90 = 2131821535;

        public static final int ntdejq_uvvesod92 = 2131821536;

        public static final int ntdejq_uvvjoak260 = 2131821537;

        public static final int ntdejq_uwkdgbd79 = 2131821538;

        public static final int ntdejq_uxsndqj250 = 2131821539;

        public static final int ntdejq_vaaeghl293 = 2131821540;

        public static final int ntdejq_vcvdxjg165 = 2131821541;

        public static final int ntdejq_vhymhaj234 = 2131821542;

        public static final int ntdejq_vjdqhlh193 = 2131821543;

        public static final int ntdejq_vlpohsi226 = 2131821544;

        public static final int ntdejq_vmgemsf148 = 2131821545;

        public static final int ntdejq_vnffnkd88 = 2131821546;

        public static final int ntdejq_vnkqnb1 = 2131821547;

        public static final int ntdejq_vnpgnec56 = 2131821548;

        public static final int ntdejq_vqyenmj246 = 2131821549;

        public static final int ntdejq_vuoldle115 = 2131821550;

        public static final int ntdejq_wakesu20 = 2131821551;

        public static final int ntdejq_wchjbif138 = 2131821552;

        public static final int ntdejq_wfmgaoe118 = 2131821553;

        public static final int ntdejq_wfxgdfj239 = 2131821554;

        public static final int ntdejq_whzskpj249 = 2131821555;

        public static final int ntdejq_wigksuf150 = 2131821556;

        public static final int ntdejq_wiwfjfl291 = 2131821557;

        public static final int ntdejq_wkujmcj236 = 2131821558;

        public static final int ntdejq_wqymzib34 = 2131821559;

        public static final int ntdejq_wrmoncl288 = 2131821560;

        public static final int ntdejq_wroibhh189 = 2131821561;

        public static final int ntdejq_wtfgyal286 = 2131821562;

        public static final int ntdejq_wwkuxwj256 = 2131821563;

        public static final int ntdejq_wzaildb29 = 2131821564;

        public static final int ntdejq_xbmeljj243 = 2131821565;

        public static final int ntdejq_xfcmgie112 = 2131821566;

        public static final int ntdejq_xfikagh188 = 2131821567;

        public static final int ntdejq_xlnqpnc65 = 2131821568;

        public static final int ntdejq_xnzpdfh187 = 2131821569;

        public static final int ntdejq_xqidwji217 = 2131821570;

        public static final int ntdejq_xqkuloi222 = 2131821571;

        public static final int ntdejq_xrknag6 = 2131821572;

        public static final int ntdejq_xuiusnb39 = 2131821573;

        public static final int ntdejq_xuobnfe109 = 2131821574;

        public static final int ntdejq_xzrsbwh204 = 2131821575;

        public static final int ntdejq_ycbbcrc69 = 2131821576;

        public static final int ntdejq_yfsxirh199 = 2131821577;

        public static final int ntdejq_yhvzkeh186 = 2131821578;

        public static final int ntdejq_ykdtcsb44 = 2131821579;

        public static final int ntdejq_ylufqeg160 = 2131821580;

        public static final int ntdejq_yoqdcvg177 = 2131821581;

        public static final int ntdejq_yrfowbg157 = 2131821582;

        public static final int ntdejq_ytzwoue124 = 2131821583;

        public static final int ntdejq_yyqwah7 = 2131821584;

        public static final int ntdejq_zbyvokl296 = 2131821585;

        public static final int ntdejq_zdhbtnl299 = 2131821586;

        public static final int ntdejq_zftuzx23 = 2131821587;

        public static final int ntdejq_zinyuw22 = 2131821588;

        public static final int ntdejq_zlarbsk278 = 2131821589;

        public static final int ntdejq_zmwstpc67 = 2131821590;

        public static final int ntdejq_zoeggok274 = 2131821591;

        public static final int ntdejq_zpkfnbk261 = 2131821592;

        public static final int ntdejq_ztkqeob40 = 2131821593;

        public static final int ntdejq_zwcatnh195 = 2131821594;

        public static final int ntdejq_zymjqai208 = 2131821595;

        public static final int open_teenager_mode = 2131821596;

        public static final int open_vip_tip = 2131821597;

        public static final int policy = 2131821606;

        public static final int search = 2131821638;

        public static final int search_empty = 2131821639;

        public static final int search_hint = 2131821640;

        public static final int search_history = 2131821641;

        public static final int search_result = 2131821644;

        public static final int set_pwd_tip = 2131821660;

        public static final int slogan = 2131821665;

        public static final int tab_drama = 2131821717;

        public static final int tab_editor = 2131821718;

        public static final int tab_home = 2131821719;

        public static final int tab_mine = 2131821720;

        public static final int teenager_mode = 2131821721;

        public static final int unlock_drama = 2131822107;

        public static final int update = 2131822109;

        public static final int view_history = 2131822115;

        public static final int view_history_empty = 2131822116;
    }

    public static final class style {
        public static final int Dialog = 2131886369;

        public static final int QMUITopBar = 2131886497;

        public static final int Theme_AndroidgameAcc = 2131886710;

        public static final int bottom_menu_animation = 2131887290;

        public static final int editTextStyle = 2131887310;

        public static final int grid_child = 2131887311;

        public static final int media_BottomDialog = 2131887317;

        public static final int mine_arrow = 2131887318;

        public static final int mine_item = 2131887319;

        public static final int mine_iv = 2131887320;

        public static final int mine_tv = 2131887321;

        public static final int tabLayout_text = 2131887340;

        public static final int tab_text_size = 2131887341;

        public static final int vip_advantage_tv = 2131887376;
    }

    public static final class styleable {
        public static final int CircleBarView_anchor_bg_color = 0;

        public static final int CircleBarView_anchor_bg_radius = 1;

        public static final int CircleBarView_anchor_color = 2;

        public static final int CircleBarView_anchor_radius = 3;

        public static final int CircleBarView_bar_width = 4;

        public static final int CircleBarView_bg_color = 5;

        public static final int CircleBarView_circle_height = 6;

        public static final int CircleBarView_circle_width = 7;

        public static final int CircleBarView_progress_color1 = 8;

        public static final int CircleBarView_progress_color2 = 9;

        public static final int CircleBarView_progress_color3 = 10;

        public static final int CircleBarView_progress_max = 11;

        public static final int HeaderLayout_center_text = 0;

        public static final int HeaderLayout_center_textcolor = 1;

        public static final int HeaderLayout_head_back = 2;

        public static final int HeaderLayout_left_image = 3;

        public static final int HeaderLayout_right_image = 4;

        public static final int HeaderLayout_right_text = 5;

        public static final int[] CircleBarView = new int[] {
            2130968641, 2130968642, 2130968643, 2130968644,
            2130968700, 2130968715, 2130968809, 2130968810,
            2130969727, 2130969728, 2130969729, 2130969730
        };

        public static final int[] HeaderLayout = new int[] {
            2130968770, 2130968771, 2130969212, 2130969509,
            2130970167, 2130970168
        };
    }

    public static final class xml {
        public static final int network_security_config = 2132017159;
    }

    /**
     * Integer ids for views in the app's layouts, looked up with findViewById and compared against
     * View.getId(). Each value has to equal the id the packaged resource table gives the view of the
     * same name. A mismatch does not fail at build time: the lookup just returns null, or a click
     * handler's id comparison never matches.
     */
    public static final class id {
        /**
         * Every field is a compile-time constant (static final int with a literal), so javac copies
         * the number into each class that reads it. That is also what lets these ids serve as switch
         * case labels. Changing a value here leaves callers compiled earlier holding the old number
         * until they are rebuilt. Worked example of the Android resource id layout: 2131296363 is
         * 0x7F09006B, where 0x7F is the high byte used for the app's own package and 0x09 is the type
         * byte shared by every field in this class.
         */
        public static final int ad_view=2131296363;
        public static final int appPageStateContainer=2131296656;
        public static final int audio_player=2131296695;
        /**
         * btnCancel here and btn_cancel below are two separate ids with different values, 2131296735
         * and 2131296739. A layout that declares one is not found by a lookup with the other. The same
         * holds for btnOk and btn_confirm.
         */
        public static final int btnCancel=2131296735;
        public static final int btnOk=2131296736;
        public static final int btnPlay=2131296737;
        public static final int btn_cancel=2131296739;
        public static final int btn_clear=2131296740;
        public static final int btn_confirm=2131296741;
        public static final int btn_delete=2131296742;
        public static final int btn_left=2131296743;
        public static final int btn_right_text=2131296744;
        public static final int btn_unlock_by_ad=2131296747;
        public static final int contain_layout=2131296797;
        /**
         * This is the app's own "content" id, in the 0x7F range. It is not android.R.id.content, the
         * framework id in the 0x01 range. A lookup with this value does not find the window's root
         * content view unless a layout itself declares an id named content.
         */
        public static final int content=2131296799;
        public static final int delete=2131296824;
        public static final int djx_close=2131296852;
        public static final int djx_content_layout=2131296854;
        public static final int djx_dialog_layout=2131296856;
        public static final int djx_drama_label_layout=2131296891;
        public static final int djx_drama_leave_reward=2131296892;
        public static final int djx_drama_show_reward=2131296899;
        public static final int djx_drama_title=2131296900;
        public static final int djx_drama_total_num=2131296903;
        public static final int djx_drama_unlock_desc=2131296904;
        /**
         * djx_recycler_view and recyclerView further down are distinct values. Lookups must use the
         * name declared in the layout being searched.
         */
        public static final int djx_recycler_view=2131297042;
        public static final int djx_view_cancel1=2131297071;
        public static final int draw_drama_frame=2131297085;
        public static final int edFileName=2131297096;
        public static final int email_tv=2131297102;
        public static final int et_confirm_pwd=2131297117;
        public static final int et_input_pwd=2131297120;
        public static final int et_search=2131297122;
        public static final int fl_container=2131297143;
        public static final int header_layout=2131297176;
        public static final int header_layout_right=2131297177;
        /**
         * The eight ic_ ids run consecutively from 2131297188 to 2131297195. The names are used as
         * they stand.
         */
        public static final int ic_bpbd=2131297188;
        public static final int ic_dcdr=2131297189;
        public static final int ic_jhtz=2131297190;
        public static final int ic_ly=2131297191;
        public static final int ic_sctz=2131297192;
        public static final int ic_ypdx=2131297193;
        public static final int ic_ypjz=2131297194;
        public static final int ic_ypzwz=2131297195;
        public static final int in_seekbar=2131297215;
        public static final int ivLogo=2131297238;
        public static final int ivTopBg=2131297245;
        public static final int iv_delete=2131297257;
        public static final int iv_left_arrow=2131297264;
        public static final int iv_not_start_bg=2131297268;
        public static final int iv_player_audio=2131297273;
        public static final int iv_progress=2131297275;
        public static final int iv_right_arrow=2131297280;
        /**
         * The four seek add and minus ids are consecutive, 2131297283 to 2131297286. Each is compared
         * on its own, so their order carries no meaning in this class.
         */
        public static final int iv_seek01_add=2131297283;
        public static final int iv_seek01_minue=2131297284;
        public static final int iv_seek02_add=2131297285;
        public static final int iv_seek02_minue=2131297286;
        public static final int iv_start_bg=2131297288;
        public static final int iv_unlock_close=2131297293;
        public static final int iv_work_bg=2131297295;
        /**
         * Across the class, values rise in the same order as the names sort, with uppercase letters
         * ordered before lowercase as in leftSlide, linearRightView, llFirst. Gaps between
         * neighbouring values are normal and do not mark an error.
         */
        public static final int leftSlide=2131297962;
        public static final int linearRightView=2131297973;
        public static final int llFirst=2131297979;
        public static final int llTaskRl=2131297982;
        public static final int ll_result=2131297991;
        public static final int menu=2131298037;
        public static final int move_seekbar=2131298053;
        public static final int move_seekbar_01=2131298054;
        public static final int move_seekbar_02=2131298055;
        public static final int nativeAdView=2131298090;
        public static final int nextButton=2131298115;
        public static final int out_seekbar=2131298135;
        public static final int pb=2131298152;
        /**
         * recyclerView, refreshLayoutView and relative_root take the consecutive values 2131298219,
         * 2131298221 and 2131298222. Only equality with a view's id matters, never the distance
         * between two ids.
         */
        public static final int recyclerView=2131298219;
        public static final int refreshLayoutView=2131298221;
        public static final int relative_root=2131298222;
        public static final int rv_favor=2131298255;
        public static final int rv_history=2131298256;
        public static final int rv_icp_drama=2131298257;
        public static final int rv_latest=2131298259;
        public static final int rv_result=2131298262;
        public static final int rv_view_history=2131298263;
        public static final int splashAdContainer=2131298334;
        public static final int switch_teenager=2131298375;
        public static final int tabLayout=2131298377;
        public static final int tab_host=2131298380;
        public static final int titleCenterView=2131298428;
        public static final int titleLeftView=2131298430;
        public static final int titleRightView=2131298431;
        /**
         * tvConenet is spelled this way, and the layout must declare the same spelling. A lookup using
         * a corrected spelling would not compile against this class.
         */
        public static final int tvConenet=2131298982;
        public static final int tvDay=2131298983;
        public static final int tvDesc=2131298984;
        public static final int tvPitch=2131298988;
        public static final int tvSize=2131298992;
        public static final int tvSpeed=2131298993;
        public static final int tvTaskTitle=2131298996;
        public static final int tvText=2131298997;
        public static final int tvTime=2131298998;
        /**
         * tvTitle, at 2131298999, and tv_title, at 2131299578, are unrelated ids. The same applies to
         * tvText and the tv_text_ entries.
         */
        public static final int tvTitle=2131298999;
        public static final int tv_count_time=2131299026;
        public static final int tv_empty=2131299031;
        public static final int tv_favor_empty=2131299037;
        public static final int tv_history_empty=2131299040;
        public static final int tv_latest_empty=2131299041;
        public static final int tv_player_time=2131299054;
        public static final int tv_save_audio=2131299059;
        public static final int tv_search_empty=2131299061;
        public static final int tv_show_progress=2131299064;
        public static final int tv_show_volum=2131299067;
        /**
         * The tv_text_ entries form one dense run of 500 ids. They go from 2131299073 to 2131299572
         * with a step of exactly 1, in the alphabetical order of their suffixes. The suffixes are used
         * as they stand.
         */
        public static final int tv_text_aavrqf=2131299073;
        public static final int tv_text_adlegs=2131299074;
        public static final int tv_text_adxeki=2131299075;
        public static final int tv_text_akbtyt=2131299076;
        public static final int tv_text_akdfky=2131299077;
        public static final int tv_text_akkjkb=2131299078;
        public static final int tv_text_akrmsa=2131299079;
        public static final int tv_text_anfnlv=2131299080;
        public static final int tv_text_ansjhm=2131299081;
        public static final int tv_text_apeoyp=2131299082;
        public static final int tv_text_aphiui=2131299083;
        public static final int tv_text_apntgq=2131299084;
        public static final int tv_text_atieyt=2131299085;
        public static final int tv_text_avmqew=2131299086;
        public static final int tv_text_awewef=2131299087;
        public static final int tv_text_awhpfk=2131299088;
        public static final int tv_text_awnahh=2131299089;
        public static final int tv_text_ayndia=2131299090;
        public static final int tv_text_bafxrz=2131299091;
        public static final int tv_text_bcpnrl=2131299092;
        public static final int tv_text_bcummn=2131299093;
        public static final int tv_text_bdffis=2131299094;
        public static final int tv_text_bexcal=2131299095;
        public static final int tv_text_bgsykb=2131299096;
        public static final int tv_text_biazbj=2131299097;
        public static final int tv_text_bjxmwf=2131299098;
        public static final int tv_text_bkxebe=2131299099;
        public static final int tv_text_blopvu=2131299100;
        public static final int tv_text_blzaku=2131299101;
        public static final int tv_text_bpddec=2131299102;
        public static final int tv_text_bptfls=2131299103;
        public static final int tv_text_bpxvld=2131299104;
        public static final int tv_text_brdxnn=2131299105;
        public static final int tv_text_btfxsu=2131299106;
        public static final int tv_text_btttyg=2131299107;
        public static final int tv_text_byveis=2131299108;
        public static final int tv_text_bzfjga=2131299109;
        public static final int tv_text_cahiml=2131299110;
        public static final int tv_text_campyf=2131299111;
        public static final int tv_text_ceibqm=2131299112;
        public static final int tv_text_cgxbgm=2131299113;
        public static final int tv_text_chhnvz=2131299114;
        public static final int tv_text_ckpsaq=2131299115;
        public static final int tv_text_clcwgs=2131299116;
        public static final int tv_text_clfqfc=2131299117;
        public static final int tv_text_cqdubh=2131299118;
        public static final int tv_text_cqphcv=2131299119;
        public static final int tv_text_crcmtr=2131299120;
        public static final int tv_text_crursj=2131299121;
        public static final int tv_text_csbkjl=2131299122;
        public static final int tv_text_csbloc=2131299123;
        public static final int tv_text_cspztp=2131299124;
        public static final int tv_text_cujywo=2131299125;
        public static final int tv_text_cvaebr=2131299126;
        public static final int tv_text_cyrdnj=2131299127;
        public static final int tv_text_czoqmv=2131299128;
        public static final int tv_text_czsoym=2131299129;
        public static final int tv_text_dahcry=2131299130;
        public static final int tv_text_dbotnn=2131299131;
        public static final int tv_text_dewqaj=2131299132;
        public static final int tv_text_dfhxth=2131299133;
        public static final int tv_text_dfsncz=2131299134;
        public static final int tv_text_dgpxeh=2131299135;
        public static final int tv_text_dipepq=2131299136;
        public static final int tv_text_djllgf=2131299137;
        public static final int tv_text_dkqwyo=2131299138;
        public static final int tv_text_dmggws=2131299139;
        public static final int tv_text_dmlbtm=2131299140;
        public static final int tv_text_dmwxfr=2131299141;
        public static final int tv_text_doslof=2131299142;
        public static final int tv_text_dqmqdr=2131299143;
        public static final int tv_text_dqspnk=2131299144;
        public static final int tv_text_drzayd=2131299145;
        public static final int tv_text_dtnwik=2131299146;
        public static final int tv_text_dumurp=2131299147;
        public static final int tv_text_dwcggp=2131299148;
        public static final int tv_text_dwlbge=2131299149;
        public static final int tv_text_dxgaen=2131299150;
        public static final int tv_text_dxmtdn=2131299151;
        public static final int tv_text_dygttf=2131299152;
        public static final int tv_text_dzbfoh=2131299153;
        public static final int tv_text_eaqugg=2131299154;
        public static final int tv_text_edgxre=2131299155;
        public static final int tv_text_edhsub=2131299156;
        public static final int tv_text_edoiaj=2131299157;
        public static final int tv_text_efnxie=2131299158;
        public static final int tv_text_eimwqq=2131299159;
        public static final int tv_text_ejfphk=2131299160;
        public static final int tv_text_ekkoiz=2131299161;
        public static final int tv_text_elenmb=2131299162;
        public static final int tv_text_enbmyu=2131299163;
        public static final int tv_text_erjvtv=2131299164;
        public static final int tv_text_erogqc=2131299165;
        public static final int tv_text_etnrul=2131299166;
        public static final int tv_text_etrlyb=2131299167;
        public static final int tv_text_euffst=2131299168;
        public static final int tv_text_evlitu=2131299169;
        public static final int tv_text_exshnx=2131299170;
        public static final int tv_text_ezivbh=2131299171;
        public static final int tv_text_fhzfvq=2131299172;
        public static final int tv_text_fivbhe=2131299173;
        public static final int tv_text_flrpwz=2131299174;
        public static final int tv_text_fqtenu=2131299175;
        public static final int tv_text_fqtwbh=2131299176;
        public static final int tv_text_frzijv=2131299177;
        public static final int tv_text_fvsiop=2131299178;
        public static final int tv_text_fyenrr=2131299179;
        public static final int tv_text_fyuoqz=2131299180;
        public static final int tv_text_fzljvo=2131299181;
        public static final int tv_text_fzmmro=2131299182;
        public static final int tv_text_gbjzln=2131299183;
        public static final int tv_text_gcqbcv=2131299184;
        public static final int tv_text_gejdkf=2131299185;
        public static final int tv_text_ggjlzl=2131299186;
        public static final int tv_text_ggvfli=2131299187;
        public static final int tv_text_gikiab=2131299188;
        public static final int tv_text_gjhgem=2131299189;
        public static final int tv_text_glpifs=2131299190;
        public static final int tv_text_gmztwg=2131299191;
        public static final int tv_text_gnrglp=2131299192;
        public static final int tv_text_gnzilc=2131299193;
        public static final int tv_text_gsbhxw=2131299194;
        public static final int tv_text_gsuxgu=2131299195;
        public static final int tv_text_gvedwv=2131299196;
        public static final int tv_text_gwbefx=2131299197;
        public static final int tv_text_gwezyw=2131299198;
        public static final int tv_text_gxykpm=2131299199;
        public static final int tv_text_gzuadp=2131299200;
        public static final int tv_text_haatzn=2131299201;
        public static final int tv_text_hbcxwj=2131299202;
        public static final int tv_text_hbuodq=2131299203;
        public static final int tv_text_heamkw=2131299204;
        public static final int tv_text_hhbnja=2131299205;
        public static final int tv_text_hhgpes=2131299206;
        public static final int tv_text_hhojqe=2131299207;
        public static final int tv_text_hhqowl=2131299208;
        public static final int tv_text_hldwxi=2131299209;
        public static final int tv_text_hlfpes=2131299210;
        public static final int tv_text_hofhwz=2131299211;
        public static final int tv_text_hpcwau=2131299212;
        public static final int tv_text_hqpngg=2131299213;
        public static final int tv_text_hsdjky=2131299214;
        public static final int tv_text_hsmprl=2131299215;
        public static final int tv_text_hsrcbz=2131299216;
        public static final int tv_text_htehds=2131299217;
        public static final int tv_text_htjfiu=2131299218;
        public static final int tv_text_htlqpz=2131299219;
        public static final int tv_text_hwomqw=2131299220;
        public static final int tv_text_hwvhyv=2131299221;
        public static final int tv_text_hxvuaq=2131299222;
        public static final int tv_text_hyayjj=2131299223;
        public static final int tv_text_hyjhac=2131299224;
        public static final int tv_text_hywdxw=2131299225;
        public static final int tv_text_hzdqnn=2131299226;
        public static final int tv_text_iauabj=2131299227;
        public static final int tv_text_icnfes=2131299228;
        public static final int tv_text_idcefh=2131299229;
        public static final int tv_text_ieoyuu=2131299230;
        public static final int tv_text_iflgve=2131299231;
        public static final int tv_text_ifrasc=2131299232;
        public static final int tv_text_igegut=2131299233;
        public static final int tv_text_iinymc=2131299234;
        public static final int tv_text_ijdgoa=2131299235;
        public static final int tv_text_ijseue=2131299236;
        public static final int tv_text_ijwtrg=2131299237;
        public static final int tv_text_ilqrfb=2131299238;
        public static final int tv_text_ilyxrl=2131299239;
        public static final int tv_text_iolpyy=2131299240;
        public static final int tv_text_iqpthd=2131299241;
        public static final int tv_text_isnqyg=2131299242;
        public static final int tv_text_ivdcvm=2131299243;
        public static final int tv_text_ivfvrx=2131299244;
        public static final int tv_text_ivjhql=2131299245;
        public static final int tv_text_ivsqty=2131299246;
        public static final int tv_text_jadsrh=2131299247;
        public static final int tv_text_japdvk=2131299248;
        public static final int tv_text_jbtaad=2131299249;
        public static final int tv_text_jcygli=2131299250;
        public static final int tv_text_jeasml=2131299251;
        public static final int tv_text_jfhujh=2131299252;
        public static final int tv_text_jhnauw=2131299253;
        public static final int tv_text_jhxfyt=2131299254;
        public static final int tv_text_jkwozr=2131299255;
        public static final int tv_text_jlxdgu=2131299256;
        public static final int tv_text_jnbose=2131299257;
        public static final int tv_text_jnmdsj=2131299258;
        public static final int tv_text_joqrmr=2131299259;
        public static final int tv_text_jrpwio=2131299260;
        public static final int tv_text_jssifk=2131299261;
        public static final int tv_text_jtamhe=2131299262;
        public static final int tv_text_jvlihr=2131299263;
        public static final int tv_text_jwcwgv=2131299264;
        public static final int tv_text_jwwooa=2131299265;
        public static final int tv_text_jxptmr=2131299266;
        public static final int tv_text_jzooog=2131299267;
        public static final int tv_text_kacilv=2131299268;
        public static final int tv_text_kdzlkn=2131299269;
        public static final int tv_text_kftinc=2131299270;
        public static final int tv_text_kgvidd=2131299271;
        public static final int tv_text_khspsu=2131299272;
        public static final int tv_text_kivkyl=2131299273;
        public static final int tv_text_kktrfg=2131299274;
        public static final int tv_text_klnssr=2131299275;
        public static final int tv_text_klvgdj=2131299276;
        public static final int tv_text_koyhti=2131299277;
        public static final int tv_text_kqajrq=2131299278;
        public static final int tv_text_kqrpdy=2131299279;
        public static final int tv_text_krdyzy=2131299280;
        public static final int tv_text_ksljit=2131299281;
        public static final int tv_text_ksmgzv=2131299282;
        public static final int tv_text_ktoqfo=2131299283;
        public static final int tv_text_kvflxs=2131299284;
        public static final int tv_text_kvrtsb=2131299285;
        public static final int tv_text_kxpvxq=2131299286;
        public static final int tv_text_kzojea=2131299287;
        public static final int tv_text_kzxuqn=2131299288;
        public static final int tv_text_lboyeu=2131299289;
        public static final int tv_text_ldmfnt=2131299290;
        public static final int tv_text_ledkyj=2131299291;
        public static final int tv_text_lelhhv=2131299292;
        public static final int tv_text_lfagzc=2131299293;
        public static final int tv_text_lfgcnv=2131299294;
        public static final int tv_text_lgtugw=2131299295;
        public static final int tv_text_linyrb=2131299296;
        public static final int tv_text_ljlxgk=2131299297;
        public static final int tv_text_lklzod=2131299298;
        public static final int tv_text_llourg=2131299299;
        public static final int tv_text_llvfru=2131299300;
        public static final int tv_text_llyabe=2131299301;
        public static final int tv_text_lmtqgw=2131299302;
        public static final int tv_text_lptvej=2131299303;
        public static final int tv_text_lqgqls=2131299304;
        public static final int tv_text_lsjroo=2131299305;
        public static final int tv_text_lsulrs=2131299306;
        public static final int tv_text_ltjomx=2131299307;
        public static final int tv_text_lwouxn=2131299308;
        public static final int tv_text_lwtuml=2131299309;
        public static final int tv_text_lzkhsw=2131299310;
        public static final int tv_text_mbdpux=2131299311;
        public static final int tv_text_mblwke=2131299312;
        public static final int tv_text_mdbjwv=2131299313;
        public static final int tv_text_mgapsb=2131299314;
        public static final int tv_text_mikwcp=2131299315;
        public static final int tv_text_mlzwct=2131299316;
        public static final int tv_text_mmobhd=2131299317;
        public static final int tv_text_mmubqo=2131299318;
        public static final int tv_text_mndrnf=2131299319;
        public static final int tv_text_mpgwlz=2131299320;
        public static final int tv_text_mrglvj=2131299321;
        public static final int tv_text_mtruxl=2131299322;
        public static final int tv_text_mtugqw=2131299323;
        public static final int tv_text_mutbfc=2131299324;
        public static final int tv_text_mvfcyh=2131299325;
        public static final int tv_text_mvrdeq=2131299326;
        public static final int tv_text_mxjnti=2131299327;
        public static final int tv_text_myciie=2131299328;
        public static final int tv_text_myefui=2131299329;
        public static final int tv_text_mzfbmu=2131299330;
        public static final int tv_text_nbcdkq=2131299331;
        public static final int tv_text_nbjufi=2131299332;
        public static final int tv_text_ngrjgt=2131299333;
        public static final int tv_text_nhcguk=2131299334;
        public static final int tv_text_nknkld=2131299335;
        public static final int tv_text_nomgyx=2131299336;
        public static final int tv_text_nomufb=2131299337;
        public static final int tv_text_noomqb=2131299338;
        public static final int tv_text_nrobsi=2131299339;
        public static final int tv_text_nsbtfk=2131299340;
        public static final int tv_text_nusozt=2131299341;
        public static final int tv_text_nxchbu=2131299342;
        public static final int tv_text_nytrry=2131299343;
        public static final int tv_text_obvftn=2131299344;
        public static final int tv_text_oekhxw=2131299345;
        public static final int tv_text_oghiwc=2131299346;
        public static final int tv_text_ogsdps=2131299347;
        public static final int tv_text_ojorif=2131299348;
        public static final int tv_text_okibor=2131299349;
        public static final int tv_text_olrqva=2131299350;
        public static final int tv_text_omgztb=2131299351;
        public static final int tv_text_omttlm=2131299352;
        public static final int tv_text_onlsry=2131299353;
        public static final int tv_text_onqlwz=2131299354;
        public static final int tv_text_opmnea=2131299355;
        public static final int tv_text_orknqa=2131299356;
        public static final int tv_text_otzwnz=2131299357;
        public static final int tv_text_ouzqeg=2131299358;
        public static final int tv_text_oxphod=2131299359;
        public static final int tv_text_oxpuoo=2131299360;
        public static final int tv_text_pasljb=2131299361;
        public static final int tv_text_pcbtkc=2131299362;
        public static final int tv_text_pcrklc=2131299363;
        public static final int tv_text_pgpqjg=2131299364;
        public static final int tv_text_phcewx=2131299365;
        public static final int tv_text_pmallh=2131299366;
        public static final int tv_text_pmfmas=2131299367;
        public static final int tv_text_pqotfm=2131299368;
        public static final int tv_text_pvvvsg=2131299369;
        public static final int tv_text_pxprnd=2131299370;
        public static final int tv_text_pynini=2131299371;
        public static final int tv_text_pzqrms=2131299372;
        public static final int tv_text_qbgycd=2131299373;
        public static final int tv_text_qblaac=2131299374;
        public static final int tv_text_qdymyl=2131299375;
        public static final int tv_text_qfhrxy=2131299376;
        public static final int tv_text_qjxkvs=2131299377;
        public static final int tv_text_qkdaoq=2131299378;
        public static final int tv_text_qkgeuf=2131299379;
        public static final int tv_text_qozeet=2131299380;
        public static final int tv_text_qqnzst=2131299381;
        public static final int tv_text_qroubn=2131299382;
        public static final int tv_text_quqyhy=2131299383;
        public static final int tv_text_qyasgu=2131299384;
        public static final int tv_text_rbgyov=2131299385;
        public static final int tv_text_rblett=2131299386;
        public static final int tv_text_rcbpix=2131299387;
        public static final int tv_text_rcngcl=2131299388;
        public static final int tv_text_rcrvof=2131299389;
        public static final int tv_text_reaeva=2131299390;
        public static final int tv_text_reumap=2131299391;
        public static final int tv_text_rffyyi=2131299392;
        public static final int tv_text_rfnmwj=2131299393;
        public static final int tv_text_rgskwv=2131299394;
        public static final int tv_text_rkellv=2131299395;
        public static final int tv_text_rldspw=2131299396;
        public static final int tv_text_rlifjx=2131299397;
        public static final int tv_text_rlyfmo=2131299398;
        public static final int tv_text_roguki=2131299399;
        public static final int tv_text_rotqnh=2131299400;
        public static final int tv_text_rrfpqq=2131299401;
        public static final int tv_text_rrrglx=2131299402;
        public static final int tv_text_rsorpt=2131299403;
        public static final int tv_text_rtldkn=2131299404;
        public static final int tv_text_rttzkj=2131299405;
        public static final int tv_text_rwkoix=2131299406;
        public static final int tv_text_ryfccv=2131299407;
        public static final int tv_text_rykhsz=2131299408;
        public static final int tv_text_ryrpvh=2131299409;
        public static final int tv_text_rzrrhn=2131299410;
        public static final int tv_text_rzykjj=2131299411;
        public static final int tv_text_sbphjd=2131299412;
        public static final int tv_text_sckiqk=2131299413;
        public static final int tv_text_sclmiy=2131299414;
        public static final int tv_text_seypen=2131299415;
        public static final int tv_text_shfuck=2131299416;
        public static final int tv_text_shyzix=2131299417;
        public static final int tv_text_shzmxk=2131299418;
        public static final int tv_text_slenjq=2131299419;
        public static final int tv_text_slybwl=2131299420;
        public static final int tv_text_sowkkr=2131299421;
        public static final int tv_text_sptrhw=2131299422;
        public static final int tv_text_ssiwal=2131299423;
        public static final int tv_text_ssyoqy=2131299424;
        public static final int tv_text_suoxhl=2131299425;
        public static final int tv_text_svntjw=2131299426;
        public static final int tv_text_svsmvg=2131299427;
        public static final int tv_text_swnwvb=2131299428;
        public static final int tv_text_swseoq=2131299429;
        public static final int tv_text_tbzkmo=2131299430;
        public static final int tv_text_tcrhcz=2131299431;
        public static final int tv_text_tcwmyk=2131299432;
        public static final int tv_text_teacky=2131299433;
        public static final int tv_text_tfljvm=2131299434;
        public static final int tv_text_tfxbih=2131299435;
        public static final int tv_text_tfzmsc=2131299436;
        public static final int tv_text_thegky=2131299437;
        public static final int tv_text_tihgza=2131299438;
        public static final int tv_text_tirnfz=2131299439;
        public static final int tv_text_tision=2131299440;
        public static final int tv_text_tkoymm=2131299441;
        public static final int tv_text_tpcpkf=2131299442;
        public static final int tv_text_tphkib=2131299443;
        public static final int tv_text_tpuxtc=2131299444;
        public static final int tv_text_trejlv=2131299445;
        public static final int tv_text_trepot=2131299446;
        public static final int tv_text_tscxcx=2131299447;
        public static final int tv_text_tsiqvm=2131299448;
        public static final int tv_text_tvrsdf=2131299449;
        public static final int tv_text_twdzql=2131299450;
        public static final int tv_text_twtkpc=2131299451;
        public static final int tv_text_tykeuh=2131299452;
        public static final int tv_text_tzheph=2131299453;
        public static final int tv_text_tzpilt=2131299454;
        public static final int tv_text_tzrbcv=2131299455;
        public static final int tv_text_uctlbn=2131299456;
        public static final int tv_text_ucvisp=2131299457;
        public static final int tv_text_uhglsq=2131299458;
        public static final int tv_text_ukiavi=2131299459;
        public static final int tv_text_ulovsh=2131299460;
        public static final int tv_text_umrajn=2131299461;
        public static final int tv_text_unfqft=2131299462;
        public static final int tv_text_uoazbk=2131299463;
        public static final int tv_text_uoblsk=2131299464;
        public static final int tv_text_uonoca=2131299465;
        public static final int tv_text_uqugvv=2131299466;
        public static final int tv_text_uscgph=2131299467;
        public static final int tv_text_uyjkza=2131299468;
        public static final int tv_text_uzagtt=2131299469;
        public static final int tv_text_uzctgt=2131299470;
        public static final int tv_text_vajrug=2131299471;
        public static final int tv_text_vbwbag=2131299472;
        public static final int tv_text_vczqtx=2131299473;
        public static final int tv_text_veekge=2131299474;
        public static final int tv_text_veitgs=2131299475;
        public static final int tv_text_vizbvq=2131299476;
        public static final int tv_text_vjtzut=2131299477;
        public static final int tv_text_vlilsh=2131299478;
        public static final int tv_text_vluinm=2131299479;
        public static final int tv_text_vnufig=2131299480;
        public static final int tv_text_vnxloj=2131299481;
        public static final int tv_text_voxrqs=2131299482;
        public static final int tv_text_vpjhew=2131299483;
        public static final int tv_text_vssdxq=2131299484;
        public static final int tv_text_vvpcxp=2131299485;
        public static final int tv_text_vzpbei=2131299486;
        public static final int tv_text_wdgpwi=2131299487;
        public static final int tv_text_wdmleb=2131299488;
        public static final int tv_text_wfbqyn=2131299489;
        public static final int tv_text_wfzmxq=2131299490;
        public static final int tv_text_wgbdmi=2131299491;
        public static final int tv_text_wgktme=2131299492;
        public static final int tv_text_wlnutx=2131299493;
        public static final int tv_text_wnpyyk=2131299494;
        public static final int tv_text_wnrmjn=2131299495;
        public static final int tv_text_wosvrb=2131299496;
        public static final int tv_text_wrcohq=2131299497;
        public static final int tv_text_wukiry=2131299498;
        public static final int tv_text_wulbba=2131299499;
        public static final int tv_text_wvrcjf=2131299500;
        public static final int tv_text_wyhkxg=2131299501;
        public static final int tv_text_xaence=2131299502;
        public static final int tv_text_xaikhq=2131299503;
        public static final int tv_text_xbozri=2131299504;
        public static final int tv_text_xbryre=2131299505;
        public static final int tv_text_xdrriu=2131299506;
        public static final int tv_text_xdvvah=2131299507;
        public static final int tv_text_xeteoz=2131299508;
        public static final int tv_text_xgntzl=2131299509;
        public static final int tv_text_xjrclt=2131299510;
        public static final int tv_text_xlusyg=2131299511;
        public static final int tv_text_xlxkqg=2131299512;
        public static final int tv_text_xnmwws=2131299513;
        public static final int tv_text_xosnoz=2131299514;
        public static final int tv_text_xqxaco=2131299515;
        public static final int tv_text_xrcbyn=2131299516;
        public static final int tv_text_xrdbqc=2131299517;
        public static final int tv_text_xrjmov=2131299518;
        public static final int tv_text_xuwwft=2131299519;
        public static final int tv_text_xyyfkw=2131299520;
        public static final int tv_text_ybstaj=2131299521;
        public static final int tv_text_ybxkyr=2131299522;
        public static final int tv_text_ydjfkh=2131299523;
        public static final int tv_text_yduslw=2131299524;
        public static final int tv_text_yfmqgi=2131299525;
        public static final int tv_text_ygnsvd=2131299526;
        public static final int tv_text_yhaumx=2131299527;
        public static final int tv_text_yhfvbm=2131299528;
        public static final int tv_text_yhqrwk=2131299529;
        public static final int tv_text_yhuoaa=2131299530;
        public static final int tv_text_yjcbnk=2131299531;
        public static final int tv_text_ynhfoy=2131299532;
        public static final int tv_text_yotoxe=2131299533;
        public static final int tv_text_yppdih=2131299534;
        public static final int tv_text_ysirim=2131299535;
        public static final int tv_text_yuutpe=2131299536;
        public static final int tv_text_yvjiim=2131299537;
        public static final int tv_text_yvmfzw=2131299538;
        public static final int tv_text_yyfyvn=2131299539;
        public static final int tv_text_yyqhae=2131299540;
        public static final int tv_text_yytsku=2131299541;
        public static final int tv_text_yzhoed=2131299542;
        public static final int tv_text_yzvbxv=2131299543;
        public static final int tv_text_yzyhyq=2131299544;
        public static final int tv_text_zbnftx=2131299545;
        public static final int tv_text_zcqgfo=2131299546;
        public static final int tv_text_zdlumh=2131299547;
        public static final int tv_text_zdtzsb=2131299548;
        public static final int tv_text_zebmcw=2131299549;
        public static final int tv_text_zecswz=2131299550;
        public static final int tv_text_zeswoz=2131299551;
        public static final int tv_text_zfkoln=2131299552;
        public static final int tv_text_zfykem=2131299553;
        public static final int tv_text_zgidqf=2131299554;
        public static final int tv_text_zgvcoz=2131299555;
        public static final int tv_text_zinufy=2131299556;
        public static final int tv_text_zkzgze=2131299557;
        public static final int tv_text_zmyrmt=2131299558;
        public static final int tv_text_zneipo=2131299559;
        public static final int tv_text_zpedyt=2131299560;
        public static final int tv_text_zpwary=2131299561;
        public static final int tv_text_zqiblg=2131299562;
        public static final int tv_text_zrihty=2131299563;
        public static final int tv_text_zrjywx=2131299564;
        public static final int tv_text_zsqxod=2131299565;
        public static final int tv_text_ztjkyh=2131299566;
        public static final int tv_text_zvveiu=2131299567;
        public static final int tv_text_zxasdl=2131299568;
        public static final int tv_text_zxmtla=2131299569;
        public static final int tv_text_zxpziw=2131299570;
        public static final int tv_text_zxsbgm=2131299571;
        /**
         * This is the last entry of the tv_text_ run. 2131299572 - 2131299073 + 1 = 500 ids.
         */
        public static final int tv_text_zzefjg=2131299572;
        /**
         * tv_tip resumes after the tv_text_ run, at 2131299577.
         */
        public static final int tv_tip=2131299577;
        public static final int tv_title=2131299578;
        /**
         * version_tv and email_tv are plain view ids like the rest. Nothing in this class ties them to
         * any stored value.
         */
        public static final int version_tv=2131299601;
        /**
         * viewPager carries the highest value in the class, 2131299607 = 0x7F090D17. It still sits in
         * the same 0x7F09 block as the first field.
         */
        public static final int viewPager=2131299607;

        /**
         * Instances carry no state, since every member is static. Code reads the constants through the
         * class and never needs an object.
         */
        public id() {
        }
    }
}
