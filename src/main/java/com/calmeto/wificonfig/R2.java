/*
 * Holds fixed int identifiers for other code to read as R2.<group>.<name>, sorted into seven
 * nested final classes: styleable, style, id, integer, anim, array and attr. No type here has
 * methods, changing state or a required call order. Every member is a public static final int set
 * from a literal, so javac treats each one as a compile-time constant and copies its value into
 * every class that uses it; a changed value takes effect there only after those classes are
 * recompiled. Within each group the values rise by exactly one from each line to the next, and the
 * seven ranges never overlap, running from anim at 1 up to styleable at 3771. A value therefore
 * identifies one group and one entry, while equal short names in two groups, such as tabMode and
 * title in id and attr, are told apart only by the group class.
 */
package com.calmeto.wificonfig;

// Resource ID constants for the styleable and style resource groups.
public final class R2 {
    /**
     * Holds 41 constants, 3731 through 3771, which are the highest values in the class. Each name
     * joins a prefix and a suffix with an underscore, and entries that share a prefix stay
     * together: Toolbar_, TwoLevelHeader_, View_, ViewBackgroundHelper_, ViewStubCompat_,
     * WheelPicker_ and finally WifiEncryptionState_. Ordering goes by prefix first, so View_theme
     * (3744) sits before ViewBackgroundHelper_android_background (3745), although a plain
     * character sort would put the longer prefix first because B (66) is lower than the underscore
     * (95).
     */
    public static final class styleable {
        /**
         * Toolbar_titleMargins, Toolbar_titleTextAppearance and Toolbar_titleTextColor (3731 to
         * 3733) share their suffixes with attr.titleMargins, attr.titleTextAppearance and
         * attr.titleTextColor (619 to 621), but they are separate constants. Here each styleable
         * value is its attr value plus 3112, while for the WheelPicker_ pairs the gap is 3115. No
         * single offset turns an attr value into a styleable one, so each lookup must name its own
         * constant.
         */
        public static final int Toolbar_titleMargins = 3731;
        public static final int Toolbar_titleTextAppearance = 3732;
        public static final int Toolbar_titleTextColor = 3733;
        /**
         * The six TwoLevelHeader_ entries take 3734 to 3739 in character order of their suffixes.
         * srlEnablePullToCloseTwoLevel (3734) comes before srlEnableTwoLevel (3735) because P
         * sorts before T, and the three names ending in Rage fall at 3737, 3738 and 3739 behind
         * srlFloorDuration.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 3734;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 3735;
        public static final int TwoLevelHeader_srlFloorDuration = 3736;
        public static final int TwoLevelHeader_srlFloorRage = 3737;
        public static final int TwoLevelHeader_srlMaxRage = 3738;
        public static final int TwoLevelHeader_srlRefreshRage = 3739;
        /**
         * The five View_ entries run from 3740 to 3744. The two android_ suffixes come first
         * because a sorts below p and t. View_android_theme (3741) and View_theme (3744) are
         * distinct entries with distinct values, and attr.theme (602) is a third, unrelated value,
         * so none of the three can stand in for another.
         */
        public static final int View_android_focusable = 3740;
        public static final int View_android_theme = 3741;
        public static final int View_paddingEnd = 3742;
        public static final int View_paddingStart = 3743;
        public static final int View_theme = 3744;
        /**
         * The three ViewBackgroundHelper_ entries (3745 to 3747) follow all of the View_ entries,
         * because prefixes are ordered as whole words before the suffixes are compared.
         * backgroundTint (3746) comes before backgroundTintMode (3747) because a name that is a
         * prefix of another always sorts ahead of it.
         */
        public static final int ViewBackgroundHelper_android_background = 3745;
        public static final int ViewBackgroundHelper_backgroundTint = 3746;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3747;
        /**
         * The three ViewStubCompat_ entries hold 3748 to 3750. android_id comes before
         * android_inflatedId because d is lower than n, and android_layout closes the run at 3750.
         */
        public static final int ViewStubCompat_android_id = 3748;
        public static final int ViewStubCompat_android_inflatedId = 3749;
        public static final int ViewStubCompat_android_layout = 3750;
        /**
         * The 20 WheelPicker_ entries, 3751 to 3770, carry the same suffixes in the same order as
         * the 20 wheel_ entries in attr (636 to 655). Each pair therefore differs by 3115; for
         * example, wheel_data is 3756 here and 641 in attr. That gap holds only because both runs
         * are listed identically, and the class itself does nothing to link them, so code must
         * name each constant rather than add 3115.
         */
        public static final int WheelPicker_wheel_atmospheric = 3751;
        public static final int WheelPicker_wheel_curtain = 3752;
        /**
         * wheel_curtain_color (3753) sits directly after wheel_curtain (3752), because a name that
         * extends another sorts right behind it. It also comes before wheel_curved (3754), because
         * at the first difference t is lower than v.
         */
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
        /**
         * wheel_maximum_width_text (3765) and wheel_maximum_width_text_position (3766) are
         * adjacent for the same prefix reason. A caller that mixes them up is off by one and reads
         * the neighbouring entry without any error.
         */
        public static final int WheelPicker_wheel_maximum_width_text = 3765;
        public static final int WheelPicker_wheel_maximum_width_text_position = 3766;
        public static final int WheelPicker_wheel_same_width = 3767;
        /**
         * wheel_selected_item_position (3768) follows wheel_same_width (3767) because at the
         * second letter a is lower than e. It is followed by wheel_selected_item_text_color
         * (3769), and wheel_visible_item_count (3770) closes the WheelPicker_ run.
         */
        public static final int WheelPicker_wheel_selected_item_position = 3768;
        public static final int WheelPicker_wheel_selected_item_text_color = 3769;
        public static final int WheelPicker_wheel_visible_item_count = 3770;
        /**
         * This is the last and highest value in the class, so any int above 3771 names nothing
         * here. It is also the only entry with the WifiEncryptionState_ prefix.
         */
        public static final int WifiEncryptionState_state_encrypted = 3771;
    }

    /**
     * Holds 228 constants, 2322 through 2549, in plain character order of the full names. Digits
     * (48 to 57) sort below uppercase letters, uppercase below the underscore (95), and the
     * underscore below lowercase letters. Consequences traced below include Base_ThemeOverlay_
     * ahead of Base_Theme_, and the V7 names coming after the V28 names.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat opens the group at 2322 and AlertDialog_AppCompat_Light follows at
         * 2323. The Base_AlertDialog_AppCompat (2331) and Base_AlertDialog_AppCompat_Light (2332)
         * entries further down have their own values; a Base_ name and the same name without Base_
         * are never equal here.
         */
        public static final int AlertDialog_AppCompat = 2322;
        public static final int AlertDialog_AppCompat_Light = 2323;
        /**
         * The three Animation_AppCompat_ entries (2324 to 2326) sort by their last word: Dialog,
         * DropDownUp, Tooltip. Animation_Design_BottomSheetDialog (2327) follows because the A of
         * AppCompat sorts below the D of Design.
         */
        public static final int Animation_AppCompat_Dialog = 2324;
        public static final int Animation_AppCompat_DropDownUp = 2325;
        public static final int Animation_AppCompat_Tooltip = 2326;
        public static final int Animation_Design_BottomSheetDialog = 2327;
        /**
         * AppCompatTheme (2328) precedes AppTheme (2329) because C is lower than T at the fourth
         * character. AppThemeFullScreen (2330) extends AppTheme and so comes right after it.
         */
        public static final int AppCompatTheme = 2328;
        public static final int AppTheme = 2329;
        public static final int AppThemeFullScreen = 2330;
        /**
         * The Base_ entries span 2331 through 2519, which is 189 of the 228 values in this group.
         * Within them, the second word decides the order: AlertDialog, Animation, CardView,
         * DialogWindowTitle, TextAppearance, ThemeOverlay, Theme, V14 to V7, then Widget.
         */
        public static final int Base_AlertDialog_AppCompat = 2331;
        public static final int Base_AlertDialog_AppCompat_Light = 2332;
        public static final int Base_Animation_AppCompat_Dialog = 2333;
        public static final int Base_Animation_AppCompat_DropDownUp = 2334;
        public static final int Base_Animation_AppCompat_Tooltip = 2335;
        public static final int Base_CardView = 2336;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (2337) comes before
         * Base_DialogWindowTitle_AppCompat (2338) even though its name is longer. After the shared
         * DialogWindowTitle, B (66) is compared with the underscore (95), and B is lower.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2337;
        public static final int Base_DialogWindowTitle_AppCompat = 2338;
        public static final int Base_TextAppearance_AppCompat = 2339;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2340;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2341;
        public static final int Base_TextAppearance_AppCompat_Button = 2342;
        public static final int Base_TextAppearance_AppCompat_Caption = 2343;
        /**
         * Display1 through Display4 take 2344 to 2347 in numeric order, because each suffix is a
         * single digit. With two-digit suffixes the character order would break that pattern, as
         * the accessibility_custom_action ids in the id group show.
         */
        public static final int Base_TextAppearance_AppCompat_Display1 = 2344;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2345;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2346;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2347;
        public static final int Base_TextAppearance_AppCompat_Headline = 2348;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2349;
        public static final int Base_TextAppearance_AppCompat_Large = 2350;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2351;
        /**
         * The Light_Widget_PopupMenu entries (2352, 2353) land between Large_Inverse (2351) and
         * Medium (2354). After the shared L, a is lower than i, and i is lower than M only because
         * the uppercase M follows the comparison at the first letter of the word, which already
         * separates Light from Medium.
         */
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
        /**
         * Base_TextAppearance_Widget_AppCompat_ entries (2384 to 2386) follow every
         * Base_TextAppearance_AppCompat_ entry, because after TextAppearance_ the A of AppCompat
         * sorts below the W of Widget.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2384;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2385;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2386;
        /**
         * The Base_ThemeOverlay_ entries (2387 to 2395) come before every Base_Theme_ entry (2396
         * to 2426). After the shared Theme, O (79) is compared with the underscore (95). Code that
         * expects all Base_Theme_ values to be lower than the overlay values would be wrong by
         * these numbers.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2387;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2388;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2389;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2390;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2391;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2392;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2393;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2394;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2395;
        /**
         * Base_Theme_AppCompat through Base_Theme_MaterialComponents_Light_Dialog_MinWidth fill
         * 2396 to 2426, which is 31 entries. The AppCompat group (2396 to 2409) precedes the
         * MaterialComponents group (2410 to 2426) because A is lower than M.
         */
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
        /**
         * The versioned Base_V entries run from 2427 (V14) to 2457 (V7). The digits are compared
         * as characters, so V14, V21, V22, V23, V26 and V28 come in that order, and V7 comes last
         * because 7 is higher than 2.
         */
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
        /**
         * The Base_V7_ entries hold 2450 to 2457, after Base_V28_Theme_AppCompat_Light at 2449.
         * Ordering these values by number therefore does not match ordering the versions in their
         * names by number.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2450;
        public static final int Base_V7_Theme_AppCompat = 2451;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2452;
        public static final int Base_V7_Theme_AppCompat_Light = 2453;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2454;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2455;
        public static final int Base_V7_Widget_AppCompat_EditText = 2456;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2457;
        /**
         * The Base_Widget_AppCompat_ entries run from 2458 to 2515. Base_Widget_Design_TabLayout
         * (2516) and the three Base_Widget_MaterialComponents_ entries (2517 to 2519) follow,
         * because after Widget_ the A of AppCompat sorts below D and M.
         */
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
        /**
         * Base_Widget_AppCompat_ButtonBar (2470) and ButtonBar_AlertDialog (2471) come before
         * Button_Borderless (2472). After Button, B (66) is lower than the underscore (95), so the
         * whole ButtonBar run sorts ahead of all the Button_ names.
         */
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
        /**
         * The Light_ widget entries (2485 to 2492) fall between ImageButton (2484) and
         * ListMenuView (2493). This places Light_PopupMenu well away from the plain PopupMenu
         * entry (2498), so related names need not be neighbours.
         */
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
         * Names without the Base_ prefix resume here at 2520, since C sorts above B. The entries
         * CardView, CardView_Dark and CardView_Light are followed by the three dialog entries
         * CommonDialog, MessageDialog and MyDialog at 2523 to 2525.
         */
        public static final int CardView = 2520;
        public static final int CardView_Dark = 2521;
        public static final int CardView_Light = 2522;
        public static final int CommonDialog = 2523;
        public static final int MessageDialog = 2524;
        public static final int MyDialog = 2525;
        /**
         * The 14 Platform_ entries hold 2526 to 2539. Within them, AppCompat, MaterialComponents,
         * ThemeOverlay, V21, V25 and Widget appear in character order, so the versioned V21 and
         * V25 entries sit after ThemeOverlay and before Widget.
         */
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
        /**
         * The ten RtlOverlay_ entries close the style group at 2540 to 2549. 2549 is the highest
         * style value, and the next value in use in the class, 3731, belongs to styleable.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2540;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2541;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2542;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2543;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2544;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2545;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2546;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2547;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2548;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2549;
    }

    /**
     * Holds 398 constants, 1542 through 1939, which makes it the largest group. Names that begin
     * with an uppercase letter (FixedBehind to Translate, 1542 to 1550) come before every
     * lowercase name, because uppercase letters sort below lowercase ones.
     */
    public static final class id {
        public static final int FixedBehind = 1542;
        public static final int FixedFront = 1543;
        public static final int MatchLayout = 1544;
        /**
         * SSID_Text (1545) comes before Scale (1546) because the uppercase S at the second
         * position is lower than c. Sec_Text (1547) comes before Select_Button (1548) because,
         * after Sel versus Sec, c is lower than l.
         */
        public static final int SSID_Text = 1545;
        public static final int Scale = 1546;
        public static final int Sec_Text = 1547;
        public static final int Select_Button = 1548;
        public static final int Signal_Image = 1549;
        public static final int Translate = 1550;
        public static final int accessibility_action_clickable_span = 1551;
        /**
         * The 32 accessibility_custom_action_ entries take 1552 to 1583 in character order of
         * their number suffixes, not numeric order. For example, _0 is 1552, _1 is 1553, _10 is
         * 1554, _19 is 1563 and _2 is 1564. Computing 1552 + n gives the right entry only for n
         * equal to 0 or 1; for n = 2 it gives 1554, which is _10. Any mapping from an index to
         * these ids must look each one up by name.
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
        /**
         * _2 (1564) follows _19 (1563), and _20 through _29 follow it at 1565 to 1574. The same
         * pattern places _3 at 1575, then _30 and _31, then _4 at 1578 and _9 at 1583.
         */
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
        /**
         * The action_ family runs from action_bar (1584) to action_text (1600). Each shorter name
         * comes before its extensions, so action_bar is directly followed by
         * action_bar_activity_content, action_bar_container and action_bar_root.
         */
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
        /**
         * add (1603) is immediately followed by add_layout_controlor (1604) and
         * add_layout_controlor_img (1605), by the rule that a name precedes every longer name that
         * begins with it. add_listview (1606) comes after, because the l of layout sorts below the
         * l-i of listview only through the later letters a and i.
         */
        public static final int add = 1603;
        public static final int add_layout_controlor = 1604;
        public static final int add_layout_controlor_img = 1605;
        public static final int add_listview = 1606;
        public static final int alertTitle = 1607;
        public static final int async = 1608;
        public static final int auto = 1609;
        public static final int blocking = 1610;
        public static final int bottom = 1611;
        public static final int bottom_layout = 1612;
        /**
         * The thirteen btn_ entries run from btn_confirm (1613) to btn_unlock (1625). btn_setting
         * (1623) is followed directly by btn_setting_success (1624) under the same prefix rule.
         */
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
        /**
         * cancebtn (1627), cancel (1628) and cancel_btn (1629) are three different ids. cancebtn
         * sorts first because b is lower than l at the fifth letter.
         */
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
         * dev1_ to dev3_ each have _iv, _layout and _tv entries in that order (1655 to 1663),
         * because i is lower than l and l is lower than t. dev4_ continues with dev4_iv (1664) and
         * dev4_tv (1665).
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
        /**
         * The fragment_dialog_ entries (1683 to 1691) sort by their next word: input, then
         * message, then select. Within the input entries, button_cancel and button_ok precede
         * edittext_paramvalue and the two textview_ entries.
         */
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
        /**
         * The iv_ entries span 1707 to 1722. In this run, names that share a stem sit together,
         * such as iv_pwd_visible_switcher (1717) and iv_pwd_visible_switcher_again (1718).
         */
        public static final int iv_back = 1707;
        public static final int iv_collector_router_status_disconnected = 1708;
        public static final int iv_help = 1709;
        /**
         * iv_img (1710) is followed by iv_img1, iv_img2 and iv_img3 (1711 to 1713). The bare name
         * comes first, and single-digit suffixes keep numeric order.
         */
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
        public static final int line1 = 1731;
        public static final int line3 = 1732;
        public static final int link_config_mode_cancel_tv = 1733;
        public static final int link_config_normal_mode_tv = 1734;
        public static final int link_config_root_layout = 1735;
        /**
         * The four link_config_step_ entries take 1736 to 1739 in numeric order, because their
         * suffixes are single digits.
         */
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
        /**
         * lv_param_list (1757) and lv_wifi (1758) sit between loadingTv and masked. The uppercase
         * T in loadingTv does not move it ahead of lv_, because the comparison is already decided
         * at the second letter, o versus v.
         */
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
         * radio (1795), radio1 to radio3 (1796 to 1798) and radiogroup (1799) show that digits
         * sort below lowercase letters, so the numbered names come before radiogroup.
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
        /**
         * step1_text4_setting (1852) is placed between step1_text4 (1851) and step1_text5 (1853).
         * Code that steps through the stepN_textM ids by adding one would therefore land on the
         * _setting entry.
         */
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
        /**
         * step_1_2 (1860) comes after step4_text_diagnose (1859). Every stepN_ name has a digit
         * (49 to 52) where step_ has the underscore (95), so all of the numbered step entries come
         * first.
         */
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
        /**
         * id.tabMode is 1871, while attr.tabMode is 562. The two share a name but are separate
         * constants, so the enclosing group must be written out whenever this name is used.
         */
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
        /**
         * id.title is 1889, while attr.title is 612. The same rule applies as for tabMode: the
         * group name decides which value a reference gets.
         */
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
         * tv1 (1902) and tv2 (1903) come before tv_action (1904) because digits sort below the
         * underscore. The tv_ entries then run to tv_wifi_link_title at 1924.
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
        /**
         * tv_step_text1 to tv_step_text4 hold 1918 to 1921 in numeric order, since their suffixes
         * are single digits. tv_tip_3 follows at 1922.
         */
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
         * view (1929) comes first, then view0 to view5 (1930 to 1935), then view_offset_helper
         * (1936). The digit-suffixed names precede the underscore name.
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
         * wrap_content closes the id group at 1939, and integer starts at 1940. The two groups
         * together form one unbroken run from 1542 to 1954.
         */
        public static final int wrap_content = 1939;
    }

    /**
     * Holds 15 constants, 1940 through 1954, which continue directly after the last id value. The
     * names run from abc_config_activityDefaultDur to status_bar_notification_info_maxnum.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur (1940) precedes abc_config_activityShortDur (1941) because
         * D is lower than S. Both come before app_bar_elevation_anim_duration, since b is lower
         * than p at the second letter.
         */
        public static final int abc_config_activityDefaultDur = 1940;
        public static final int abc_config_activityShortDur = 1941;
        public static final int app_bar_elevation_anim_duration = 1942;
        public static final int bottom_sheet_slide_duration = 1943;
        public static final int cancel_button_image_alpha = 1944;
        public static final int config_tooltipAnimTime = 1945;
        public static final int design_snackbar_text_max_lines = 1946;
        public static final int design_tab_indicator_anim_duration_ms = 1947;
        public static final int hide_password_duration = 1948;
        /**
         * mtrl_btn_anim_delay_ms (1949) and mtrl_btn_anim_duration_ms (1950) differ from the
         * fourth letter of their last word on. mtrl_chip_anim_duration (1951) and
         * mtrl_tab_indicator_anim_duration_ms (1952) follow in order of their second word.
         */
        public static final int mtrl_btn_anim_delay_ms = 1949;
        public static final int mtrl_btn_anim_duration_ms = 1950;
        public static final int mtrl_chip_anim_duration = 1951;
        public static final int mtrl_tab_indicator_anim_duration_ms = 1952;
        /**
         * show_password_duration (1953) is the partner name of hide_password_duration (1948). The
         * two are five values apart because the names sort by their first letter, h versus s.
         */
        public static final int show_password_duration = 1953;
        public static final int status_bar_notification_info_maxnum = 1954;
    }

    /**
     * Holds 32 constants, 1 through 32, the lowest values in the class. No constant anywhere in
     * the class is 0. array continues at 33, so anim and array together form the run 1 to 35.
     */
    public static final class anim {
        /**
         * The twelve abc_ entries take 1 to 12. abc_shrink_fade_out_from_bottom (6) falls between
         * abc_popup_exit (5) and abc_slide_in_bottom (7) because h is lower than l at the second
         * letter after s.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The six btn_checkbox_to_ entries take 13 to 18 and the six btn_radio_to_ entries take 19
         * to 24. Within each set, checked sorts before unchecked and off sorts before on, by their
         * first letters.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * The four design_ entries hold 25 to 28. The two bottom_sheet names come before the two
         * snackbar names because b is lower than s.
         */
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        /**
         * The four link_ entries end the anim group at 29 to 32. link_pop_ precedes
         * link_translate_ because p is lower than t.
         */
        public static final int link_pop_bottom_enter_anim = 29;
        public static final int link_pop_bottom_exit_anim = 30;
        public static final int link_translate_in = 31;
        public static final int link_translate_out = 32;
    }

    /**
     * Holds three constants, 33 to 35, directly after the last anim value.
     */
    public static final class array {
        public static final int link_collector_param = 33;
        /**
         * system_setting (34) comes before system_setting_resp (35), by the rule that a name
         * precedes its extensions.
         */
        public static final int system_setting = 34;
        public static final int system_setting_resp = 35;
    }

    /**
     * Holds 114 constants, 552 through 665, whose names run from tabIconTintMode to windowNoTitle
     * in character order. Several names here reappear with other values in id or inside styleable
     * names, as traced at the entries below.
     */
    public static final class attr {
        /**
         * The tab entries fill 552 to 573. tabIndicator (553) is followed by its six extensions up
         * to tabIndicatorHeight (558), and tabInlineLabel (559) comes next because d is lower than
         * l.
         */
        public static final int tabIconTintMode = 552;
        public static final int tabIndicator = 553;
        public static final int tabIndicatorAnimationDuration = 554;
        public static final int tabIndicatorColor = 555;
        public static final int tabIndicatorFullWidth = 556;
        public static final int tabIndicatorGravity = 557;
        public static final int tabIndicatorHeight = 558;
        public static final int tabInlineLabel = 559;
        public static final int tabMaxWidth = 560;
        public static final int tabMinWidth = 561;
        /**
         * attr.tabMode is 562, which is not the same value as id.tabMode (1871). A reference
         * resolves to whichever group it names.
         */
        public static final int tabMode = 562;
        public static final int tabPadding = 563;
        public static final int tabPaddingBottom = 564;
        public static final int tabPaddingEnd = 565;
        public static final int tabPaddingStart = 566;
        public static final int tabPaddingTop = 567;
        public static final int tabRippleColor = 568;
        public static final int tabSelectedTextColor = 569;
        public static final int tabStyle = 570;
        public static final int tabTextAppearance = 571;
        public static final int tabTextColor = 572;
        public static final int tabUnboundedRipple = 573;
        /**
         * textAllCaps (574) precedes the textAppearance entries because l is lower than p. Those
         * entries run from textAppearanceBody1 (575) to textAppearanceSubtitle2 (595).
         */
        public static final int textAllCaps = 574;
        public static final int textAppearanceBody1 = 575;
        public static final int textAppearanceBody2 = 576;
        public static final int textAppearanceButton = 577;
        public static final int textAppearanceCaption = 578;
        /**
         * textAppearanceHeadline1 to textAppearanceHeadline6 take 579 to 584 in numeric order,
         * because each suffix is a single digit.
         */
        public static final int textAppearanceHeadline1 = 579;
        public static final int textAppearanceHeadline2 = 580;
        public static final int textAppearanceHeadline3 = 581;
        public static final int textAppearanceHeadline4 = 582;
        public static final int textAppearanceHeadline5 = 583;
        public static final int textAppearanceHeadline6 = 584;
        public static final int textAppearanceLargePopupMenu = 585;
        public static final int textAppearanceListItem = 586;
        public static final int textAppearanceListItemSecondary = 587;
        public static final int textAppearanceListItemSmall = 588;
        public static final int textAppearanceOverline = 589;
        public static final int textAppearancePopupMenuHeader = 590;
        public static final int textAppearanceSearchResultSubtitle = 591;
        public static final int textAppearanceSearchResultTitle = 592;
        public static final int textAppearanceSmallPopupMenu = 593;
        public static final int textAppearanceSubtitle1 = 594;
        public static final int textAppearanceSubtitle2 = 595;
        /**
         * textColorAlertDialogListItem (596) and textColorSearchUrl (597) follow the
         * textAppearance run, and the text entries end at textStartPadding (601).
         */
        public static final int textColorAlertDialogListItem = 596;
        public static final int textColorSearchUrl = 597;
        public static final int textEndPadding = 598;
        public static final int textInputStyle = 599;
        public static final int textLocale = 600;
        public static final int textStartPadding = 601;
        /**
         * attr.theme is 602. The styleable group has View_android_theme at 3741 and View_theme at
         * 3744, which are different values.
         */
        public static final int theme = 602;
        public static final int thickness = 603;
        public static final int thumbTextPadding = 604;
        public static final int thumbTint = 605;
        public static final int thumbTintMode = 606;
        public static final int tickMark = 607;
        public static final int tickMarkTint = 608;
        public static final int tickMarkTintMode = 609;
        public static final int tint = 610;
        public static final int tintMode = 611;
        /**
         * attr.title is 612, while id.title is 1889. The title entries here continue through
         * titleTextStyle (622).
         */
        public static final int title = 612;
        public static final int titleEnabled = 613;
        public static final int titleMargin = 614;
        public static final int titleMarginBottom = 615;
        public static final int titleMarginEnd = 616;
        public static final int titleMarginStart = 617;
        public static final int titleMarginTop = 618;
        /**
         * titleMargins (619), titleTextAppearance (620) and titleTextColor (621) pair with
         * styleable Toolbar_titleMargins, Toolbar_titleTextAppearance and Toolbar_titleTextColor
         * (3731 to 3733). Each pair differs by 3112.
         */
        public static final int titleMargins = 619;
        public static final int titleTextAppearance = 620;
        public static final int titleTextColor = 621;
        public static final int titleTextStyle = 622;
        public static final int toolbarId = 623;
        public static final int toolbarNavigationButtonStyle = 624;
        public static final int toolbarStyle = 625;
        public static final int tooltipForegroundColor = 626;
        public static final int tooltipFrameBackground = 627;
        public static final int tooltipText = 628;
        public static final int track = 629;
        public static final int trackTint = 630;
        public static final int trackTintMode = 631;
        /**
         * ttcIndex (632) sits after trackTintMode (631) because r is lower than t at the second
         * letter. useCompatPadding (633) and viewInflaterClass (634) follow.
         */
        public static final int ttcIndex = 632;
        public static final int useCompatPadding = 633;
        public static final int viewInflaterClass = 634;
        public static final int voiceIcon = 635;
        /**
         * The 20 wheel_ entries take 636 to 655, in the same order as the WheelPicker_ entries in
         * styleable (3751 to 3770). Each pair differs by 3115, for example wheel_data at 641
         * against 3756.
         */
        public static final int wheel_atmospheric = 636;
        public static final int wheel_curtain = 637;
        public static final int wheel_curtain_color = 638;
        public static final int wheel_curved = 639;
        public static final int wheel_cyclic = 640;
        public static final int wheel_data = 641;
        public static final int wheel_font_path = 642;
        public static final int wheel_indicator = 643;
        public static final int wheel_indicator_color = 644;
        public static final int wheel_indicator_size = 645;
        public static final int wheel_item_align = 646;
        public static final int wheel_item_space = 647;
        public static final int wheel_item_text_color = 648;
        public static final int wheel_item_text_size = 649;
        public static final int wheel_maximum_width_text = 650;
        public static final int wheel_maximum_width_text_position = 651;
        public static final int wheel_same_width = 652;
        public static final int wheel_selected_item_position = 653;
        public static final int wheel_selected_item_text_color = 654;
        public static final int wheel_visible_item_count = 655;
        /**
         * The ten window entries close the class's attr group at 656 to 665. windowActionBar (656)
         * precedes windowActionBarOverlay (657) by the prefix rule.
         */
        public static final int windowActionBar = 656;
        public static final int windowActionBarOverlay = 657;
        public static final int windowActionModeOverlay = 658;
        public static final int windowFixedHeightMajor = 659;
        public static final int windowFixedHeightMinor = 660;
        public static final int windowFixedWidthMajor = 661;
        public static final int windowFixedWidthMinor = 662;
        public static final int windowMinWidthMajor = 663;
        public static final int windowMinWidthMinor = 664;
        /**
         * windowNoTitle is the highest attr value. The next value in use above it in the class is
         * id's lowest value, 1542.
         */
        public static final int windowNoTitle = 665;
    }
}
