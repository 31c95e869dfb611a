package org.teldanix.android;

public final class R {
    private R() {}

    public static final class drawable {
        public static int bg_badge_lobby = 2130968576;

        public static int bg_badge_race = 2130968577;

        public static int bg_input_field = 2130968578;

        public static int bg_launcher = 2130968579;

        public static int bg_room_card = 2130968580;

        public static int btn_primary = 2130968581;

        public static int btn_retro_play = 2130968582;

        public static int btn_retro_sega = 2130968583;

        public static int btn_retro_silver = 2130968584;

        public static int btn_secondary = 2130968585;

        public static int card_placeholder = 2130968586;

        public static int card_retro_panel = 2130968587;

        public static int ic_launcher = 2130968588;

        public static int ic_launcher_background = 2130968589;

        public static int ic_launcher_foreground = 2130968590;

        public static int launcher_bg = 2130968591;

        public static int multiplayer_bg = 2130968592;

        public static int progress_bar_custom = 2130968605;

        public static int r_logo = 2130968606;

        private drawable() {
        }
    }

    public static final class id {
        public static int about_background = 2131034112;

        public static int about_scrim = 2131034113;

        public static int about_subtitle = 2131034114;

        public static int about_title = 2131034115;

        public static int asset_status_badge = 2131034154;

        public static int bottom_bar = 2131034157;

        public static int brand_layout = 2131034158;

        public static int btn_about = 2131034159;

        public static int btn_back = 2131034160;

        public static int btn_cancel = 2131034161;

        public static int btn_customize_controls = 2131034162;

        public static int btn_display_settings = 2131034163;

        public static int btn_import_mod = 2131034164;

        public static int btn_join_room = 2131034165;

        public static int btn_mods = 2131034166;

        public static int btn_multiplayer = 2131034167;

        public static int btn_play = 2131034168;

        public static int btn_refresh = 2131034169;

        public static int btn_reinstall = 2131034170;

        public static int btn_reset = 2131034171;

        public static int btn_reset_controls = 2131034172;

        public static int btn_reset_display = 2131034173;

        public static int btn_role_host = 2131034174;

        public static int btn_role_join = 2131034175;

        public static int btn_save = 2131034176;

        public static int btn_scale_minus = 2131034177;

        public static int btn_scale_plus = 2131034178;

        public static int btn_settings = 2131034179;

        public static int btn_start_matchmaking = 2131034180;

        public static int btn_upstream_github = 2131034181;

        public static int card_container = 2131034182;

        public static int card_root = 2131034183;

        public static int cb_hud_safe_zone = 2131034184;

        public static int cb_master_enable = 2131034185;

        public static int cb_mod_enabled = 2131034186;

        public static int controls_subtitle = 2131034188;

        public static int et_hub_address_host = 2131034190;

        public static int et_hub_address_join = 2131034191;

        public static int et_room_name = 2131034192;

        public static int footer_text = 2131034193;

        public static int launcher_background = 2131034205;

        public static int launcher_scrim = 2131034206;

        public static int layout_empty_state = 2131034207;

        public static int layout_host_inputs = 2131034208;

        public static int layout_join_hub = 2131034209;

        public static int layout_room_name = 2131034210;

        public static int layout_server_browser = 2131034211;

        public static int license_full_text = 2131034212;

        public static int logo_image = 2131034215;

        public static int menu_layout = 2131034216;

        public static int mods_background = 2131034217;

        public static int mods_list_container = 2131034218;

        public static int mods_scrim = 2131034219;

        public static int mods_subtitle = 2131034220;

        public static int mods_title = 2131034221;

        public static int multiplayer_background = 2131034222;

        public static int multiplayer_scrim = 2131034223;

        public static int music_volume_text = 2131034224;

        public static int placeholder_desc = 2131034229;

        public static int placeholder_status = 2131034230;

        public static int placeholder_title = 2131034231;

        public static int progress_bar = 2131034233;

        public static int progress_card = 2131034234;

        public static int progress_file = 2131034235;

        public static int progress_percent = 2131034236;

        public static int progress_title = 2131034237;

        public static int rv_rooms = 2131034240;

        public static int scroll_mods = 2131034241;

        public static int seek_music_volume = 2131034242;

        public static int seek_scale = 2131034243;

        public static int seek_sfx_volume = 2131034244;

        public static int settings_background = 2131034245;

        public static int settings_scrim = 2131034246;

        public static int settings_subtitle = 2131034247;

        public static int settings_title = 2131034248;

        public static int sfx_volume_text = 2131034249;

        public static int spinner_aspect_ratio = 2131034250;

        public static int spinner_fov = 2131034251;

        public static int spinner_render_scale = 2131034252;

        public static int tab_display = 2131034253;

        public static int tab_mods = 2131034254;

        public static int text_scale_percent = 2131034270;

        public static int text_selected_label = 2131034271;

        public static int text_top_desc = 2131034272;

        public static int text_top_title = 2131034273;

        public static int top_bar = 2131034276;

        public static int touch_controls_edit_view = 2131034277;

        public static int tv_badge_dir = 2131034278;

        public static int tv_badge_noblink = 2131034279;

        public static int tv_empty_mods = 2131034280;

        public static int tv_empty_state = 2131034281;

        public static int tv_mod_desc = 2131034282;

        public static int tv_mod_meta = 2131034283;

        public static int tv_mod_name = 2131034284;

        public static int tv_mods_path = 2131034285;

        public static int tv_player_count = 2131034286;

        public static int tv_room_count = 2131034287;

        public static int tv_room_name = 2131034288;

        public static int tv_room_status = 2131034289;

        public static int tv_room_version = 2131034290;

        public static int tv_status = 2131034291;

        public static int tv_subtitle = 2131034292;

        public static int tv_title = 2131034293;

        public static int view_display_container = 2131034294;

        public static int view_mods_container = 2131034295;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131165184;

        public static int activity_customize_controls = 2131165185;

        public static int activity_launcher = 2131165186;

        public static int activity_mods = 2131165187;

        public static int activity_multiplayer = 2131165188;

        public static int activity_placeholder = 2131165189;

        public static int activity_settings = 2131165190;

        public static int item_mod_card = 2131165192;

        public static int item_room_card = 2131165193;

        public static int item_spinner = 2131165194;

        public static int item_spinner_dropdown = 2131165195;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131296256;

        public static int ic_launcher_round = 2131296257;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about_android_desc = 2131361792;

        public static int about_android_title = 2131361793;

        public static int about_decomp_desc = 2131361794;

        public static int about_decomp_title = 2131361795;

        public static int about_legal_desc = 2131361796;

        public static int about_legal_title = 2131361797;

        public static int about_license_full_text = 2131361798;

        public static int about_license_summary = 2131361799;

        public static int about_license_title = 2131361800;

        public static int about_subtitle = 2131361801;

        public static int app_name = 2131361802;

        public static int app_subtitle = 2131361803;

        public static int asset_status_missing = 2131361804;

        public static int asset_status_ready = 2131361805;

        public static int btn_about = 2131361806;

        public static int btn_back = 2131361807;

        public static int btn_customize_controls = 2131361808;

        public static int btn_install_assets = 2131361809;

        public static int btn_mods = 2131361810;

        public static int btn_multiplayer = 2131361811;

        public static int btn_ok = 2131361812;

        public static int btn_play = 2131361813;

        public static int btn_reinstall_assets = 2131361814;

        public static int btn_reset_controls = 2131361815;

        public static int btn_reset_default = 2131361816;

        public static int btn_save_exit = 2131361817;

        public static int btn_settings = 2131361818;

        public static int btn_upstream_github = 2131361819;

        public static int desc_customize_controls = 2131361820;

        public static int desc_mods_coming_soon = 2131361821;

        public static int desc_multiplayer_coming_soon = 2131361822;

        public static int desc_settings_coming_soon = 2131361823;

        public static int dialog_cancel = 2131361824;

        public static int dialog_install_btn_pick = 2131361825;

        public static int dialog_install_desc = 2131361826;

        public static int dialog_install_title = 2131361827;

        public static int error_copy_failed = 2131361828;

        public static int error_missing_files_desc = 2131361829;

        public static int error_missing_files_title = 2131361830;

        public static int label_selected_accel = 2131361831;

        public static int label_selected_dpad = 2131361832;

        public static int label_selected_drift_l = 2131361833;

        public static int label_selected_drift_r = 2131361834;

        public static int label_selected_jump = 2131361835;

        public static int label_selected_look = 2131361836;

        public static int label_selected_start = 2131361837;

        public static int settings_audio_subtitle = 2131361838;

        public static int settings_controls_subtitle = 2131361839;

        public static int settings_music_volume = 2131361840;

        public static int settings_sfx_volume = 2131361841;

        public static int status_complete = 2131361843;

        public static int status_copying = 2131361844;

        public static int status_failed = 2131361845;

        public static int status_scanning = 2131361846;

        public static int title_about = 2131361847;

        public static int title_customize_controls = 2131361848;

        public static int title_mods = 2131361849;

        public static int title_multiplayer = 2131361850;

        public static int title_settings = 2131361851;

        public static int toast_controls_reset = 2131361852;

        public static int toast_controls_saved = 2131361853;

        public static int version_info = 2131361854;

        private string() {
        }
    }
}
