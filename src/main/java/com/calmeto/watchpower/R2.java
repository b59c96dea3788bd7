package com.calmeto.watchpower;

/**
 * Styleable resource constants for the ActionBar, AppBar, AppCompat, Badge, BottomSheet, CardView and Chip families.
 */
public final class R2 {
	/**
	 * Every field is a static final int set from a literal, so it is a compile-time constant. The
	 * compiler copies the number into each class that reads it, so changing a value here only
	 * reaches those classes when they are recompiled. Being constant expressions, the fields can
	 * also serve as switch case labels and annotation arguments.
	 */
	public static final class styleable {
		/**
		 * No two names in this class share a value. The values form one ascending run, with each
		 * group taking the next block of numbers after the group before it. Here ActionBar covers
		 * 7312 to 7340.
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
		 * This group has a single attribute, so it takes a single number, 7341, right after the
		 * last ActionBar value.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 7341;

		public static final int ActionMenuItemView_android_minWidth = 7342;

		public static final int ActionMode_background = 7343;
		public static final int ActionMode_backgroundSplit = 7344;
		public static final int ActionMode_closeItemLayout = 7345;
		public static final int ActionMode_height = 7346;
		public static final int ActionMode_subtitleTextStyle = 7347;
		public static final int ActionMode_titleTextStyle = 7348;

		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7349;
		public static final int ActivityChooserView_initialActivityCount = 7350;

		public static final int AlertDialog_android_layout = 7351;
		public static final int AlertDialog_buttonIconDimen = 7352;
		public static final int AlertDialog_buttonPanelSideLayout = 7353;
		public static final int AlertDialog_listItemLayout = 7354;
		public static final int AlertDialog_listLayout = 7355;
		public static final int AlertDialog_multiChoiceItemLayout = 7356;
		public static final int AlertDialog_showTitle = 7357;
		public static final int AlertDialog_singleChoiceItemLayout = 7358;

		/**
		 * The declaration order here does not match the number order. The android_ entries run
		 * dither 7359, visible 7360, variablePadding 7361, constantSize 7362, enterFadeDuration
		 * 7363, exitFadeDuration 7364. Code should go by the value, never by the position of the
		 * line.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 7362;
		public static final int AnimatedStateListDrawableCompat_android_dither = 7359;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7363;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7364;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7361;
		public static final int AnimatedStateListDrawableCompat_android_visible = 7360;

		/**
		 * The id entry takes the lower number, 7365, even though it is declared after drawable at
		 * 7366.
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable = 7366;
		public static final int AnimatedStateListDrawableItem_android_id = 7365;

		/**
		 * Here drawable is 7367, toId 7368, fromId 7369 and reversible 7370. The fromId and toId
		 * numbers are therefore swapped relative to their names' order.
		 */
		public static final int AnimatedStateListDrawableTransition_android_drawable = 7367;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 7369;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 7370;
		public static final int AnimatedStateListDrawableTransition_android_toId = 7368;

		/**
		 * AppBarLayout_Layout and AppBarLayoutStates are declared first but hold the highest
		 * numbers of the AppBarLayout block. AppBarLayout itself starts at 7371, the states take
		 * 7379 to 7382, and the Layout entries take 7383 and 7384.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 7383;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7384;
		public static final int AppBarLayoutStates_state_collapsed = 7379;
		public static final int AppBarLayoutStates_state_collapsible = 7380;
		public static final int AppBarLayoutStates_state_liftable = 7381;
		public static final int AppBarLayoutStates_state_lifted = 7382;
		/**
		 * Within AppBarLayout, touchscreenBlocksFocus is 7372 and keyboardNavigationCluster is
		 * 7373. This is the reverse of their declaration order.
		 */
		public static final int AppBarLayout_android_background = 7371;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 7373;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 7372;
		public static final int AppBarLayout_elevation = 7374;
		public static final int AppBarLayout_expanded = 7375;
		public static final int AppBarLayout_liftOnScroll = 7376;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 7377;
		public static final int AppBarLayout_statusBarForeground = 7378;

		public static final int AppCompatImageView_android_src = 7385;
		public static final int AppCompatImageView_srcCompat = 7386;
		public static final int AppCompatImageView_tint = 7387;
		public static final int AppCompatImageView_tintMode = 7388;

		public static final int AppCompatSeekBar_android_thumb = 7389;
		public static final int AppCompatSeekBar_tickMark = 7390;
		public static final int AppCompatSeekBar_tickMarkTint = 7391;
		public static final int AppCompatSeekBar_tickMarkTintMode = 7392;

		/**
		 * AppCompatTextHelper numbers start with textAppearance at 7393 and drawableTop at 7394,
		 * then run bottom, left, right, start, end up to 7399. The alphabetical order of the lines
		 * does not follow this.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 7395;
		public static final int AppCompatTextHelper_android_drawableEnd = 7399;
		public static final int AppCompatTextHelper_android_drawableLeft = 7396;
		public static final int AppCompatTextHelper_android_drawableRight = 7397;
		public static final int AppCompatTextHelper_android_drawableStart = 7398;
		public static final int AppCompatTextHelper_android_drawableTop = 7394;
		public static final int AppCompatTextHelper_android_textAppearance = 7393;

		/**
		 * AppCompatTextView continues right after the text helper, at 7400. Its android_ entry
		 * takes the first number of the group.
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
		 * The two android_ window entries in AppCompatTheme take the group's first numbers.
		 * windowIsFloating is 7421 and windowAnimationStyle is 7422. The actionBarDivider entry
		 * declared first is 7423.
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
		 * These two lines sit in alphabetical position but hold the lowest AppCompatTheme values,
		 * 7422 and 7421.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 7422;
		public static final int AppCompatTheme_android_windowIsFloating = 7421;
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

		public static final int AutofitTextView_minTextSize = 7548;
		public static final int AutofitTextView_precision = 7549;
		public static final int AutofitTextView_sizeToFit = 7550;

		/**
		 * The Badge values 7551 to 7557 follow straight on from AutofitTextView, which ends at
		 * 7550.
		 */
		public static final int Badge_backgroundColor = 7551;
		public static final int Badge_badgeGravity = 7552;
		public static final int Badge_badgeTextColor = 7553;
		public static final int Badge_horizontalOffset = 7554;
		public static final int Badge_maxCharacterCount = 7555;
		public static final int Badge_number = 7556;
		public static final int Badge_verticalOffset = 7557;

		public static final int BallPulseFooter_srlAnimatingColor = 7558;
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7559;
		public static final int BallPulseFooter_srlNormalColor = 7560;

		public static final int BaseProgressIndicator_android_indeterminate = 7561;
		public static final int BaseProgressIndicator_hideAnimationBehavior = 7562;
		public static final int BaseProgressIndicator_indicatorColor = 7563;
		public static final int BaseProgressIndicator_minHideDelay = 7564;
		public static final int BaseProgressIndicator_showAnimationBehavior = 7565;
		public static final int BaseProgressIndicator_showDelay = 7566;
		public static final int BaseProgressIndicator_trackColor = 7567;
		public static final int BaseProgressIndicator_trackCornerRadius = 7568;
		public static final int BaseProgressIndicator_trackThickness = 7569;

		public static final int BezierRadarHeader_srlAccentColor = 7570;
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7571;
		public static final int BezierRadarHeader_srlPrimaryColor = 7572;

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

		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7584;

		/**
		 * In this block, maxWidth is 7585 and elevation is 7586. The lower number goes to the
		 * second declared line.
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

		public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 7603;
		public static final int ButtonBarContainerTheme_metaButtonBarStyle = 7604;

		public static final int ButtonBarLayout_allowStacking = 7605;

		/**
		 * In CardView, minWidth is 7606 and minHeight is 7607. As in the other groups, the
		 * android_ entries lead the block, in their own order.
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
		 * ChipGroup is declared before Chip but holds higher numbers, 7661 to 7667. Chip's entries
		 * shown here stay between 7619 and 7633.
		 */
		public static final int ChipGroup_checkedChip = 7661;
		public static final int ChipGroup_chipSpacing = 7662;
		public static final int ChipGroup_chipSpacingHorizontal = 7663;
		public static final int ChipGroup_chipSpacingVertical = 7664;
		public static final int ChipGroup_selectionRequired = 7665;
		public static final int ChipGroup_singleLine = 7666;
		public static final int ChipGroup_singleSelection = 7667;
		/**
		 * Chip's android_ entries start at textAppearance 7619, then run textSize 7620, textColor
		 * 7621, ellipsize 7622, maxWidth 7623, text 7624, checkable 7625. After them, checkedIcon
		 * continues at 7626.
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
	}
}
