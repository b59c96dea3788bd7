package com.calmeto.watchpower;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such constants straight into any class that reads them. If a value here
 * changes, every class that uses it must be recompiled, or it will keep the old number. Because
 * they are constants, they can also serve as switch case labels and annotation arguments, which a
 * non-final field could not.
 */
public final class R2 {
    /**
     * Each entry is named as a group prefix, an underscore, then an attribute. All values fall in
     * one contiguous block from 0x22dd to 0x243d, and no two fields share a value. Code that tells
     * entries apart by value relies on that uniqueness, so a new entry must take a number not
     * already used here.
     */
    public static final class styleable {
        /**
         * The two QMUITopBar entries sit on neighbouring values, 0x22dd and 0x22de. This matches
         * their order in the list.
         */
        public static final int QMUITopBar_qmui_topbar_title_text_size = 0x22dd;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 0x22de;
        public static final int RadialViewGroup_materialCircleRadius = 0x22df;
        public static final int RangeSlider_minSeparation = 0x22e0;
        public static final int RangeSlider_values = 0x22e1;
        public static final int RecycleListView_paddingBottomNoButtons = 0x22e2;
        public static final int RecycleListView_paddingTopNoTitle = 0x22e3;
        /**
         * Inside the RecyclerView group, the numbers do not follow the order of the names.
         * android_orientation takes 0x22e4, the lowest value in the group, even though it is
         * listed third. clipToPadding and descendantFocusability follow at 0x22e5 and 0x22e6. Look
         * up entries by field name, never by their position in this listing.
         */
        public static final int RecyclerView_android_clipToPadding = 0x22e5;
        public static final int RecyclerView_android_descendantFocusability = 0x22e6;
        public static final int RecyclerView_android_orientation = 0x22e4;
        public static final int RecyclerView_fastScrollEnabled = 0x22e7;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x22e8;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x22e9;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x22ea;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x22eb;
        public static final int RecyclerView_layoutManager = 0x22ec;
        public static final int RecyclerView_reverseLayout = 0x22ed;
        public static final int RecyclerView_spanCount = 0x22ee;
        public static final int RecyclerView_stackFromEnd = 0x22ef;
        public static final int RightDiaView_speed = 0x22f0;
        public static final int RightDiaView_strokeColor = 0x22f1;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x22f2;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x22f3;
        /**
         * The SearchView android_ entries are numbered in a different order from their names.
         * focusable is 0x22f4, maxWidth 0x22f5, inputType 0x22f6 and imeOptions 0x22f7. The
         * entries without the android_ prefix then continue upward from 0x22f8.
         */
        public static final int SearchView_android_focusable = 0x22f4;
        public static final int SearchView_android_imeOptions = 0x22f7;
        public static final int SearchView_android_inputType = 0x22f6;
        public static final int SearchView_android_maxWidth = 0x22f5;
        public static final int SearchView_closeIcon = 0x22f8;
        public static final int SearchView_commitIcon = 0x22f9;
        public static final int SearchView_defaultQueryHint = 0x22fa;
        public static final int SearchView_goIcon = 0x22fb;
        public static final int SearchView_iconifiedByDefault = 0x22fc;
        public static final int SearchView_layout = 0x22fd;
        public static final int SearchView_queryBackground = 0x22fe;
        public static final int SearchView_queryHint = 0x22ff;
        public static final int SearchView_searchHintIcon = 0x2300;
        public static final int SearchView_searchIcon = 0x2301;
        public static final int SearchView_submitBackground = 0x2302;
        public static final int SearchView_suggestionRowLayout = 0x2303;
        public static final int SearchView_voiceIcon = 0x2304;
        public static final int ShapeAppearance_cornerFamily = 0x2305;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x2306;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x2307;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x2308;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x2309;
        public static final int ShapeAppearance_cornerSize = 0x230a;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x230b;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x230c;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x230d;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x230e;
        public static final int ShapeableImageView_contentPadding = 0x230f;
        public static final int ShapeableImageView_contentPaddingBottom = 0x2310;
        public static final int ShapeableImageView_contentPaddingEnd = 0x2311;
        public static final int ShapeableImageView_contentPaddingLeft = 0x2312;
        public static final int ShapeableImageView_contentPaddingRight = 0x2313;
        public static final int ShapeableImageView_contentPaddingStart = 0x2314;
        public static final int ShapeableImageView_contentPaddingTop = 0x2315;
        public static final int ShapeableImageView_shapeAppearance = 0x2316;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x2317;
        public static final int ShapeableImageView_strokeColor = 0x2318;
        public static final int ShapeableImageView_strokeWidth = 0x2319;
        /**
         * In the Slider group, android_value takes 0x231b and android_stepSize takes 0x231c. This
         * is the reverse of their listed order. The remaining Slider entries run in sequence from
         * 0x231d to 0x232f.
         */
        public static final int Slider_android_enabled = 0x231a;
        public static final int Slider_android_stepSize = 0x231c;
        public static final int Slider_android_value = 0x231b;
        public static final int Slider_android_valueFrom = 0x231d;
        public static final int Slider_android_valueTo = 0x231e;
        public static final int Slider_haloColor = 0x231f;
        public static final int Slider_haloRadius = 0x2320;
        public static final int Slider_labelBehavior = 0x2321;
        public static final int Slider_labelStyle = 0x2322;
        public static final int Slider_thumbColor = 0x2323;
        public static final int Slider_thumbElevation = 0x2324;
        public static final int Slider_thumbRadius = 0x2325;
        public static final int Slider_thumbStrokeColor = 0x2326;
        public static final int Slider_thumbStrokeWidth = 0x2327;
        public static final int Slider_tickColor = 0x2328;
        public static final int Slider_tickColorActive = 0x2329;
        public static final int Slider_tickColorInactive = 0x232a;
        public static final int Slider_tickVisible = 0x232b;
        public static final int Slider_trackColor = 0x232c;
        public static final int Slider_trackColorActive = 0x232d;
        public static final int Slider_trackColorInactive = 0x232e;
        public static final int Slider_trackHeight = 0x232f;
        /**
         * The two SmartRefreshLayout_Layout entries are listed first but take the highest values
         * of the group, 0x2353 and 0x2354. The plain SmartRefreshLayout entries below them fill
         * 0x2330 to 0x2352. A new entry in either group must not reuse a value from the other,
         * because they share one range.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x2353;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x2354;
        public static final int SmartRefreshLayout_srlAccentColor = 0x2330;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x2331;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x2332;
        public static final int SmartRefreshLayout_srlDragRate = 0x2333;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x2334;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x2335;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x2336;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x2337;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x2338;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x2339;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x233a;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x233b;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x233c;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x233d;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x233e;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x233f;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x2340;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x2341;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x2342;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x2343;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x2344;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x2345;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x2346;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x2347;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x2348;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x2349;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x234a;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x234b;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x234c;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x234d;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x234e;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x234f;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x2350;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x2351;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x2352;
        /**
         * The SnackbarLayout entries are listed before the Snackbar entries but are numbered after
         * them. Snackbar holds 0x2355 to 0x2357, and SnackbarLayout starts at 0x2358 with
         * android_maxWidth. Inside SnackbarLayout, android_maxWidth is also numbered below
         * actionTextColorAlpha, even though it is listed after it.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x2359;
        public static final int SnackbarLayout_android_maxWidth = 0x2358;
        public static final int SnackbarLayout_animationMode = 0x235a;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x235b;
        public static final int SnackbarLayout_backgroundTint = 0x235c;
        public static final int SnackbarLayout_backgroundTintMode = 0x235d;
        public static final int SnackbarLayout_elevation = 0x235e;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x235f;
        public static final int Snackbar_snackbarButtonStyle = 0x2355;
        public static final int Snackbar_snackbarStyle = 0x2356;
        public static final int Snackbar_snackbarTextViewStyle = 0x2357;
        /**
         * Spinner's android_dropDownWidth is listed first but takes the group's last android_
         * value, 0x2363. entries, popupBackground and prompt hold 0x2360 to 0x2362.
         */
        public static final int Spinner_android_dropDownWidth = 0x2363;
        public static final int Spinner_android_entries = 0x2360;
        public static final int Spinner_android_popupBackground = 0x2361;
        public static final int Spinner_android_prompt = 0x2362;
        public static final int Spinner_popupTheme = 0x2364;
        /**
         * These groups are listed in a different order from their numbers. Counting upward, the
         * order is State (0x2365 to 0x2366), StateListDrawable (0x2367 to 0x236c),
         * StateListDrawableItem (0x236d), then StateSet (0x236e). Each name is still bound to
         * exactly one value.
         */
        public static final int StateListDrawableItem_android_drawable = 0x236d;
        public static final int StateListDrawable_android_constantSize = 0x236a;
        public static final int StateListDrawable_android_dither = 0x2367;
        public static final int StateListDrawable_android_enterFadeDuration = 0x236b;
        public static final int StateListDrawable_android_exitFadeDuration = 0x236c;
        public static final int StateListDrawable_android_variablePadding = 0x2369;
        public static final int StateListDrawable_android_visible = 0x2368;
        public static final int StateSet_defaultState = 0x236e;
        public static final int State_android_id = 0x2365;
        public static final int State_constraints = 0x2366;
        public static final int StoreHouseHeader_shhDropHeight = 0x236f;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x2370;
        public static final int StoreHouseHeader_shhLineWidth = 0x2371;
        public static final int StoreHouseHeader_shhText = 0x2372;
        public static final int SubsamplingScaleImageView_assetName = 0x2373;
        public static final int SubsamplingScaleImageView_panEnabled = 0x2374;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x2375;
        public static final int SubsamplingScaleImageView_src = 0x2376;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x2377;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x2378;
        public static final int SwipeMenuLayout_contentViewId = 0x2379;
        public static final int SwipeMenuLayout_leftViewId = 0x237a;
        public static final int SwipeMenuLayout_rightViewId = 0x237b;
        /**
         * In SwitchCompat, android_textOn is 0x237c, one below android_textOff at 0x237d. This is
         * the reverse of the listed order.
         */
        public static final int SwitchCompat_android_textOff = 0x237d;
        public static final int SwitchCompat_android_textOn = 0x237c;
        public static final int SwitchCompat_android_thumb = 0x237e;
        public static final int SwitchCompat_showText = 0x237f;
        public static final int SwitchCompat_splitTrack = 0x2380;
        public static final int SwitchCompat_switchMinWidth = 0x2381;
        public static final int SwitchCompat_switchPadding = 0x2382;
        public static final int SwitchCompat_switchTextAppearance = 0x2383;
        public static final int SwitchCompat_thumbTextPadding = 0x2384;
        public static final int SwitchCompat_thumbTint = 0x2385;
        public static final int SwitchCompat_thumbTintMode = 0x2386;
        public static final int SwitchCompat_track = 0x2387;
        public static final int SwitchCompat_trackTint = 0x2388;
        public static final int SwitchCompat_trackTintMode = 0x2389;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x238a;
        public static final int TabItem_android_icon = 0x238b;
        public static final int TabItem_android_layout = 0x238c;
        public static final int TabItem_android_text = 0x238d;
        public static final int TabLayout_tabBackground = 0x238e;
        public static final int TabLayout_tabContentStart = 0x238f;
        public static final int TabLayout_tabGravity = 0x2390;
        public static final int TabLayout_tabIconTint = 0x2391;
        public static final int TabLayout_tabIconTintMode = 0x2392;
        public static final int TabLayout_tabIndicator = 0x2393;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x2394;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x2395;
        public static final int TabLayout_tabIndicatorColor = 0x2396;
        public static final int TabLayout_tabIndicatorFullWidth = 0x2397;
        public static final int TabLayout_tabIndicatorGravity = 0x2398;
        public static final int TabLayout_tabIndicatorHeight = 0x2399;
        public static final int TabLayout_tabInlineLabel = 0x239a;
        public static final int TabLayout_tabMaxWidth = 0x239b;
        public static final int TabLayout_tabMinWidth = 0x239c;
        public static final int TabLayout_tabMode = 0x239d;
        public static final int TabLayout_tabPadding = 0x239e;
        public static final int TabLayout_tabPaddingBottom = 0x239f;
        public static final int TabLayout_tabPaddingEnd = 0x23a0;
        public static final int TabLayout_tabPaddingStart = 0x23a1;
        public static final int TabLayout_tabPaddingTop = 0x23a2;
        public static final int TabLayout_tabRippleColor = 0x23a3;
        public static final int TabLayout_tabSelectedTextColor = 0x23a4;
        public static final int TabLayout_tabTextAppearance = 0x23a5;
        public static final int TabLayout_tabTextColor = 0x23a6;
        public static final int TabLayout_tabUnboundedRipple = 0x23a7;
        public static final int TaurusHeader_thPrimaryColor = 0x23a8;
        /**
         * The TextAppearance android_ entries are numbered in a different order from their names.
         * The sequence runs textSize, typeface, textStyle, textColor, textColorHint,
         * textColorLink, the three shadow offsets and radius, then fontFamily and textFontWeight,
         * from 0x23a9 to 0x23b4. The entries without the prefix continue from 0x23b5.
         */
        public static final int TextAppearance_android_fontFamily = 0x23b3;
        public static final int TextAppearance_android_shadowColor = 0x23af;
        public static final int TextAppearance_android_shadowDx = 0x23b0;
        public static final int TextAppearance_android_shadowDy = 0x23b1;
        public static final int TextAppearance_android_shadowRadius = 0x23b2;
        public static final int TextAppearance_android_textColor = 0x23ac;
        public static final int TextAppearance_android_textColorHint = 0x23ad;
        public static final int TextAppearance_android_textColorLink = 0x23ae;
        public static final int TextAppearance_android_textFontWeight = 0x23b4;
        public static final int TextAppearance_android_textSize = 0x23a9;
        public static final int TextAppearance_android_textStyle = 0x23ab;
        public static final int TextAppearance_android_typeface = 0x23aa;
        public static final int TextAppearance_fontFamily = 0x23b5;
        public static final int TextAppearance_fontVariationSettings = 0x23b6;
        public static final int TextAppearance_textAllCaps = 0x23b7;
        public static final int TextAppearance_textLocale = 0x23b8;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x23b9;
        /**
         * The TextInputLayout android_ entries fill 0x23ba to 0x23be in this order: enabled,
         * textColorHint, maxWidth, minWidth, hint. The other entries start at 0x23bf and follow
         * the listed order.
         */
        public static final int TextInputLayout_android_enabled = 0x23ba;
        public static final int TextInputLayout_android_hint = 0x23be;
        public static final int TextInputLayout_android_maxWidth = 0x23bc;
        public static final int TextInputLayout_android_minWidth = 0x23bd;
        public static final int TextInputLayout_android_textColorHint = 0x23bb;
        public static final int TextInputLayout_boxBackgroundColor = 0x23bf;
        public static final int TextInputLayout_boxBackgroundMode = 0x23c0;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x23c1;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x23c2;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x23c3;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x23c4;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x23c5;
        public static final int TextInputLayout_boxStrokeColor = 0x23c6;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x23c7;
        public static final int TextInputLayout_boxStrokeWidth = 0x23c8;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x23c9;
        public static final int TextInputLayout_counterEnabled = 0x23ca;
        public static final int TextInputLayout_counterMaxLength = 0x23cb;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x23cc;
        public static final int TextInputLayout_counterOverflowTextColor = 0x23cd;
        public static final int TextInputLayout_counterTextAppearance = 0x23ce;
        public static final int TextInputLayout_counterTextColor = 0x23cf;
        public static final int TextInputLayout_endIconCheckable = 0x23d0;
        public static final int TextInputLayout_endIconContentDescription = 0x23d1;
        public static final int TextInputLayout_endIconDrawable = 0x23d2;
        public static final int TextInputLayout_endIconMode = 0x23d3;
        public static final int TextInputLayout_endIconTint = 0x23d4;
        public static final int TextInputLayout_endIconTintMode = 0x23d5;
        public static final int TextInputLayout_errorContentDescription = 0x23d6;
        public static final int TextInputLayout_errorEnabled = 0x23d7;
        public static final int TextInputLayout_errorIconDrawable = 0x23d8;
        public static final int TextInputLayout_errorIconTint = 0x23d9;
        public static final int TextInputLayout_errorIconTintMode = 0x23da;
        public static final int TextInputLayout_errorTextAppearance = 0x23db;
        public static final int TextInputLayout_errorTextColor = 0x23dc;
        public static final int TextInputLayout_expandedHintEnabled = 0x23dd;
        public static final int TextInputLayout_helperText = 0x23de;
        public static final int TextInputLayout_helperTextEnabled = 0x23df;
        public static final int TextInputLayout_helperTextTextAppearance = 0x23e0;
        public static final int TextInputLayout_helperTextTextColor = 0x23e1;
        public static final int TextInputLayout_hintAnimationEnabled = 0x23e2;
        public static final int TextInputLayout_hintEnabled = 0x23e3;
        public static final int TextInputLayout_hintTextAppearance = 0x23e4;
        public static final int TextInputLayout_hintTextColor = 0x23e5;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x23e6;
        public static final int TextInputLayout_passwordToggleDrawable = 0x23e7;
        public static final int TextInputLayout_passwordToggleEnabled = 0x23e8;
        public static final int TextInputLayout_passwordToggleTint = 0x23e9;
        public static final int TextInputLayout_passwordToggleTintMode = 0x23ea;
        public static final int TextInputLayout_placeholderText = 0x23eb;
        public static final int TextInputLayout_placeholderTextAppearance = 0x23ec;
        public static final int TextInputLayout_placeholderTextColor = 0x23ed;
        public static final int TextInputLayout_prefixText = 0x23ee;
        public static final int TextInputLayout_prefixTextAppearance = 0x23ef;
        public static final int TextInputLayout_prefixTextColor = 0x23f0;
        public static final int TextInputLayout_shapeAppearance = 0x23f1;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x23f2;
        public static final int TextInputLayout_startIconCheckable = 0x23f3;
        public static final int TextInputLayout_startIconContentDescription = 0x23f4;
        public static final int TextInputLayout_startIconDrawable = 0x23f5;
        public static final int TextInputLayout_startIconTint = 0x23f6;
        public static final int TextInputLayout_startIconTintMode = 0x23f7;
        public static final int TextInputLayout_suffixText = 0x23f8;
        public static final int TextInputLayout_suffixTextAppearance = 0x23f9;
        public static final int TextInputLayout_suffixTextColor = 0x23fa;
        public static final int ThemeEnforcement_android_textAppearance = 0x23fb;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x23fc;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x23fd;
        public static final int Toolbar_android_gravity = 0x23fe;
        public static final int Toolbar_android_minHeight = 0x23ff;
        public static final int Toolbar_buttonGravity = 0x2400;
        public static final int Toolbar_collapseContentDescription = 0x2401;
        public static final int Toolbar_collapseIcon = 0x2402;
        public static final int Toolbar_contentInsetEnd = 0x2403;
        public static final int Toolbar_contentInsetEndWithActions = 0x2404;
        public static final int Toolbar_contentInsetLeft = 0x2405;
        public static final int Toolbar_contentInsetRight = 0x2406;
        public static final int Toolbar_contentInsetStart = 0x2407;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x2408;
        public static final int Toolbar_logo = 0x2409;
        public static final int Toolbar_logoDescription = 0x240a;
        public static final int Toolbar_maxButtonHeight = 0x240b;
        public static final int Toolbar_menu = 0x240c;
        public static final int Toolbar_navigationContentDescription = 0x240d;
        public static final int Toolbar_navigationIcon = 0x240e;
        public static final int Toolbar_popupTheme = 0x240f;
        public static final int Toolbar_subtitle = 0x2410;
        public static final int Toolbar_subtitleTextAppearance = 0x2411;
        public static final int Toolbar_subtitleTextColor = 0x2412;
        public static final int Toolbar_title = 0x2413;
        public static final int Toolbar_titleMargin = 0x2414;
        public static final int Toolbar_titleMarginBottom = 0x2415;
        public static final int Toolbar_titleMarginEnd = 0x2416;
        public static final int Toolbar_titleMarginStart = 0x2417;
        public static final int Toolbar_titleMarginTop = 0x2418;
        public static final int Toolbar_titleMargins = 0x2419;
        public static final int Toolbar_titleTextAppearance = 0x241a;
        public static final int Toolbar_titleTextColor = 0x241b;
        /**
         * The Tooltip numbers start with android_textAppearance at 0x241c, then padding,
         * layout_margin, minWidth, minHeight and text. backgroundTint closes the group at 0x2422.
         */
        public static final int Tooltip_android_layout_margin = 0x241e;
        public static final int Tooltip_android_minHeight = 0x2420;
        public static final int Tooltip_android_minWidth = 0x241f;
        public static final int Tooltip_android_padding = 0x241d;
        public static final int Tooltip_android_text = 0x2421;
        public static final int Tooltip_android_textAppearance = 0x241c;
        public static final int Tooltip_backgroundTint = 0x2422;
        /**
         * The Transform values run from transformPivotX at 0x2423 up to elevation at 0x242d.
         * android_elevation is listed first but holds the highest value, and translationZ (0x242c)
         * is numbered after the rotation and scale entries.
         */
        public static final int Transform_android_elevation = 0x242d;
        public static final int Transform_android_rotation = 0x2429;
        public static final int Transform_android_rotationX = 0x242a;
        public static final int Transform_android_rotationY = 0x242b;
        public static final int Transform_android_scaleX = 0x2427;
        public static final int Transform_android_scaleY = 0x2428;
        public static final int Transform_android_transformPivotX = 0x2423;
        public static final int Transform_android_transformPivotY = 0x2424;
        public static final int Transform_android_translationX = 0x2425;
        public static final int Transform_android_translationY = 0x2426;
        public static final int Transform_android_translationZ = 0x242c;
        /**
         * The Transition group begins right after Transform, at 0x242e, and its numbers follow the
         * listed order up to 0x2438.
         */
        public static final int Transition_android_id = 0x242e;
        public static final int Transition_autoTransition = 0x242f;
        public static final int Transition_constraintSetEnd = 0x2430;
        public static final int Transition_constraintSetStart = 0x2431;
        public static final int Transition_duration = 0x2432;
        public static final int Transition_layoutDuringTransition = 0x2433;
        public static final int Transition_motionInterpolator = 0x2434;
        public static final int Transition_pathMotionArc = 0x2435;
        public static final int Transition_staggered = 0x2436;
        public static final int Transition_transitionDisable = 0x2437;
        public static final int Transition_transitionFlags = 0x2438;
        public static final int TriangleViewStyle_shapeArrow = 0x2439;
        public static final int TriangleViewStyle_triangleColor = 0x243a;
        /**
         * These are the last entries, ending at 0x243d. A new entry in this class must take a
         * value not already used anywhere above.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x243b;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x243c;
        public static final int TwoLevelHeader_srlFloorDuration = 0x243d;
    }
}
