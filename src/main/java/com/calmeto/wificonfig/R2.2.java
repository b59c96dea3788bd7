package com.calmeto.wificonfig;

// Resource identifiers of the com.calmeto.wificonfig package.
public final class R2 {
    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it.
     * Changing a number here has no effect on code that was compiled earlier until that code is
     * rebuilt.
     */
    public static final class id {
        /**
         * The ids run in one unbroken sequence, from 1542 to 1939, in the order the names sort.
         * The integer class continues that sequence at 1940, so no number appears twice across the
         * nested classes. If an entry is added in the middle, every later value has to shift.
         */
        public static final int FixedBehind = 1542;
        public static final int FixedFront = 1543;
        public static final int MatchLayout = 1544;
        public static final int SSID_Text = 1545;
        public static final int Scale = 1546;
        public static final int Sec_Text = 1547;
        public static final int Select_Button = 1548;
        public static final int Signal_Image = 1549;
        public static final int Translate = 1550;
        /**
         * Names are sorted by character code, which puts capitalised names like Translate ahead of
         * all lowercase ones.
         */
        public static final int accessibility_action_clickable_span = 1551;
        /**
         * The numeric suffixes sort as text, not as numbers. So action_10 through action_19 come
         * before action_2, and each value follows that text order, not the suffix number.
         */
        public static final int accessibility_custom_action_0 = 1552;
        public static final int accessibility_custom_action_1 = 1553;
        public static final int accessibility_custom_action_10 = 1554;
        public static final int accessibility_custom_action_11 = 1555;
        public static final int accessibility_custom_action_12 = 1556;
        public static final int accessibility_custom_action_13 = 1557;
        public static final int accessibility_custom_action_14 = 1558;
        public static final int accessibility_custom_action_15 = 1559;
        public static final int accessibility_custom_action_16 = 1560;
        public static final int accessibility_custom_action_17 = 1561;
        public static final int accessibility_custom_action_18 = 1562;
        public static final int accessibility_custom_action_19 = 1563;
        public static final int accessibility_custom_action_2 = 1564;
        public static final int accessibility_custom_action_20 = 1565;
        public static final int accessibility_custom_action_21 = 1566;
        public static final int accessibility_custom_action_22 = 1567;
        public static final int accessibility_custom_action_23 = 1568;
        public static final int accessibility_custom_action_24 = 1569;
        public static final int accessibility_custom_action_25 = 1570;
        public static final int accessibility_custom_action_26 = 1571;
        public static final int accessibility_custom_action_27 = 1572;
        public static final int accessibility_custom_action_28 = 1573;
        public static final int accessibility_custom_action_29 = 1574;
        public static final int accessibility_custom_action_3 = 1575;
        public static final int accessibility_custom_action_30 = 1576;
        public static final int accessibility_custom_action_31 = 1577;
        public static final int accessibility_custom_action_4 = 1578;
        public static final int accessibility_custom_action_5 = 1579;
        public static final int accessibility_custom_action_6 = 1580;
        public static final int accessibility_custom_action_7 = 1581;
        public static final int accessibility_custom_action_8 = 1582;
        public static final int accessibility_custom_action_9 = 1583;
        public static final int action_bar = 1584;
        public static final int action_bar_activity_content = 1585;
        public static final int action_bar_container = 1586;
        public static final int action_bar_root = 1587;
        public static final int action_bar_spinner = 1588;
        public static final int action_bar_subtitle = 1589;
        public static final int action_bar_title = 1590;
        public static final int action_container = 1591;
        public static final int action_context_bar = 1592;
        public static final int action_divider = 1593;
        public static final int action_image = 1594;
        public static final int action_menu_divider = 1595;
        public static final int action_menu_presenter = 1596;
        public static final int action_mode_bar = 1597;
        public static final int action_mode_bar_stub = 1598;
        public static final int action_mode_close_button = 1599;
        public static final int action_text = 1600;
        public static final int actions = 1601;
        public static final int activity_chooser_view_content = 1602;
        public static final int add = 1603;
        /**
         * Every name here has to match the layout or code name character for character, spelling
         * included. Renaming one without renaming its uses breaks the link between them.
         */
        public static final int add_layout_controlor = 1604;
        public static final int add_layout_controlor_img = 1605;
        public static final int add_listview = 1606;
        public static final int alertTitle = 1607;
        public static final int async = 1608;
        public static final int auto = 1609;
        public static final int blocking = 1610;
        public static final int bottom = 1611;
        public static final int bottom_layout = 1612;
        public static final int btn_confirm = 1613;
        public static final int btn_connect = 1614;
        public static final int btn_link_diagnose = 1615;
        public static final int btn_network_setting = 1616;
        public static final int btn_rediagnose = 1617;
        public static final int btn_refresh = 1618;
        public static final int btn_reset = 1619;
        public static final int btn_restart = 1620;
        public static final int btn_retry = 1621;
        public static final int btn_router_setting = 1622;
        public static final int btn_setting = 1623;
        public static final int btn_setting_success = 1624;
        public static final int btn_unlock = 1625;
        public static final int buttonPanel = 1626;
        public static final int cancebtn = 1627;
        public static final int cancel = 1628;
        public static final int cancel_btn = 1629;
        public static final int center = 1630;
        public static final int checkbox = 1631;
        public static final int checked = 1632;
        public static final int chronometer = 1633;
        public static final int close_iv = 1634;
        public static final int collector_msg_listview = 1635;
        public static final int config_btn_setting = 1636;
        public static final int config_diagnose = 1637;
        public static final int config_diagnose_iv = 1638;
        public static final int config_iv_back = 1639;
        public static final int config_iv_close = 1640;
        public static final int connect_layout = 1641;
        public static final int container = 1642;
        public static final int content = 1643;
        public static final int contentPanel = 1644;
        public static final int coordinator = 1645;
        public static final int custom = 1646;
        public static final int customPanel = 1647;
        public static final int decor_content_parent = 1648;
        public static final int default_activity_button = 1649;
        public static final int design_bottom_sheet = 1650;
        public static final int design_menu_item_action_area = 1651;
        public static final int design_menu_item_action_area_stub = 1652;
        public static final int design_menu_item_text = 1653;
        public static final int design_navigation_view = 1654;
        /**
         * The dev1 to dev3 entries each have an iv, a layout and a tv. dev4 has only iv and tv, so
         * there is no dev4_layout constant to look up.
         */
        public static final int dev1_iv = 1655;
        public static final int dev1_layout = 1656;
        public static final int dev1_tv = 1657;
        public static final int dev2_iv = 1658;
        public static final int dev2_layout = 1659;
        public static final int dev2_tv = 1660;
        public static final int dev3_iv = 1661;
        public static final int dev3_layout = 1662;
        public static final int dev3_tv = 1663;
        public static final int dev4_iv = 1664;
        public static final int dev4_tv = 1665;
        /**
         * Because these are constant expressions, they can be used directly as case labels in a
         * switch. Two equal values in the same switch would fail to compile, which is one more
         * reason each number must stay unique.
         */
        public static final int device_info_list_item_key = 1666;
        public static final int device_info_list_item_value = 1667;
        public static final int device_info_list_seperator = 1668;
        public static final int dialog_button = 1669;
        public static final int edit_query = 1670;
        public static final int end = 1671;
        public static final int et_password = 1672;
        public static final int et_password_again = 1673;
        public static final int et_ssid = 1674;
        public static final int et_unlock = 1675;
        public static final int expand_activities_button = 1676;
        public static final int expanded_menu = 1677;
        public static final int fill = 1678;
        public static final int filled = 1679;
        public static final int fixed = 1680;
        public static final int fl_main_content = 1681;
        public static final int forever = 1682;
        public static final int fragment_dialog_input_button_cancel = 1683;
        public static final int fragment_dialog_input_button_ok = 1684;
        public static final int fragment_dialog_input_edittext_paramvalue = 1685;
        public static final int fragment_dialog_input_textview_paramdescription = 1686;
        public static final int fragment_dialog_input_textview_paramname = 1687;
        public static final int fragment_dialog_message_button_ok = 1688;
        public static final int fragment_dialog_message_textview_msg = 1689;
        public static final int fragment_dialog_select_listview = 1690;
        public static final int fragment_dialog_select_textview_paramname = 1691;
        public static final int ghost_view = 1692;
        public static final int gone = 1693;
        public static final int group_divider = 1694;
        public static final int help_line = 1695;
        public static final int home = 1696;
        public static final int icon = 1697;
        public static final int icon_group = 1698;
        public static final int image = 1699;
        public static final int immersion_fits_layout_overlap = 1700;
        public static final int immersion_navigation_bar_view = 1701;
        public static final int immersion_status_bar_view = 1702;
        public static final int info = 1703;
        public static final int invisible = 1704;
        public static final int italic = 1705;
        public static final int item_touch_helper_previous_elevation = 1706;
        public static final int iv_back = 1707;
        public static final int iv_collector_router_status_disconnected = 1708;
        public static final int iv_help = 1709;
        public static final int iv_img = 1710;
        public static final int iv_img1 = 1711;
        public static final int iv_img2 = 1712;
        public static final int iv_img3 = 1713;
        public static final int iv_inverter = 1714;
        public static final int iv_inverter_collector_status_disconnected = 1715;
        public static final int iv_listview_next = 1716;
        public static final int iv_pwd_visible_switcher = 1717;
        public static final int iv_pwd_visible_switcher_again = 1718;
        public static final int iv_router_server_status_disconnected = 1719;
        public static final int iv_signal = 1720;
        public static final int iv_ssid_selector = 1721;
        public static final int iv_wifi_link_status = 1722;
        public static final int labeled = 1723;
        public static final int largeLabel = 1724;
        public static final int layout_collector1 = 1725;
        public static final int layout_collector2 = 1726;
        public static final int layout_device_msg = 1727;
        public static final int layout_device_msg2 = 1728;
        public static final int layout_header = 1729;
        public static final int left = 1730;
        /**
         * line1 and line3 exist, but there is no line2 entry. Do not assume a complete series when
         * picking one of these by index.
         */
        public static final int line1 = 1731;
        public static final int line3 = 1732;
        public static final int link_config_mode_cancel_tv = 1733;
        public static final int link_config_normal_mode_tv = 1734;
        public static final int link_config_root_layout = 1735;
        public static final int link_config_step_1 = 1736;
        public static final int link_config_step_2 = 1737;
        public static final int link_config_step_3 = 1738;
        public static final int link_config_step_4 = 1739;
        public static final int link_config_tips_title_tv = 1740;
        public static final int link_config_view = 1741;
        public static final int link_config_wifi_mode_tv = 1742;
        public static final int link_recyclerView = 1743;
        public static final int link_refreshLayout = 1744;
        public static final int link_status_layout = 1745;
        public static final int link_suggest_tv = 1746;
        public static final int listMode = 1747;
        public static final int list_item = 1748;
        public static final int ll_collector_router_connect_advise = 1749;
        public static final int ll_connecting = 1750;
        public static final int ll_inverter_collector_connect_advise = 1751;
        public static final int ll_router_server_connect_advise = 1752;
        public static final int ll_saving_progress = 1753;
        public static final int ll_unlock_container = 1754;
        public static final int loadingIv = 1755;
        public static final int loadingTv = 1756;
        public static final int lv_param_list = 1757;
        public static final int lv_wifi = 1758;
        public static final int masked = 1759;
        public static final int message = 1760;
        public static final int mini = 1761;
        public static final int mtrl_child_content_container = 1762;
        public static final int mtrl_internal_children_alpha_tag = 1763;
        public static final int multiply = 1764;
        public static final int navigation_header_container = 1765;
        public static final int none = 1766;
        public static final int normal = 1767;
        public static final int notification_background = 1768;
        public static final int notification_main_column = 1769;
        public static final int notification_main_column_container = 1770;
        public static final int off = 1771;
        public static final int okbtn = 1772;
        public static final int on = 1773;
        public static final int outline = 1774;
        public static final int packed = 1775;
        public static final int parallax = 1776;
        public static final int param_list_item_imageview_toright = 1777;
        public static final int param_list_item_linearlayout = 1778;
        public static final int param_list_item_textview_paramdescription = 1779;
        public static final int param_list_item_textview_paramname = 1780;
        public static final int param_list_item_textview_paramvalue = 1781;
        public static final int param_list_item_view_editflag = 1782;
        public static final int param_list_item_view_line = 1783;
        public static final int param_value_list_item_textview = 1784;
        public static final int parent = 1785;
        public static final int parentPanel = 1786;
        public static final int parent_matrix = 1787;
        public static final int pb_collector_router_status = 1788;
        public static final int pb_inverter_collector_status = 1789;
        public static final int pb_router_server_status = 1790;
        public static final int percent = 1791;
        public static final int pin = 1792;
        public static final int progress_circular = 1793;
        public static final int progress_horizontal = 1794;
        public static final int radio = 1795;
        /**
         * radio, radio1, radio2 and radio3 are four separate ids whose values are in a row, 1795
         * to 1798. Code that computes one from another by adding an offset depends on that order,
         * and the order would change if a new name sorted in between.
         */
        public static final int radio1 = 1796;
        public static final int radio2 = 1797;
        public static final int radio3 = 1798;
        public static final int radiogroup = 1799;
        public static final int recyclerView_layout = 1800;
        public static final int right = 1801;
        public static final int right_icon = 1802;
        public static final int right_side = 1803;
        public static final int router_name_tv = 1804;
        public static final int router_password_et = 1805;
        public static final int router_password_tv = 1806;
        public static final int router_pwd_visible_switcher = 1807;
        public static final int router_set_count_down_time_tv = 1808;
        public static final int router_setting_root_layout = 1809;
        public static final int save_image_matrix = 1810;
        public static final int save_non_transition_alpha = 1811;
        public static final int save_scale_type = 1812;
        public static final int screen = 1813;
        public static final int scrollIndicatorDown = 1814;
        public static final int scrollIndicatorUp = 1815;
        public static final int scrollView = 1816;
        public static final int scrollable = 1817;
        public static final int search_badge = 1818;
        public static final int search_bar = 1819;
        public static final int search_button = 1820;
        public static final int search_close_btn = 1821;
        public static final int search_edit_frame = 1822;
        public static final int search_go_btn = 1823;
        public static final int search_mag_icon = 1824;
        public static final int search_plate = 1825;
        public static final int search_src_text = 1826;
        public static final int search_voice_btn = 1827;
        public static final int select_dialog_listview = 1828;
        public static final int selected = 1829;
        public static final int setting_layout1 = 1830;
        public static final int setting_layout2 = 1831;
        public static final int setting_layout3 = 1832;
        public static final int setting_tips = 1833;
        public static final int shortcut = 1834;
        public static final int smallLabel = 1835;
        public static final int smart_mode_layout = 1836;
        public static final int snackbar_action = 1837;
        public static final int snackbar_text = 1838;
        public static final int spacer = 1839;
        public static final int split_action_bar = 1840;
        public static final int spread = 1841;
        public static final int spread_inside = 1842;
        public static final int src_atop = 1843;
        public static final int src_in = 1844;
        public static final int src_over = 1845;
        public static final int start = 1846;
        public static final int step1_btn_sure = 1847;
        public static final int step1_text1 = 1848;
        public static final int step1_text2 = 1849;
        public static final int step1_text3 = 1850;
        public static final int step1_text4 = 1851;
        public static final int step1_text4_setting = 1852;
        public static final int step1_text5 = 1853;
        public static final int step1_text6 = 1854;
        public static final int step2_text1 = 1855;
        public static final int step3_btn_sure = 1856;
        public static final int step3_text3_setting = 1857;
        public static final int step4_text1 = 1858;
        public static final int step4_text_diagnose = 1859;
        public static final int step_1_2 = 1860;
        public static final int step_2_3 = 1861;
        public static final int step_3_4 = 1862;
        public static final int step_layout_1 = 1863;
        public static final int step_layout_2 = 1864;
        public static final int step_layout_3 = 1865;
        public static final int step_layout_4 = 1866;
        public static final int stretch = 1867;
        public static final int submenuarrow = 1868;
        public static final int submit = 1869;
        public static final int submit_area = 1870;
        public static final int tabMode = 1871;
        public static final int tag_accessibility_actions = 1872;
        public static final int tag_accessibility_clickable_spans = 1873;
        public static final int tag_accessibility_heading = 1874;
        public static final int tag_accessibility_pane_title = 1875;
        public static final int tag_screen_reader_focusable = 1876;
        public static final int tag_transition_group = 1877;
        public static final int tag_unhandled_key_event_manager = 1878;
        public static final int tag_unhandled_key_listeners = 1879;
        public static final int text = 1880;
        public static final int text2 = 1881;
        public static final int textSpacerNoButtons = 1882;
        public static final int textSpacerNoTitle = 1883;
        public static final int text_input_password_toggle = 1884;
        public static final int textinput_counter = 1885;
        public static final int textinput_error = 1886;
        public static final int textinput_helper_text = 1887;
        public static final int time = 1888;
        public static final int title = 1889;
        public static final int titleDividerNoCustom = 1890;
        public static final int title_layout = 1891;
        public static final int title_template = 1892;
        public static final int toolbar = 1893;
        public static final int top = 1894;
        public static final int topPanel = 1895;
        public static final int touch_outside = 1896;
        public static final int transition_current_scene = 1897;
        public static final int transition_layout_save = 1898;
        public static final int transition_position = 1899;
        public static final int transition_scene_layoutid_cache = 1900;
        public static final int transition_transform = 1901;
        /**
         * tv1 and tv2 come right after the transition entries only because that is where they fall
         * in sorted order. The numbers carry no grouping meaning.
         */
        public static final int tv1 = 1902;
        public static final int tv2 = 1903;
        public static final int tv_action = 1904;
        public static final int tv_back = 1905;
        public static final int tv_count_down = 1906;
        public static final int tv_loading = 1907;
        public static final int tv_main_title = 1908;
        public static final int tv_msg_name = 1909;
        public static final int tv_msg_value = 1910;
        public static final int tv_nodata_tips = 1911;
        public static final int tv_reboot_tip = 1912;
        public static final int tv_result_tip = 1913;
        public static final int tv_setting_reset = 1914;
        public static final int tv_setting_restart = 1915;
        public static final int tv_setting_update = 1916;
        public static final int tv_ssid = 1917;
        public static final int tv_step_text1 = 1918;
        public static final int tv_step_text2 = 1919;
        public static final int tv_step_text3 = 1920;
        public static final int tv_step_text4 = 1921;
        public static final int tv_tip_3 = 1922;
        public static final int tv_wifi_link_status = 1923;
        public static final int tv_wifi_link_title = 1924;
        public static final int unchecked = 1925;
        public static final int uniform = 1926;
        public static final int unlabeled = 1927;
        public static final int up = 1928;
        public static final int view = 1929;
        /**
         * view and view0 through view5 take 1929 to 1935 in sorted order. view_offset_helper comes
         * after view5 because the underscore sorts after the digits.
         */
        public static final int view0 = 1930;
        public static final int view1 = 1931;
        public static final int view2 = 1932;
        public static final int view3 = 1933;
        public static final int view4 = 1934;
        public static final int view5 = 1935;
        public static final int view_offset_helper = 1936;
        public static final int visible = 1937;
        public static final int wrap = 1938;
        /**
         * wrap_content, at 1939, is the last id. The next class starts at 1940 so that ids and
         * integer entries never share a number.
         */
        public static final int wrap_content = 1939;
    }

    /**
     * These integer entries continue the same number range right after the last id. The value here
     * is only the resource's identifier, not the integer the resource holds. For example,
     * hide_password_duration is 1948 because of its position in the list, not because of any
     * duration.
     */
    public static final class integer {
        /**
         * The ordering rule is the same as for ids: sorted by name, numbered in that order,
         * starting at 1940 and ending at 1954.
         */
        public static final int abc_config_activityDefaultDur = 1940;
        public static final int abc_config_activityShortDur = 1941;
        public static final int app_bar_elevation_anim_duration = 1942;
        public static final int bottom_sheet_slide_duration = 1943;
        public static final int cancel_button_image_alpha = 1944;
        public static final int config_tooltipAnimTime = 1945;
        public static final int design_snackbar_text_max_lines = 1946;
        public static final int design_tab_indicator_anim_duration_ms = 1947;
        /**
         * hide_password_duration and show_password_duration are not next to each other, 1948 and
         * 1953, because other names sort between them. Code must not assume that related entries
         * have adjacent values.
         */
        public static final int hide_password_duration = 1948;
        public static final int mtrl_btn_anim_delay_ms = 1949;
        public static final int mtrl_btn_anim_duration_ms = 1950;
        public static final int mtrl_chip_anim_duration = 1951;
        public static final int mtrl_tab_indicator_anim_duration_ms = 1952;
        public static final int show_password_duration = 1953;
        /**
         * This is the last entry. Any integer added after it would take 1955, and the class would
         * then have to end at that value.
         */
        public static final int status_bar_notification_info_maxnum = 1954;
    }
}
