package com.calmeto.watchpower;

// Holds nested resource-id classes, such as color, bool and attr, which map resource names to their numeric ids.
public final class R2 {
    /**
     * Each constant in this class is a static final int with a literal initializer, so Java treats
     * it as a compile-time constant. Callers that read attr.X get the number copied into their own
     * class files, not a field lookup at run time. If a value here changes, every class that uses
     * it has to be recompiled, or it keeps the old number. Because the values are constants, they
     * may also appear as case labels in a switch statement.
     */
    public static final class attr {
        /**
         * The ids in this class run upward by exactly one per line, from 85 here to 419 on the
         * last entry. That makes 335 ids, and 419 - 85 + 1 = 335 confirms no number is skipped or
         * repeated. A new entry placed in the middle would need every later value shifted by one
         * to keep this rule. Otherwise two names would share one id and could not be told apart.
         */
        public static final int QMUIButtonStyle = 85;
        public static final int QMUICommonListItemViewStyle = 86;
        public static final int QMUIGroupListSectionViewStyle = 87;
        public static final int QMUILoadingStyle = 88;
        public static final int QMUIPullLayoutStyle = 89;
        public static final int QMUIPullLoadMoreStyle = 90;
        public static final int QMUIPullRefreshLayoutStyle = 91;
        public static final int QMUIQQFaceStyle = 92;
        public static final int QMUIRadiusImageViewStyle = 93;
        public static final int QMUISeekBarStyle = 94;
        public static final int QMUISliderStyle = 95;
        public static final int QMUISliderThumbStyle = 96;
        public static final int QMUITabSegmentStyle = 97;
        public static final int QMUITipNewStyle = 98;
        public static final int QMUITipPointStyle = 99;
        public static final int QMUITopBarStyle = 100;
        /**
         * The names are kept in plain character-code order, not in case-insensitive order. That is
         * why every name starting with an uppercase letter, such as the QMUI entries, comes before
         * the first lowercase name here. Uppercase letters have smaller codes than lowercase
         * letters. Sorting the names case-insensitively would move entries and break the
         * step-by-one numbering against the names.
         */
        public static final int actionBarDivider = 101;
        public static final int actionBarItemBackground = 102;
        public static final int actionBarPopupTheme = 103;
        public static final int actionBarSize = 104;
        public static final int actionBarSplitStyle = 105;
        public static final int actionBarStyle = 106;
        public static final int actionBarTabBarStyle = 107;
        public static final int actionBarTabStyle = 108;
        public static final int actionBarTabTextStyle = 109;
        public static final int actionBarTheme = 110;
        public static final int actionBarWidgetTheme = 111;
        public static final int actionButtonStyle = 112;
        public static final int actionDropDownStyle = 113;
        public static final int actionLayout = 114;
        public static final int actionMenuTextAppearance = 115;
        public static final int actionMenuTextColor = 116;
        public static final int actionModeBackground = 117;
        public static final int actionModeCloseButtonStyle = 118;
        public static final int actionModeCloseContentDescription = 119;
        public static final int actionModeCloseDrawable = 120;
        public static final int actionModeCopyDrawable = 121;
        public static final int actionModeCutDrawable = 122;
        public static final int actionModeFindDrawable = 123;
        public static final int actionModePasteDrawable = 124;
        public static final int actionModePopupWindowStyle = 125;
        public static final int actionModeSelectAllDrawable = 126;
        public static final int actionModeShareDrawable = 127;
        public static final int actionModeSplitBackground = 128;
        public static final int actionModeStyle = 129;
        public static final int actionModeTheme = 130;
        public static final int actionModeWebSearchDrawable = 131;
        public static final int actionOverflowButtonStyle = 132;
        public static final int actionOverflowMenuStyle = 133;
        public static final int actionProviderClass = 134;
        public static final int actionTextColorAlpha = 135;
        public static final int actionViewClass = 136;
        public static final int activityChooserViewStyle = 137;
        /**
         * These names are used exactly as written. Code that looks up an attribute by this name
         * must match its spelling and case. The id is only the number given here, with no link to
         * how the name reads.
         */
        public static final int addZeroIfSmallThanTen = 138;
        public static final int alertDialogButtonGroupStyle = 139;
        public static final int alertDialogCenterButtons = 140;
        public static final int alertDialogStyle = 141;
        public static final int alertDialogTheme = 142;
        public static final int allowStacking = 143;
        public static final int alpha = 144;
        public static final int alphabeticModifiers = 145;
        public static final int altSrc = 146;
        public static final int alwaysShowTwoWheel = 147;
        /**
         * Underscores sort before all lowercase letters in character-code order. So
         * animate_relativeTo comes before animationMode, because '_' is compared against 'i' at
         * the seventh character. Moving either entry would change which number each name receives.
         */
        public static final int animate_relativeTo = 148;
        public static final int animationMode = 149;
        public static final int animation_duration = 150;
        public static final int appBarLayoutStyle = 151;
        public static final int applyMotionScene = 152;
        public static final int arcColor = 153;
        public static final int arcMode = 154;
        public static final int arrowHeadLength = 155;
        public static final int arrowShaftLength = 156;
        public static final int assetName = 157;
        public static final int attributeName = 158;
        public static final int autoCompleteTextViewStyle = 159;
        public static final int autoSizeMaxTextSize = 160;
        public static final int autoSizeMinTextSize = 161;
        public static final int autoSizePresetSizes = 162;
        public static final int autoSizeStepGranularity = 163;
        public static final int autoSizeTextType = 164;
        public static final int autoTransition = 165;
        public static final int background = 166;
        public static final int backgroundColor = 167;
        public static final int backgroundInsetBottom = 168;
        public static final int backgroundInsetEnd = 169;
        public static final int backgroundInsetStart = 170;
        public static final int backgroundInsetTop = 171;
        public static final int backgroundOverlayColorAlpha = 172;
        public static final int backgroundSplit = 173;
        public static final int backgroundStacked = 174;
        public static final int backgroundTint = 175;
        public static final int backgroundTintMode = 176;
        public static final int badgeGravity = 177;
        public static final int badgeStyle = 178;
        public static final int badgeTextColor = 179;
        public static final int barLength = 180;
        public static final int barrierAllowsGoneWidgets = 181;
        public static final int barrierDirection = 182;
        public static final int barrierMargin = 183;
        /**
         * All behavior_ entries share one prefix and so sit together in a block from 184 to 194.
         * They are ordered by the text after the underscore. Adding another behavior_ name means
         * inserting it by that order and renumbering what follows.
         */
        public static final int behavior_autoHide = 184;
        public static final int behavior_autoShrink = 185;
        public static final int behavior_draggable = 186;
        public static final int behavior_expandedOffset = 187;
        public static final int behavior_fitToContents = 188;
        public static final int behavior_halfExpandedRatio = 189;
        public static final int behavior_hideable = 190;
        public static final int behavior_overlapTop = 191;
        public static final int behavior_peekHeight = 192;
        public static final int behavior_saveFlags = 193;
        public static final int behavior_skipCollapsed = 194;
        public static final int bgColor = 195;
        public static final int bigSliceCount = 196;
        public static final int borderWidth = 197;
        /**
         * The names border_color and border_width are separate entries from borderWidth above
         * them, with ids 198 and 199 against 197. Each spelling is its own id, and none is an
         * alias of another. Code must use the exact name whose id it expects.
         */
        public static final int border_color = 198;
        public static final int border_width = 199;
        public static final int borderlessButtonStyle = 200;
        public static final int bottomAppBarStyle = 201;
        public static final int bottomNavigationStyle = 202;
        public static final int bottomSheetDialogTheme = 203;
        public static final int bottomSheetStyle = 204;
        public static final int boxBackgroundColor = 205;
        public static final int boxBackgroundMode = 206;
        public static final int boxCollapsedPaddingTop = 207;
        public static final int boxCornerRadiusBottomEnd = 208;
        public static final int boxCornerRadiusBottomStart = 209;
        public static final int boxCornerRadiusTopEnd = 210;
        public static final int boxCornerRadiusTopStart = 211;
        public static final int boxStrokeColor = 212;
        public static final int boxStrokeErrorColor = 213;
        public static final int boxStrokeWidth = 214;
        public static final int boxStrokeWidthFocused = 215;
        public static final int brightness = 216;
        public static final int buttonBarButtonStyle = 217;
        public static final int buttonBarNegativeButtonStyle = 218;
        public static final int buttonBarNeutralButtonStyle = 219;
        public static final int buttonBarPositiveButtonStyle = 220;
        public static final int buttonBarStyle = 221;
        public static final int buttonCompat = 222;
        public static final int buttonGravity = 223;
        public static final int buttonIconDimen = 224;
        public static final int buttonPanelSideLayout = 225;
        public static final int buttonStyle = 226;
        public static final int buttonStyleSmall = 227;
        public static final int buttonTint = 228;
        public static final int buttonTintMode = 229;
        public static final int canSetUpFutureTime = 230;
        public static final int canSetUpPastTime = 231;
        public static final int cardBackgroundColor = 232;
        public static final int cardCornerRadius = 233;
        public static final int cardElevation = 234;
        public static final int cardForegroundColor = 235;
        public static final int cardMaxElevation = 236;
        public static final int cardPreventCornerOverlap = 237;
        public static final int cardUseCompatPadding = 238;
        public static final int cardViewStyle = 239;
        public static final int chainUseRtl = 240;
        public static final int checkboxStyle = 241;
        public static final int checkedButton = 242;
        public static final int checkedChip = 243;
        public static final int checkedIcon = 244;
        public static final int checkedIconEnabled = 245;
        public static final int checkedIconMargin = 246;
        public static final int checkedIconSize = 247;
        public static final int checkedIconTint = 248;
        public static final int checkedIconVisible = 249;
        public static final int checkedTextViewStyle = 250;
        public static final int chipBackgroundColor = 251;
        public static final int chipCornerRadius = 252;
        public static final int chipEndPadding = 253;
        public static final int chipGroupStyle = 254;
        public static final int chipIcon = 255;
        public static final int chipIconEnabled = 256;
        public static final int chipIconSize = 257;
        public static final int chipIconTint = 258;
        public static final int chipIconVisible = 259;
        public static final int chipMinHeight = 260;
        public static final int chipMinTouchTargetSize = 261;
        public static final int chipSpacing = 262;
        public static final int chipSpacingHorizontal = 263;
        public static final int chipSpacingVertical = 264;
        public static final int chipStandaloneStyle = 265;
        public static final int chipStartPadding = 266;
        public static final int chipStrokeColor = 267;
        public static final int chipStrokeWidth = 268;
        public static final int chipStyle = 269;
        public static final int chipSurfaceColor = 270;
        public static final int circleRadius = 271;
        public static final int circularProgressIndicatorStyle = 272;
        public static final int clickAction = 273;
        public static final int clockFaceBackgroundColor = 274;
        public static final int clockHandColor = 275;
        public static final int clockIcon = 276;
        public static final int clockNumberTextColor = 277;
        public static final int closeIcon = 278;
        public static final int closeIconEnabled = 279;
        public static final int closeIconEndPadding = 280;
        public static final int closeIconSize = 281;
        public static final int closeIconStartPadding = 282;
        public static final int closeIconTint = 283;
        public static final int closeIconVisible = 284;
        public static final int closeItemLayout = 285;
        public static final int collapseContentDescription = 286;
        public static final int collapseIcon = 287;
        public static final int collapsedSize = 288;
        public static final int collapsedTitleGravity = 289;
        public static final int collapsedTitleTextAppearance = 290;
        public static final int collapsingToolbarLayoutStyle = 291;
        /**
         * The name color here is an attribute id inside attr. It is unrelated to the nested class
         * named color further down. A reference must be qualified with its nested class,
         * attr.color or color.something, to pick the intended id.
         */
        public static final int color = 292;
        public static final int colorAccent = 293;
        public static final int colorBackgroundFloating = 294;
        public static final int colorButtonNormal = 295;
        public static final int colorControlActivated = 296;
        public static final int colorControlHighlight = 297;
        public static final int colorControlNormal = 298;
        public static final int colorError = 299;
        public static final int colorOnBackground = 300;
        public static final int colorOnError = 301;
        public static final int colorOnPrimary = 302;
        public static final int colorOnPrimarySurface = 303;
        public static final int colorOnSecondary = 304;
        public static final int colorOnSurface = 305;
        public static final int colorPrimary = 306;
        public static final int colorPrimaryDark = 307;
        public static final int colorPrimarySurface = 308;
        public static final int colorPrimaryVariant = 309;
        public static final int colorSecondary = 310;
        public static final int colorSecondaryVariant = 311;
        public static final int colorSurface = 312;
        public static final int colorSwitchThumbNormal = 313;
        public static final int commitIcon = 314;
        public static final int constraintSet = 315;
        public static final int constraintSetEnd = 316;
        public static final int constraintSetStart = 317;
        public static final int constraint_referenced_ids = 318;
        public static final int constraint_referenced_tags = 319;
        public static final int constraints = 320;
        public static final int content = 321;
        public static final int contentDescription = 322;
        public static final int contentInsetEnd = 323;
        public static final int contentInsetEndWithActions = 324;
        public static final int contentInsetLeft = 325;
        public static final int contentInsetRight = 326;
        public static final int contentInsetStart = 327;
        public static final int contentInsetStartWithNavigation = 328;
        public static final int contentPadding = 329;
        public static final int contentPaddingBottom = 330;
        public static final int contentPaddingEnd = 331;
        public static final int contentPaddingLeft = 332;
        public static final int contentPaddingRight = 333;
        public static final int contentPaddingStart = 334;
        public static final int contentPaddingTop = 335;
        public static final int contentScrim = 336;
        public static final int contentViewId = 337;
        public static final int contrast = 338;
        public static final int controlBackground = 339;
        public static final int coordinatorLayoutStyle = 340;
        public static final int cornerFamily = 341;
        public static final int cornerFamilyBottomLeft = 342;
        public static final int cornerFamilyBottomRight = 343;
        public static final int cornerFamilyTopLeft = 344;
        public static final int cornerFamilyTopRight = 345;
        public static final int cornerRadius = 346;
        public static final int cornerSize = 347;
        public static final int cornerSizeBottomLeft = 348;
        public static final int cornerSizeBottomRight = 349;
        public static final int cornerSizeTopLeft = 350;
        public static final int cornerSizeTopRight = 351;
        public static final int counterEnabled = 352;
        public static final int counterMaxLength = 353;
        public static final int counterOverflowTextAppearance = 354;
        public static final int counterOverflowTextColor = 355;
        public static final int counterTextAppearance = 356;
        public static final int counterTextColor = 357;
        /**
         * The crop entries form one block from 358 to 387 in character-code order. In
         * cropMaxCropResultHeightPX and similar names, the uppercase PX suffix only matters when
         * comparing names that differ there. Names with an uppercase letter where another has a
         * lowercase one sort ahead of it.
         */
        public static final int cropAspectRatioX = 358;
        public static final int cropAspectRatioY = 359;
        public static final int cropAutoZoomEnabled = 360;
        public static final int cropBackgroundColor = 361;
        public static final int cropBorderCornerColor = 362;
        public static final int cropBorderCornerLength = 363;
        public static final int cropBorderCornerOffset = 364;
        public static final int cropBorderCornerThickness = 365;
        public static final int cropBorderLineColor = 366;
        public static final int cropBorderLineThickness = 367;
        public static final int cropFixAspectRatio = 368;
        public static final int cropGuidelines = 369;
        public static final int cropGuidelinesColor = 370;
        public static final int cropGuidelinesThickness = 371;
        public static final int cropImageStyle = 372;
        public static final int cropInitialCropWindowPaddingRatio = 373;
        public static final int cropMaxCropResultHeightPX = 374;
        public static final int cropMaxCropResultWidthPX = 375;
        public static final int cropMaxZoom = 376;
        public static final int cropMinCropResultHeightPX = 377;
        public static final int cropMinCropResultWidthPX = 378;
        public static final int cropMinCropWindowHeight = 379;
        public static final int cropMinCropWindowWidth = 380;
        public static final int cropMultiTouchEnabled = 381;
        public static final int cropScaleType = 382;
        public static final int cropShape = 383;
        public static final int cropShowCropOverlay = 384;
        public static final int cropShowProgressBar = 385;
        public static final int cropSnapRadius = 386;
        public static final int cropTouchRadius = 387;
        public static final int crossfade = 388;
        public static final int currentState = 389;
        public static final int curveFit = 390;
        public static final int customBoolean = 391;
        public static final int customColorDrawableValue = 392;
        public static final int customColorValue = 393;
        public static final int customDimension = 394;
        public static final int customFloatValue = 395;
        public static final int customIntegerValue = 396;
        public static final int customNavigationLayout = 397;
        public static final int customPixelDimension = 398;
        public static final int customStringValue = 399;
        public static final int dayInvalidStyle = 400;
        public static final int daySelectedStyle = 401;
        public static final int dayStyle = 402;
        public static final int dayTodayStyle = 403;
        public static final int defaultDuration = 404;
        public static final int defaultQueryHint = 405;
        public static final int defaultState = 406;
        public static final int deltaPolarAngle = 407;
        public static final int deltaPolarRadius = 408;
        public static final int deriveConstraintsFrom = 409;
        /**
         * These three names differ only in their final digit, and their ids follow the digits:
         * 410, 411, 412. Code that loops over them by id depends on this block staying contiguous.
         */
        public static final int dhDrawable1 = 410;
        public static final int dhDrawable2 = 411;
        public static final int dhDrawable3 = 412;
        public static final int dialogCornerRadius = 413;
        public static final int dialogPreferredPadding = 414;
        public static final int dialogTheme = 415;
        public static final int displayOptions = 416;
        public static final int divider = 417;
        public static final int dividerHorizontal = 418;
        public static final int dividerPadding = 419;
    }
    /**
     * The ids in this class are 1638, 1639 and 1640, one apart in name order. This range does not
     * overlap the attr range of 85 to 419 or the color range of 2246 to 2395. An id found in any
     * of these classes therefore maps back to only one nested class.
     */
    public static final class bool {
        /**
         * This name holds an uppercase M after its first underscore-separated parts. Order is
         * still by character code, so abc_action_bar_embed_tabs comes first: '_' is less than 'c'
         * at the fifth position after abc_.
         */
        public static final int abc_action_bar_embed_tabs = 1638;
        public static final int abc_config_actionMenuItemAllCaps = 1639;
        public static final int mtrl_btn_textappearance_all_caps = 1640;
    }

    /**
     * The ids in this class run from 2246 to 2395 with a step of one. That makes 150 entries,
     * since 2395 - 2246 + 1 = 150. The names are in character-code order like those in attr. The
     * gap between this range and the bool range shows these numbers belong to a separate block.
     * Ids inside a block cannot be used for another nested class.
     */
    public static final class color {
        /**
         * This first entry starts at 2246 rather than at the start of a letter. Entries that sort
         * before it are not part of this class as shown. Adding any name that sorts before
         * primary_text_disabled_material_light changes this starting value, or the values above
         * it.
         */
        public static final int primary_text_disabled_material_light = 2246;
        public static final int purple = 2247;
        public static final int purple_200 = 2248;
        public static final int purple_500 = 2249;
        public static final int purple_700 = 2250;
        /**
         * Names here are used exactly as written, including ones that are not English words. Any
         * lookup by name must match the spelling character for character.
         */
        public static final int qixiangline = 2251;
        public static final int qmui_btn_blue_bg = 2252;
        public static final int qmui_btn_blue_border = 2253;
        public static final int qmui_btn_blue_text = 2254;
        public static final int qmui_config_color_10_pure_black = 2255;
        public static final int qmui_config_color_10_white = 2256;
        public static final int qmui_config_color_15_pure_black = 2257;
        public static final int qmui_config_color_15_white = 2258;
        public static final int qmui_config_color_25_pure_black = 2259;
        public static final int qmui_config_color_25_white = 2260;
        public static final int qmui_config_color_50_blue = 2261;
        public static final int qmui_config_color_50_pure_black = 2262;
        public static final int qmui_config_color_50_white = 2263;
        public static final int qmui_config_color_60_pure_black = 2264;
        public static final int qmui_config_color_75_pure_black = 2265;
        public static final int qmui_config_color_75_white = 2266;
        public static final int qmui_config_color_background = 2267;
        public static final int qmui_config_color_background_pressed = 2268;
        public static final int qmui_config_color_black = 2269;
        public static final int qmui_config_color_blue = 2270;
        public static final int qmui_config_color_gray_1 = 2271;
        public static final int qmui_config_color_gray_2 = 2272;
        public static final int qmui_config_color_gray_3 = 2273;
        public static final int qmui_config_color_gray_4 = 2274;
        public static final int qmui_config_color_gray_5 = 2275;
        public static final int qmui_config_color_gray_6 = 2276;
        public static final int qmui_config_color_gray_7 = 2277;
        public static final int qmui_config_color_gray_8 = 2278;
        public static final int qmui_config_color_gray_9 = 2279;
        public static final int qmui_config_color_link = 2280;
        public static final int qmui_config_color_pressed = 2281;
        public static final int qmui_config_color_pure_black = 2282;
        public static final int qmui_config_color_red = 2283;
        public static final int qmui_config_color_separator = 2284;
        public static final int qmui_config_color_separator_darken = 2285;
        public static final int qmui_config_color_transparent = 2286;
        public static final int qmui_config_color_white = 2287;
        public static final int qmui_drawable_color_list_pressed = 2288;
        public static final int qmui_drawable_color_list_separator = 2289;
        public static final int qmui_s_link_color = 2290;
        public static final int qmui_s_list_item_text_color = 2291;
        public static final int qmui_s_switch_text_color = 2292;
        public static final int qmui_s_transparent = 2293;
        public static final int qmui_topbar_text_color = 2294;
        public static final int radiobutton_themeable_attribute_color = 2295;
        public static final int red = 2296;
        public static final int result_points = 2297;
        public static final int result_view = 2298;
        public static final int ripple_material_dark = 2299;
        public static final int ripple_material_light = 2300;
        public static final int rosybrown = 2301;
        public static final int royalblue = 2302;
        public static final int saddlebrown = 2303;
        public static final int salmon = 2304;
        public static final int sandybrown = 2305;
        public static final int saomiao_bg = 2306;
        public static final int saomiao_lowbg = 2307;
        public static final int seagreen = 2308;
        public static final int seashell = 2309;
        public static final int secondary_text_default_material_dark = 2310;
        public static final int secondary_text_default_material_light = 2311;
        public static final int secondary_text_disabled_material_dark = 2312;
        public static final int secondary_text_disabled_material_light = 2313;
        public static final int sienna = 2314;
        public static final int silver = 2315;
        public static final int skyblue = 2316;
        public static final int slateblue = 2317;
        public static final int slategray = 2318;
        public static final int snow = 2319;
        public static final int springgreen = 2320;
        public static final int status_offline = 2321;
        public static final int status_standby = 2322;
        public static final int steelblue = 2323;
        public static final int support_recycler_color_loading_color1 = 2324;
        public static final int support_recycler_color_loading_color2 = 2325;
        public static final int support_recycler_color_loading_color3 = 2326;
        public static final int support_recycler_color_text_gray = 2327;
        public static final int switch_thumb_disabled_material_dark = 2328;
        public static final int switch_thumb_disabled_material_light = 2329;
        public static final int switch_thumb_material_dark = 2330;
        public static final int switch_thumb_material_light = 2331;
        public static final int switch_thumb_normal_material_dark = 2332;
        public static final int switch_thumb_normal_material_light = 2333;
        public static final int tab_text_color_default = 2334;
        public static final int tabselectcolor = 2335;
        public static final int tan = 2336;
        public static final int teal = 2337;
        public static final int teal_200 = 2338;
        public static final int teal_700 = 2339;
        public static final int test_mtrl_calendar_day = 2340;
        public static final int test_mtrl_calendar_day_selected = 2341;
        /**
         * The name text_Grey comes before text_color because 'G' has a smaller character code than
         * 'c'. A case-insensitive sort would put text_color first and swap ids 2342 and 2343. Any
         * code relying on either number would then read the other colour.
         */
        public static final int text_Grey = 2342;
        public static final int text_color = 2343;
        public static final int text_normal_color = 2344;
        public static final int text_sticker_black_easy_photos = 2345;
        public static final int text_sticker_blue_easy_photos = 2346;
        public static final int text_sticker_cyan_easy_photos = 2347;
        public static final int text_sticker_editor_fragment_bar_easy_photos = 2348;
        public static final int text_sticker_editor_fragment_bg_easy_photos = 2349;
        public static final int text_sticker_gray_easy_photos = 2350;
        public static final int text_sticker_green_easy_photos = 2351;
        public static final int text_sticker_orange_easy_photos = 2352;
        public static final int text_sticker_purple_easy_photos = 2353;
        public static final int text_sticker_red_easy_photos = 2354;
        public static final int text_sticker_white_easy_photos = 2355;
        public static final int text_sticker_yellow_easy_photos = 2356;
        /**
         * The names textcolor1 and textcolor3 are consecutive ids, 2357 and 2358, with nothing
         * named textcolor2 between them. The digit in a name here does not predict the id. Only
         * the listed value does.
         */
        public static final int textcolor1 = 2357;
        public static final int textcolor3 = 2358;
        /**
         * Each pair with a shared stem ends in _end and _start, and _end sorts first because 'e'
         * comes before 's'. So theme_es_gray_end is 2359 and theme_es_gray_start is 2360. The end
         * entry gets the lower id of each pair.
         */
        public static final int theme_es_gray_end = 2359;
        public static final int theme_es_gray_start = 2360;
        public static final int theme_es_green_end = 2361;
        public static final int theme_es_green_start = 2362;
        public static final int thistle = 2363;
        public static final int title = 2364;
        public static final int title_bar_dark_default = 2365;
        public static final int title_bar_light_default = 2366;
        public static final int titlecolor = 2367;
        public static final int tomato = 2368;
        public static final int tooltip_background_dark = 2369;
        public static final int tooltip_background_light = 2370;
        public static final int tram = 2371;
        public static final int translucence_gray = 2372;
        public static final int translucent = 2373;
        public static final int transparency_gray = 2374;
        public static final int transparent_easy_photos = 2375;
        public static final int turquoise = 2376;
        public static final int verticallinecolor = 2377;
        public static final int view_color = 2378;
        public static final int viewfinder_frame = 2379;
        public static final int viewfinder_laser = 2380;
        public static final int viewfinder_mask = 2381;
        public static final int violet = 2382;
        public static final int wheat = 2383;
        /**
         * Three entries begin with white: white at 2384, white_easy_photos at 2385 and
         * white_normal at 2386. The shortest name sorts first because a prefix comes before any
         * longer name that extends it. Each has its own id and none stands in for another.
         */
        public static final int white = 2384;
        public static final int white_easy_photos = 2385;
        public static final int white_normal = 2386;
        public static final int whitesmoke = 2387;
        public static final int xianbg_color = 2388;
        public static final int xiantiao = 2389;
        /**
         * Very short names such as yc and zc sit by plain character order among the longer ones.
         * So zc at 2392 comes before zc_color at 2393, which comes before zhizheng at 2394. They
         * carry no meaning beyond the number assigned here.
         */
        public static final int yc = 2390;
        public static final int yellow = 2391;
        public static final int zc = 2392;
        public static final int zc_color = 2393;
        public static final int zhizheng = 2394;
        /**
         * This last entry fixes the upper end of the color range at 2395. Appending a name that
         * sorts after zhuce_color would take 2396. Inserting one earlier would move this value up
         * by one.
         */
        public static final int zhuce_color = 2395;
    }
}
