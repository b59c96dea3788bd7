/*
 * Holds only int constants, sorted into twelve nested static classes by resource kind: styleable,
 * style, id, integer, layout, string, plurals, menu, drawable, attr, bool and color. There are no
 * methods and no mutable state, so no call order matters. Each field is public static final with a
 * literal initializer, which makes it a compile-time constant: the Java compiler copies the number
 * into every class that reads it, a reader keeps an old value until it is recompiled, and any
 * field can serve as a switch case label or an annotation value. The twelve classes fill separate
 * numeric ranges, from 85 in attr to 9339 in styleable.
 */
package com.calmeto.watchpower;

/**
 * Styleable resource constants for the ActionBar, AppBar, AppCompat, Badge, BottomSheet, CardView and Chip families.
 */
public final class R2 {
	/**
	 * Each name joins a group prefix to an attribute name with an underscore. Java rejects a
	 * second field with the same name in this class, but the same attribute suffix under two
	 * prefixes gets two different values: ActionBar_contentInsetEnd is 7315 while
	 * Toolbar_contentInsetEnd is 0x2403, which is 9219. Within a group the numeric order can
	 * differ from the listing order, so code must use the named constants rather than positions.
	 */
	public static final class styleable {
		/**
		 * Runs from 7312 to 7340 in listing order, one step per line, so the 29 ActionBar
		 * constants are consecutive and titleTextStyle holds the highest value.
		 */
		public static final int ActionBar_background = 7312;
		public static final int ActionBar_backgroundSplit = 7313;
		public static final int ActionBar_backgroundStacked = 7314;
		public static final int ActionBar_contentInsetEnd = 7315;
		public static final int ActionBar_contentInsetEndWithActions = 7316;
		public static final int ActionBar_contentInsetLeft = 7317;
		public static final int ActionBar_contentInsetRight = 7318;
		public static final int ActionBar_contentInsetStart = 7319;
		public static final int ActionBar_contentInsetStartWithNavigation = 7320;
		public static final int ActionBar_customNavigationLayout = 7321;
		public static final int ActionBar_displayOptions = 7322;
		public static final int ActionBar_divider = 7323;
		public static final int ActionBar_elevation = 7324;
		public static final int ActionBar_height = 7325;
		public static final int ActionBar_hideOnContentScroll = 7326;
		public static final int ActionBar_homeAsUpIndicator = 7327;
		public static final int ActionBar_homeLayout = 7328;
		public static final int ActionBar_icon = 7329;
		public static final int ActionBar_indeterminateProgressStyle = 7330;
		public static final int ActionBar_itemPadding = 7331;
		public static final int ActionBar_logo = 7332;
		public static final int ActionBar_navigationMode = 7333;
		public static final int ActionBar_popupTheme = 7334;
		public static final int ActionBar_progressBarPadding = 7335;
		public static final int ActionBar_progressBarStyle = 7336;
		public static final int ActionBar_subtitle = 7337;
		public static final int ActionBar_subtitleTextStyle = 7338;
		public static final int ActionBar_title = 7339;
		public static final int ActionBar_titleTextStyle = 7340;

		/**
		 * ActionBarLayout and ActionMenuItemView hold one constant each, 7341 and 7342, and follow
		 * straight on from ActionBar_titleTextStyle at 7340.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 7341;

		public static final int ActionMenuItemView_android_minWidth = 7342;

		/**
		 * The six ActionMode entries take 7343 to 7348. Their background and titleTextStyle share
		 * suffixes with ActionBar entries but carry different numbers: 7343 against 7312, and 7348
		 * against 7340.
		 */
		public static final int ActionMode_background = 7343;
		public static final int ActionMode_backgroundSplit = 7344;
		public static final int ActionMode_closeItemLayout = 7345;
		public static final int ActionMode_height = 7346;
		public static final int ActionMode_subtitleTextStyle = 7347;
		public static final int ActionMode_titleTextStyle = 7348;

		/**
		 * Two consecutive values, 7349 and 7350, one above ActionMode_titleTextStyle.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7349;
		public static final int ActivityChooserView_initialActivityCount = 7350;

		/**
		 * The eight AlertDialog entries run from 7351 to 7358 in listing order, with
		 * android_layout first at 7351.
		 */
		public static final int AlertDialog_android_layout = 7351;
		public static final int AlertDialog_buttonIconDimen = 7352;
		public static final int AlertDialog_buttonPanelSideLayout = 7353;
		public static final int AlertDialog_listItemLayout = 7354;
		public static final int AlertDialog_listLayout = 7355;
		public static final int AlertDialog_multiChoiceItemLayout = 7356;
		public static final int AlertDialog_showTitle = 7357;
		public static final int AlertDialog_singleChoiceItemLayout = 7358;

		/**
		 * Listed alphabetically but numbered in another order: dither 7359, visible 7360,
		 * variablePadding 7361, constantSize 7362, enterFadeDuration 7363 and exitFadeDuration
		 * 7364. Anything that walks these by value meets dither first, not constantSize.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 7362;
		public static final int AnimatedStateListDrawableCompat_android_dither = 7359;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7363;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7364;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7361;
		public static final int AnimatedStateListDrawableCompat_android_visible = 7360;

		/**
		 * id is 7365 and drawable is 7366, the reverse of their listing order.
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable = 7366;
		public static final int AnimatedStateListDrawableItem_android_id = 7365;

		/**
		 * Numbered drawable 7367, toId 7368, fromId 7369 and reversible 7370, so toId, though
		 * listed last, sits below fromId.
		 */
		public static final int AnimatedStateListDrawableTransition_android_drawable = 7367;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 7369;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 7370;
		public static final int AnimatedStateListDrawableTransition_android_toId = 7368;

		/**
		 * The AppBarLayout family spans 7371 to 7384, but listing and numbering run opposite ways
		 * by subgroup. The _Layout pair, listed first, holds the top values 7383 and 7384. The
		 * States subgroup holds 7379 to 7382, and the plain AppBarLayout entries, listed last,
		 * hold 7371 to 7378.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 7383;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7384;
		/**
		 * The States entries, 7379 to 7382, lie between AppBarLayout_statusBarForeground (7378)
		 * and AppBarLayout_Layout_layout_scrollFlags (7383).
		 */
		public static final int AppBarLayoutStates_state_collapsed = 7379;
		public static final int AppBarLayoutStates_state_collapsible = 7380;
		public static final int AppBarLayoutStates_state_liftable = 7381;
		public static final int AppBarLayoutStates_state_lifted = 7382;
		/**
		 * android_background, at 7371, is the lowest value of the family. touchscreenBlocksFocus
		 * (7372) comes before keyboardNavigationCluster (7373) by value, although it is listed
		 * after it.
		 */
		public static final int AppBarLayout_android_background = 7371;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 7373;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 7372;
		public static final int AppBarLayout_elevation = 7374;
		public static final int AppBarLayout_expanded = 7375;
		public static final int AppBarLayout_liftOnScroll = 7376;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 7377;
		public static final int AppBarLayout_statusBarForeground = 7378;

		/**
		 * Four entries, 7385 to 7388, with android_src first both in listing and by value.
		 */
		public static final int AppCompatImageView_android_src = 7385;
		public static final int AppCompatImageView_srcCompat = 7386;
		public static final int AppCompatImageView_tint = 7387;
		public static final int AppCompatImageView_tintMode = 7388;

		/**
		 * Four entries, 7389 to 7392, starting one above AppCompatImageView_tintMode at 7388.
		 */
		public static final int AppCompatSeekBar_android_thumb = 7389;
		public static final int AppCompatSeekBar_tickMark = 7390;
		public static final int AppCompatSeekBar_tickMarkTint = 7391;
		public static final int AppCompatSeekBar_tickMarkTintMode = 7392;

		/**
		 * Numbered textAppearance 7393, drawableTop 7394, drawableBottom 7395, drawableLeft 7396,
		 * drawableRight 7397, drawableStart 7398 and drawableEnd 7399. textAppearance is listed
		 * last yet has the lowest value, and the drawable sides do not follow their alphabetical
		 * listing.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 7395;
		public static final int AppCompatTextHelper_android_drawableEnd = 7399;
		public static final int AppCompatTextHelper_android_drawableLeft = 7396;
		public static final int AppCompatTextHelper_android_drawableRight = 7397;
		public static final int AppCompatTextHelper_android_drawableStart = 7398;
		public static final int AppCompatTextHelper_android_drawableTop = 7394;
		public static final int AppCompatTextHelper_android_textAppearance = 7393;

		/**
		 * The 21 AppCompatTextView entries run from 7400 to 7420 in listing order.
		 * android_textAppearance here (7400) is a different value from
		 * AppCompatTextHelper_android_textAppearance (7393).
		 */
		public static final int AppCompatTextView_android_textAppearance = 7400;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 7401;
		public static final int AppCompatTextView_autoSizeMinTextSize = 7402;
		public static final int AppCompatTextView_autoSizePresetSizes = 7403;
		public static final int AppCompatTextView_autoSizeStepGranularity = 7404;
		public static final int AppCompatTextView_autoSizeTextType = 7405;
		public static final int AppCompatTextView_drawableBottomCompat = 7406;
		public static final int AppCompatTextView_drawableEndCompat = 7407;
		public static final int AppCompatTextView_drawableLeftCompat = 7408;
		public static final int AppCompatTextView_drawableRightCompat = 7409;
		public static final int AppCompatTextView_drawableStartCompat = 7410;
		public static final int AppCompatTextView_drawableTint = 7411;
		public static final int AppCompatTextView_drawableTintMode = 7412;
		public static final int AppCompatTextView_drawableTopCompat = 7413;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 7414;
		public static final int AppCompatTextView_fontFamily = 7415;
		public static final int AppCompatTextView_fontVariationSettings = 7416;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 7417;
		public static final int AppCompatTextView_lineHeight = 7418;
		public static final int AppCompatTextView_textAllCaps = 7419;
		public static final int AppCompatTextView_textLocale = 7420;

		/**
		 * AppCompatTheme covers 127 values, from 7421 to 7547. Leaving out the two android_
		 * entries further down, the values rise by one per line from actionBarDivider at 7423, so
		 * listing position predicts a value only once those two are set aside.
		 */
		public static final int AppCompatTheme_actionBarDivider = 7423;
		public static final int AppCompatTheme_actionBarItemBackground = 7424;
		public static final int AppCompatTheme_actionBarPopupTheme = 7425;
		public static final int AppCompatTheme_actionBarSize = 7426;
		public static final int AppCompatTheme_actionBarSplitStyle = 7427;
		public static final int AppCompatTheme_actionBarStyle = 7428;
		public static final int AppCompatTheme_actionBarTabBarStyle = 7429;
		public static final int AppCompatTheme_actionBarTabStyle = 7430;
		public static final int AppCompatTheme_actionBarTabTextStyle = 7431;
		public static final int AppCompatTheme_actionBarTheme = 7432;
		public static final int AppCompatTheme_actionBarWidgetTheme = 7433;
		public static final int AppCompatTheme_actionButtonStyle = 7434;
		public static final int AppCompatTheme_actionDropDownStyle = 7435;
		public static final int AppCompatTheme_actionMenuTextAppearance = 7436;
		public static final int AppCompatTheme_actionMenuTextColor = 7437;
		public static final int AppCompatTheme_actionModeBackground = 7438;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 7439;
		public static final int AppCompatTheme_actionModeCloseContentDescription = 7440;
		public static final int AppCompatTheme_actionModeCloseDrawable = 7441;
		public static final int AppCompatTheme_actionModeCopyDrawable = 7442;
		public static final int AppCompatTheme_actionModeCutDrawable = 7443;
		public static final int AppCompatTheme_actionModeFindDrawable = 7444;
		public static final int AppCompatTheme_actionModePasteDrawable = 7445;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 7446;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 7447;
		public static final int AppCompatTheme_actionModeShareDrawable = 7448;
		public static final int AppCompatTheme_actionModeSplitBackground = 7449;
		public static final int AppCompatTheme_actionModeStyle = 7450;
		public static final int AppCompatTheme_actionModeTheme = 7451;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 7452;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 7453;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 7454;
		public static final int AppCompatTheme_activityChooserViewStyle = 7455;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7456;
		public static final int AppCompatTheme_alertDialogCenterButtons = 7457;
		public static final int AppCompatTheme_alertDialogStyle = 7458;
		public static final int AppCompatTheme_alertDialogTheme = 7459;
		/**
		 * windowAnimationStyle (7422) and windowIsFloating (7421) hold the group's two lowest
		 * numbers, though they sit among the a-to-z names. windowIsFloating, listed second, comes
		 * first by value.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 7422;
		public static final int AppCompatTheme_android_windowIsFloating = 7421;
		/**
		 * Numbering resumes at 7460, one above alertDialogTheme at 7459, and passes over the two
		 * android_ entries just above.
		 */
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 7460;
		public static final int AppCompatTheme_borderlessButtonStyle = 7461;
		public static final int AppCompatTheme_buttonBarButtonStyle = 7462;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7463;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7464;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7465;
		public static final int AppCompatTheme_buttonBarStyle = 7466;
		public static final int AppCompatTheme_buttonStyle = 7467;
		public static final int AppCompatTheme_buttonStyleSmall = 7468;
		public static final int AppCompatTheme_checkboxStyle = 7469;
		public static final int AppCompatTheme_checkedTextViewStyle = 7470;
		/**
		 * The ten AppCompatTheme color entries take consecutive values from 7471 to 7480. They are
		 * separate from the attr constants with the same suffixes: attr.colorAccent is 293 against
		 * 7471 here.
		 */
		public static final int AppCompatTheme_colorAccent = 7471;
		public static final int AppCompatTheme_colorBackgroundFloating = 7472;
		public static final int AppCompatTheme_colorButtonNormal = 7473;
		public static final int AppCompatTheme_colorControlActivated = 7474;
		public static final int AppCompatTheme_colorControlHighlight = 7475;
		public static final int AppCompatTheme_colorControlNormal = 7476;
		public static final int AppCompatTheme_colorError = 7477;
		public static final int AppCompatTheme_colorPrimary = 7478;
		public static final int AppCompatTheme_colorPrimaryDark = 7479;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 7480;
		public static final int AppCompatTheme_controlBackground = 7481;
		public static final int AppCompatTheme_dialogCornerRadius = 7482;
		public static final int AppCompatTheme_dialogPreferredPadding = 7483;
		public static final int AppCompatTheme_dialogTheme = 7484;
		public static final int AppCompatTheme_dividerHorizontal = 7485;
		public static final int AppCompatTheme_dividerVertical = 7486;
		public static final int AppCompatTheme_dropDownListViewStyle = 7487;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7488;
		public static final int AppCompatTheme_editTextBackground = 7489;
		public static final int AppCompatTheme_editTextColor = 7490;
		public static final int AppCompatTheme_editTextStyle = 7491;
		public static final int AppCompatTheme_homeAsUpIndicator = 7492;
		public static final int AppCompatTheme_imageButtonStyle = 7493;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7494;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7495;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7496;
		public static final int AppCompatTheme_listDividerAlertDialog = 7497;
		public static final int AppCompatTheme_listMenuViewStyle = 7498;
		public static final int AppCompatTheme_listPopupWindowStyle = 7499;
		public static final int AppCompatTheme_listPreferredItemHeight = 7500;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 7501;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 7502;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7503;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7504;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 7505;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 7506;
		public static final int AppCompatTheme_panelBackground = 7507;
		public static final int AppCompatTheme_panelMenuListTheme = 7508;
		public static final int AppCompatTheme_panelMenuListWidth = 7509;
		public static final int AppCompatTheme_popupMenuStyle = 7510;
		public static final int AppCompatTheme_popupWindowStyle = 7511;
		public static final int AppCompatTheme_radioButtonStyle = 7512;
		public static final int AppCompatTheme_ratingBarStyle = 7513;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 7514;
		public static final int AppCompatTheme_ratingBarStyleSmall = 7515;
		public static final int AppCompatTheme_searchViewStyle = 7516;
		public static final int AppCompatTheme_seekBarStyle = 7517;
		public static final int AppCompatTheme_selectableItemBackground = 7518;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7519;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 7520;
		public static final int AppCompatTheme_spinnerStyle = 7521;
		public static final int AppCompatTheme_switchStyle = 7522;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7523;
		public static final int AppCompatTheme_textAppearanceListItem = 7524;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 7525;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 7526;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7527;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7528;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7529;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7530;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 7531;
		public static final int AppCompatTheme_textColorSearchUrl = 7532;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7533;
		public static final int AppCompatTheme_toolbarStyle = 7534;
		public static final int AppCompatTheme_tooltipForegroundColor = 7535;
		public static final int AppCompatTheme_tooltipFrameBackground = 7536;
		public static final int AppCompatTheme_viewInflaterClass = 7537;
		/**
		 * windowActionBar (7538) through windowNoTitle (7547) close the group. windowNoTitle is
		 * the highest AppCompatTheme value, and AutofitTextView continues at 7548.
		 */
		public static final int AppCompatTheme_windowActionBar = 7538;
		public static final int AppCompatTheme_windowActionBarOverlay = 7539;
		public static final int AppCompatTheme_windowActionModeOverlay = 7540;
		public static final int AppCompatTheme_windowFixedHeightMajor = 7541;
		public static final int AppCompatTheme_windowFixedHeightMinor = 7542;
		public static final int AppCompatTheme_windowFixedWidthMajor = 7543;
		public static final int AppCompatTheme_windowFixedWidthMinor = 7544;
		public static final int AppCompatTheme_windowMinWidthMajor = 7545;
		public static final int AppCompatTheme_windowMinWidthMinor = 7546;
		public static final int AppCompatTheme_windowNoTitle = 7547;

		/**
		 * Three entries, 7548 to 7550.
		 */
		public static final int AutofitTextView_minTextSize = 7548;
		public static final int AutofitTextView_precision = 7549;
		public static final int AutofitTextView_sizeToFit = 7550;

		/**
		 * Seven Badge entries, 7551 to 7557. Badge_backgroundColor (7551) and attr.backgroundColor
		 * (167) are separate numbers.
		 */
		public static final int Badge_backgroundColor = 7551;
		public static final int Badge_badgeGravity = 7552;
		public static final int Badge_badgeTextColor = 7553;
		public static final int Badge_horizontalOffset = 7554;
		public static final int Badge_maxCharacterCount = 7555;
		public static final int Badge_number = 7556;
		public static final int Badge_verticalOffset = 7557;

		/**
		 * Three entries, 7558 to 7560, in listing order.
		 */
		public static final int BallPulseFooter_srlAnimatingColor = 7558;
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7559;
		public static final int BallPulseFooter_srlNormalColor = 7560;

		/**
		 * Nine entries, 7561 to 7569, with android_indeterminate first at 7561.
		 */
		public static final int BaseProgressIndicator_android_indeterminate = 7561;
		public static final int BaseProgressIndicator_hideAnimationBehavior = 7562;
		public static final int BaseProgressIndicator_indicatorColor = 7563;
		public static final int BaseProgressIndicator_minHideDelay = 7564;
		public static final int BaseProgressIndicator_showAnimationBehavior = 7565;
		public static final int BaseProgressIndicator_showDelay = 7566;
		public static final int BaseProgressIndicator_trackColor = 7567;
		public static final int BaseProgressIndicator_trackCornerRadius = 7568;
		public static final int BaseProgressIndicator_trackThickness = 7569;

		/**
		 * Three entries, 7570 to 7572. BezierRadarHeader_srlAccentColor is 7570 while
		 * SmartRefreshLayout_srlAccentColor is 0x2330 (9008); a shared suffix does not make two
		 * constants interchangeable.
		 */
		public static final int BezierRadarHeader_srlAccentColor = 7570;
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7571;
		public static final int BezierRadarHeader_srlPrimaryColor = 7572;

		/**
		 * Eleven BottomAppBar entries, 7573 to 7583. BottomAppBar_elevation (7574) differs from
		 * AppBarLayout_elevation (7374) and from ActionBar_elevation (7324).
		 */
		public static final int BottomAppBar_backgroundTint = 7573;
		public static final int BottomAppBar_elevation = 7574;
		public static final int BottomAppBar_fabAlignmentMode = 7575;
		public static final int BottomAppBar_fabAnimationMode = 7576;
		public static final int BottomAppBar_fabCradleMargin = 7577;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7578;
		public static final int BottomAppBar_fabCradleVerticalOffset = 7579;
		public static final int BottomAppBar_hideOnScroll = 7580;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7581;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7582;
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 7583;

		/**
		 * A single entry, 7584, between BottomAppBar's last value 7583 and BottomSheetBehavior's
		 * first value 7585.
		 */
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7584;

		/**
		 * The 18 BottomSheetBehavior_Layout values run from 7585 to 7602. android_maxWidth, listed
		 * second, holds the lowest value 7585 and android_elevation holds 7586; after these,
		 * listing and numbering agree.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 7586;
		public static final int BottomSheetBehavior_Layout_android_maxWidth = 7585;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 7587;
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 7588;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7589;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7590;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7591;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 7592;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7593;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7594;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7595;
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7596;
		public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7597;
		public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7598;
		public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7599;
		public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7600;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 7601;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7602;

		/**
		 * Two entries, 7603 and 7604, followed directly by ButtonBarLayout_allowStacking at 7605.
		 */
		public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 7603;
		public static final int ButtonBarContainerTheme_metaButtonBarStyle = 7604;

		public static final int ButtonBarLayout_allowStacking = 7605;

		/**
		 * minWidth (7606) comes before minHeight (7607) by value, although it is listed after it.
		 * The remaining eleven CardView entries run from 7608 to 7618 in listing order.
		 */
		public static final int CardView_android_minHeight = 7607;
		public static final int CardView_android_minWidth = 7606;
		public static final int CardView_cardBackgroundColor = 7608;
		public static final int CardView_cardCornerRadius = 7609;
		public static final int CardView_cardElevation = 7610;
		public static final int CardView_cardMaxElevation = 7611;
		public static final int CardView_cardPreventCornerOverlap = 7612;
		public static final int CardView_cardUseCompatPadding = 7613;
		public static final int CardView_contentPadding = 7614;
		public static final int CardView_contentPaddingBottom = 7615;
		public static final int CardView_contentPaddingLeft = 7616;
		public static final int CardView_contentPaddingRight = 7617;
		public static final int CardView_contentPaddingTop = 7618;

		/**
		 * ChipGroup is listed ahead of Chip but holds the higher run, 7661 to 7667. The Chip
		 * entries start at 7619.
		 */
		public static final int ChipGroup_checkedChip = 7661;
		public static final int ChipGroup_chipSpacing = 7662;
		public static final int ChipGroup_chipSpacingHorizontal = 7663;
		public static final int ChipGroup_chipSpacingVertical = 7664;
		public static final int ChipGroup_selectionRequired = 7665;
		public static final int ChipGroup_singleLine = 7666;
		public static final int ChipGroup_singleSelection = 7667;
		/**
		 * The seven android_ Chip entries are numbered textAppearance 7619, textSize 7620,
		 * textColor 7621, ellipsize 7622, maxWidth 7623, text 7624 and checkable 7625, an order
		 * unrelated to their alphabetical listing. The remaining Chip entries continue from 7626
		 * to 7633.
		 */
		public static final int Chip_android_checkable = 7625;
		public static final int Chip_android_ellipsize = 7622;
		public static final int Chip_android_maxWidth = 7623;
		public static final int Chip_android_text = 7624;
		public static final int Chip_android_textAppearance = 7619;
		public static final int Chip_android_textColor = 7621;
		public static final int Chip_android_textSize = 7620;
		public static final int Chip_checkedIcon = 7626;
		public static final int Chip_checkedIconEnabled = 7627;
		public static final int Chip_checkedIconTint = 7628;
		public static final int Chip_checkedIconVisible = 7629;
		public static final int Chip_chipBackgroundColor = 7630;
		public static final int Chip_chipCornerRadius = 7631;
		public static final int Chip_chipEndPadding = 7632;
		public static final int Chip_chipIcon = 7633;
        /**
         * Numbering jumps here from Chip_chipIcon at 7633 to 8652, so the styleable values are not
         * one unbroken sequence. Code must not compute one constant by offsetting another across
         * groups. The QMUI-prefixed entries that follow rise by one per line up to 8924.
         */
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 8652;

        /**
         * 8653, one above qmui_common_list_title_color.
         */
        public static final int QMUICommonListItemView_qmui_orientation = 8653;

        /**
         * Four entries, 8654 to 8657, in listing order.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 8654;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 8655;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 8656;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 8657;

        /**
         * The six android_ entries are numbered textSize 8658, textStyle 8659, textColor 8660,
         * gravity 8661, background 8662 and minWidth 8663, an order unrelated to their
         * alphabetical listing. The qmui_ entries then run from 8664 to 8667.
         */
        public static final int QMUIDialogActionStyleDef_android_background = 8662;

        public static final int QMUIDialogActionStyleDef_android_gravity = 8661;

        public static final int QMUIDialogActionStyleDef_android_minWidth = 8663;

        public static final int QMUIDialogActionStyleDef_android_textColor = 8660;

        public static final int QMUIDialogActionStyleDef_android_textSize = 8658;

        public static final int QMUIDialogActionStyleDef_android_textStyle = 8659;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 8664;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 8665;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 8666;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 8667;

        /**
         * Two entries, 8668 and 8669.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 8668;

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 8669;

        /**
         * paddingTop (8670) comes before paddingBottom (8671) by value. The four qmui_ entries
         * follow at 8672 to 8675.
         */
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 8671;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 8670;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 8672;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 8673;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 8674;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 8675;

        /**
         * The check_mark_margin_hor suffix appears both here (8676) and under
         * QMUIDialogMenuCheckDef (8669). Each prefix keeps its own value, so the two cannot be
         * swapped.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 8676;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 8677;

        /**
         * Numbered textSize 8678, textColor 8679 and gravity 8680, exactly the reverse of the
         * listing.
         */
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 8680;

        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 8679;

        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 8678;

        /**
         * Single entries at 8681 and 8682.
         */
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 8681;

        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 8682;

        /**
         * Four entries, 8683 to 8686, in listing order.
         */
        public static final int QMUIEmptyView_qmui_btn_text = 8683;

        public static final int QMUIEmptyView_qmui_detail_text = 8684;

        public static final int QMUIEmptyView_qmui_show_loading = 8685;

        public static final int QMUIEmptyView_qmui_title_text = 8686;

        /**
         * Five entries, 8687 to 8691. Here the two android_ entries come first both in listing and
         * by value.
         */
        public static final int QMUIFloatLayout_android_gravity = 8687;

        public static final int QMUIFloatLayout_android_maxLines = 8688;

        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8689;

        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8690;

        public static final int QMUIFloatLayout_qmui_maxNumber = 8691;

        /**
         * maxTextSize is 8692 and minTextSize is 8693, in listing order.
         */
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 8692;

        public static final int QMUIFontFitTextView_qmui_minTextSize = 8693;

        /**
         * The four android_ entries are numbered maxWidth 8694, maxHeight 8695, minWidth 8696 and
         * minHeight 8697. Width comes before height by value, the opposite of their listing.
         */
        public static final int QMUILayout_android_maxHeight = 8695;

        public static final int QMUILayout_android_maxWidth = 8694;

        public static final int QMUILayout_android_minHeight = 8697;

        public static final int QMUILayout_android_minWidth = 8696;

        /**
         * Thirty qmui_ entries run from 8698 to 8727 in listing order. qmui_borderColor here
         * (8698) differs from QMUIRoundButton_qmui_borderColor (8803) and from the other
         * round-view groups.
         */
        public static final int QMUILayout_qmui_borderColor = 8698;

        public static final int QMUILayout_qmui_borderWidth = 8699;

        public static final int QMUILayout_qmui_bottomDividerColor = 8700;

        public static final int QMUILayout_qmui_bottomDividerHeight = 8701;

        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 8702;

        public static final int QMUILayout_qmui_bottomDividerInsetRight = 8703;

        public static final int QMUILayout_qmui_hideRadiusSide = 8704;

        public static final int QMUILayout_qmui_leftDividerColor = 8705;

        public static final int QMUILayout_qmui_leftDividerInsetBottom = 8706;

        public static final int QMUILayout_qmui_leftDividerInsetTop = 8707;

        public static final int QMUILayout_qmui_leftDividerWidth = 8708;

        public static final int QMUILayout_qmui_outerNormalColor = 8709;

        public static final int QMUILayout_qmui_outlineExcludePadding = 8710;

        public static final int QMUILayout_qmui_outlineInsetBottom = 8711;

        public static final int QMUILayout_qmui_outlineInsetLeft = 8712;

        public static final int QMUILayout_qmui_outlineInsetRight = 8713;

        public static final int QMUILayout_qmui_outlineInsetTop = 8714;

        public static final int QMUILayout_qmui_radius = 8715;

        public static final int QMUILayout_qmui_rightDividerColor = 8716;

        public static final int QMUILayout_qmui_rightDividerInsetBottom = 8717;

        public static final int QMUILayout_qmui_rightDividerInsetTop = 8718;

        public static final int QMUILayout_qmui_rightDividerWidth = 8719;

        public static final int QMUILayout_qmui_shadowAlpha = 8720;

        public static final int QMUILayout_qmui_shadowElevation = 8721;

        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 8722;

        public static final int QMUILayout_qmui_topDividerColor = 8723;

        public static final int QMUILayout_qmui_topDividerHeight = 8724;

        public static final int QMUILayout_qmui_topDividerInsetLeft = 8725;

        public static final int QMUILayout_qmui_topDividerInsetRight = 8726;

        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 8727;

        /**
         * Two entries, 8728 and 8729.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 8728;

        public static final int QMUILinkTextView_qmui_linkTextColor = 8729;

        /**
         * android_color is 8730, followed by qmui_loading_view_size at 8731.
         */
        public static final int QMUILoadingView_android_color = 8730;

        public static final int QMUILoadingView_qmui_loading_view_size = 8731;

        /**
         * Two entries, 8732 and 8733.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 8732;

        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 8733;

        /**
         * textSize (8734) comes before textColor (8735) by value, though it is listed after it.
         * The seven qmui_ entries follow at 8736 to 8742.
         */
        public static final int QMUIProgressBar_android_textColor = 8735;

        public static final int QMUIProgressBar_android_textSize = 8734;

        public static final int QMUIProgressBar_qmui_background_color = 8736;

        public static final int QMUIProgressBar_qmui_max_value = 8737;

        public static final int QMUIProgressBar_qmui_progress_color = 8738;

        public static final int QMUIProgressBar_qmui_stroke_round_cap = 8739;

        public static final int QMUIProgressBar_qmui_stroke_width = 8740;

        public static final int QMUIProgressBar_qmui_type = 8741;

        public static final int QMUIProgressBar_qmui_value = 8742;

        /**
         * The eleven QMUIPullLayout_Layout entries hold 8744 to 8754.
         * QMUIPullLayout_qmui_pull_enable_edge, listed after them, holds 8743, the lowest value of
         * the family.
         */
        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 8744;

        public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 8745;

        public static final int QMUIPullLayout_Layout_qmui_is_target = 8746;

        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 8747;

        public static final int QMUIPullLayout_Layout_qmui_pull_edge = 8748;

        public static final int QMUIPullLayout_Layout_qmui_pull_rate = 8749;

        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 8750;

        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 8751;

        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 8752;

        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 8753;

        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 8754;

        /**
         * 8743 lies one below QMUIPullLayout_Layout_qmui_action_view_init_offset (8744) and one
         * above QMUIProgressBar_qmui_value (8742).
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 8743;

        /**
         * Eleven entries, 8755 to 8765. The four qmui_skin_support entries take the top values,
         * 8762 to 8765.
         */
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 8755;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 8756;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 8757;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 8758;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 8759;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 8760;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 8761;

        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 8762;

        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 8763;

        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 8764;

        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 8765;

        /**
         * Seven entries, 8766 to 8772, in listing order.
         */
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 8766;

        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 8767;

        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 8768;

        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 8769;

        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 8770;

        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 8771;

        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 8772;

        /**
         * The eight android_ entries are numbered textSize 8773, textColor 8774, ellipsize 8775,
         * maxWidth 8776, text 8777, maxLines 8778, singleLine 8779 and lineSpacingExtra 8780. The
         * four qmui_ entries follow at 8781 to 8784.
         */
        public static final int QMUIQQFaceView_android_ellipsize = 8775;

        public static final int QMUIQQFaceView_android_lineSpacingExtra = 8780;

        public static final int QMUIQQFaceView_android_maxLines = 8778;

        public static final int QMUIQQFaceView_android_maxWidth = 8776;

        public static final int QMUIQQFaceView_android_singleLine = 8779;

        public static final int QMUIQQFaceView_android_text = 8777;

        public static final int QMUIQQFaceView_android_textColor = 8774;

        public static final int QMUIQQFaceView_android_textSize = 8773;

        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 8781;

        public static final int QMUIQQFaceView_qmui_more_action_color = 8782;

        public static final int QMUIQQFaceView_qmui_more_action_text = 8783;

        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 8784;

        /**
         * Nine entries, 8785 to 8793, in listing order.
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 8785;

        public static final int QMUIRadiusImageView_qmui_border_width = 8786;

        public static final int QMUIRadiusImageView_qmui_corner_radius = 8787;

        public static final int QMUIRadiusImageView_qmui_is_circle = 8788;

        /**
         * qmui_is_oval (8789) has no counterpart in QMUIRadiusImageView2, which is why that group
         * has eight entries where this one has nine.
         */
        public static final int QMUIRadiusImageView_qmui_is_oval = 8789;

        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 8790;

        public static final int QMUIRadiusImageView_qmui_selected_border_color = 8791;

        public static final int QMUIRadiusImageView_qmui_selected_border_width = 8792;

        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 8793;

        /**
         * Eight entries, 8794 to 8801. The suffixes match QMUIRadiusImageView but every value
         * differs: qmui_border_color is 8794 here against 8785 there.
         */
        public static final int QMUIRadiusImageView2_qmui_border_color = 8794;

        public static final int QMUIRadiusImageView2_qmui_border_width = 8795;

        public static final int QMUIRadiusImageView2_qmui_corner_radius = 8796;

        public static final int QMUIRadiusImageView2_qmui_is_circle = 8797;

        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 8798;

        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 8799;

        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 8800;

        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 8801;

        /**
         * The four round-view groups (Button, FrameLayout, LinearLayout and RelativeLayout) list
         * the same nine suffixes in the same order, and each block starts nine above the one
         * before. For example, qmui_radius is 8806, 8815, 8824 and 8833 in turn.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor = 8802;

        public static final int QMUIRoundButton_qmui_borderColor = 8803;

        public static final int QMUIRoundButton_qmui_borderWidth = 8804;

        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 8805;

        public static final int QMUIRoundButton_qmui_radius = 8806;

        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 8807;

        public static final int QMUIRoundButton_qmui_radiusBottomRight = 8808;

        public static final int QMUIRoundButton_qmui_radiusTopLeft = 8809;

        public static final int QMUIRoundButton_qmui_radiusTopRight = 8810;

        /**
         * Nine entries, 8811 to 8819, matching QMUIRoundButton at an offset of nine:
         * qmui_backgroundColor is 8811 here and 8802 there.
         */
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 8811;

        public static final int QMUIRoundFrameLayout_qmui_borderColor = 8812;

        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 8813;

        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 8814;

        public static final int QMUIRoundFrameLayout_qmui_radius = 8815;

        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 8816;

        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 8817;

        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 8818;

        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 8819;

        /**
         * Nine entries, 8820 to 8828, each nine above its QMUIRoundFrameLayout counterpart.
         */
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 8820;

        public static final int QMUIRoundLinearLayout_qmui_borderColor = 8821;

        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 8822;

        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 8823;

        public static final int QMUIRoundLinearLayout_qmui_radius = 8824;

        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 8825;

        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 8826;

        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 8827;

        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 8828;

        /**
         * Nine entries, 8829 to 8837, the last of the four round-view blocks.
         */
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 8829;

        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 8830;

        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 8831;

        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 8832;

        public static final int QMUIRoundRelativeLayout_qmui_radius = 8833;

        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 8834;

        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 8835;

        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 8836;

        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 8837;

        /**
         * Two entries, 8838 and 8839.
         */
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 8838;

        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 8839;

        /**
         * The 22 skin entries run from 8840 to 8861 in listing order, and none of them carries an
         * android_ segment.
         */
        public static final int QMUISkinDef_qmui_skin_alpha = 8840;

        public static final int QMUISkinDef_qmui_skin_background = 8841;

        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 8842;

        public static final int QMUISkinDef_qmui_skin_border = 8843;

        public static final int QMUISkinDef_qmui_skin_hint_color = 8844;

        public static final int QMUISkinDef_qmui_skin_more_bg_color = 8845;

        public static final int QMUISkinDef_qmui_skin_more_text_color = 8846;

        public static final int QMUISkinDef_qmui_skin_progress_color = 8847;

        public static final int QMUISkinDef_qmui_skin_second_text_color = 8848;

        public static final int QMUISkinDef_qmui_skin_separator_bottom = 8849;

        public static final int QMUISkinDef_qmui_skin_separator_left = 8850;

        public static final int QMUISkinDef_qmui_skin_separator_right = 8851;

        public static final int QMUISkinDef_qmui_skin_separator_top = 8852;

        public static final int QMUISkinDef_qmui_skin_src = 8853;

        public static final int QMUISkinDef_qmui_skin_text_color = 8854;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 8855;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 8856;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 8857;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 8858;

        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 8859;

        public static final int QMUISkinDef_qmui_skin_tint_color = 8860;

        public static final int QMUISkinDef_qmui_skin_underline = 8861;

        /**
         * Eleven entries, 8862 to 8872, in listing order.
         */
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 8862;

        public static final int QMUISlider_qmui_slider_bar_height = 8863;

        public static final int QMUISlider_qmui_slider_bar_normal_color = 8864;

        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 8865;

        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 8866;

        public static final int QMUISlider_qmui_slider_bar_progress_color = 8867;

        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 8868;

        public static final int QMUISlider_qmui_slider_bar_thumb_size = 8869;

        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 8870;

        public static final int QMUISlider_qmui_slider_bar_tick_count = 8871;

        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 8872;

        /**
         * Eleven entries, 8873 to 8883. android_textSize is both listed and numbered first.
         */
        public static final int QMUITabSegment_android_textSize = 8873;

        public static final int QMUITabSegment_qmui_tab_has_indicator = 8874;

        public static final int QMUITabSegment_qmui_tab_icon_position = 8875;

        public static final int QMUITabSegment_qmui_tab_indicator_height = 8876;

        public static final int QMUITabSegment_qmui_tab_indicator_top = 8877;

        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 8878;

        public static final int QMUITabSegment_qmui_tab_mode = 8879;

        public static final int QMUITabSegment_qmui_tab_normal_text_size = 8880;

        public static final int QMUITabSegment_qmui_tab_select_no_animation = 8881;

        public static final int QMUITabSegment_qmui_tab_selected_text_size = 8882;

        public static final int QMUITabSegment_qmui_tab_space = 8883;

        /**
         * The nine android_ entries are numbered textSize 8884, typeface 8885, textStyle 8886,
         * textColor 8887, textColorHint 8888, shadowColor 8889, shadowDx 8890, shadowDy 8891 and
         * shadowRadius 8892, with textAllCaps last at 8893. TextAppearance further down numbers
         * its entries in a similar order.
         */
        public static final int QMUITextAppearance_android_shadowColor = 8889;

        public static final int QMUITextAppearance_android_shadowDx = 8890;

        public static final int QMUITextAppearance_android_shadowDy = 8891;

        public static final int QMUITextAppearance_android_shadowRadius = 8892;

        public static final int QMUITextAppearance_android_textColor = 8887;

        public static final int QMUITextAppearance_android_textColorHint = 8888;

        public static final int QMUITextAppearance_android_textSize = 8884;

        public static final int QMUITextAppearance_android_textStyle = 8886;

        public static final int QMUITextAppearance_android_typeface = 8885;

        public static final int QMUITextAppearance_textAllCaps = 8893;

        /**
         * Fifteen android_ entries run from 8894 to 8908 in the order textSize, textStyle,
         * textColor, textColorHint, ellipsize, gravity, background, paddingLeft, paddingTop,
         * paddingRight, paddingBottom, maxLines, singleLine, drawablePadding, lineSpacingExtra.
         * The paddings take 8901 to 8904 as left, top, right, bottom, unlike their listing.
         */
        public static final int QMUITextCommonStyleDef_android_background = 8900;

        public static final int QMUITextCommonStyleDef_android_drawablePadding = 8907;

        public static final int QMUITextCommonStyleDef_android_ellipsize = 8898;

        public static final int QMUITextCommonStyleDef_android_gravity = 8899;

        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 8908;

        public static final int QMUITextCommonStyleDef_android_maxLines = 8905;

        public static final int QMUITextCommonStyleDef_android_paddingBottom = 8904;

        public static final int QMUITextCommonStyleDef_android_paddingLeft = 8901;

        public static final int QMUITextCommonStyleDef_android_paddingRight = 8903;

        public static final int QMUITextCommonStyleDef_android_paddingTop = 8902;

        public static final int QMUITextCommonStyleDef_android_singleLine = 8906;

        public static final int QMUITextCommonStyleDef_android_textColor = 8896;

        public static final int QMUITextCommonStyleDef_android_textColorHint = 8897;

        public static final int QMUITextCommonStyleDef_android_textSize = 8894;

        public static final int QMUITextCommonStyleDef_android_textStyle = 8895;

        /**
         * QMUITopBar spans 8909 to 8926, eighteen entries. The first sixteen are written in
         * decimal and the last two in hexadecimal.
         */
        public static final int QMUITopBar_android_ellipsize = 8909;

        public static final int QMUITopBar_qmui_topbar_image_btn_height = 8910;

        public static final int QMUITopBar_qmui_topbar_image_btn_width = 8911;

        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 8912;

        public static final int QMUITopBar_qmui_topbar_subtitle_bold = 8913;

        public static final int QMUITopBar_qmui_topbar_subtitle_color = 8914;

        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 8915;

        public static final int QMUITopBar_qmui_topbar_text_btn_bold = 8916;

        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 8917;

        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 8918;

        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 8919;

        public static final int QMUITopBar_qmui_topbar_title_bold = 8920;

        public static final int QMUITopBar_qmui_topbar_title_color = 8921;

        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 8922;

        public static final int QMUITopBar_qmui_topbar_title_gravity = 8923;

        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 8924;
    
        /**
         * Values switch to hexadecimal here with no break in the count: 0x22dd is 8925, one above
         * the 8924 on the previous line, and 0x22de is 8926.
         */
        public static final int QMUITopBar_qmui_topbar_title_text_size = 0x22dd;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 0x22de;
        /**
         * 0x22df is 8927, the only RadialViewGroup entry.
         */
        public static final int RadialViewGroup_materialCircleRadius = 0x22df;
        /**
         * 0x22e0 and 0x22e1 are 8928 and 8929.
         */
        public static final int RangeSlider_minSeparation = 0x22e0;
        public static final int RangeSlider_values = 0x22e1;
        /**
         * 0x22e2 and 0x22e3 are 8930 and 8931.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x22e2;
        public static final int RecycleListView_paddingTopNoTitle = 0x22e3;
        /**
         * android_orientation, listed third, holds the lowest RecyclerView value, 0x22e4 (8932).
         * clipToPadding and descendantFocusability follow at 0x22e5 and 0x22e6, and the nine
         * remaining entries run from 0x22e7 to 0x22ef (8943).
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
        /**
         * RightDiaView (0x22f0 and 0x22f1, which are 8944 and 8945) and WrongDiaView at the end of
         * the class (9338 and 9339) share the speed and strokeColor suffixes but not their values.
         */
        public static final int RightDiaView_speed = 0x22f0;
        public static final int RightDiaView_strokeColor = 0x22f1;
        /**
         * One entry each, 0x22f2 (8946) and 0x22f3 (8947).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x22f2;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x22f3;
        /**
         * The four android_ SearchView entries are numbered focusable 0x22f4, maxWidth 0x22f5,
         * inputType 0x22f6 and imeOptions 0x22f7. The thirteen remaining entries follow from
         * 0x22f8 to 0x2304 in listing order.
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
        /**
         * Ten entries, 0x2305 to 0x230e, which is 8965 to 8974.
         */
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
        /**
         * Eleven entries, 0x230f to 0x2319 (8975 to 8985). The contentPadding suffixes also appear
         * under CardView with unrelated values: CardView_contentPadding is 7614 against 0x230f
         * here.
         */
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
         * The five android_ Slider entries are numbered enabled 0x231a, value 0x231b, stepSize
         * 0x231c, valueFrom 0x231d and valueTo 0x231e, so value sits below stepSize although it is
         * listed after it. The remaining entries run from 0x231f to 0x232f.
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
         * The two SmartRefreshLayout_Layout entries are listed first but hold the highest values
         * of the group, 0x2353 and 0x2354 (9043 and 9044). They come after the 35 srl entries at
         * 0x2330 to 0x2352 (9008 to 9042).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x2353;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x2354;
        /**
         * The srl entries rise by one per line from 0x2330 (9008), so srlReboundDuration at 0x2352
         * is 0x2330 plus 34.
         */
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
         * SnackbarLayout is listed before Snackbar but numbered after it: Snackbar takes 0x2355 to
         * 0x2357 and SnackbarLayout takes 0x2358 to 0x235f. Within SnackbarLayout,
         * android_maxWidth, listed second, holds the lowest value, 0x2358.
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
         * Numbered entries 0x2360, popupBackground 0x2361, prompt 0x2362 and dropDownWidth 0x2363,
         * then popupTheme 0x2364. dropDownWidth is listed first yet has the highest android_
         * value.
         */
        public static final int Spinner_android_dropDownWidth = 0x2363;
        public static final int Spinner_android_entries = 0x2360;
        public static final int Spinner_android_popupBackground = 0x2361;
        public static final int Spinner_android_prompt = 0x2362;
        public static final int Spinner_popupTheme = 0x2364;
        /**
         * The StateListDrawable entries repeat the numbering of AnimatedStateListDrawableCompat.
         * dither comes first in both, at 0x2367 (9063) here and 7359 there, followed one apart by
         * visible, variablePadding, constantSize, enterFadeDuration and exitFadeDuration. The Item
         * entry is 0x236d and StateSet is 0x236e, while State, listed after them, sits lower at
         * 0x2365 and 0x2366.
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
        /**
         * Four entries, 0x236f to 0x2372, in listing order.
         */
        public static final int StoreHouseHeader_shhDropHeight = 0x236f;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x2370;
        public static final int StoreHouseHeader_shhLineWidth = 0x2371;
        public static final int StoreHouseHeader_shhText = 0x2372;
        /**
         * Six entries, 0x2373 to 0x2378, which is 9075 to 9080.
         */
        public static final int SubsamplingScaleImageView_assetName = 0x2373;
        public static final int SubsamplingScaleImageView_panEnabled = 0x2374;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x2375;
        public static final int SubsamplingScaleImageView_src = 0x2376;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x2377;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x2378;
        /**
         * Three entries, 0x2379 to 0x237b.
         */
        public static final int SwipeMenuLayout_contentViewId = 0x2379;
        public static final int SwipeMenuLayout_leftViewId = 0x237a;
        public static final int SwipeMenuLayout_rightViewId = 0x237b;
        /**
         * textOn (0x237c) comes before textOff (0x237d) by value, though it is listed after it.
         * thumb is 0x237e, and the eleven remaining entries run from 0x237f to 0x2389.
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
        /**
         * 0x238a, one above SwitchCompat_trackTintMode.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 0x238a;
        /**
         * Three entries, 0x238b to 0x238d.
         */
        public static final int TabItem_android_icon = 0x238b;
        public static final int TabItem_android_layout = 0x238c;
        public static final int TabItem_android_text = 0x238d;
        /**
         * The 26 TabLayout entries run from 0x238e to 0x23a7 (9102 to 9127) in listing order.
         */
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
        /**
         * 0x23a8 (9128), the only TaurusHeader entry.
         */
        public static final int TaurusHeader_thPrimaryColor = 0x23a8;
        /**
         * The twelve android_ entries are numbered textSize 0x23a9, typeface 0x23aa, textStyle
         * 0x23ab, textColor 0x23ac, textColorHint 0x23ad, textColorLink 0x23ae, shadowColor
         * 0x23af, shadowDx to shadowRadius 0x23b0 to 0x23b2, fontFamily 0x23b3 and textFontWeight
         * 0x23b4. Four more entries then run from 0x23b5 to 0x23b8.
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
        /**
         * TextAppearance_fontFamily (0x23b5) and TextAppearance_android_fontFamily (0x23b3) are
         * distinct constants, two apart. In the same way, textAllCaps here (0x23b7) differs from
         * QMUITextAppearance_textAllCaps (8893).
         */
        public static final int TextAppearance_fontFamily = 0x23b5;
        public static final int TextAppearance_fontVariationSettings = 0x23b6;
        public static final int TextAppearance_textAllCaps = 0x23b7;
        public static final int TextAppearance_textLocale = 0x23b8;
        /**
         * 0x23b9 (9145), a single entry.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x23b9;
        /**
         * The five android_ entries are numbered enabled 0x23ba, textColorHint 0x23bb, maxWidth
         * 0x23bc, minWidth 0x23bd and hint 0x23be, unlike their listing order.
         */
        public static final int TextInputLayout_android_enabled = 0x23ba;
        public static final int TextInputLayout_android_hint = 0x23be;
        public static final int TextInputLayout_android_maxWidth = 0x23bc;
        public static final int TextInputLayout_android_minWidth = 0x23bd;
        public static final int TextInputLayout_android_textColorHint = 0x23bb;
        /**
         * boxBackgroundColor at 0x23bf (9151) begins 60 consecutive entries in listing order,
         * ending with suffixTextColor at 0x23fa (9210).
         */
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
        /**
         * Three entries, 0x23fb to 0x23fd, which is 9211 to 9213.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x23fb;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x23fc;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x23fd;
        /**
         * Thirty Toolbar entries run from 0x23fe to 0x241b (9214 to 9243) in listing order. The
         * values pass from 0x23ff to 0x2400 at buttonGravity without any break.
         */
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
         * Numbered textAppearance 0x241c, padding 0x241d, layout_margin 0x241e, minWidth 0x241f,
         * minHeight 0x2420 and text 0x2421, then backgroundTint 0x2422.
         */
        public static final int Tooltip_android_layout_margin = 0x241e;
        public static final int Tooltip_android_minHeight = 0x2420;
        public static final int Tooltip_android_minWidth = 0x241f;
        public static final int Tooltip_android_padding = 0x241d;
        public static final int Tooltip_android_text = 0x2421;
        public static final int Tooltip_android_textAppearance = 0x241c;
        public static final int Tooltip_backgroundTint = 0x2422;
        /**
         * The eleven Transform entries are numbered transformPivotX 0x2423, transformPivotY
         * 0x2424, translationX 0x2425, translationY 0x2426, scaleX 0x2427, scaleY 0x2428, rotation
         * 0x2429, rotationX 0x242a, rotationY 0x242b, translationZ 0x242c and elevation 0x242d.
         * elevation is listed first but has the highest value.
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
         * Eleven entries, 0x242e to 0x2438, with android_id first.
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
        /**
         * Two entries, 0x2439 and 0x243a.
         */
        public static final int TriangleViewStyle_shapeArrow = 0x2439;
        public static final int TriangleViewStyle_triangleColor = 0x243a;
        /**
         * The first three TwoLevelHeader entries are hexadecimal, 0x243b to 0x243d, which is 9275
         * to 9277.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x243b;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x243c;
        public static final int TwoLevelHeader_srlFloorDuration = 0x243d;
    
        /**
         * Decimal notation resumes at 9278, one above 0x243d, so the count stays unbroken across
         * the change.
         */
        public static final int TwoLevelHeader_srlFloorRage = 9278;
        public static final int TwoLevelHeader_srlMaxRage = 9279;
        public static final int TwoLevelHeader_srlRefreshRage = 9280;
        /**
         * Five entries, 9281 to 9285. Variant_constraints (9281) differs from State_constraints
         * (0x2366, which is 9062).
         */
        public static final int Variant_constraints = 9281;
        public static final int Variant_region_heightLessThan = 9282;
        public static final int Variant_region_heightMoreThan = 9283;
        public static final int Variant_region_widthLessThan = 9284;
        public static final int Variant_region_widthMoreThan = 9285;
        /**
         * android_theme (9286) comes before android_focusable (9287) by value. View_theme at 9290
         * is a separate constant from View_android_theme.
         */
        public static final int View_android_focusable = 9287;
        public static final int View_android_theme = 9286;
        public static final int View_paddingEnd = 9288;
        public static final int View_paddingStart = 9289;
        public static final int View_theme = 9290;
        /**
         * Three entries, 9291 to 9293.
         */
        public static final int ViewBackgroundHelper_android_background = 9291;
        public static final int ViewBackgroundHelper_backgroundTint = 9292;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9293;
        /**
         * ViewFlow and ViewPager2 hold one entry each, 9294 and 9295.
         */
        public static final int ViewFlow_sidebuffer = 9294;
        public static final int ViewPager2_android_orientation = 9295;
        /**
         * Numbered id 9296, layout 9297 and inflatedId 9298, so layout sits between the two id
         * entries.
         */
        public static final int ViewStubCompat_android_id = 9296;
        public static final int ViewStubCompat_android_inflatedId = 9298;
        public static final int ViewStubCompat_android_layout = 9297;
        /**
         * Four entries, 9299 to 9302.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 9299;
        public static final int WaveSwipeHeader_wshPrimaryColor = 9300;
        public static final int WaveSwipeHeader_wshShadowColor = 9301;
        public static final int WaveSwipeHeader_wshShadowRadius = 9302;
        /**
         * Six entries, 9303 to 9308, in listing order.
         */
        public static final int WheelFullDatePickerStyle_addZeroIfSmallThanTen = 9303;
        public static final int WheelFullDatePickerStyle_canSetUpFutureTime = 9304;
        public static final int WheelFullDatePickerStyle_canSetUpPastTime = 9305;
        public static final int WheelFullDatePickerStyle_setCurrentTimeVisible = 9306;
        public static final int WheelFullDatePickerStyle_showDateLastString = 9307;
        public static final int WheelFullDatePickerStyle_showTaiwanYear = 9308;
        /**
         * Twenty WheelPicker entries run from 9309 to 9328 in listing order.
         */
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
        /**
         * WheelSinglePickerStyle takes 9329 and 9330, and WheelTimerStyle takes 9331.
         */
        public static final int WheelSinglePickerStyle_singleTextSize = 9329;
        public static final int WheelSinglePickerStyle_visibleLine = 9330;
        public static final int WheelTimerStyle_timeMode = 9331;
        /**
         * Five entries, 9332 to 9336.
         */
        public static final int WheelTwoDimensionPickerStyle_alwaysShowTwoWheel = 9332;
        public static final int WheelTwoDimensionPickerStyle_isCurrentSelectVisible = 9333;
        public static final int WheelTwoDimensionPickerStyle_leftWheelVisibleLine = 9334;
        public static final int WheelTwoDimensionPickerStyle_rightWheelVisibleLine = 9335;
        public static final int WheelTwoDimensionPickerStyle_wheelTwoDimensionTextSize = 9336;
        /**
         * 9337, a single entry.
         */
        public static final int WifiEncryptionState_state_encrypted = 9337;
        /**
         * 9338 and 9339. WrongDiaView_strokeColor, at 9339, is the largest value in R2.
         */
        public static final int WrongDiaView_speed = 9338;
        public static final int WrongDiaView_strokeColor = 9339;
    
	}

    /**
     * Style constants run from 6463 to 7083, starting one above string's highest value (zai_xian,
     * 6462) and ending below styleable's lowest (7312). Where two names share a stem and then
     * differ by an underscore against a letter, the underscore name has the lower number,
     * whichever of the two is listed first.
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
         * AutoCompleteTextViewBase_Compat is listed first but numbered 6480, one above
         * AutoCompleteTextView_Compat at 6479. The same swap recurs for ButtonBase,
         * DropDownListViewBase, EditTextBase, GridViewBase, ImageButtonBase and ListViewBase.
         */
        public static final int AutoCompleteTextViewBase_Compat = 6480;
        public static final int AutoCompleteTextView_Compat = 6479;
        /**
         * Base_AlertDialog through Base_Animation take 6481 to 6485 in listing order.
         */
        public static final int Base_AlertDialog_AppCompat = 6481;
        public static final int Base_AlertDialog_AppCompat_Light = 6482;
        public static final int Base_Animation_AppCompat_Dialog = 6483;
        public static final int Base_Animation_AppCompat_DropDownUp = 6484;
        public static final int Base_Animation_AppCompat_Tooltip = 6485;
        public static final int Base_CardView = 6486;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (6488) is listed before
         * Base_DialogWindowTitle_AppCompat (6487) but numbered one after it.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6488;
        public static final int Base_DialogWindowTitle_AppCompat = 6487;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6489;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6490;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6491;
        /**
         * The 52 Base_TextAppearance entries run from 6492 to 6543 in listing order.
         */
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
         * The twelve Base_ThemeOverlay entries listed here hold 6577 to 6588. That is above the 33
         * Base_Theme entries listed after them, at 6544 to 6576.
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
        /**
         * Base_Theme values start at 6544, one above
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 6543.
         */
        public static final int Base_Theme_AppCompat = 6544;
        public static final int Base_Theme_AppCompat_CompactMenu = 6545;
        public static final int Base_Theme_AppCompat_Dialog = 6546;
        /**
         * DialogWhenLarge (6550) is listed ahead of Dialog_Alert, Dialog_FixedSize and
         * Dialog_MinWidth (6547 to 6549) but numbered after them. The Light and MaterialComponents
         * variants repeat this: Base_Theme_AppCompat_Light_DialogWhenLarge is 6557, after
         * Light_Dialog_MinWidth at 6556.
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
         * The Base_V14 overlays (6598 to 6601) are listed before the Base_V14 themes (6589 to
         * 6597) but numbered after them. The Base_V21 block repeats this, with themes at 6602 to
         * 6609 and overlays at 6610 and 6611.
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
        /**
         * Base_V22, V23, V26 and V28 take 6612 to 6620 in runs of two or three. Base_V7 follows at
         * 6621 because the character 7 sorts after 2 in both listing and numbering.
         */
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
         * Base_V7_ThemeOverlay_AppCompat_Dialog (6625) is listed first in the V7 block yet
         * numbered after the four Base_V7_Theme entries (6621 to 6624).
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6625;
        public static final int Base_V7_Theme_AppCompat = 6621;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6622;
        public static final int Base_V7_Theme_AppCompat_Light = 6623;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6624;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6626;
        public static final int Base_V7_Widget_AppCompat_EditText = 6627;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6628;
        /**
         * The Base_Widget_AppCompat entries run from 6629 to 6686.
         */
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
         * ButtonBar (6646) and ButtonBar_AlertDialog (6647) are listed ahead of Button_Borderless
         * and the other Button_ variants (6641 to 6645) but numbered after them.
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
        /**
         * Base_Widget_Design_TabLayout, at 6687, sits between the AppCompat widgets ending at 6686
         * and the MaterialComponents widgets at 6688 to 6700.
         */
        public static final int Base_Widget_Design_TabLayout = 6687;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6688;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 6689;
        public static final int Base_Widget_MaterialComponents_Chip = 6690;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 6691;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 6692;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6693;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6694;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6695;
        public static final int Base_Widget_MaterialComponents_Slider = 6696;
        public static final int Base_Widget_MaterialComponents_Snackbar = 6697;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 6698;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 6699;
        public static final int Base_Widget_MaterialComponents_TextView = 6700;
        public static final int ButtonBase_Compat = 6702;
        public static final int Button_Compat = 6701;
        /**
         * CardView, CardView_Dark and CardView_Light take 6703 to 6705. style.CardView is a
         * separate constant from the styleable CardView_ entries, which start at 7606.
         */
        public static final int CardView = 6703;
        public static final int CardView_Dark = 6704;
        public static final int CardView_Light = 6705;
        public static final int CommonDialog = 6706;
        public static final int Crop = 6707;
        public static final int Crop_ActionButton = 6708;
        public static final int Crop_ActionButtonText = 6709;
        public static final int Crop_ActionButtonText_Cancel = 6710;
        public static final int Crop_ActionButtonText_Done = 6711;
        public static final int Crop_DoneCancelBar = 6712;
        public static final int CustomActionModeStyle = 6713;
        public static final int CustomToolbarTheme = 6714;
        public static final int DialogAnimation = 6715;
        public static final int DialogStyle = 6716;
        public static final int DropDownListViewBase_Compat = 6718;
        public static final int DropDownListView_Compat = 6717;
        public static final int EasyPhotosFullscreenTheme = 6719;
        public static final int EasyPhotosTheme = 6720;
        public static final int EditTextBase_Compat = 6722;
        public static final int EditText_Compat = 6721;
        public static final int EmptyTheme = 6723;
        public static final int GridViewBase_Compat = 6725;
        public static final int GridView_Compat = 6724;
        public static final int ImageButtonBase_Compat = 6727;
        public static final int ImageButton_Compat = 6726;
        public static final int ListViewBase_Compat = 6729;
        public static final int ListView_Compat = 6728;
        /**
         * The MaterialAlertDialog_MaterialComponents entries run from 6730 to 6739 in listing
         * order.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 6730;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6731;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6732;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6733;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6734;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6735;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6736;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6737;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6738;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6739;
        public static final int MessageDialog = 6740;
        public static final int MultipleImageSelectTheme = 6741;
        public static final int MyDialog = 6742;
        public static final int MyTransparent = 6743;
        /**
         * The Platform_ entries run from 6744 to 6757.
         */
        public static final int Platform_AppCompat = 6744;
        public static final int Platform_AppCompat_Light = 6745;
        public static final int Platform_MaterialComponents = 6746;
        public static final int Platform_MaterialComponents_Dialog = 6747;
        public static final int Platform_MaterialComponents_Light = 6748;
        public static final int Platform_MaterialComponents_Light_Dialog = 6749;
        public static final int Platform_ThemeOverlay_AppCompat = 6750;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 6751;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 6752;
        public static final int Platform_V21_AppCompat = 6753;
        public static final int Platform_V21_AppCompat_Light = 6754;
        public static final int Platform_V25_AppCompat = 6755;
        public static final int Platform_V25_AppCompat_Light = 6756;
        public static final int Platform_Widget_AppCompat_Spinner = 6757;
        /**
         * QMUI, at 6758, is the lowest value of its family. The QMUITextAppearance entries listed
         * next hold 6809 to 6815, above every QMUI_ entry at 6759 to 6808.
         */
        public static final int QMUI = 6758;
        public static final int QMUITextAppearance = 6809;
        public static final int QMUITextAppearance_GridItem = 6810;
        public static final int QMUITextAppearance_GridItem_Small = 6811;
        public static final int QMUITextAppearance_ListItem = 6812;
        public static final int QMUITextAppearance_Title = 6813;
        public static final int QMUITextAppearance_Title_Gray = 6814;
        public static final int QMUITextAppearance_Title_Large = 6815;
        /**
         * QMUI_Animation starts the QMUI_ run at 6759, one above the bare QMUI entry.
         */
        public static final int QMUI_Animation = 6759;
        public static final int QMUI_Animation_PopDownMenu = 6760;
        public static final int QMUI_Animation_PopDownMenu_Center = 6761;
        public static final int QMUI_Animation_PopDownMenu_Left = 6762;
        public static final int QMUI_Animation_PopDownMenu_Right = 6763;
        public static final int QMUI_Animation_PopUpMenu = 6764;
        public static final int QMUI_Animation_PopUpMenu_Center = 6765;
        public static final int QMUI_Animation_PopUpMenu_Left = 6766;
        public static final int QMUI_Animation_PopUpMenu_Right = 6767;
        public static final int QMUI_Animation_Scale = 6768;
        public static final int QMUI_BaseDialog = 6769;
        public static final int QMUI_BottomSheet = 6770;
        public static final int QMUI_BottomSheet_Cancel = 6771;
        public static final int QMUI_BottomSheet_Grid = 6772;
        public static final int QMUI_BottomSheet_Grid_Text = 6773;
        public static final int QMUI_BottomSheet_List = 6774;
        public static final int QMUI_BottomSheet_List_Text = 6775;
        public static final int QMUI_BottomSheet_Title = 6776;
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 6777;
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 6778;
        public static final int QMUI_CommonListItemView = 6779;
        public static final int QMUI_Compat = 6780;
        public static final int QMUI_Compat_NoActionBar = 6781;
        public static final int QMUI_Dialog = 6782;
        public static final int QMUI_Dialog_Action = 6783;
        public static final int QMUI_Dialog_ActionContainer = 6784;
        public static final int QMUI_Dialog_EditContent = 6785;
        public static final int QMUI_Dialog_MenuContainer = 6786;
        public static final int QMUI_Dialog_MenuItem = 6787;
        public static final int QMUI_Dialog_MessageContent = 6788;
        public static final int QMUI_Dialog_Title = 6789;
        public static final int QMUI_GroupListSectionView = 6790;
        public static final int QMUI_Loading = 6791;
        public static final int QMUI_Loading_White = 6792;
        public static final int QMUI_NoActionBar = 6793;
        public static final int QMUI_PullLayout = 6794;
        public static final int QMUI_PullLoadMore = 6795;
        public static final int QMUI_PullRefreshLayout = 6796;
        public static final int QMUI_QQFaceView = 6797;
        public static final int QMUI_RadiusImageView = 6798;
        public static final int QMUI_RoundButton = 6799;
        public static final int QMUI_SeekBar = 6800;
        public static final int QMUI_Slider = 6801;
        public static final int QMUI_SliderThumb = 6802;
        public static final int QMUI_TabSegment = 6803;
        public static final int QMUI_TabSegment_SignCount = 6804;
        public static final int QMUI_TipDialog = 6805;
        public static final int QMUI_TipNew = 6806;
        public static final int QMUI_TipPoint = 6807;
        public static final int QMUI_TopBar = 6808;
        /**
         * The RtlOverlay entries take 6816 to 6830 and the RtlUnderlay entries 6831 and 6832,
         * continuing from QMUITextAppearance_Title_Large at 6815.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6816;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6817;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6818;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6819;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6820;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6821;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6822;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6823;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6824;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6825;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6826;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6827;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6828;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6829;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6830;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6831;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6832;
        /**
         * The ShapeAppearance_MaterialComponents entries take 6833 to 6838 and the
         * ShapeAppearanceOverlay entries 6839 to 6853; here listing and numbering agree.
         */
        public static final int ShapeAppearance_MaterialComponents = 6833;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6834;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6835;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6836;
        public static final int ShapeAppearance_MaterialComponents_Test = 6837;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 6838;
        public static final int ShapeAppearanceOverlay = 6839;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6840;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 6841;
        public static final int ShapeAppearanceOverlay_Cut = 6842;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6843;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6844;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6845;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6846;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6847;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6848;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6849;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6850;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6851;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 6852;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6853;
        /**
         * TabLayoutText is 6854. The Test_ entries (6855 to 6859) come before the TestStyle and
         * TestTheme entries (6860 to 6865) both in listing and by value.
         */
        public static final int TabLayoutText = 6854;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6855;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6856;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6857;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6858;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6859;
        public static final int TestStyleWithLineHeight = 6860;
        public static final int TestStyleWithLineHeightAppearance = 6861;
        public static final int TestStyleWithThemeLineHeightAttribute = 6862;
        public static final int TestStyleWithoutLineHeight = 6863;
        public static final int TestThemeWithLineHeight = 6864;
        public static final int TestThemeWithLineHeightDisabled = 6865;
        /**
         * The TextAppearance_ entries run from 6866 to 6954 in listing order, followed by
         * TextAppearanceBase at 6955 and TextView_Compat at 6956.
         */
        public static final int TextAppearance_AppCompat = 6866;
        public static final int TextAppearance_AppCompat_Body1 = 6867;
        public static final int TextAppearance_AppCompat_Body2 = 6868;
        public static final int TextAppearance_AppCompat_Button = 6869;
        public static final int TextAppearance_AppCompat_Caption = 6870;
        public static final int TextAppearance_AppCompat_Display1 = 6871;
        public static final int TextAppearance_AppCompat_Display2 = 6872;
        public static final int TextAppearance_AppCompat_Display3 = 6873;
        public static final int TextAppearance_AppCompat_Display4 = 6874;
        public static final int TextAppearance_AppCompat_Headline = 6875;
        public static final int TextAppearance_AppCompat_Inverse = 6876;
        public static final int TextAppearance_AppCompat_Large = 6877;
        public static final int TextAppearance_AppCompat_Large_Inverse = 6878;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6879;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6880;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6881;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6882;
        public static final int TextAppearance_AppCompat_Medium = 6883;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 6884;
        public static final int TextAppearance_AppCompat_Menu = 6885;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6886;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 6887;
        public static final int TextAppearance_AppCompat_Small = 6888;
        public static final int TextAppearance_AppCompat_Small_Inverse = 6889;
        public static final int TextAppearance_AppCompat_Subhead = 6890;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 6891;
        public static final int TextAppearance_AppCompat_Title = 6892;
        public static final int TextAppearance_AppCompat_Title_Inverse = 6893;
        public static final int TextAppearance_AppCompat_Tooltip = 6894;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6895;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6896;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6897;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6898;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6899;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6900;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6901;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6902;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6903;
        public static final int TextAppearance_AppCompat_Widget_Button = 6904;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6905;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6906;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6907;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6908;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6909;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6910;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6911;
        public static final int TextAppearance_AppCompat_Widget_Switch = 6912;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6913;
        public static final int TextAppearance_Compat_Notification = 6914;
        public static final int TextAppearance_Compat_Notification_Info = 6915;
        public static final int TextAppearance_Compat_Notification_Info_Media = 6916;
        public static final int TextAppearance_Compat_Notification_Line2 = 6917;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 6918;
        public static final int TextAppearance_Compat_Notification_Media = 6919;
        public static final int TextAppearance_Compat_Notification_Time = 6920;
        public static final int TextAppearance_Compat_Notification_Time_Media = 6921;
        public static final int TextAppearance_Compat_Notification_Title = 6922;
        public static final int TextAppearance_Compat_Notification_Title_Media = 6923;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6924;
        public static final int TextAppearance_Design_Counter = 6925;
        public static final int TextAppearance_Design_Counter_Overflow = 6926;
        public static final int TextAppearance_Design_Error = 6927;
        public static final int TextAppearance_Design_HelperText = 6928;
        public static final int TextAppearance_Design_Hint = 6929;
        public static final int TextAppearance_Design_Placeholder = 6930;
        public static final int TextAppearance_Design_Prefix = 6931;
        public static final int TextAppearance_Design_Snackbar_Message = 6932;
        public static final int TextAppearance_Design_Suffix = 6933;
        public static final int TextAppearance_Design_Tab = 6934;
        public static final int TextAppearance_MaterialComponents_Badge = 6935;
        public static final int TextAppearance_MaterialComponents_Body1 = 6936;
        public static final int TextAppearance_MaterialComponents_Body2 = 6937;
        public static final int TextAppearance_MaterialComponents_Button = 6938;
        public static final int TextAppearance_MaterialComponents_Caption = 6939;
        public static final int TextAppearance_MaterialComponents_Chip = 6940;
        public static final int TextAppearance_MaterialComponents_Headline1 = 6941;
        public static final int TextAppearance_MaterialComponents_Headline2 = 6942;
        public static final int TextAppearance_MaterialComponents_Headline3 = 6943;
        public static final int TextAppearance_MaterialComponents_Headline4 = 6944;
        public static final int TextAppearance_MaterialComponents_Headline5 = 6945;
        public static final int TextAppearance_MaterialComponents_Headline6 = 6946;
        public static final int TextAppearance_MaterialComponents_Overline = 6947;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 6948;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 6949;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 6950;
        public static final int TextAppearance_MaterialComponents_Tooltip = 6951;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6952;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6953;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6954;
        public static final int TextAppearanceBase = 6955;
        public static final int TextView_Compat = 6956;
        /**
         * Numbering jumps here from TextView_Compat at 6956 to 7035. The forty ThemeOverlay_
         * entries run from 7035 to 7074 in listing order.
         */
        public static final int ThemeOverlay_AppCompat = 7035;
        public static final int ThemeOverlay_AppCompat_ActionBar = 7036;
        public static final int ThemeOverlay_AppCompat_Dark = 7037;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7038;
        public static final int ThemeOverlay_AppCompat_DayNight = 7039;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7040;
        public static final int ThemeOverlay_AppCompat_Dialog = 7041;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7042;
        public static final int ThemeOverlay_AppCompat_Light = 7043;
        public static final int ThemeOverlay_Design_TextInputEditText = 7044;
        public static final int ThemeOverlay_MaterialComponents = 7045;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7046;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 7047;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 7048;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 7049;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 7050;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7051;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7052;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7053;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 7054;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 7055;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 7056;
        public static final int ThemeOverlay_MaterialComponents_Dark = 7057;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 7058;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 7059;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 7060;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 7061;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7062;
        public static final int ThemeOverlay_MaterialComponents_Light = 7063;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7064;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7065;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 7066;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 7067;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 7068;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 7069;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 7070;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 7071;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 7072;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 7073;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 7074;
        /**
         * ThemeOverlayColorAccentRed, at 7083, is the highest style value, nine above
         * ThemeOverlay_MaterialComponents_TextInputEditText at 7074.
         */
        public static final int ThemeOverlayColorAccentRed = 7083;
    
    }

    /**
     * View id constants occupy 3770 to 5190 in three stretches: decimal 3770 to 3848, hexadecimal
     * 0x1114 to 0x1317 (4372 to 4887), and decimal again from 4888. Between action_bar (3848) and
     * the first hexadecimal entry (4372) the count jumps by 524, so ids cannot be derived from one
     * another by offset.
     */
    public static final class id {
        /**
         * The names starting with a capital letter, ALT through UP, hold the lowest ids, 3770 to
         * 3803. _ll_temp follows at 3804, ahead of the lower-case names, matching a character
         * order in which capitals come before the underscore and the underscore comes before
         * lower-case letters.
         */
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
        /**
         * Scale (3796) and scale (0x12a0, which is 4768) are different fields, because Java names
         * are case-sensitive. LEFT and left (3785 and 0x113a, which is 4410), RIGHT and right
         * (3789 and 0x126a, which is 4714), and UP and up (3803 and 5132) pair up the same way.
         */
        public static final int Scale = 3796;
        public static final int Sec_Text = 3797;
        public static final int Select_Button = 3798;
        public static final int Signal_Image = 3799;
        public static final int TOP_END = 3800;
        public static final int TOP_START = 3801;
        public static final int Translate = 3802;
        public static final int UP = 3803;
        public static final int _ll_temp = 3804;
        public static final int about_app_logo = 3805;
        public static final int about_introduction_tv = 3806;
        public static final int about_introduction_txt_tv = 3807;
        public static final int about_ver_tv = 3808;
        public static final int about_ver_txt_tv = 3809;
        public static final int accelerate = 3810;
        public static final int accessibility_action_clickable_span = 3811;
        /**
         * The 32 custom-action ids are numbered in the string order of their suffix, not numeric
         * order: action_0 is 3812, action_1 is 3813, action_10 is 3814, and action_2 is only 3824.
         * Adding an index to accessibility_custom_action_0 therefore lands on the wrong field,
         * since 3812 + 2 gives 3814, the value of action_10.
         */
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
        /**
         * The hexadecimal stretch starts here at 0x1114 (4372) and climbs by one per line to
         * swipe_content at 0x1317 (4887), 516 ids in all. The leading zeros do not change the
         * value.
         */
        public static final int iv_pwd_visible_switcher = 0x00001114;
        public static final int iv_pwd_visible_switcher_again = 0x00001115;
        public static final int iv_radar = 0x00001116;
        public static final int iv_red = 0x00001117;
        public static final int iv_replace = 0x00001118;
        public static final int iv_rotate = 0x00001119;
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
        public static final int labeled = 0x0000112c;
        /**
         * The id named layout (0x112d, which is 4397) shares its simple name with the nested class
         * R2.layout. Inside class id, a bare layout in an expression resolves to this int field,
         * because Java prefers a variable over a type of the same name, so the layouts must then
         * be reached as R2.layout.
         */
        public static final int layout = 0x0000112d;
        public static final int layout_ble_location_permission = 0x0000112e;
        /**
         * layout_ble_open here is 0x112f (4399), while R2.layout.layout_ble_open is 5378. An id
         * and a layout with the same name are separate constants.
         */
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
        public static final int left = 0x0000113a;
        public static final int leftBottom = 0x0000113b;
        public static final int leftToRight = 0x0000113c;
        public static final int leftTop = 0x0000113d;
        public static final int left_bottom_flow_view = 0x0000113e;
        public static final int left_center = 0x0000113f;
        public static final int left_grid_iv = 0x00001140;
        public static final int left_pv_iv = 0x00001141;
        public static final int left_top_flow_view = 0x00001142;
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
        public static final int lxbi = 0x00001188;
        public static final int lxsums = 0x00001189;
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
        public static final int masked = 0x000011a8;
        /**
         * material_clock_display here is 0x11a9 (4521), while R2.layout.material_clock_display is
         * 5419. Code must take the constant from the class that matches the kind of resource it
         * needs.
         */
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
        public static final int swipe_content = 0x00001317;
    
        /**
         * Decimal notation resumes at 4888, one above swipe_content's 0x1317 (4887), and runs
         * without gaps to zero_corner_chip at 5190.
         */
        public static final int swipe_left = 4888;
        public static final int swipe_right = 4889;
        public static final int switcher = 4890;
        public static final int tabMode = 4891;
        public static final int tab_add = 4892;
        public static final int tab_image = 4893;
        /**
         * tab_layout here is 4894, while R2.layout.tab_layout is 5498.
         */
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
        /**
         * title here is 4936, a separate constant from R2.color.title at 2364.
         */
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
        /**
         * toolbar here is 4950, a separate constant from R2.layout.toolbar at 5517.
         */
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
         * zero_corner_chip, at 5190, is the highest id, and R2.integer begins at 5191.
         */
        public static final int zero_corner_chip = 5190;

    
    }

    /**
     * Integer resource constants run from 5191 to 5219 in listing order, one per line. The values
     * follow list position, not any quantity a name mentions: mtrl_btn_anim_duration_ms holds 5209
     * only because it is the nineteenth entry.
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
     * Layout constants take 300 consecutive values, 5220 to 5519. The names starting with an
     * underscore are listed and numbered first.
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
        /**
         * The abc_ entries start at 5237, right after the last underscore-prefixed name at 5236.
         */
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
        /**
         * crop__activity_crop (5315) and crop__layout_done_cancel (5316) come before
         * crop_image_activity (5317), because the double underscore sorts before the letter i in
         * both listing and numbering.
         */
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
        /**
         * wifi_list_item, at 5519, is the highest layout value. R2.menu (5520) and R2.plurals
         * (5521) continue the count.
         */
        public static final int wifi_list_item = 5519;
    }

    /**
     * The 26 string constants run from 6437 to 6462 in listing order, and R2.style begins at 6463.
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
     * plurals holds one constant, 5521, and menu, listed after it, holds 5520. Both follow
     * directly after the layout values, which end at 5519.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 5521;
    }

    public static final class menu {
        public static final int menu_contextual_action_bar = 5520;
    }

    /**
     * Drawable constants take 158 consecutive values, 3297 to 3454, in listing order, with the
     * underscore-prefixed _xpopup_shadow first.
     */
    public static final class drawable {

        public static final int _xpopup_shadow = 3297;
        public static final int abc_ab_share_pack_mtrl_alpha = 3298;
        public static final int abc_action_bar_item_background_material = 3299;
        public static final int abc_btn_borderless_material = 3300;
        public static final int abc_btn_check_material = 3301;
        public static final int abc_btn_check_material_anim = 3302;
        /**
         * Names ending in zero-padded digits, such as abc_btn_check_to_on_mtrl_000 (3303) and _015
         * (3304), keep their digit order in both listing and numbering, unlike the unpadded
         * accessibility_custom_action ids.
         */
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
        /**
         * design_ic_visibility_off, at 3454, is the highest drawable value.
         */
        public static final int design_ic_visibility_off = 3454;

    }

    /**
     * Attribute constants run from 85 to 419, the lowest numbers in R2, one per line in listing
     * order. The sixteen capitalised QMUI style names take 85 to 100, ahead of the lower-case
     * names from 101.
     */
    public static final class attr {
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
         * actionBarDivider here is 101, a separate number from AppCompatTheme_actionBarDivider at
         * 7423. Because attr ends at 419 and styleable starts at 7312, an attr constant and the
         * styleable constant with a matching suffix never share a value.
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
        /**
         * background is 166 here, against ActionBar_background at 7312 and
         * AppBarLayout_android_background at 7371 in styleable.
         */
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
        public static final int dhDrawable1 = 410;
        public static final int dhDrawable2 = 411;
        public static final int dhDrawable3 = 412;
        public static final int dialogCornerRadius = 413;
        public static final int dialogPreferredPadding = 414;
        public static final int dialogTheme = 415;
        public static final int displayOptions = 416;
        public static final int divider = 417;
        public static final int dividerHorizontal = 418;
        /**
         * dividerPadding, at 419, is the highest attr value.
         */
        public static final int dividerPadding = 419;
    }

    /**
     * Three bool constants, 1638 to 1640.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1638;
        public static final int abc_config_actionMenuItemAllCaps = 1639;
        public static final int mtrl_btn_textappearance_all_caps = 1640;
    }

    /**
     * Color constants take 150 consecutive values, 2246 to 2395, in listing order.
     */
    public static final class color {
        public static final int primary_text_disabled_material_light = 2246;
        public static final int purple = 2247;
        public static final int purple_200 = 2248;
        public static final int purple_500 = 2249;
        public static final int purple_700 = 2250;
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
         * text_Grey (2342) is listed and numbered before text_color (2343), because the capital G
         * sorts before the lower-case c.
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
        public static final int textcolor1 = 2357;
        public static final int textcolor3 = 2358;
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
        public static final int white = 2384;
        public static final int white_easy_photos = 2385;
        public static final int white_normal = 2386;
        public static final int whitesmoke = 2387;
        public static final int xianbg_color = 2388;
        public static final int xiantiao = 2389;
        public static final int yc = 2390;
        public static final int yellow = 2391;
        public static final int zc = 2392;
        public static final int zc_color = 2393;
        public static final int zhizheng = 2394;
        /**
         * zhuce_color, at 2395, is the highest color value.
         */
        public static final int zhuce_color = 2395;
    }
}
