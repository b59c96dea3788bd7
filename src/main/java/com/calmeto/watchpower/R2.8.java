package com.calmeto.watchpower;

/**
 * Holds drawable and view id keys as int constants, grouped in nested classes. Each field is a
 * static final int set from a literal, so it is a compile-time constant. Java copies such values
 * into every class that reads them, so a class compiled against old numbers keeps using them until
 * it is recompiled too.
 */
public final class R2 {

    /**
     * Values in this group run one apart, without gaps, from 3297 to 3454 in the order listed. A
     * new entry placed in the middle would shift every later number by one.
     */
    public static final class drawable {

        /**
         * Because these are constant expressions, they can be used as switch case labels and as
         * annotation arguments. A field whose value is only known at run time could be used in
         * neither place.
         */
        public static final int _xpopup_shadow = 3297;
        public static final int abc_ab_share_pack_mtrl_alpha = 3298;
        public static final int abc_action_bar_item_background_material = 3299;
        public static final int abc_btn_borderless_material = 3300;
        public static final int abc_btn_check_material = 3301;
        public static final int abc_btn_check_material_anim = 3302;
        public static final int abc_btn_check_to_on_mtrl_000 = 3303;
        public static final int abc_btn_check_to_on_mtrl_015 = 3304;
        public static final int abc_btn_colored_material = 3305;
        public static final int abc_btn_default_mtrl_shape = 3306;
        public static final int abc_btn_radio_material = 3307;
        public static final int abc_btn_radio_material_anim = 3308;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3309;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3310;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3311;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3312;
        public static final int abc_cab_background_internal_bg = 3313;
        public static final int abc_cab_background_top_material = 3314;
        public static final int abc_cab_background_top_mtrl_alpha = 3315;
        public static final int abc_control_background_material = 3316;
        public static final int abc_dialog_material_background = 3317;
        public static final int abc_edit_text_material = 3318;
        public static final int abc_ic_ab_back_material = 3319;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3320;
        public static final int abc_ic_clear_material = 3321;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3322;
        public static final int abc_ic_go_search_api_material = 3323;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3324;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3325;
        public static final int abc_ic_menu_overflow_material = 3326;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3327;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3328;
        public static final int abc_ic_menu_share_mtrl_alpha = 3329;
        public static final int abc_ic_search_api_material = 3330;
        public static final int abc_ic_voice_search_api_material = 3331;
        public static final int abc_item_background_holo_dark = 3332;
        public static final int abc_item_background_holo_light = 3333;
        public static final int abc_list_divider_material = 3334;
        public static final int abc_list_divider_mtrl_alpha = 3335;
        public static final int abc_list_focused_holo = 3336;
        public static final int abc_list_longpressed_holo = 3337;
        public static final int abc_list_pressed_holo_dark = 3338;
        public static final int abc_list_pressed_holo_light = 3339;
        public static final int abc_list_selector_background_transition_holo_dark = 3340;
        public static final int abc_list_selector_background_transition_holo_light = 3341;
        public static final int abc_list_selector_disabled_holo_dark = 3342;
        public static final int abc_list_selector_disabled_holo_light = 3343;
        public static final int abc_list_selector_holo_dark = 3344;
        public static final int abc_list_selector_holo_light = 3345;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3346;
        public static final int abc_popup_background_mtrl_mult = 3347;
        public static final int abc_ratingbar_indicator_material = 3348;
        public static final int abc_ratingbar_material = 3349;
        public static final int abc_ratingbar_small_material = 3350;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3351;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3352;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3353;
        public static final int abc_scrubber_primary_mtrl_alpha = 3354;
        public static final int abc_scrubber_track_mtrl_alpha = 3355;
        public static final int abc_seekbar_thumb_material = 3356;
        public static final int abc_seekbar_tick_mark_material = 3357;
        public static final int abc_seekbar_track_material = 3358;
        public static final int abc_spinner_mtrl_am_alpha = 3359;
        public static final int abc_spinner_textfield_background_material = 3360;
        public static final int abc_star_black_48dp = 3361;
        public static final int abc_star_half_black_48dp = 3362;
        public static final int abc_switch_thumb_material = 3363;
        public static final int abc_switch_track_mtrl_alpha = 3364;
        public static final int abc_tab_indicator_material = 3365;
        public static final int abc_tab_indicator_mtrl_alpha = 3366;
        public static final int abc_text_cursor_material = 3367;
        public static final int abc_text_select_handle_left_mtrl = 3368;
        public static final int abc_text_select_handle_middle_mtrl = 3369;
        public static final int abc_text_select_handle_right_mtrl = 3370;
        public static final int abc_textfield_activated_mtrl_alpha = 3371;
        public static final int abc_textfield_default_mtrl_alpha = 3372;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3373;
        public static final int abc_textfield_search_default_mtrl_alpha = 3374;
        public static final int abc_textfield_search_material = 3375;
        public static final int abc_vector_test = 3376;
        /**
         * This and the other short names are separate fields with their own numbers. For example,
         * add is 3377 and admin is 3378, so they can't collide even if names look alike elsewhere.
         */
        public static final int add = 3377;
        public static final int admin = 3378;
        public static final int alarm = 3379;
        public static final int alarm_status_red = 3380;
        public static final int app_logo = 3381;
        public static final int arrow_down = 3382;
        public static final int arrow_expanded = 3383;
        public static final int arrow_up = 3384;
        public static final int avd_hide_password = 3385;
        public static final int avd_show_password = 3386;
        public static final int back = 3387;
        public static final int back_left = 3388;
        public static final int back_to_front_shape = 3389;
        public static final int battery_gray = 3390;
        public static final int battery_light = 3391;
        public static final int bg_008860_20dp_status = 3392;
        public static final int bg_battery_light_shape = 3393;
        public static final int bg_battery_light_shape_gray = 3394;
        public static final int bg_battery_light_shape_red = 3395;
        public static final int bg_battery_light_shape_yellow = 3396;
        public static final int bg_btn_date_selected = 3397;
        public static final int bg_btn_date_unselected = 3398;
        public static final int bg_btn_press_default = 3399;
        public static final int bg_dialog_album_items_background_easy_photos = 3400;
        public static final int bg_dialog_left_white = 3401;
        public static final int bg_dialog_loading_easy_photos = 3402;
        public static final int bg_dialog_right_white = 3403;
        public static final int bg_et_default = 3404;
        public static final int bg_et_plant_white = 3405;
        public static final int bg_guide_text_ground = 3406;
        public static final int bg_guide_white_circle = 3407;
        public static final int bg_imagebutton = 3408;
        public static final int bg_login_press_default = 3409;
        public static final int bg_marker_view = 3410;
        public static final int bg_menu_done_easy_photos = 3411;
        public static final int bg_point_deep_blue = 3412;
        public static final int bg_round_top_white = 3413;
        public static final int bg_round_white = 3414;
        public static final int bg_second_level_menu_easy_photos = 3415;
        public static final int bg_seek_bar_alpha_easy_photos = 3416;
        public static final int bg_select_false_easy_photos = 3417;
        public static final int bg_select_false_unable_easy_photos = 3418;
        public static final int bg_select_true_easy_photos = 3419;
        public static final int bg_selected_frame_easy_photos = 3420;
        public static final int bg_selected_frame_puzzle_easy_photos = 3421;
        public static final int bg_text_sticker_editor_easy_photos = 3422;
        public static final int brvah_sample_footer_loading = 3423;
        public static final int brvah_sample_footer_loading_progress = 3424;
        public static final int btn_checkbox_checked_mtrl = 3425;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3426;
        public static final int btn_checkbox_unchecked_mtrl = 3427;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3428;
        public static final int btn_hint_shape_border = 3429;
        public static final int btn_radio_off_mtrl = 3430;
        public static final int btn_radio_off_to_on_mtrl_animation = 3431;
        public static final int btn_radio_on_mtrl = 3432;
        public static final int btn_radio_on_to_off_mtrl_animation = 3433;
        public static final int button_selector_default = 3434;
        public static final int button_selector_gray = 3435;
        public static final int button_selector_green = 3436;
        public static final int click_hand_btn_bg = 3437;
        public static final int close = 3438;
        public static final int collect_pn_et_bg = 3439;
        public static final int config_success = 3440;
        public static final int crop__divider = 3441;
        public static final int crop__ic_cancel = 3442;
        public static final int crop__ic_done = 3443;
        public static final int crop__selectable_background = 3444;
        public static final int crop__texture = 3445;
        public static final int crop__tile = 3446;
        public static final int crop_image_back = 3447;
        public static final int crop_image_done = 3448;
        public static final int crop_image_rotate = 3449;
        public static final int delete = 3450;
        public static final int delete_white = 3451;
        public static final int design_fab_background = 3452;
        public static final int design_ic_visibility = 3453;
        public static final int design_ic_visibility_off = 3454;

    }

    /**
     * Id values run one apart from 4888 to 5190, which is 303 entries. They don't overlap the
     * drawable range, so an int taken from one group never equals one from the other.
     */
    public static final class id {
        /**
         * Code that maps a number back to a field relies on it being unique within this class. Two
         * fields with the same value would make a switch over them fail to compile with a
         * duplicate case label.
         */
        public static final int swipe_left = 4888;
        public static final int swipe_right = 4889;
        public static final int switcher = 4890;
        public static final int tabMode = 4891;
        public static final int tab_add = 4892;
        public static final int tab_image = 4893;
        public static final int tab_layout = 4894;
        public static final int tab_text = 4895;
        public static final int tag_accessibility_actions = 4896;
        public static final int tag_accessibility_clickable_spans = 4897;
        public static final int tag_accessibility_heading = 4898;
        public static final int tag_accessibility_pane_title = 4899;
        public static final int tag_on_apply_window_listener = 4900;
        public static final int tag_on_receive_content_listener = 4901;
        public static final int tag_on_receive_content_mime_types = 4902;
        public static final int tag_screen_reader_focusable = 4903;
        public static final int tag_state_description = 4904;
        public static final int tag_transition_group = 4905;
        public static final int tag_unhandled_key_event_manager = 4906;
        public static final int tag_unhandled_key_listeners = 4907;
        public static final int tag_window_insets_animation_callback = 4908;
        public static final int tb_collect_info_tab_layout = 4909;
        public static final int test_checkbox_android_button_tint = 4910;
        public static final int test_checkbox_app_button_tint = 4911;
        public static final int test_radiobutton_android_button_tint = 4912;
        public static final int test_radiobutton_app_button_tint = 4913;
        public static final int text = 4914;
        public static final int text2 = 4915;
        public static final int textEnd = 4916;
        public static final int textSpacerNoButtons = 4917;
        public static final int textSpacerNoTitle = 4918;
        public static final int textStart = 4919;
        public static final int textTop = 4920;
        public static final int text_guide_line = 4921;
        public static final int text_input_end_icon = 4922;
        public static final int text_input_error_icon = 4923;
        public static final int text_input_start_icon = 4924;
        public static final int text_view_album_name = 4925;
        public static final int text_view_error = 4926;
        public static final int text_view_request_permission = 4927;
        public static final int textinput_counter = 4928;
        public static final int textinput_error = 4929;
        public static final int textinput_helper_text = 4930;
        public static final int textinput_placeholder = 4931;
        public static final int textinput_prefix_text = 4932;
        public static final int textinput_suffix_text = 4933;
        public static final int time = 4934;
        public static final int timezone_listview = 4935;
        public static final int title = 4936;
        public static final int titleDividerNoCustom = 4937;
        public static final int title_bar = 4938;
        public static final int title_center_title_tv = 4939;
        public static final int title_container = 4940;
        public static final int title_lay = 4941;
        public static final int title_layout = 4942;
        public static final int title_left_iv = 4943;
        public static final int title_left_tv = 4944;
        public static final int title_right_iv = 4945;
        public static final int title_right_tv = 4946;
        public static final int title_template = 4947;
        public static final int toast_text = 4948;
        public static final int toggle = 4949;
        public static final int toolbar = 4950;
        public static final int top = 4951;
        public static final int topPanel = 4952;
        public static final int top_guide_line = 4953;
        public static final int touch_outside = 4954;
        public static final int transitionToEnd = 4955;
        public static final int transitionToStart = 4956;
        public static final int transition_current_scene = 4957;
        public static final int transition_layout_save = 4958;
        public static final int transition_position = 4959;
        public static final int transition_scene_layoutid_cache = 4960;
        public static final int transition_transform = 4961;
        public static final int triangle = 4962;
        public static final int tv1 = 4963;
        public static final int tv2 = 4964;
        public static final int tvContent = 4965;
        public static final int tvTime = 4966;
        public static final int tv_action = 4967;
        public static final int tv_add_device = 4968;
        public static final int tv_add_device_tips = 4969;
        public static final int tv_album_items = 4970;
        public static final int tv_album_name = 4971;
        public static final int tv_album_photos_count = 4972;
        public static final int tv_back = 4973;
        public static final int tv_ble_device = 4974;
        public static final int tv_ble_location_permission_setting = 4975;
        public static final int tv_ble_open = 4976;
        public static final int tv_ble_pair_info_hint = 4977;
        public static final int tv_ble_permission = 4978;
        public static final int tv_ble_title = 4979;
        public static final int tv_cancel = 4980;
        public static final int tv_cant_find_ble_hint = 4981;
        public static final int tv_clear = 4982;
        public static final int tv_collect_count_all = 4983;
        public static final int tv_collect_count_all_title = 4984;
        public static final int tv_collect_device_count = 4985;
        public static final int tv_collect_device_count_title = 4986;
        public static final int tv_collect_device_online_count = 4987;
        public static final int tv_collect_device_online_count_title = 4988;
        public static final int tv_collect_firmware = 4989;
        public static final int tv_collect_firmware_title = 4990;
        public static final int tv_collect_gprs_activation_time = 4991;
        public static final int tv_collect_gprs_activation_time_title = 4992;
        public static final int tv_collect_gprs_parameter = 4993;
        public static final int tv_collect_info_count_offline = 4994;
        public static final int tv_collect_info_count_offline_title = 4995;
        public static final int tv_collect_info_count_online = 4996;
        public static final int tv_collect_info_count_online_title = 4997;
        public static final int tv_collect_info_name = 4998;
        public static final int tv_collect_information = 4999;
        public static final int tv_collect_name = 5000;
        public static final int tv_collect_name_title = 5001;
        public static final int tv_collect_offline_count = 5002;
        public static final int tv_collect_offline_count_title = 5003;
        public static final int tv_collect_online_count_title = 5004;
        public static final int tv_collect_pn = 5005;
        public static final int tv_collect_pn_number = 5006;
        public static final int tv_collect_pn_title = 5007;
        /**
         * This field and tv_collect_pn_number are different fields. One is 5008 and the other is
         * 5006, so code must use the exact field it means.
         */
        public static final int tv_collect_pnnumber = 5008;
        public static final int tv_collect_status = 5009;
        public static final int tv_collect_status_title = 5010;
        public static final int tv_collect_total_count = 5011;
        public static final int tv_collect_total_count_title = 5012;
        public static final int tv_collect_type = 5013;
        public static final int tv_collect_type_title = 5014;
        public static final int tv_confirm = 5015;
        public static final int tv_content = 5016;
        public static final int tv_count_down = 5017;
        public static final int tv_ctrl_field = 5018;
        public static final int tv_current_ble = 5019;
        public static final int tv_current_connect_status_re = 5020;
        public static final int tv_customer_service = 5021;
        public static final int tv_device_name = 5022;
        public static final int tv_device_no_data_tip = 5023;
        public static final int tv_device_snnumber = 5024;
        public static final int tv_diagnosis_advice = 5025;
        public static final int tv_diagnosis_result = 5026;
        public static final int tv_done = 5027;
        public static final int tv_edit = 5028;
        public static final int tv_end = 5029;
        public static final int tv_field_unit = 5030;
        public static final int tv_load_more_message = 5031;
        public static final int tv_loading = 5032;
        public static final int tv_location_permission = 5033;
        public static final int tv_mac_address = 5034;
        public static final int tv_mac_address_detail = 5035;
        public static final int tv_main_title = 5036;
        public static final int tv_message = 5037;
        public static final int tv_msg_name = 5038;
        public static final int tv_msg_value = 5039;
        public static final int tv_name = 5040;
        public static final int tv_network_diagnosis = 5041;
        public static final int tv_networking = 5042;
        public static final int tv_networking_loading = 5043;
        public static final int tv_networking_progress = 5044;
        public static final int tv_no_network_hint = 5045;
        public static final int tv_nodata_tips = 5046;
        public static final int tv_notice = 5047;
        public static final int tv_number = 5048;
        public static final int tv_original = 5049;
        public static final int tv_pager_indicator = 5050;
        public static final int tv_permission = 5051;
        public static final int tv_permission_ble_open = 5052;
        public static final int tv_permission_location = 5053;
        public static final int tv_permission_setting = 5054;
        public static final int tv_permission_setting_ble = 5055;
        public static final int tv_plan_tinstalled_capacity_title = 5056;
        public static final int tv_plant_CO2 = 5057;
        public static final int tv_plant_CO2_title = 5058;
        public static final int tv_plant_SO2 = 5059;
        public static final int tv_plant_SO2_title = 5060;
        /**
         * The double underscore is part of the field name. The name must be matched exactly
         * wherever it is used; it is a different field from tv_plan_tinstalled_capacity_title,
         * which is 5056.
         */
        public static final int tv_plant__tinstalled_capacity = 5061;
        public static final int tv_plant_currency = 5062;
        public static final int tv_plant_currency_title = 5063;
        public static final int tv_plant_earnings = 5064;
        public static final int tv_plant_economy = 5065;
        public static final int tv_plant_economy_title = 5066;
        public static final int tv_plant_electricity_earnings = 5067;
        public static final int tv_plant_electricity_earnings_title = 5068;
        public static final int tv_plant_geographic_position = 5069;
        public static final int tv_plant_information = 5070;
        public static final int tv_plant_install_country = 5071;
        public static final int tv_plant_install_country_title = 5072;
        public static final int tv_plant_install_date = 5073;
        public static final int tv_plant_install_date_title = 5074;
        public static final int tv_plant_installer = 5075;
        public static final int tv_plant_installer_title = 5076;
        public static final int tv_plant_location = 5077;
        public static final int tv_plant_location_title = 5078;
        public static final int tv_plant_name = 5079;
        public static final int tv_plant_name_title = 5080;
        public static final int tv_plant_temperature = 5081;
        public static final int tv_plant_timezone = 5082;
        public static final int tv_plant_timezone_title = 5083;
        public static final int tv_pls_input_etc = 5084;
        public static final int tv_pn = 5085;
        public static final int tv_pn_address = 5086;
        public static final int tv_pn_address_detail = 5087;
        public static final int tv_preview = 5088;
        public static final int tv_prompt = 5089;
        public static final int tv_puzzle = 5090;
        public static final int tv_pwd = 5091;
        public static final int tv_quick_login = 5092;
        public static final int tv_re_diagnosis = 5093;
        public static final int tv_re_diagnosis_tips = 5094;
        public static final int tv_re_link = 5095;
        public static final int tv_reboot_tip = 5096;
        public static final int tv_refresh = 5097;
        public static final int tv_result_tip = 5098;
        public static final int tv_router_name = 5099;
        public static final int tv_sample = 5100;
        public static final int tv_save = 5101;
        public static final int tv_selector = 5102;
        public static final int tv_setting_reset = 5103;
        public static final int tv_setting_restart = 5104;
        public static final int tv_setting_update = 5105;
        public static final int tv_ssid = 5106;
        public static final int tv_start = 5107;
        public static final int tv_step_text1 = 5108;
        public static final int tv_step_text2 = 5109;
        public static final int tv_step_text3 = 5110;
        public static final int tv_step_text4 = 5111;
        public static final int tv_template = 5112;
        public static final int tv_text = 5113;
        public static final int tv_text_sticker = 5114;
        public static final int tv_tip_3 = 5115;
        public static final int tv_tips = 5116;
        public static final int tv_tips_tag = 5117;
        public static final int tv_title = 5118;
        public static final int tv_title_name = 5119;
        public static final int tv_tv_collect_online_count = 5120;
        public static final int tv_type = 5121;
        public static final int tv_warm_prompt = 5122;
        public static final int tv_warm_prompt_tips = 5123;
        public static final int tv_wifi_link_status = 5124;
        public static final int tv_wifi_link_title = 5125;
        public static final int type_circle = 5126;
        public static final int type_iv = 5127;
        public static final int type_rect = 5128;
        public static final int unchecked = 5129;
        public static final int uniform = 5130;
        public static final int unlabeled = 5131;
        public static final int up = 5132;
        public static final int up_view1 = 5133;
        public static final int up_view2 = 5134;
        public static final int up_view3 = 5135;
        public static final int update_pwd_new = 5136;
        public static final int update_pwd_new_repeat = 5137;
        public static final int update_pwd_new_repeat_txt = 5138;
        public static final int update_pwd_new_txt = 5139;
        public static final int update_pwd_old = 5140;
        public static final int update_pwd_old_txt = 5141;
        public static final int update_sure = 5142;
        public static final int update_tips = 5143;
        public static final int update_user = 5144;
        public static final int update_user_txt = 5145;
        public static final int useLogo = 5146;
        public static final int utvBottomIconView = 5147;
        public static final int utvLeftIconView = 5148;
        public static final int utvRightIconView = 5149;
        public static final int utvTopIconView = 5150;
        public static final int v_selector = 5151;
        public static final int vertical = 5152;
        public static final int view = 5153;
        public static final int view0 = 5154;
        public static final int view1 = 5155;
        public static final int view2 = 5156;
        public static final int view3 = 5157;
        public static final int view4 = 5158;
        public static final int view5 = 5159;
        public static final int view_alpha = 5160;
        public static final int view_bar = 5161;
        public static final int view_front_title = 5162;
        public static final int view_layout = 5163;
        public static final int view_line = 5164;
        public static final int view_list_empty_progress = 5165;
        public static final int view_offset_helper = 5166;
        public static final int view_pager = 5167;
        public static final int view_tree_lifecycle_owner = 5168;
        public static final int view_tree_saved_state_registry_owner = 5169;
        public static final int view_tree_view_model_store_owner = 5170;
        public static final int viewfinder_view = 5171;
        public static final int visible = 5172;
        public static final int visible_removing_fragment_view_tag = 5173;
        public static final int vp_collect_info_view_pager = 5174;
        public static final int vv_divider = 5175;
        public static final int week = 5176;
        public static final int wheelLayout = 5177;
        public static final int wifi_front_title = 5178;
        public static final int withText = 5179;
        public static final int withinBounds = 5180;
        public static final int wrap = 5181;
        public static final int wrap_content = 5182;
        public static final int wv_wrong = 5183;
        public static final int xpopup_divider = 5184;
        public static final int xpopup_divider1 = 5185;
        public static final int xpopup_divider2 = 5186;
        public static final int year = 5187;
        public static final int zcbi = 5188;
        public static final int zcsums = 5189;
        /**
         * This is the last id, at 5190. A field added after it would continue the run at 5191
         * without changing any earlier value.
         */
        public static final int zero_corner_chip = 5190;

    }
}
