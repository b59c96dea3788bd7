package com.calmeto.wificonfig;

// Resource ID constants for the styleable and style resource groups.
public final class R2 {
    /**
     * The styleable constants run 3731 to 3771, one apart, in declaration order. No two share a
     * value, so a lookup by number finds exactly one name.
     */
    public static final class styleable {
        /**
         * Every field is a static final int set to a literal, so Java inlines the number into each
         * class that reads it. If a value here changes, those classes must be recompiled, or they
         * keep the old number.
         */
        public static final int Toolbar_titleMargins = 3731;
        public static final int Toolbar_titleTextAppearance = 3732;
        public static final int Toolbar_titleTextColor = 3733;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 3734;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 3735;
        public static final int TwoLevelHeader_srlFloorDuration = 3736;
        public static final int TwoLevelHeader_srlFloorRage = 3737;
        public static final int TwoLevelHeader_srlMaxRage = 3738;
        public static final int TwoLevelHeader_srlRefreshRage = 3739;
        public static final int View_android_focusable = 3740;
        public static final int View_android_theme = 3741;
        public static final int View_paddingEnd = 3742;
        public static final int View_paddingStart = 3743;
        public static final int View_theme = 3744;
        public static final int ViewBackgroundHelper_android_background = 3745;
        public static final int ViewBackgroundHelper_backgroundTint = 3746;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3747;
        public static final int ViewStubCompat_android_id = 3748;
        public static final int ViewStubCompat_android_inflatedId = 3749;
        public static final int ViewStubCompat_android_layout = 3750;
        public static final int WheelPicker_wheel_atmospheric = 3751;
        public static final int WheelPicker_wheel_curtain = 3752;
        public static final int WheelPicker_wheel_curtain_color = 3753;
        public static final int WheelPicker_wheel_curved = 3754;
        public static final int WheelPicker_wheel_cyclic = 3755;
        public static final int WheelPicker_wheel_data = 3756;
        public static final int WheelPicker_wheel_font_path = 3757;
        public static final int WheelPicker_wheel_indicator = 3758;
        public static final int WheelPicker_wheel_indicator_color = 3759;
        public static final int WheelPicker_wheel_indicator_size = 3760;
        public static final int WheelPicker_wheel_item_align = 3761;
        public static final int WheelPicker_wheel_item_space = 3762;
        public static final int WheelPicker_wheel_item_text_color = 3763;
        public static final int WheelPicker_wheel_item_text_size = 3764;
        public static final int WheelPicker_wheel_maximum_width_text = 3765;
        public static final int WheelPicker_wheel_maximum_width_text_position = 3766;
        public static final int WheelPicker_wheel_same_width = 3767;
        public static final int WheelPicker_wheel_selected_item_position = 3768;
        public static final int WheelPicker_wheel_selected_item_text_color = 3769;
        public static final int WheelPicker_wheel_visible_item_count = 3770;
        /**
         * This is the last styleable entry. A new entry placed after it would need a number not
         * already used in this group, such as 3772, to keep the values distinct.
         */
        public static final int WifiEncryptionState_state_encrypted = 3771;
    }

    /**
     * The style constants run 2322 to 2549, one apart, with no gaps or repeats. That is 228
     * entries, since 2549 - 2322 + 1 = 228.
     */
    public static final class style {
        /**
         * The style group uses a separate range from styleable. Its values stay below 3731, so the
         * two groups never collide.
         */
        public static final int AlertDialog_AppCompat = 2322;
        public static final int AlertDialog_AppCompat_Light = 2323;
        public static final int Animation_AppCompat_Dialog = 2324;
        public static final int Animation_AppCompat_DropDownUp = 2325;
        public static final int Animation_AppCompat_Tooltip = 2326;
        public static final int Animation_Design_BottomSheetDialog = 2327;
        public static final int AppCompatTheme = 2328;
        public static final int AppTheme = 2329;
        public static final int AppThemeFullScreen = 2330;
        public static final int Base_AlertDialog_AppCompat = 2331;
        public static final int Base_AlertDialog_AppCompat_Light = 2332;
        public static final int Base_Animation_AppCompat_Dialog = 2333;
        public static final int Base_Animation_AppCompat_DropDownUp = 2334;
        public static final int Base_Animation_AppCompat_Tooltip = 2335;
        public static final int Base_CardView = 2336;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2337;
        public static final int Base_DialogWindowTitle_AppCompat = 2338;
        public static final int Base_TextAppearance_AppCompat = 2339;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2340;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2341;
        public static final int Base_TextAppearance_AppCompat_Button = 2342;
        public static final int Base_TextAppearance_AppCompat_Caption = 2343;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2344;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2345;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2346;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2347;
        public static final int Base_TextAppearance_AppCompat_Headline = 2348;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2349;
        public static final int Base_TextAppearance_AppCompat_Large = 2350;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2351;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2352;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2353;
        public static final int Base_TextAppearance_AppCompat_Medium = 2354;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2355;
        public static final int Base_TextAppearance_AppCompat_Menu = 2356;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2357;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2358;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2359;
        public static final int Base_TextAppearance_AppCompat_Small = 2360;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2361;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2362;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2363;
        public static final int Base_TextAppearance_AppCompat_Title = 2364;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2365;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2366;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2367;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2368;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2369;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2370;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2371;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2372;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2373;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2374;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2375;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2376;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2377;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2378;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2379;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2380;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2381;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2382;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2383;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2384;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2385;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2386;
        public static final int Base_ThemeOverlay_AppCompat = 2387;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2388;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2389;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2390;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2391;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2392;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2393;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2394;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2395;
        public static final int Base_Theme_AppCompat = 2396;
        public static final int Base_Theme_AppCompat_CompactMenu = 2397;
        public static final int Base_Theme_AppCompat_Dialog = 2398;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2399;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2400;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2401;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2402;
        public static final int Base_Theme_AppCompat_Light = 2403;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2404;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2405;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2406;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2407;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2408;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2409;
        public static final int Base_Theme_MaterialComponents = 2410;
        public static final int Base_Theme_MaterialComponents_Bridge = 2411;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2412;
        public static final int Base_Theme_MaterialComponents_Dialog = 2413;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2414;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2415;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2416;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2417;
        public static final int Base_Theme_MaterialComponents_Light = 2418;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2419;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2420;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2421;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2422;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2423;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2424;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2425;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2426;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2427;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2428;
        public static final int Base_V14_Theme_MaterialComponents = 2429;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2430;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2431;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2432;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2433;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2434;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2435;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2436;
        public static final int Base_V21_Theme_AppCompat = 2437;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2438;
        public static final int Base_V21_Theme_AppCompat_Light = 2439;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2440;
        public static final int Base_V22_Theme_AppCompat = 2441;
        public static final int Base_V22_Theme_AppCompat_Light = 2442;
        public static final int Base_V23_Theme_AppCompat = 2443;
        public static final int Base_V23_Theme_AppCompat_Light = 2444;
        public static final int Base_V26_Theme_AppCompat = 2445;
        public static final int Base_V26_Theme_AppCompat_Light = 2446;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2447;
        public static final int Base_V28_Theme_AppCompat = 2448;
        public static final int Base_V28_Theme_AppCompat_Light = 2449;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2450;
        public static final int Base_V7_Theme_AppCompat = 2451;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2452;
        public static final int Base_V7_Theme_AppCompat_Light = 2453;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2454;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2455;
        public static final int Base_V7_Widget_AppCompat_EditText = 2456;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2457;
        public static final int Base_Widget_AppCompat_ActionBar = 2458;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2459;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2460;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2461;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2462;
        public static final int Base_Widget_AppCompat_ActionButton = 2463;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2464;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2465;
        public static final int Base_Widget_AppCompat_ActionMode = 2466;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2467;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2468;
        public static final int Base_Widget_AppCompat_Button = 2469;
        public static final int Base_Widget_AppCompat_ButtonBar = 2470;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2471;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2472;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2473;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2474;
        public static final int Base_Widget_AppCompat_Button_Colored = 2475;
        public static final int Base_Widget_AppCompat_Button_Small = 2476;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2477;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2478;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2479;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2480;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2481;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2482;
        public static final int Base_Widget_AppCompat_EditText = 2483;
        public static final int Base_Widget_AppCompat_ImageButton = 2484;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2485;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2486;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2487;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2488;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2489;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2490;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2491;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2492;
        public static final int Base_Widget_AppCompat_ListMenuView = 2493;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2494;
        public static final int Base_Widget_AppCompat_ListView = 2495;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2496;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2497;
        public static final int Base_Widget_AppCompat_PopupMenu = 2498;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2499;
        public static final int Base_Widget_AppCompat_PopupWindow = 2500;
        public static final int Base_Widget_AppCompat_ProgressBar = 2501;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2502;
        public static final int Base_Widget_AppCompat_RatingBar = 2503;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2504;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2505;
        public static final int Base_Widget_AppCompat_SearchView = 2506;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2507;
        public static final int Base_Widget_AppCompat_SeekBar = 2508;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2509;
        public static final int Base_Widget_AppCompat_Spinner = 2510;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2511;
        public static final int Base_Widget_AppCompat_TextView = 2512;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2513;
        public static final int Base_Widget_AppCompat_Toolbar = 2514;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2515;
        public static final int Base_Widget_Design_TabLayout = 2516;
        public static final int Base_Widget_MaterialComponents_Chip = 2517;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2518;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2519;
        /**
         * The entries from here to the end of the group have no Base_ prefix, but the numbering
         * continues unbroken from the Base_ entries above.
         */
        public static final int CardView = 2520;
        public static final int CardView_Dark = 2521;
        public static final int CardView_Light = 2522;
        public static final int CommonDialog = 2523;
        public static final int MessageDialog = 2524;
        public static final int MyDialog = 2525;
        public static final int Platform_AppCompat = 2526;
        public static final int Platform_AppCompat_Light = 2527;
        public static final int Platform_MaterialComponents = 2528;
        public static final int Platform_MaterialComponents_Dialog = 2529;
        public static final int Platform_MaterialComponents_Light = 2530;
        public static final int Platform_MaterialComponents_Light_Dialog = 2531;
        public static final int Platform_ThemeOverlay_AppCompat = 2532;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2533;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2534;
        public static final int Platform_V21_AppCompat = 2535;
        public static final int Platform_V21_AppCompat_Light = 2536;
        public static final int Platform_V25_AppCompat = 2537;
        public static final int Platform_V25_AppCompat_Light = 2538;
        public static final int Platform_Widget_AppCompat_Spinner = 2539;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2540;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2541;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2542;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2543;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2544;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2545;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2546;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2547;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2548;
        /**
         * This is the last style entry. Its value, 2549, is the highest in the group.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2549;
    }
}
