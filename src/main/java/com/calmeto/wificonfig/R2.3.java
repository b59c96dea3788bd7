package com.calmeto.wificonfig;

/**
 * Holds resource identifiers as public static final int constants, grouped by resource type in
 * nested classes. Because each value is a compile-time constant, javac copies it into every class
 * that reads it. Changing a number here therefore only takes effect in callers once they are
 * recompiled.
 */
public final class R2 {

    /**
     * Animation identifiers run without gaps from 1 to 32. The next group, array, continues at 33,
     * so inserting an entry here would shift or collide with the numbers below.
     */
    public static final class anim {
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
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int link_pop_bottom_enter_anim = 29;
        public static final int link_pop_bottom_exit_anim = 30;
        public static final int link_translate_in = 31;
        public static final int link_translate_out = 32;
    }

    /**
     * Array identifiers take 33 to 35, directly after the last anim value of 32. Any value added
     * must stay unique across every nested class, not only within this one.
     */
    public static final class array {
        public static final int link_collector_param = 33;
        public static final int system_setting = 34;
        public static final int system_setting_resp = 35;
    }

    /**
     * Attribute identifiers start at 552, not at 36 right after array. The values in this class
     * are not contiguous across groups, so a new constant needs an unused number, not simply the
     * next one after the previous class.
     */
    public static final class attr {
        /**
         * Entries run in alphabetical order by name, with each value one higher than the line
         * before. A name inserted mid-list breaks that order unless every later value is
         * renumbered.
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
        public static final int textAllCaps = 574;
        public static final int textAppearanceBody1 = 575;
        public static final int textAppearanceBody2 = 576;
        public static final int textAppearanceButton = 577;
        public static final int textAppearanceCaption = 578;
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
        public static final int textColorAlertDialogListItem = 596;
        public static final int textColorSearchUrl = 597;
        public static final int textEndPadding = 598;
        public static final int textInputStyle = 599;
        public static final int textLocale = 600;
        public static final int textStartPadding = 601;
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
        public static final int title = 612;
        public static final int titleEnabled = 613;
        public static final int titleMargin = 614;
        public static final int titleMarginBottom = 615;
        public static final int titleMarginEnd = 616;
        public static final int titleMarginStart = 617;
        public static final int titleMarginTop = 618;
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
        public static final int ttcIndex = 632;
        public static final int useCompatPadding = 633;
        public static final int viewInflaterClass = 634;
        public static final int voiceIcon = 635;
        /**
         * The wheel_ attributes take 636 to 655 inside the same numbering run as the
         * framework-style names around them. A lookup by integer cannot tell these apart from the
         * others by range.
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
         * The window attributes end the class at 665. A later addition in alphabetical order would
         * fall after this value.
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
        public static final int windowNoTitle = 665;
    }
}
