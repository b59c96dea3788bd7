package com.calmeto.watchpower;

/**
 * Every field here is a compile-time constant, so Java copies its value into each class that reads
 * it. A changed value only reaches callers that are recompiled against the new one.
 */
public final class R2 {

    /**
     * Each name pairs a styleable group with one of its attributes, joined by an underscore, for
     * example WheelPicker with wheel_cyclic. The values are plain ints, so nothing stops a
     * constant from one group being passed where another group's is expected.
     */
    public static final class styleable {
        /**
         * Within this class the values rise by one per entry with no gaps or repeats. A value
         * added by hand must not reuse one already present, or two attributes would become
         * indistinguishable to any code comparing them.
         */
        public static final int TwoLevelHeader_srlFloorRage = 9278;
        public static final int TwoLevelHeader_srlMaxRage = 9279;
        public static final int TwoLevelHeader_srlRefreshRage = 9280;
        public static final int Variant_constraints = 9281;
        public static final int Variant_region_heightLessThan = 9282;
        public static final int Variant_region_heightMoreThan = 9283;
        public static final int Variant_region_widthLessThan = 9284;
        public static final int Variant_region_widthMoreThan = 9285;
        /**
         * The listing is alphabetical, not ordered by value: focusable is 9287 but theme, the next
         * line, is 9286. Code must never assume that a later line holds a larger number.
         */
        public static final int View_android_focusable = 9287;
        public static final int View_android_theme = 9286;
        public static final int View_paddingEnd = 9288;
        public static final int View_paddingStart = 9289;
        public static final int View_theme = 9290;
        public static final int ViewBackgroundHelper_android_background = 9291;
        public static final int ViewBackgroundHelper_backgroundTint = 9292;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9293;
        public static final int ViewFlow_sidebuffer = 9294;
        public static final int ViewPager2_android_orientation = 9295;
        public static final int ViewStubCompat_android_id = 9296;
        /**
         * As with View above, inflatedId (9298) sorts before layout (9297) by name but not by
         * value.
         */
        public static final int ViewStubCompat_android_inflatedId = 9298;
        public static final int ViewStubCompat_android_layout = 9297;
        public static final int WaveSwipeHeader_wshAccentColor = 9299;
        public static final int WaveSwipeHeader_wshPrimaryColor = 9300;
        public static final int WaveSwipeHeader_wshShadowColor = 9301;
        public static final int WaveSwipeHeader_wshShadowRadius = 9302;
        /**
         * These date picker entries all share the WheelFullDatePickerStyle prefix and hold
         * consecutive values from 9303 to 9308.
         */
        public static final int WheelFullDatePickerStyle_addZeroIfSmallThanTen = 9303;
        public static final int WheelFullDatePickerStyle_canSetUpFutureTime = 9304;
        public static final int WheelFullDatePickerStyle_canSetUpPastTime = 9305;
        public static final int WheelFullDatePickerStyle_setCurrentTimeVisible = 9306;
        public static final int WheelFullDatePickerStyle_showDateLastString = 9307;
        public static final int WheelFullDatePickerStyle_showTaiwanYear = 9308;
        public static final int WheelPicker_wheel_atmospheric = 9309;
        public static final int WheelPicker_wheel_curtain = 9310;
        public static final int WheelPicker_wheel_curtain_color = 9311;
        public static final int WheelPicker_wheel_curved = 9312;
        public static final int WheelPicker_wheel_cyclic = 9313;
        public static final int WheelPicker_wheel_data = 9314;
        public static final int WheelPicker_wheel_font_path = 9315;
        public static final int WheelPicker_wheel_indicator = 9316;
        public static final int WheelPicker_wheel_indicator_color = 9317;
        public static final int WheelPicker_wheel_indicator_size = 9318;
        public static final int WheelPicker_wheel_item_align = 9319;
        public static final int WheelPicker_wheel_item_space = 9320;
        public static final int WheelPicker_wheel_item_text_color = 9321;
        public static final int WheelPicker_wheel_item_text_size = 9322;
        public static final int WheelPicker_wheel_maximum_width_text = 9323;
        public static final int WheelPicker_wheel_maximum_width_text_position = 9324;
        public static final int WheelPicker_wheel_same_width = 9325;
        public static final int WheelPicker_wheel_selected_item_position = 9326;
        public static final int WheelPicker_wheel_selected_item_text_color = 9327;
        public static final int WheelPicker_wheel_visible_item_count = 9328;
        public static final int WheelSinglePickerStyle_singleTextSize = 9329;
        public static final int WheelSinglePickerStyle_visibleLine = 9330;
        public static final int WheelTimerStyle_timeMode = 9331;
        public static final int WheelTwoDimensionPickerStyle_alwaysShowTwoWheel = 9332;
        public static final int WheelTwoDimensionPickerStyle_isCurrentSelectVisible = 9333;
        public static final int WheelTwoDimensionPickerStyle_leftWheelVisibleLine = 9334;
        public static final int WheelTwoDimensionPickerStyle_rightWheelVisibleLine = 9335;
        public static final int WheelTwoDimensionPickerStyle_wheelTwoDimensionTextSize = 9336;
        public static final int WifiEncryptionState_state_encrypted = 9337;
        public static final int WrongDiaView_speed = 9338;
        /**
         * This holds the highest value in this class. Any entry added after it would continue from
         * 9340 to keep the run free of gaps.
         */
        public static final int WrongDiaView_strokeColor = 9339;
    }

    /**
     * The style values form a separate run from 6463 to 6692. Because the style and styleable runs
     * do not overlap here, a style value cannot be mistaken for a styleable value when the two are
     * compared.
     */
    public static final class style {
        public static final int ActivityTranslucent = 6463;
        public static final int AlertDialog_AppCompat = 6464;
        public static final int AlertDialog_AppCompat_Light = 6465;
        public static final int AndroidThemeColorAccentYellow = 6466;
        public static final int Animation_AppCompat_Dialog = 6467;
        public static final int Animation_AppCompat_DropDownUp = 6468;
        public static final int Animation_AppCompat_Tooltip = 6469;
        public static final int Animation_Design_BottomSheetDialog = 6470;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6471;
        public static final int AppActTheme = 6472;
        public static final int AppBaseTheme = 6473;
        public static final int AppCompatTheme = 6474;
        public static final int AppConfigTheme = 6475;
        public static final int AppRootTheme = 6476;
        public static final int AppTheme = 6477;
        public static final int AppThemeFullScreen = 6478;
        /**
         * The Base name sorts after the shorter name by text but holds the larger value: 6480 here
         * against 6479 on the next line.
         */
        public static final int AutoCompleteTextViewBase_Compat = 6480;
        public static final int AutoCompleteTextView_Compat = 6479;
        public static final int Base_AlertDialog_AppCompat = 6481;
        public static final int Base_AlertDialog_AppCompat_Light = 6482;
        public static final int Base_Animation_AppCompat_Dialog = 6483;
        public static final int Base_Animation_AppCompat_DropDownUp = 6484;
        public static final int Base_Animation_AppCompat_Tooltip = 6485;
        public static final int Base_CardView = 6486;
        /**
         * By value, DialogWindowTitle_AppCompat (6487) comes before this entry (6488), although by
         * text it is listed after it.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6488;
        public static final int Base_DialogWindowTitle_AppCompat = 6487;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6489;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6490;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6491;
        public static final int Base_TextAppearance_AppCompat = 6492;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6493;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6494;
        public static final int Base_TextAppearance_AppCompat_Button = 6495;
        public static final int Base_TextAppearance_AppCompat_Caption = 6496;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6497;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6498;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6499;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6500;
        public static final int Base_TextAppearance_AppCompat_Headline = 6501;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6502;
        public static final int Base_TextAppearance_AppCompat_Large = 6503;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6504;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6505;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6506;
        public static final int Base_TextAppearance_AppCompat_Medium = 6507;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6508;
        public static final int Base_TextAppearance_AppCompat_Menu = 6509;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6510;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6511;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6512;
        public static final int Base_TextAppearance_AppCompat_Small = 6513;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6514;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6515;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6516;
        public static final int Base_TextAppearance_AppCompat_Title = 6517;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6518;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6519;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6520;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6521;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6522;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6523;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6524;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6525;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6526;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6527;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6528;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6529;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6530;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6531;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6532;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6533;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6534;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6535;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6536;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6537;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6538;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6539;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6540;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6541;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6542;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6543;
        /**
         * The ThemeOverlay entries are listed before the Theme entries, yet their values (6577 to
         * 6588) come after the Theme block (6544 to 6576). Lookups by value therefore cannot rely
         * on the listing order.
         */
        public static final int Base_ThemeOverlay_AppCompat = 6577;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6578;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6579;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6580;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6581;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6582;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6583;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6584;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6585;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6586;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6587;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6588;
        public static final int Base_Theme_AppCompat = 6544;
        public static final int Base_Theme_AppCompat_CompactMenu = 6545;
        public static final int Base_Theme_AppCompat_Dialog = 6546;
        /**
         * DialogWhenLarge holds 6550, which sits after the Dialog_* variants (6547 to 6549) even
         * though it is listed before them. The same pattern repeats for the Light and
         * MaterialComponents groups below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6550;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6547;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6548;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6549;
        public static final int Base_Theme_AppCompat_Light = 6551;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6552;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6553;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6557;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6554;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6555;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6556;
        public static final int Base_Theme_MaterialComponents = 6558;
        public static final int Base_Theme_MaterialComponents_Bridge = 6559;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6560;
        public static final int Base_Theme_MaterialComponents_Dialog = 6561;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6566;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6562;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6563;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6564;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6565;
        public static final int Base_Theme_MaterialComponents_Light = 6567;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6568;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6569;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6570;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6571;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6576;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6572;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6573;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6574;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6575;
        /**
         * In the V14 group the ThemeOverlay values (6598 to 6601) again follow the Theme values
         * (6589 to 6597), which are listed after them.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6598;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6599;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6600;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6601;
        public static final int Base_V14_Theme_MaterialComponents = 6589;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6590;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6591;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6592;
        public static final int Base_V14_Theme_MaterialComponents_Light = 6593;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6594;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6595;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6596;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6597;
        /**
         * V21 follows the same rule: the overlay entries hold 6610 and 6611, after the Theme
         * entries that run from 6602 to 6609.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6610;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 6611;
        public static final int Base_V21_Theme_AppCompat = 6602;
        public static final int Base_V21_Theme_AppCompat_Dialog = 6603;
        public static final int Base_V21_Theme_AppCompat_Light = 6604;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6605;
        public static final int Base_V21_Theme_MaterialComponents = 6606;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6607;
        public static final int Base_V21_Theme_MaterialComponents_Light = 6608;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6609;
        public static final int Base_V22_Theme_AppCompat = 6612;
        public static final int Base_V22_Theme_AppCompat_Light = 6613;
        public static final int Base_V23_Theme_AppCompat = 6614;
        public static final int Base_V23_Theme_AppCompat_Light = 6615;
        public static final int Base_V26_Theme_AppCompat = 6616;
        public static final int Base_V26_Theme_AppCompat_Light = 6617;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6618;
        public static final int Base_V28_Theme_AppCompat = 6619;
        public static final int Base_V28_Theme_AppCompat_Light = 6620;
        /**
         * The V7 overlay holds 6625, after the four V7 Theme entries (6621 to 6624) that are
         * listed below it.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6625;
        public static final int Base_V7_Theme_AppCompat = 6621;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6622;
        public static final int Base_V7_Theme_AppCompat_Light = 6623;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6624;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6626;
        public static final int Base_V7_Widget_AppCompat_EditText = 6627;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6628;
        public static final int Base_Widget_AppCompat_ActionBar = 6629;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6630;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6631;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6632;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6633;
        public static final int Base_Widget_AppCompat_ActionButton = 6634;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6635;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6636;
        public static final int Base_Widget_AppCompat_ActionMode = 6637;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6638;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6639;
        public static final int Base_Widget_AppCompat_Button = 6640;
        /**
         * ButtonBar (6646) and ButtonBar_AlertDialog (6647) take values after every Button_*
         * variant (6641 to 6645), despite being listed first.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 6646;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6647;
        public static final int Base_Widget_AppCompat_Button_Borderless = 6641;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6642;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6643;
        public static final int Base_Widget_AppCompat_Button_Colored = 6644;
        public static final int Base_Widget_AppCompat_Button_Small = 6645;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6648;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6649;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6650;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6651;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6652;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6653;
        public static final int Base_Widget_AppCompat_EditText = 6654;
        public static final int Base_Widget_AppCompat_ImageButton = 6655;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6656;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6657;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6658;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6659;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6660;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6661;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6662;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6663;
        public static final int Base_Widget_AppCompat_ListMenuView = 6664;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6665;
        public static final int Base_Widget_AppCompat_ListView = 6666;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6667;
        public static final int Base_Widget_AppCompat_ListView_Menu = 6668;
        public static final int Base_Widget_AppCompat_PopupMenu = 6669;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6670;
        public static final int Base_Widget_AppCompat_PopupWindow = 6671;
        public static final int Base_Widget_AppCompat_ProgressBar = 6672;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6673;
        public static final int Base_Widget_AppCompat_RatingBar = 6674;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6675;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 6676;
        public static final int Base_Widget_AppCompat_SearchView = 6677;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6678;
        public static final int Base_Widget_AppCompat_SeekBar = 6679;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6680;
        public static final int Base_Widget_AppCompat_Spinner = 6681;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 6682;
        public static final int Base_Widget_AppCompat_TextView = 6683;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6684;
        public static final int Base_Widget_AppCompat_Toolbar = 6685;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6686;
        public static final int Base_Widget_Design_TabLayout = 6687;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6688;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 6689;
        public static final int Base_Widget_MaterialComponents_Chip = 6690;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 6691;
        /**
         * This holds the highest style value here, 6692. The last style (6692) and the first
         * styleable (9278) are not adjacent, so the two runs must not be treated as one continuous
         * range.
         */
        public static final int Base_Widget_MaterialComponents_PopupMenu = 6692;
    }
}
