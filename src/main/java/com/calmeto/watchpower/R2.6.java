package com.calmeto.watchpower;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that uses them when that class is compiled. If a number
 * changes here, every class that reads it must be recompiled, or it will keep the old number.
 * Because the values are constants, they can also serve as switch case labels and annotation
 * arguments, which a plain runtime lookup could not.
 */
public final class R2 {

    /**
     * View ids run without gaps from 3770 to 3848, one per field, in the order the fields are
     * listed. That order is by character code, so upper-case names come before names starting with
     * an underscore, and those come before lower-case names; for example UP = 3803 is followed by
     * _ll_temp = 3804 and then about_app_logo = 3805. A new id inserted in sorted position would
     * shift every later value by one. No value in this class is reused in any other nested class
     * here.
     */
    public static final class id {
        public static final int ALT = 3770;
        public static final int BOTTOM_END = 3771;
        public static final int BOTTOM_START = 3772;
        public static final int BaseQuickAdapter_databinding_support = 3773;
        public static final int BaseQuickAdapter_dragging_support = 3774;
        public static final int BaseQuickAdapter_swiping_support = 3775;
        public static final int BaseQuickAdapter_viewholder_support = 3776;
        public static final int CTRL = 3777;
        public static final int CropOverlayView = 3778;
        public static final int CropProgressBar = 3779;
        public static final int DOWN = 3780;
        public static final int FUNCTION = 3781;
        public static final int FixedBehind = 3782;
        public static final int FixedFront = 3783;
        public static final int ImageView_image = 3784;
        public static final int LEFT = 3785;
        public static final int META = 3786;
        public static final int MatchLayout = 3787;
        public static final int NO_DEBUG = 3788;
        public static final int RIGHT = 3789;
        public static final int SHIFT = 3790;
        public static final int SHOW_ALL = 3791;
        public static final int SHOW_PATH = 3792;
        public static final int SHOW_PROGRESS = 3793;
        public static final int SSID_Text = 3794;
        public static final int SYM = 3795;
        public static final int Scale = 3796;
        public static final int Sec_Text = 3797;
        public static final int Select_Button = 3798;
        public static final int Signal_Image = 3799;
        public static final int TOP_END = 3800;
        public static final int TOP_START = 3801;
        public static final int Translate = 3802;
        public static final int UP = 3803;
        /**
         * The leading underscore places this name after every upper-case name and before every
         * lower-case one, which is why it sits between UP and about_app_logo.
         */
        public static final int _ll_temp = 3804;
        public static final int about_app_logo = 3805;
        public static final int about_introduction_tv = 3806;
        public static final int about_introduction_txt_tv = 3807;
        public static final int about_ver_tv = 3808;
        public static final int about_ver_txt_tv = 3809;
        public static final int accelerate = 3810;
        /**
         * The numbered custom action ids sort as text, not as numbers: 0, 1, 10 to 19, 2, 20 to
         * 29, 3, 30, 31, then 4 to 9. So accessibility_custom_action_2 (3824) comes after _19
         * (3823). Do not assume the suffix maps to an offset from _0.
         */
        public static final int accessibility_action_clickable_span = 3811;
        public static final int accessibility_custom_action_0 = 3812;
        public static final int accessibility_custom_action_1 = 3813;
        public static final int accessibility_custom_action_10 = 3814;
        public static final int accessibility_custom_action_11 = 3815;
        public static final int accessibility_custom_action_12 = 3816;
        public static final int accessibility_custom_action_13 = 3817;
        public static final int accessibility_custom_action_14 = 3818;
        public static final int accessibility_custom_action_15 = 3819;
        public static final int accessibility_custom_action_16 = 3820;
        public static final int accessibility_custom_action_17 = 3821;
        public static final int accessibility_custom_action_18 = 3822;
        public static final int accessibility_custom_action_19 = 3823;
        public static final int accessibility_custom_action_2 = 3824;
        public static final int accessibility_custom_action_20 = 3825;
        public static final int accessibility_custom_action_21 = 3826;
        public static final int accessibility_custom_action_22 = 3827;
        public static final int accessibility_custom_action_23 = 3828;
        public static final int accessibility_custom_action_24 = 3829;
        public static final int accessibility_custom_action_25 = 3830;
        public static final int accessibility_custom_action_26 = 3831;
        public static final int accessibility_custom_action_27 = 3832;
        public static final int accessibility_custom_action_28 = 3833;
        public static final int accessibility_custom_action_29 = 3834;
        public static final int accessibility_custom_action_3 = 3835;
        public static final int accessibility_custom_action_30 = 3836;
        public static final int accessibility_custom_action_31 = 3837;
        public static final int accessibility_custom_action_4 = 3838;
        public static final int accessibility_custom_action_5 = 3839;
        public static final int accessibility_custom_action_6 = 3840;
        public static final int accessibility_custom_action_7 = 3841;
        public static final int accessibility_custom_action_8 = 3842;
        public static final int accessibility_custom_action_9 = 3843;
        public static final int account_layout1 = 3844;
        public static final int account_layout2 = 3845;
        public static final int account_layout3 = 3846;
        public static final int action0 = 3847;
        public static final int action_bar = 3848;
    }

    /**
     * Integer resource ids run without gaps from 5191 to 5219. The block starts directly after a
     * gap following the view ids, and it ends where the layout ids begin at 5220.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 5191;
        public static final int abc_config_activityShortDur = 5192;
        public static final int app_bar_elevation_anim_duration = 5193;
        public static final int bottom_sheet_slide_duration = 5194;
        public static final int cancel_button_image_alpha = 5195;
        public static final int config_tooltipAnimTime = 5196;
        public static final int design_snackbar_text_max_lines = 5197;
        public static final int design_tab_indicator_anim_duration_ms = 5198;
        public static final int hide_password_duration = 5199;
        public static final int material_motion_duration_long_1 = 5200;
        public static final int material_motion_duration_long_2 = 5201;
        public static final int material_motion_duration_medium_1 = 5202;
        public static final int material_motion_duration_medium_2 = 5203;
        public static final int material_motion_duration_short_1 = 5204;
        public static final int material_motion_duration_short_2 = 5205;
        public static final int material_motion_path = 5206;
        public static final int mtrl_badge_max_character_count = 5207;
        public static final int mtrl_btn_anim_delay_ms = 5208;
        public static final int mtrl_btn_anim_duration_ms = 5209;
        public static final int mtrl_calendar_header_orientation = 5210;
        public static final int mtrl_calendar_selection_text_lines = 5211;
        public static final int mtrl_calendar_year_selector_span = 5212;
        public static final int mtrl_card_anim_delay_ms = 5213;
        public static final int mtrl_card_anim_duration_ms = 5214;
        public static final int mtrl_chip_anim_duration = 5215;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5216;
        public static final int photos_columns_easy_photos = 5217;
        public static final int show_password_duration = 5218;
        public static final int status_bar_notification_info_maxnum = 5219;
    }

    /**
     * Layout ids run without gaps from 5220 to 5519, in the same character-code order as the other
     * classes. That is why the names starting with _xpopup come before the abc_ names.
     */
    public static final class layout {
        public static final int _xpopup_adapter_text = 5220;
        public static final int _xpopup_adapter_text_match = 5221;
        public static final int _xpopup_attach_impl_list = 5222;
        public static final int _xpopup_attach_popup_view = 5223;
        public static final int _xpopup_bottom_impl_list = 5224;
        public static final int _xpopup_bottom_popup_view = 5225;
        public static final int _xpopup_bubble_attach_popup_view = 5226;
        public static final int _xpopup_center_impl_confirm = 5227;
        public static final int _xpopup_center_impl_list = 5228;
        public static final int _xpopup_center_impl_loading = 5229;
        public static final int _xpopup_center_popup_view = 5230;
        public static final int _xpopup_divider = 5231;
        public static final int _xpopup_drawer_popup_view = 5232;
        public static final int _xpopup_fullscreen_popup_view = 5233;
        public static final int _xpopup_image_viewer_popup_view = 5234;
        public static final int _xpopup_partshadow_popup_view = 5235;
        public static final int _xpopup_position_popup_view = 5236;
        public static final int abc_action_bar_title_item = 5237;
        public static final int abc_action_bar_up_container = 5238;
        public static final int abc_action_menu_item_layout = 5239;
        public static final int abc_action_menu_layout = 5240;
        public static final int abc_action_mode_bar = 5241;
        public static final int abc_action_mode_close_item_material = 5242;
        public static final int abc_activity_chooser_view = 5243;
        public static final int abc_activity_chooser_view_list_item = 5244;
        public static final int abc_alert_dialog_button_bar_material = 5245;
        public static final int abc_alert_dialog_material = 5246;
        public static final int abc_alert_dialog_title_material = 5247;
        public static final int abc_cascading_menu_item_layout = 5248;
        public static final int abc_dialog_title_material = 5249;
        public static final int abc_expanded_menu_layout = 5250;
        public static final int abc_list_menu_item_checkbox = 5251;
        public static final int abc_list_menu_item_icon = 5252;
        public static final int abc_list_menu_item_layout = 5253;
        public static final int abc_list_menu_item_radio = 5254;
        public static final int abc_popup_menu_header_item_layout = 5255;
        public static final int abc_popup_menu_item_layout = 5256;
        public static final int abc_screen_content_include = 5257;
        public static final int abc_screen_simple = 5258;
        public static final int abc_screen_simple_overlay_action_mode = 5259;
        public static final int abc_screen_toolbar = 5260;
        public static final int abc_search_dropdown_item_icons_2line = 5261;
        public static final int abc_search_view = 5262;
        public static final int abc_select_dialog_material = 5263;
        public static final int abc_tooltip = 5264;
        public static final int activity_about = 5265;
        public static final int activity_add_collector = 5266;
        public static final int activity_add_dev_capture = 5267;
        public static final int activity_add_device = 5268;
        public static final int activity_add_plant = 5269;
        public static final int activity_admin_info = 5270;
        public static final int activity_alarm_item = 5271;
        public static final int activity_album_select = 5272;
        public static final int activity_ble_config = 5273;
        public static final int activity_ble_config_process = 5274;
        public static final int activity_ble_diagnosis = 5275;
        public static final int activity_ble_help_page = 5276;
        public static final int activity_ble_success = 5277;
        public static final int activity_ble_wifi_list = 5278;
        public static final int activity_bluetooth = 5279;
        public static final int activity_capture = 5280;
        public static final int activity_collect_info = 5281;
        public static final int activity_device_alarm_layout = 5282;
        public static final int activity_device_ctrl_single_field = 5283;
        public static final int activity_device_detail = 5284;
        public static final int activity_device_param_setting = 5285;
        public static final int activity_easy_photos = 5286;
        public static final int activity_edit_timezone_layout = 5287;
        public static final int activity_image_select = 5288;
        public static final int activity_localmode_choose = 5289;
        public static final int activity_login = 5290;
        public static final int activity_main = 5291;
        public static final int activity_map = 5292;
        public static final int activity_preview_easy_photos = 5293;
        public static final int activity_puzzle_easy_photos = 5294;
        public static final int activity_puzzle_selector_easy_photos = 5295;
        public static final int activity_register = 5296;
        public static final int activity_security = 5297;
        public static final int activity_take_photo_layout = 5298;
        public static final int activity_tdp_ble_help_page = 5299;
        public static final int alarm_action_bar_layout = 5300;
        public static final int ble_add_device_item = 5301;
        public static final int ble_device_item = 5302;
        public static final int brvah_quick_view_load_more = 5303;
        public static final int cbk_dialog_pick_time = 5304;
        public static final int cbk_wheel_default_inner_text = 5305;
        public static final int cbk_wheel_picker = 5306;
        public static final int collect_connect_device_fragment = 5307;
        public static final int collect_info_fragment = 5308;
        public static final int collector_list_layouy = 5309;
        public static final int collector_set_menu_layout = 5310;
        public static final int common_action_bar_layout = 5311;
        public static final int common_refresh_recyclerview_layout = 5312;
        public static final int common_sort_layout = 5313;
        public static final int connect_device_fragment = 5314;
        public static final int crop__activity_crop = 5315;
        public static final int crop__layout_done_cancel = 5316;
        public static final int crop_image_activity = 5317;
        public static final int crop_image_view = 5318;
        public static final int custom_dialog = 5319;
        public static final int custom_marker_view = 5320;
        public static final int design_bottom_navigation_item = 5321;
        public static final int design_bottom_sheet_dialog = 5322;
        public static final int design_layout_snackbar = 5323;
        public static final int design_layout_snackbar_include = 5324;
        public static final int design_layout_tab_icon = 5325;
        public static final int design_layout_tab_text = 5326;
        public static final int design_menu_item_action_area = 5327;
        public static final int design_navigation_item = 5328;
        public static final int design_navigation_item_header = 5329;
        public static final int design_navigation_item_separator = 5330;
        public static final int design_navigation_item_subheader = 5331;
        public static final int design_navigation_menu = 5332;
        public static final int design_navigation_menu_item = 5333;
        public static final int design_text_input_end_icon = 5334;
        public static final int design_text_input_start_icon = 5335;
        public static final int device_data_detail_item_layout = 5336;
        public static final int device_guide_layout = 5337;
        public static final int device_set_menu_layout = 5338;
        public static final int device_setting_dialog_layout = 5339;
        public static final int dialog_confirm = 5340;
        public static final int dialog_date_picker = 5341;
        public static final int dialog_loading_easy_photos = 5342;
        public static final int dialog_progress_content = 5343;
        public static final int fragment_ble_add_device = 5344;
        public static final int fragment_device_base_msg_layout = 5345;
        public static final int fragment_device_data_detail_layout = 5346;
        public static final int fragment_device_product_msg_layout = 5347;
        public static final int fragment_device_rate_msg_layout = 5348;
        public static final int fragment_device_setting_layout = 5349;
        public static final int fragment_home_main = 5350;
        public static final int fragment_home_me = 5351;
        public static final int fragment_home_plant = 5352;
        public static final int fragment_plant_alarm = 5353;
        public static final int fragment_plant_collector = 5354;
        public static final int fragment_plant_device = 5355;
        public static final int fragment_plant_information = 5356;
        public static final int fragment_plant_message = 5357;
        public static final int fragment_preview_easy_photos = 5358;
        public static final int fragment_text_sticker_easy_photos = 5359;
        public static final int grid_view_item_album_select = 5360;
        public static final int grid_view_item_image_select = 5361;
        public static final int item_ad_easy_photos = 5362;
        public static final int item_camera_easy_photos = 5363;
        public static final int item_device_ctrl_list = 5364;
        public static final int item_device_param_layout = 5365;
        public static final int item_dialog_album_items_easy_photos = 5366;
        public static final int item_map_search_result = 5367;
        public static final int item_plant_device_list_layout = 5368;
        public static final int item_plant_list_layout = 5369;
        public static final int item_preview_photo_easy_photos = 5370;
        public static final int item_preview_selected_photos_easy_photos = 5371;
        public static final int item_puzzle_easy_photos = 5372;
        public static final int item_puzzle_selector_easy_photos = 5373;
        public static final int item_puzzle_selector_preview_easy_photos = 5374;
        public static final int item_rv_photos_easy_photos = 5375;
        public static final int item_single_choice_list = 5376;
        public static final int item_text_sticker_easy_photos = 5377;
        public static final int layout_ble_open = 5378;
        public static final int layout_change_pwd = 5379;
        public static final int layout_permission = 5380;
        public static final int layout_title = 5381;
        public static final int link_activity_client_link_main = 5382;
        public static final int link_activity_link_config_main = 5383;
        public static final int link_activity_link_help = 5384;
        public static final int link_activity_link_param_msg_wifi = 5385;
        public static final int link_bind_phone_dialog = 5386;
        public static final int link_choose_config_mode_layout = 5387;
        public static final int link_com_link_recyclerview_layout = 5388;
        public static final int link_config_smart_mode_layout = 5389;
        public static final int link_config_step_layout_1 = 5390;
        public static final int link_config_step_layout_2 = 5391;
        public static final int link_config_step_layout_3 = 5392;
        public static final int link_config_step_layout_4 = 5393;
        public static final int link_data_item = 5394;
        public static final int link_device_info_list_item = 5395;
        public static final int link_dialog_commom = 5396;
        public static final int link_dialog_setting_sure = 5397;
        public static final int link_fragment_connect_help_layout = 5398;
        public static final int link_fragment_dialog_input_local = 5399;
        public static final int link_fragment_dialog_message = 5400;
        public static final int link_fragment_dialog_select_local = 5401;
        public static final int link_fragment_dialog_wifi_list = 5402;
        public static final int link_fragment_link_connect = 5403;
        public static final int link_fragment_link_device_msg = 5404;
        public static final int link_fragment_link_device_msg_add = 5405;
        public static final int link_fragment_link_diagnosis = 5406;
        public static final int link_fragment_link_dialog_router_tip = 5407;
        public static final int link_fragment_link_router_setting = 5408;
        public static final int link_fragment_link_setting = 5409;
        public static final int link_header_bar_title = 5410;
        public static final int link_item_device_set_show_layout = 5411;
        public static final int link_item_link_wifi_list = 5412;
        public static final int link_item_wifi_list_connect_fragment = 5413;
        public static final int link_param_list_item = 5414;
        public static final int link_router_set_success_count_down_layout = 5415;
        public static final int loading_dialog_view = 5416;
        public static final int map_add_item = 5417;
        public static final int material_chip_input_combo = 5418;
        public static final int material_clock_display = 5419;
        public static final int material_clock_display_divider = 5420;
        public static final int material_clock_period_toggle = 5421;
        public static final int material_clock_period_toggle_land = 5422;
        public static final int material_clockface_textview = 5423;
        public static final int material_clockface_view = 5424;
        public static final int material_radial_view_group = 5425;
        public static final int material_textinput_timepicker = 5426;
        public static final int material_time_chip = 5427;
        public static final int material_time_input = 5428;
        public static final int material_timepicker = 5429;
        public static final int material_timepicker_dialog = 5430;
        public static final int material_timepicker_textinput_display = 5431;
        public static final int modify_plant_info = 5432;
        public static final int money_unit_select_item = 5433;
        public static final int mtrl_alert_dialog = 5434;
        public static final int mtrl_alert_dialog_actions = 5435;
        public static final int mtrl_alert_dialog_title = 5436;
        public static final int mtrl_alert_select_dialog_item = 5437;
        public static final int mtrl_alert_select_dialog_multichoice = 5438;
        public static final int mtrl_alert_select_dialog_singlechoice = 5439;
        public static final int mtrl_calendar_day = 5440;
        public static final int mtrl_calendar_day_of_week = 5441;
        public static final int mtrl_calendar_days_of_week = 5442;
        public static final int mtrl_calendar_horizontal = 5443;
        public static final int mtrl_calendar_month = 5444;
        public static final int mtrl_calendar_month_labeled = 5445;
        public static final int mtrl_calendar_month_navigation = 5446;
        public static final int mtrl_calendar_months = 5447;
        public static final int mtrl_calendar_vertical = 5448;
        public static final int mtrl_calendar_year = 5449;
        public static final int mtrl_layout_snackbar = 5450;
        public static final int mtrl_layout_snackbar_include = 5451;
        public static final int mtrl_navigation_rail_item = 5452;
        public static final int mtrl_picker_actions = 5453;
        public static final int mtrl_picker_dialog = 5454;
        public static final int mtrl_picker_fullscreen = 5455;
        public static final int mtrl_picker_header_dialog = 5456;
        public static final int mtrl_picker_header_fullscreen = 5457;
        public static final int mtrl_picker_header_selection_text = 5458;
        public static final int mtrl_picker_header_title_text = 5459;
        public static final int mtrl_picker_header_toggle = 5460;
        public static final int mtrl_picker_text_input_date = 5461;
        public static final int mtrl_picker_text_input_date_range = 5462;
        public static final int notification_action = 5463;
        public static final int notification_action_tombstone = 5464;
        public static final int notification_media_action = 5465;
        public static final int notification_media_cancel_action = 5466;
        public static final int notification_template_big_media = 5467;
        public static final int notification_template_big_media_custom = 5468;
        public static final int notification_template_big_media_narrow = 5469;
        public static final int notification_template_big_media_narrow_custom = 5470;
        public static final int notification_template_custom_big = 5471;
        public static final int notification_template_icon_group = 5472;
        public static final int notification_template_lines_media = 5473;
        public static final int notification_template_media = 5474;
        public static final int notification_template_media_custom = 5475;
        public static final int notification_template_part_chronometer = 5476;
        public static final int notification_template_part_time = 5477;
        public static final int param_value_list_item_local = 5478;
        public static final int pop_date_select = 5479;
        public static final int progress_dialog = 5480;
        public static final int qmui_bottom_sheet_dialog = 5481;
        public static final int qmui_common_list_item = 5482;
        public static final int qmui_empty_view = 5483;
        public static final int qmui_group_list_section_layout = 5484;
        public static final int select_dialog_item_material = 5485;
        public static final int select_dialog_multichoice_material = 5486;
        public static final int select_dialog_singlechoice_material = 5487;
        public static final int single_select_item_layout = 5488;
        public static final int spiner_item_layout = 5489;
        public static final int spiner_item_layout2 = 5490;
        public static final int spiner_window_layout = 5491;
        public static final int spiner_window_layout2 = 5492;
        public static final int srl_classics_footer = 5493;
        public static final int srl_classics_header = 5494;
        public static final int support_recycler_view_item = 5495;
        public static final int support_recycler_view_load_more = 5496;
        public static final int support_simple_spinner_dropdown_item = 5497;
        public static final int tab_layout = 5498;
        public static final int tab_main = 5499;
        public static final int tab_plant_main = 5500;
        public static final int test_action_chip = 5501;
        public static final int test_chip_zero_corner_radius = 5502;
        public static final int test_design_checkbox = 5503;
        public static final int test_design_radiobutton = 5504;
        public static final int test_navigation_bar_item_layout = 5505;
        public static final int test_reflow_chipgroup = 5506;
        public static final int test_toolbar = 5507;
        public static final int test_toolbar_custom_background = 5508;
        public static final int test_toolbar_elevation = 5509;
        public static final int test_toolbar_surface = 5510;
        public static final int text_view_with_line_height_from_appearance = 5511;
        public static final int text_view_with_line_height_from_layout = 5512;
        public static final int text_view_with_line_height_from_style = 5513;
        public static final int text_view_with_theme_line_height = 5514;
        public static final int text_view_without_line_height = 5515;
        public static final int toast_view = 5516;
        public static final int toolbar = 5517;
        public static final int utils_toast_view = 5518;
        public static final int wifi_list_item = 5519;
    }

    /**
     * String ids run without gaps from 6437 to 6462. They do not touch the layout, menu or plurals
     * ranges, which all end at or below 5521.
     */
    public static final class string {
        public static final int update_pwd_not_equal = 6437;
        public static final int update_pwd_old_pwd = 6438;
        public static final int update_pwd_old_pwd_error = 6439;
        public static final int update_pwd_success = 6440;
        public static final int update_pwd_title = 6441;
        public static final int update_pwd_title_tips = 6442;
        public static final int update_pwd_user = 6443;
        public static final int update_user_hint = 6444;
        public static final int update_user_length_tips = 6445;
        public static final int version = 6446;
        public static final int video_easy_photos = 6447;
        public static final int video_selection_easy_photos = 6448;
        public static final int warm_prompt = 6449;
        public static final int was_permanently_denied_authorization = 6450;
        public static final int wifi_error = 6451;
        public static final int wifi_error2 = 6452;
        public static final int xi_tong_time = 6453;
        public static final int xpopup_cancel = 6454;
        public static final int xpopup_image_not_exist = 6455;
        public static final int xpopup_ok = 6456;
        public static final int xpopup_save = 6457;
        public static final int xpopup_saved_fail = 6458;
        public static final int xpopup_saved_to_gallery = 6459;
        public static final int ying_jian_version = 6460;
        public static final int zai_kuo_chong = 6461;
        public static final int zai_xian = 6462;
    }

    /**
     * The single plurals id, 5521, is one above the menu id, 5520, even though this class is
     * written before the menu class. The order of the nested classes in this file does not follow
     * the order of their numbers.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 5521;
    }

    /**
     * The single menu id, 5520, comes right after the last layout id, 5519. It is one below the
     * plurals id.
     */
    public static final class menu {
        public static final int menu_contextual_action_bar = 5520;
    }
}
