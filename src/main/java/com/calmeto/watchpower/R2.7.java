package com.calmeto.watchpower;

/**
 * Holds int constants under fixed names. Because every field is static final and set to a literal,
 * Java copies the value into each class that reads it when that class is compiled. Changing a
 * number here does not reach already-compiled callers until they are rebuilt as well.
 */
public final class R2 {
    /**
     * The ids start at 0x00001114 and rise by exactly one per field, with no gaps or repeats,
     * through 0x00001317. That is 0x1317 - 0x1114 + 1 = 516 entries. Each value must stay unique
     * within this class, or a lookup by one name would match an item registered under another.
     */
    public static final class id {
        /**
         * Fields are ordered by plain character code, not by dictionary order. Digits and capitals
         * sort before the underscore, and lowercase letters sort after it. Each new value is the
         * previous one plus one, so an entry inserted mid-list shifts every number below it.
         */
        public static final int iv_pwd_visible_switcher = 0x00001114;
        public static final int iv_pwd_visible_switcher_again = 0x00001115;
        public static final int iv_radar = 0x00001116;
        public static final int iv_red = 0x00001117;
        public static final int iv_replace = 0x00001118;
        public static final int iv_rotate = 0x00001119;
        /**
         * A name that is a prefix of others comes first: iv_router (0x111a) is followed by
         * iv_router_bt_cloud (0x111b). Keep this rule when adding names that share a stem.
         */
        public static final int iv_router = 0x0000111a;
        public static final int iv_router_bt_cloud = 0x0000111b;
        public static final int iv_router_server_status_disconnected = 0x0000111c;
        public static final int iv_second_menu = 0x0000111d;
        public static final int iv_selected = 0x0000111e;
        public static final int iv_selector = 0x0000111f;
        public static final int iv_signal = 0x00001120;
        public static final int iv_solar = 0x00001121;
        public static final int iv_ssid_selector = 0x00001122;
        public static final int iv_white = 0x00001123;
        public static final int iv_wifi_link_status = 0x00001124;
        public static final int iv_wifi_list = 0x00001125;
        public static final int iv_wifi_signal = 0x00001126;
        public static final int iv_yellow = 0x00001127;
        public static final int jgbi = 0x00001128;
        public static final int jgsums = 0x00001129;
        public static final int jumpToEnd = 0x0000112a;
        public static final int jumpToStart = 0x0000112b;
        /**
         * "labeled", "layout" and the "layout_*" group follow the same prefix-first rule, so
         * layout is 0x112d and layout_ble_location_permission is 0x112e.
         */
        public static final int labeled = 0x0000112c;
        public static final int layout = 0x0000112d;
        public static final int layout_ble_location_permission = 0x0000112e;
        public static final int layout_ble_open = 0x0000112f;
        public static final int layout_ble_permission = 0x00001130;
        public static final int layout_ble_rv = 0x00001131;
        public static final int layout_ble_tips = 0x00001132;
        public static final int layout_collector1 = 0x00001133;
        public static final int layout_collector2 = 0x00001134;
        public static final int layout_device_msg = 0x00001135;
        public static final int layout_device_msg2 = 0x00001136;
        public static final int layout_header = 0x00001137;
        public static final int layout_network = 0x00001138;
        public static final int lcv_circleload = 0x00001139;
        /**
         * "left" is followed by leftBottom, leftToRight and leftTop before any left_* name,
         * because capital letters sort ahead of '_'. For example, leftTop is 0x113d and
         * left_bottom_flow_view is 0x113e.
         */
        public static final int left = 0x0000113a;
        public static final int leftBottom = 0x0000113b;
        public static final int leftToRight = 0x0000113c;
        public static final int leftTop = 0x0000113d;
        public static final int left_bottom_flow_view = 0x0000113e;
        public static final int left_center = 0x0000113f;
        public static final int left_grid_iv = 0x00001140;
        public static final int left_pv_iv = 0x00001141;
        public static final int left_top_flow_view = 0x00001142;
        /**
         * line1 and line3 come before line_* because digits sort ahead of '_'. No line2 entry
         * exists, so line3 directly follows line1 (0x1143, 0x1144).
         */
        public static final int line1 = 0x00001143;
        public static final int line3 = 0x00001144;
        public static final int line_ble_permission = 0x00001145;
        public static final int line_chart = 0x00001146;
        public static final int line_location_permission = 0x00001147;
        public static final int line_password = 0x00001148;
        public static final int line_setting = 0x00001149;
        public static final int line_view = 0x0000114a;
        public static final int linear = 0x0000114b;
        public static final int linear_pwd = 0x0000114c;
        public static final int linear_router = 0x0000114d;
        public static final int link_config_mode_cancel_tv = 0x0000114e;
        public static final int link_config_normal_mode_tv = 0x0000114f;
        public static final int link_config_root_layout = 0x00001150;
        public static final int link_config_step_1 = 0x00001151;
        public static final int link_config_step_2 = 0x00001152;
        public static final int link_config_step_3 = 0x00001153;
        public static final int link_config_step_4 = 0x00001154;
        public static final int link_config_tips_title_tv = 0x00001155;
        public static final int link_config_view = 0x00001156;
        public static final int link_config_wifi_mode_tv = 0x00001157;
        public static final int link_recyclerView = 0x00001158;
        public static final int link_refreshLayout = 0x00001159;
        public static final int link_status_layout = 0x0000115a;
        public static final int link_suggest_tv = 0x0000115b;
        /**
         * listMode precedes list_item because 'M' sorts before '_'. After them comes listview,
         * because lowercase 'v' sorts after '_'.
         */
        public static final int listMode = 0x0000115c;
        public static final int list_item = 0x0000115d;
        public static final int listview = 0x0000115e;
        public static final int ll_add_device = 0x0000115f;
        public static final int ll_collect_info_back = 0x00001160;
        public static final int ll_collect_info_menu_layout = 0x00001161;
        public static final int ll_collector_router_connect_advise = 0x00001162;
        public static final int ll_color = 0x00001163;
        public static final int ll_connecting = 0x00001164;
        public static final int ll_inverter_collector_connect_advise = 0x00001165;
        public static final int ll_menu = 0x00001166;
        public static final int ll_network_hint = 0x00001167;
        public static final int ll_pop_main = 0x00001168;
        public static final int ll_router_server_connect_advise = 0x00001169;
        public static final int ll_saving_progress = 0x0000116a;
        public static final int ll_unlock_container = 0x0000116b;
        public static final int ll_wifi = 0x0000116c;
        public static final int load_more_load_complete_view = 0x0000116d;
        public static final int load_more_load_end_view = 0x0000116e;
        public static final int load_more_load_fail_view = 0x0000116f;
        public static final int load_more_loading_view = 0x00001170;
        public static final int load_percentage_tv = 0x00001171;
        public static final int load_power_tv = 0x00001172;
        public static final int load_v_tv = 0x00001173;
        public static final int loadingIv = 0x00001174;
        public static final int loadingTv = 0x00001175;
        public static final int loading_progress = 0x00001176;
        public static final int loading_text = 0x00001177;
        public static final int loadview = 0x00001178;
        public static final int login_ble_btn = 0x00001179;
        public static final int login_guide_line = 0x0000117a;
        public static final int login_login_btn = 0x0000117b;
        public static final int login_password_et = 0x0000117c;
        public static final int login_register_tv = 0x0000117d;
        public static final int login_register_txt = 0x0000117e;
        public static final int login_remember_cb = 0x0000117f;
        public static final int login_user_name_et = 0x00001180;
        public static final int login_version_tv = 0x00001181;
        public static final int login_wifi_btn = 0x00001182;
        public static final int lv_circularring = 0x00001183;
        public static final int lv_enum_field_vals = 0x00001184;
        public static final int lv_param_list = 0x00001185;
        public static final int lv_search_result = 0x00001186;
        public static final int lv_wifi = 0x00001187;
        /**
         * Names of two or three letters such as lxbi and jgbi are kept exactly as written. Their
         * position is set only by the ordering rule.
         */
        public static final int lxbi = 0x00001188;
        public static final int lxsums = 0x00001189;
        /**
         * The m_* group sorts ahead of main_* because '_' (0x5F) is lower than 'a' (0x61).
         */
        public static final int m_back_line = 0x0000118a;
        public static final int m_bar_root_view = 0x0000118b;
        public static final int m_bottom_bar = 0x0000118c;
        public static final int m_bottom_layout = 0x0000118d;
        public static final int m_root_view = 0x0000118e;
        public static final int m_second_level_menu = 0x0000118f;
        public static final int m_seek_bar = 0x00001190;
        public static final int m_selector = 0x00001191;
        public static final int m_selector_root = 0x00001192;
        public static final int m_tool_bar = 0x00001193;
        public static final int m_tool_bar_bottom_line = 0x00001194;
        public static final int m_top_bar = 0x00001195;
        public static final int m_top_bar_layout = 0x00001196;
        public static final int main_current_power_text_tv = 0x00001197;
        public static final int main_current_power_tv = 0x00001198;
        public static final int main_energy_text_tv = 0x00001199;
        public static final int main_energy_tv = 0x0000119a;
        public static final int main_power_title_tv = 0x0000119b;
        public static final int main_tab_layout = 0x0000119c;
        public static final int main_top_layout = 0x0000119d;
        public static final int main_user_msg_rl = 0x0000119e;
        public static final int main_view_pager = 0x0000119f;
        public static final int map = 0x000011a0;
        public static final int map_address_tv = 0x000011a1;
        public static final int map_cancel_tv = 0x000011a2;
        public static final int map_collector_title_tv = 0x000011a3;
        public static final int map_layout = 0x000011a4;
        public static final int map_location_tips_tv = 0x000011a5;
        public static final int map_search_et = 0x000011a6;
        public static final int map_sure_tv = 0x000011a7;
        /**
         * The material_*, mtrl_* and qmui_* groups sit in the same single sequence as the app's
         * own names. Their values are as unique as any other entry and must not be reused
         * elsewhere in this class.
         */
        public static final int masked = 0x000011a8;
        public static final int material_clock_display = 0x000011a9;
        public static final int material_clock_face = 0x000011aa;
        public static final int material_clock_hand = 0x000011ab;
        public static final int material_clock_period_am_button = 0x000011ac;
        public static final int material_clock_period_pm_button = 0x000011ad;
        public static final int material_clock_period_toggle = 0x000011ae;
        public static final int material_hour_text_input = 0x000011af;
        public static final int material_hour_tv = 0x000011b0;
        public static final int material_label = 0x000011b1;
        public static final int material_minute_text_input = 0x000011b2;
        public static final int material_minute_tv = 0x000011b3;
        public static final int material_textinput_timepicker = 0x000011b4;
        public static final int material_timepicker_cancel_button = 0x000011b5;
        public static final int material_timepicker_container = 0x000011b6;
        public static final int material_timepicker_edit_text = 0x000011b7;
        public static final int material_timepicker_mode_button = 0x000011b8;
        public static final int material_timepicker_ok_button = 0x000011b9;
        public static final int material_timepicker_view = 0x000011ba;
        public static final int material_value_index = 0x000011bb;
        public static final int me_about_tv = 0x000011bc;
        public static final int me_alarm_account_tv = 0x000011bd;
        public static final int me_ble_tv = 0x000011be;
        public static final int me_cache_size_tv = 0x000011bf;
        public static final int me_clear_cache_tv = 0x000011c0;
        public static final int me_device_account_tv = 0x000011c1;
        public static final int me_img_iv = 0x000011c2;
        public static final int me_login_out_btn = 0x000011c3;
        public static final int me_plant_account_tv = 0x000011c4;
        public static final int me_safety_tv = 0x000011c5;
        public static final int me_tv = 0x000011c6;
        public static final int me_user_type_tv = 0x000011c7;
        public static final int me_username_tv = 0x000011c8;
        public static final int me_wifi_tv = 0x000011c9;
        public static final int media_actions = 0x000011ca;
        public static final int menu_item_add_image = 0x000011cb;
        public static final int message = 0x000011cc;
        public static final int middle = 0x000011cd;
        public static final int mini = 0x000011ce;
        public static final int mini_content_protection = 0x000011cf;
        public static final int minute = 0x000011d0;
        public static final int month = 0x000011d1;
        public static final int month_grid = 0x000011d2;
        public static final int month_navigation_bar = 0x000011d3;
        public static final int month_navigation_fragment_toggle = 0x000011d4;
        public static final int month_navigation_next = 0x000011d5;
        public static final int month_navigation_previous = 0x000011d6;
        public static final int month_title = 0x000011d7;
        public static final int motion_base = 0x000011d8;
        /**
         * mtrl_* follows motion_base because the second letter 't' sorts after 'o'.
         */
        public static final int mtrl_anchor_parent = 0x000011d9;
        public static final int mtrl_calendar_day_selector_frame = 0x000011da;
        public static final int mtrl_calendar_days_of_week = 0x000011db;
        public static final int mtrl_calendar_frame = 0x000011dc;
        public static final int mtrl_calendar_main_pane = 0x000011dd;
        public static final int mtrl_calendar_months = 0x000011de;
        public static final int mtrl_calendar_selection_frame = 0x000011df;
        public static final int mtrl_calendar_text_input_frame = 0x000011e0;
        public static final int mtrl_calendar_year_selector_frame = 0x000011e1;
        public static final int mtrl_card_checked_layer_id = 0x000011e2;
        public static final int mtrl_child_content_container = 0x000011e3;
        public static final int mtrl_internal_children_alpha_tag = 0x000011e4;
        public static final int mtrl_motion_snapshot_view = 0x000011e5;
        public static final int mtrl_picker_fullscreen = 0x000011e6;
        public static final int mtrl_picker_header = 0x000011e7;
        public static final int mtrl_picker_header_selection_text = 0x000011e8;
        public static final int mtrl_picker_header_title_and_selection = 0x000011e9;
        public static final int mtrl_picker_header_toggle = 0x000011ea;
        public static final int mtrl_picker_text_input_date = 0x000011eb;
        public static final int mtrl_picker_text_input_range_end = 0x000011ec;
        public static final int mtrl_picker_text_input_range_start = 0x000011ed;
        public static final int mtrl_picker_title_text = 0x000011ee;
        public static final int mtrl_view_tag_bottom_padding = 0x000011ef;
        public static final int multiply = 0x000011f0;
        public static final int navigation_bar_item_icon_view = 0x000011f1;
        public static final int navigation_bar_item_labels_group = 0x000011f2;
        public static final int navigation_bar_item_large_label_view = 0x000011f3;
        public static final int navigation_bar_item_small_label_view = 0x000011f4;
        public static final int navigation_header_container = 0x000011f5;
        public static final int never = 0x000011f6;
        public static final int next_iv = 0x000011f7;
        public static final int noScroll = 0x000011f8;
        public static final int no_data_tv = 0x000011f9;
        public static final int no_recoder_tv = 0x000011fa;
        public static final int none = 0x000011fb;
        public static final int normal = 0x000011fc;
        public static final int notification_background = 0x000011fd;
        public static final int notification_main_column = 0x000011fe;
        public static final int notification_main_column_container = 0x000011ff;
        public static final int off = 0x00001200;
        public static final int okbtn = 0x00001201;
        public static final int on = 0x00001202;
        public static final int onTouch = 0x00001203;
        public static final int order_by_iv = 0x00001204;
        public static final int outer = 0x00001205;
        public static final int outline = 0x00001206;
        public static final int outward = 0x00001207;
        public static final int oval = 0x00001208;
        public static final int packed = 0x00001209;
        public static final int pager = 0x0000120a;
        public static final int parallax = 0x0000120b;
        public static final int param_list_item_imageview_toright = 0x0000120c;
        public static final int param_list_item_linearlayout = 0x0000120d;
        public static final int param_list_item_textview_paramdescription = 0x0000120e;
        public static final int param_list_item_textview_paramname = 0x0000120f;
        public static final int param_list_item_textview_paramvalue = 0x00001210;
        public static final int param_list_item_view_editflag = 0x00001211;
        public static final int param_list_item_view_line = 0x00001212;
        public static final int param_value_list_item_textview = 0x00001213;
        /**
         * parent, parentPanel, parentRelative and parent_matrix show the prefix rule and the
         * capital-before-underscore rule together. They take 0x1214 through 0x1217.
         */
        public static final int parent = 0x00001214;
        public static final int parentPanel = 0x00001215;
        public static final int parentRelative = 0x00001216;
        public static final int parent_matrix = 0x00001217;
        public static final int password_toggle = 0x00001218;
        public static final int path = 0x00001219;
        public static final int pathRelative = 0x0000121a;
        public static final int pb_collector_router_status = 0x0000121b;
        public static final int pb_inverter_collector_status = 0x0000121c;
        public static final int pb_router_server_status = 0x0000121d;
        public static final int peekHeight = 0x0000121e;
        public static final int percent = 0x0000121f;
        public static final int photoViewContainer = 0x00001220;
        public static final int photo_layout = 0x00001221;
        public static final int pickerScrollView = 0x00001222;
        public static final int pie_chart = 0x00001223;
        public static final int pin = 0x00001224;
        public static final int placeholderView = 0x00001225;
        public static final int plant_add_iv = 0x00001226;
        public static final int plant_device_search_et = 0x00001227;
        public static final int plant_name = 0x00001228;
        public static final int plant_search_et = 0x00001229;
        public static final int plant_tab_layout = 0x0000122a;
        public static final int plant_title_tv = 0x0000122b;
        public static final int plant_view_pager = 0x0000122c;
        public static final int position = 0x0000122d;
        public static final int positionPopupContainer = 0x0000122e;
        public static final int postLayout = 0x0000122f;
        public static final int preview_view = 0x00001230;
        public static final int product_progress_view = 0x00001231;
        public static final int progress = 0x00001232;
        public static final int progress_bar = 0x00001233;
        public static final int progress_bar_album_select = 0x00001234;
        public static final int progress_bar_image_select = 0x00001235;
        public static final int progress_circular = 0x00001236;
        public static final int progress_frame = 0x00001237;
        public static final int progress_horizontal = 0x00001238;
        public static final int proto_group = 0x00001239;
        public static final int proto_iv = 0x0000123a;
        public static final int puzzle = 0x0000123b;
        public static final int puzzle_view = 0x0000123c;
        public static final int pv_a_tv = 0x0000123d;
        public static final int pv_power_tv = 0x0000123e;
        /**
         * Entries from here to qmui_window_inset_keyboard_area_consumer form one unbroken run from
         * 0x123f to 0x1254. Renaming any of them outside the qmui_ prefix would change where it
         * belongs in the order.
         */
        public static final int qmui_bottom_sheet_cancel = 0x0000123f;
        public static final int qmui_bottom_sheet_title = 0x00001240;
        public static final int qmui_click_debounce_action = 0x00001241;
        public static final int qmui_click_timestamp = 0x00001242;
        public static final int qmui_dialog_content_id = 0x00001243;
        public static final int qmui_dialog_edit_input = 0x00001244;
        public static final int qmui_dialog_edit_right_icon = 0x00001245;
        public static final int qmui_dialog_operator_layout_id = 0x00001246;
        public static final int qmui_dialog_title_id = 0x00001247;
        public static final int qmui_do_not_intercept_keyboard_inset = 0x00001248;
        public static final int qmui_popup_close_btn_id = 0x00001249;
        public static final int qmui_skin_adapter = 0x0000124a;
        public static final int qmui_skin_apply_listener = 0x0000124b;
        public static final int qmui_skin_current = 0x0000124c;
        public static final int qmui_skin_default_attr_provider = 0x0000124d;
        public static final int qmui_skin_skip_for_maker = 0x0000124e;
        public static final int qmui_skin_value = 0x0000124f;
        public static final int qmui_tab_segment_item_id = 0x00001250;
        public static final int qmui_topbar_item_left_back = 0x00001251;
        public static final int qmui_view_can_not_cache_tag = 0x00001252;
        public static final int qmui_view_offset_helper = 0x00001253;
        public static final int qmui_window_inset_keyboard_area_consumer = 0x00001254;
        public static final int quit = 0x00001255;
        public static final int radio = 0x00001256;
        public static final int radio1 = 0x00001257;
        public static final int radio2 = 0x00001258;
        public static final int radio3 = 0x00001259;
        public static final int radiogroup = 0x0000125a;
        public static final int ratio = 0x0000125b;
        public static final int rdv_right = 0x0000125c;
        public static final int rectangle = 0x0000125d;
        public static final int rectangles = 0x0000125e;
        public static final int recyclerView = 0x0000125f;
        public static final int recyclerView_layout = 0x00001260;
        public static final int refreshLayout = 0x00001261;
        public static final int register_collector_tv = 0x00001262;
        public static final int register_email_tv = 0x00001263;
        public static final int register_password_again_tv = 0x00001264;
        public static final int register_password_tv = 0x00001265;
        public static final int register_phone_tv = 0x00001266;
        public static final int register_sure_btn = 0x00001267;
        public static final int register_user_name_tv = 0x00001268;
        public static final int reverseSawtooth = 0x00001269;
        public static final int right = 0x0000126a;
        public static final int rightBottom = 0x0000126b;
        public static final int rightToLeft = 0x0000126c;
        public static final int rightTop = 0x0000126d;
        public static final int right_battery_iv = 0x0000126e;
        public static final int right_bottom_flow_view = 0x0000126f;
        public static final int right_icon = 0x00001270;
        public static final int right_load_iv = 0x00001271;
        public static final int right_side = 0x00001272;
        public static final int right_top_flow_view = 0x00001273;
        public static final int rl_click_to_addplant = 0x00001274;
        public static final int rl_collect_device_count = 0x00001275;
        public static final int rl_collect_device_online_count = 0x00001276;
        public static final int rl_collect_firmware = 0x00001277;
        public static final int rl_collect_gprs_activation_time = 0x00001278;
        public static final int rl_collect_info_title = 0x00001279;
        public static final int rl_collect_name = 0x0000127a;
        public static final int rl_collect_pn = 0x0000127b;
        public static final int rl_collect_status = 0x0000127c;
        public static final int rl_collect_type = 0x0000127d;
        public static final int rl_permissions_view = 0x0000127e;
        /**
         * rl_plant_CO2 and rl_plant_SO2 come before rl_plant_currency because capitals sort ahead
         * of lowercase. For the same reason SO2 (0x1280) sits before currency (0x1281), even
         * though 'S' comes after 'c' in the alphabet.
         */
        public static final int rl_plant_CO2 = 0x0000127f;
        public static final int rl_plant_SO2 = 0x00001280;
        public static final int rl_plant_currency = 0x00001281;
        public static final int rl_plant_economy = 0x00001282;
        public static final int rl_plant_electricity_earnings = 0x00001283;
        public static final int rl_plant_info_root = 0x00001284;
        public static final int rl_plant_install_country = 0x00001285;
        public static final int rl_plant_install_date = 0x00001286;
        public static final int rl_plant_installed_capacity = 0x00001287;
        public static final int rl_plant_installer = 0x00001288;
        public static final int rl_plant_location = 0x00001289;
        public static final int rl_plant_name = 0x0000128a;
        public static final int rl_plant_timezone = 0x0000128b;
        public static final int root_layout = 0x0000128c;
        public static final int root_pop_layout = 0x0000128d;
        public static final int root_view_album_items = 0x0000128e;
        public static final int rounded = 0x0000128f;
        public static final int router_name_tv = 0x00001290;
        public static final int router_password_et = 0x00001291;
        public static final int router_password_tv = 0x00001292;
        public static final int router_pwd_visible_switcher = 0x00001293;
        public static final int router_set_count_down_time_tv = 0x00001294;
        public static final int router_setting_root_layout = 0x00001295;
        /**
         * row_index_key sits between router_* and rv_* because 'o' then 'w' sorts after "ou". Its
         * value is a plain id like the others in this list.
         */
        public static final int row_index_key = 0x00001296;
        public static final int rv_album_items = 0x00001297;
        public static final int rv_photos = 0x00001298;
        public static final int rv_preview_selected_photos = 0x00001299;
        public static final int rv_puzzle_template = 0x0000129a;
        public static final int rv_router = 0x0000129b;
        public static final int rv_scan_device = 0x0000129c;
        public static final int save_non_transition_alpha = 0x0000129d;
        public static final int save_overlay_view = 0x0000129e;
        public static final int sawtooth = 0x0000129f;
        public static final int scale = 0x000012a0;
        public static final int scan_tips_tv = 0x000012a1;
        public static final int screen = 0x000012a2;
        public static final int scroll = 0x000012a3;
        /**
         * scrollIndicatorDown and scrollIndicatorUp come ahead of scrollView and scrollable. 'I'
         * and 'V' are capitals and sort before 'a'.
         */
        public static final int scrollIndicatorDown = 0x000012a4;
        public static final int scrollIndicatorUp = 0x000012a5;
        public static final int scrollView = 0x000012a6;
        public static final int scrollable = 0x000012a7;
        public static final int search_badge = 0x000012a8;
        public static final int search_bar = 0x000012a9;
        public static final int search_button = 0x000012aa;
        public static final int search_close_btn = 0x000012ab;
        public static final int search_edit_frame = 0x000012ac;
        public static final int search_go_btn = 0x000012ad;
        public static final int search_layout = 0x000012ae;
        public static final int search_mag_icon = 0x000012af;
        public static final int search_plate = 0x000012b0;
        public static final int search_src_text = 0x000012b1;
        public static final int search_voice_btn = 0x000012b2;
        public static final int sec_change_pwd_layout = 0x000012b3;
        public static final int sec_change_pwd_tv = 0x000012b4;
        public static final int sec_group = 0x000012b5;
        public static final int sec_view1 = 0x000012b6;
        public static final int seek_bar_layout = 0x000012b7;
        public static final int seek_text_tv = 0x000012b8;
        public static final int select = 0x000012b9;
        public static final int select_dialog_listview = 0x000012ba;
        public static final int selected = 0x000012bb;
        public static final int selection_type = 0x000012bc;
        public static final int setting_alarm_tv = 0x000012bd;
        public static final int setting_cancel_btn = 0x000012be;
        public static final int setting_delete_tv = 0x000012bf;
        public static final int setting_layout1 = 0x000012c0;
        public static final int setting_layout2 = 0x000012c1;
        public static final int setting_layout3 = 0x000012c2;
        public static final int setting_query_btn = 0x000012c3;
        public static final int setting_root_layout = 0x000012c4;
        public static final int setting_set_btn = 0x000012c5;
        public static final int setting_tips = 0x000012c6;
        public static final int setting_view = 0x000012c7;
        public static final int shortcut = 0x000012c8;
        public static final int shoudong = 0x000012c9;
        public static final int shouzhi = 0x000012ca;
        /**
         * showCustom, showHome and showTitle are ordered by their capital letters C, H and T. All
         * three precede sin, because 'h' sorts before 'i'.
         */
        public static final int showCustom = 0x000012cb;
        public static final int showHome = 0x000012cc;
        public static final int showTitle = 0x000012cd;
        public static final int sin = 0x000012ce;
        public static final int skipCollapsed = 0x000012cf;
        public static final int slide = 0x000012d0;
        public static final int smart_mode_layout = 0x000012d1;
        public static final int snackbar_action = 0x000012d2;
        public static final int snackbar_text = 0x000012d3;
        public static final int snap = 0x000012d4;
        public static final int snapMargins = 0x000012d5;
        public static final int sort_group = 0x000012d6;
        public static final int sort_layout = 0x000012d7;
        public static final int spacer = 0x000012d8;
        public static final int special_effects_controller_view_tag = 0x000012d9;
        public static final int speedOne = 0x000012da;
        public static final int speedTwo = 0x000012db;
        public static final int spline = 0x000012dc;
        public static final int split_action_bar = 0x000012dd;
        public static final int spread = 0x000012de;
        public static final int spread_inside = 0x000012df;
        public static final int square = 0x000012e0;
        /**
         * src_atop, src_in and src_over follow square because "sr" sorts after "sq". They are then
         * ordered among themselves by the text after "src_".
         */
        public static final int src_atop = 0x000012e1;
        public static final int src_in = 0x000012e2;
        public static final int src_over = 0x000012e3;
        public static final int srl_classics_arrow = 0x000012e4;
        public static final int srl_classics_center = 0x000012e5;
        public static final int srl_classics_progress = 0x000012e6;
        public static final int srl_classics_title = 0x000012e7;
        public static final int srl_classics_update = 0x000012e8;
        public static final int standard = 0x000012e9;
        public static final int start = 0x000012ea;
        /**
         * startHorizontal, startToEnd and startVertical follow start directly. The capitals H, T
         * and V set their order.
         */
        public static final int startHorizontal = 0x000012eb;
        public static final int startToEnd = 0x000012ec;
        public static final int startVertical = 0x000012ed;
        public static final int staticLayout = 0x000012ee;
        public static final int staticPostLayout = 0x000012ef;
        public static final int status = 0x000012f0;
        public static final int status_bar_latest_event_content = 0x000012f1;
        public static final int status_group = 0x000012f2;
        public static final int status_point_gray = 0x000012f3;
        public static final int status_point_green = 0x000012f4;
        public static final int status_point_red = 0x000012f5;
        public static final int status_point_yellow = 0x000012f6;
        public static final int status_text_gray = 0x000012f7;
        public static final int status_text_green = 0x000012f8;
        public static final int status_text_red = 0x000012f9;
        public static final int status_text_yellow = 0x000012fa;
        /**
         * The step1_* names come before step2_* and the step_* group, because digits sort ahead of
         * '_'. step1_text4_setting (0x1300) falls between step1_text4 and step1_text5 by the
         * prefix rule.
         */
        public static final int step1_btn_sure = 0x000012fb;
        public static final int step1_text1 = 0x000012fc;
        public static final int step1_text2 = 0x000012fd;
        public static final int step1_text3 = 0x000012fe;
        public static final int step1_text4 = 0x000012ff;
        public static final int step1_text4_setting = 0x00001300;
        public static final int step1_text5 = 0x00001301;
        public static final int step1_text6 = 0x00001302;
        public static final int step2_text1 = 0x00001303;
        public static final int step3_btn_sure = 0x00001304;
        public static final int step3_text3_setting = 0x00001305;
        public static final int step4_text1 = 0x00001306;
        public static final int step4_text_diagnose = 0x00001307;
        /**
         * step_1_2 through step_3_4 and step_layout_1 through step_layout_4 sort by the character
         * after "step_": digits before 'l'.
         */
        public static final int step_1_2 = 0x00001308;
        public static final int step_2_3 = 0x00001309;
        public static final int step_3_4 = 0x0000130a;
        public static final int step_layout_1 = 0x0000130b;
        public static final int step_layout_2 = 0x0000130c;
        public static final int step_layout_3 = 0x0000130d;
        public static final int step_layout_4 = 0x0000130e;
        public static final int stop = 0x0000130f;
        public static final int stretch = 0x00001310;
        public static final int submenuarrow = 0x00001311;
        public static final int submit = 0x00001312;
        public static final int submit_area = 0x00001313;
        public static final int sure = 0x00001314;
        public static final int sv_collect_information = 0x00001315;
        public static final int sv_plant_information = 0x00001316;
        /**
         * This is the highest value, 0x00001317. An entry whose name sorts after swipe_content
         * would take 0x00001318 without moving any earlier id.
         */
        public static final int swipe_content = 0x00001317;
    }
}
