package com.huawei.hms.audioeditor.ui;

/**
 * Resource ids of the audio editor UI kit. tv_title, et_search, confirm, cancel and Dialog are the
 * app's own resources and keep the app's numbers; the others are the kit's, numbered from 0x1800 of
 * each type.
 */
public final class R {
    public static final class array {
        public static final int hae_environments = 2130909184;
        public static final int hae_eq_presets = 2130909185;
        public static final int hae_instruments = 2130909186;
        public static final int hae_noise_choices = 2130909187;
        public static final int hae_sound_fields = 2130909188;
        public static final int hae_styles = 2130909189;
        public static final int hae_voices = 2130909190;
    }

    public static final class color {
        public static final int color_fff_86 = 2131105792;
        public static final int text_color_main = 2131105793;
    }

    public static final class drawable {
        public static final int audio_back_icon = 2131236864;
        public static final int audio_back_icon_gray = 2131236865;
        public static final int lane_head_hide = 2131236866;
        public static final int lane_head_show = 2131236867;
        public static final int wave_preview_hide = 2131236868;
        public static final int wave_preview_show = 2131236869;
    }

    public static final class id {
        public static final int action_audioEditMenuFragment_to_audioAccompanimentSeparation = 2131302400;
        public static final int action_audioEditMenuFragment_to_audioBalancePanelFragment = 2131302401;
        public static final int action_audioEditMenuFragment_to_audioCopyPanelFragment = 2131302402;
        public static final int action_audioEditMenuFragment_to_audioEffectFragment = 2131302403;
        public static final int action_audioEditMenuFragment_to_audioFadeInOutPanelFragment = 2131302404;
        public static final int action_audioEditMenuFragment_to_audioMaterialPanelFragment = 2131302405;
        public static final int action_audioEditMenuFragment_to_audioMaterialSearchPanelFragment = 2131302406;
        public static final int action_audioEditMenuFragment_to_audioRecorderPanelFragment = 2131302407;
        public static final int action_audioEditMenuFragment_to_audioSoundSeparationPanelFragment = 2131302408;
        public static final int action_audioEditMenuFragment_to_audioSpaceRenderPanelFragment = 2131302409;
        public static final int action_audioEditMenuFragment_to_audioTextToSpeechPanelFragment = 2131302410;
        public static final int action_audioEditMenuFragment_to_audioVoiceChangeFragment = 2131302411;
        public static final int action_audioEditMenuFragment_to_audioVolumePanelFragment = 2131302412;
        public static final int action_audioEditMenuFragment_to_audioVolumeSpeedPanelFragment = 2131302413;
        public static final int action_audioEditMenuFragment_to_soundEffectPanelFragment = 2131302414;
        public static final int audioAccompanimentSeparation = 2131302415;
        public static final int audioBalancePanelFragment = 2131302416;
        public static final int audioCopyPanelFragment = 2131302417;
        public static final int audioEditMenuFragment = 2131302418;
        public static final int audioEffectFragment = 2131302419;
        public static final int audioFadeInOutPanelFragment = 2131302420;
        public static final int audioMaterialPanelFragment = 2131302421;
        public static final int audioMaterialSearchPanelFragment = 2131302422;
        public static final int audioRecorderPanelFragment = 2131302423;
        public static final int audioReduceNoisePanelFragment = 2131302424;
        public static final int audioSoundSeparationPanelFragment = 2131302425;
        public static final int audioSpaceRenderPanelFragment = 2131302426;
        public static final int audioTextToSpeechPanelFragment = 2131302427;
        public static final int audioVoiceChangeFragment = 2131302428;
        public static final int audioVolumePanelFragment = 2131302429;
        public static final int audioVolumeSpeedPanelFragment = 2131302430;
        public static final int audio_menu_item_fragment = 2131302431;
        public static final int cl_father = 2131302432;
        public static final int error_layout = 2131302433;
        public static final int error_text = 2131302434;
        public static final int et_export_name = 2131302435;
        public static final int et_search = 2131297122;
        public static final int et_tts_text = 2131302436;
        public static final int fl_export_share = 2131302437;
        public static final int front = 2131302438;
        public static final int hsv_timeline = 2131302439;
        public static final int id_edit_play_fragment = 2131302440;
        public static final int img_copy_audio_all = 2131302441;
        public static final int img_only_copy_audio = 2131302442;
        public static final int indicator = 2131302443;
        public static final int item_loading = 2131302444;
        public static final int iv_back = 2131302445;
        public static final int iv_certain = 2131302446;
        public static final int iv_close = 2131302447;
        public static final int iv_export_back = 2131302448;
        public static final int iv_panel_cancel = 2131302449;
        public static final int iv_panel_sure = 2131302450;
        public static final int iv_redo = 2131302451;
        public static final int iv_search = 2131302452;
        public static final int iv_search_back = 2131302453;
        public static final int iv_undo = 2131302454;
        public static final int lane_head = 2131302455;
        public static final int ll_bands = 2131302456;
        public static final int ll_menu = 2131302457;
        public static final int ll_presets = 2131302458;
        public static final int ll_voices = 2131302459;
        public static final int loading_layout = 2131302460;
        public static final int loading_view = 2131302461;
        public static final int play_control = 2131302462;
        public static final int rbt_all_track = 2131302463;
        public static final int rbt_single_track = 2131302464;
        public static final int rv_instruments = 2131302465;
        public static final int rv_lanes = 2131302466;
        public static final int rv_materials = 2131302467;
        public static final int rv_music_style = 2131302468;
        public static final int rv_search = 2131302469;
        public static final int rv_speakers = 2131302470;
        public static final int rv_tts_results = 2131302471;
        public static final int rv_voice_type = 2131302472;
        public static final int sb_fade_in = 2131302473;
        public static final int sb_fade_out = 2131302474;
        public static final int sb_record_level = 2131302475;
        public static final int sb_speed = 2131302476;
        public static final int sb_tts_speed = 2131302477;
        public static final int sb_volume = 2131302478;
        public static final int search_loading = 2131302479;
        public static final int soundEffectPanelFragment = 2131302480;
        public static final int tab_second_layout = 2131302481;
        public static final int tab_top_layout = 2131302482;
        public static final int timeline_ruler = 2131302483;
        public static final int tl_type = 2131302484;
        public static final int top = 2131302485;
        public static final int tts_loading = 2131302486;
        public static final int tv_audition = 2131302487;
        public static final int tv_cancel = 2131302488;
        public static final int tv_export = 2131302489;
        public static final int tv_export_path = 2131302490;
        public static final int tv_export_progress = 2131302491;
        public static final int tv_fade_in_value = 2131302492;
        public static final int tv_fade_out_value = 2131302493;
        public static final int tv_item_error = 2131302494;
        public static final int tv_item_title = 2131302495;
        public static final int tv_panel_nav_title = 2131302496;
        public static final int tv_record = 2131302497;
        public static final int tv_record_time = 2131302498;
        public static final int tv_save = 2131302499;
        public static final int tv_search = 2131302500;
        public static final int tv_search_error = 2131302501;
        public static final int tv_separate = 2131302502;
        public static final int tv_share = 2131302503;
        public static final int tv_speed_value = 2131302504;
        public static final int tv_sure = 2131302505;
        public static final int tv_title = 2131299578;
        public static final int tv_tts_preview = 2131302506;
        public static final int tv_tts_speed = 2131302507;
        public static final int tv_volume_value = 2131302508;
        public static final int viewpager = 2131302509;
        public static final int wave_preview = 2131302510;
    }

    public static final class layout {
        public static final int activity_audio_export = 2131499008;
        public static final int audio_fragment_add_sound_effect = 2131499009;
        public static final int fragment_audio_balance_panel = 2131499010;
        public static final int fragment_audio_clips = 2131499011;
        public static final int fragment_audio_copy_panel = 2131499012;
        public static final int fragment_audio_edit_menu = 2131499013;
        public static final int fragment_audio_effect = 2131499014;
        public static final int fragment_audio_export_share = 2131499015;
        public static final int fragment_audio_fade_in_out_panel = 2131499016;
        public static final int fragment_audio_material_main = 2131499017;
        public static final int fragment_audio_material_search = 2131499018;
        public static final int fragment_audio_music_style_panel = 2131499019;
        public static final int fragment_audio_recorder_panel = 2131499020;
        public static final int fragment_audio_sound_separation_panel = 2131499021;
        public static final int fragment_audio_space_render_panel = 2131499022;
        public static final int fragment_audio_speed_panel = 2131499023;
        public static final int fragment_audio_tts_panel = 2131499024;
        public static final int fragment_audio_voice_change = 2131499025;
        public static final int fragment_audio_volume_panel = 2131499026;
        public static final int fragment_edit_preview = 2131499027;
        public static final int fragment_sound_effect_item = 2131499028;
        public static final int text_to_audio_pop_window = 2131499029;
    }

    public static final class mipmap {
        public static final int ic_voice = 2131564544;
        public static final int ic_voice_selected = 2131564545;
    }

    public static final class string {
        public static final int _duplicating = 2131826688;
        public static final int _style = 2131826689;
        public static final int add_sound_effects = 2131826690;
        public static final int audio_loop = 2131826691;
        public static final int cancel = 2131820851;
        public static final int confirm = 2131820867;
        public static final int error_2002 = 2131826692;
        public static final int error_2039 = 2131826693;
        public static final int error_80005 = 2131826694;
        public static final int export_failed = 2131826695;
        public static final int export_share = 2131826696;
        public static final int fade_in_and_out = 2131826697;
        public static final int failed_import_file = 2131826698;
        public static final int lag_audition = 2131826699;
        public static final int material_download = 2131826700;
        public static final int material_use = 2131826701;
        public static final int menu_accompaniment = 2131826702;
        public static final int menu_environment = 2131826703;
        public static final int menu_equalizer = 2131826704;
        public static final int menu_name_effect = 2131826705;
        public static final int menu_record = 2131826706;
        public static final int menu_segregated = 2131826707;
        public static final int menu_speed = 2131826708;
        public static final int menu_text_to_speech = 2131826709;
        public static final int menu_voice_change = 2131826710;
        public static final int menu_volume = 2131826711;
        public static final int record_start = 2131826712;
        public static final int record_stop = 2131826713;
        public static final int reduce_noise = 2131826714;
        public static final int select_to_export = 2131826715;
        public static final int separation_failed = 2131826716;
        public static final int sound_field = 2131826717;
        public static final int spatial_orientation = 2131826718;
        public static final int text_all = 2131826719;
        public static final int text_to_audio_error = 2131826720;
        public static final int text_to_audio_error_1 = 2131826721;
        public static final int text_to_audio_error_2 = 2131826722;
        public static final int text_to_audio_error_3 = 2131826723;
        public static final int text_to_audio_error_4 = 2131826724;
        public static final int text_to_audio_error_5 = 2131826725;
        public static final int text_to_audio_error_6 = 2131826726;
        public static final int text_to_audio_error_7 = 2131826727;
        public static final int text_to_audio_error_8 = 2131826728;
        public static final int text_to_audio_error_9 = 2131826729;
        public static final int tip_error_parses = 2131826730;
        public static final int tts_dubbing = 2131826731;
        public static final int unsupported_audio = 2131826732;
    }

    public static final class style {
        public static final int Dialog = 2131886369;
    }
}
