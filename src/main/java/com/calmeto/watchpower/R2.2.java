package com.calmeto.watchpower;

/**
 * Holds fixed int constants for the watchpower package, grouped in nested classes. Each value is a
 * compile-time constant, so code that reads one gets the number inlined into it. After any value
 * here changes, every class that uses it has to be recompiled.
 */
public  final class R2 {
    /**
     * Each name has the form StyleableName_attributeName. In the shown values, every constant is
     * distinct and they fill 8652 through 8924 with no gaps. Where a group mixes android_ and
     * qmui_ attributes, the android_ entries carry the lower numbers, whatever the alphabetical
     * order of the names.
     */
    public static final class styleable {
        /**
         * Together with 8653, this covers the QMUICommonListItemView entries shown here. If an
         * entry is added or removed, the numbers after it would no longer match this sequence.
         */
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 8652;

        public static final int QMUICommonListItemView_qmui_orientation = 8653;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 8654;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 8655;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 8656;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 8657;

        /**
         * The numbers in this group follow attribute order, not name order. android_textSize is
         * 8658 and android_textStyle is 8659, both below android_background at 8662. Reordering
         * these lines is harmless, but renumbering them to match name order would change the
         * values.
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

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 8668;

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 8669;

        /**
         * paddingTop is 8670 and paddingBottom is 8671, so the numbering does not follow the order
         * of these declarations.
         */
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 8671;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 8670;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 8672;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 8673;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 8674;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 8675;

        /**
         * This name repeats the check_mark_margin_hor attribute from QMUIDialogMenuCheckDef at
         * 8669, but under another styleable it gets its own number, 8676. Constants are unique per
         * styleable-and-attribute pair, not per attribute name.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 8676;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 8677;

        /**
         * The order runs backwards from how the names read: textSize 8678, textColor 8679, gravity
         * 8680.
         */
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 8680;

        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 8679;

        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 8678;

        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 8681;

        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 8682;

        public static final int QMUIEmptyView_qmui_btn_text = 8683;

        public static final int QMUIEmptyView_qmui_detail_text = 8684;

        public static final int QMUIEmptyView_qmui_show_loading = 8685;

        public static final int QMUIEmptyView_qmui_title_text = 8686;

        public static final int QMUIFloatLayout_android_gravity = 8687;

        public static final int QMUIFloatLayout_android_maxLines = 8688;

        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8689;

        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8690;

        public static final int QMUIFloatLayout_qmui_maxNumber = 8691;

        public static final int QMUIFontFitTextView_qmui_maxTextSize = 8692;

        public static final int QMUIFontFitTextView_qmui_minTextSize = 8693;

        /**
         * maxWidth (8694) comes before maxHeight (8695), and minWidth (8696) before minHeight
         * (8697). The four android_ entries take the lowest numbers in the QMUILayout group, ahead
         * of every qmui_ entry, which start at 8698.
         */
        public static final int QMUILayout_android_maxHeight = 8695;

        public static final int QMUILayout_android_maxWidth = 8694;

        public static final int QMUILayout_android_minHeight = 8697;

        public static final int QMUILayout_android_minWidth = 8696;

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

        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 8728;

        public static final int QMUILinkTextView_qmui_linkTextColor = 8729;

        public static final int QMUILoadingView_android_color = 8730;

        public static final int QMUILoadingView_qmui_loading_view_size = 8731;

        /**
         * The _Layout suffix marks a separate group from QMUIPriorityLinearLayout itself. Its two
         * entries, 8732 and 8733, are numbered on their own.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 8732;

        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 8733;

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
         * The QMUIPullLayout_Layout entries run from 8744 to 8754.
         * QMUIPullLayout_qmui_pull_enable_edge, declared further down, is 8743, one below the
         * start of this run. So the declaration order here does not follow the numbers.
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
         * It sits below the whole _Layout run, which starts at 8744, because QMUIPullLayout and
         * QMUIPullLayout_Layout are separate groups and this group comes first in the numbering.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 8743;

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

        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 8766;

        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 8767;

        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 8768;

        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 8769;

        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 8770;

        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 8771;

        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 8772;

        /**
         * Within this group, the android_ numbers go textSize 8773, textColor 8774, ellipsize
         * 8775, maxWidth 8776, text 8777, maxLines 8778, singleLine 8779, lineSpacingExtra 8780.
         * The qmui_ entries follow from 8781.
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

        public static final int QMUIRadiusImageView_qmui_border_color = 8785;

        public static final int QMUIRadiusImageView_qmui_border_width = 8786;

        public static final int QMUIRadiusImageView_qmui_corner_radius = 8787;

        public static final int QMUIRadiusImageView_qmui_is_circle = 8788;

        public static final int QMUIRadiusImageView_qmui_is_oval = 8789;

        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 8790;

        public static final int QMUIRadiusImageView_qmui_selected_border_color = 8791;

        public static final int QMUIRadiusImageView_qmui_selected_border_width = 8792;

        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 8793;

        /**
         * QMUIRadiusImageView2 has no is_oval entry, unlike QMUIRadiusImageView at 8789. As a
         * result, its eight entries are shifted relative to the first group rather than lining up
         * one for one.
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
         * The four QMUIRound* groups share the same nine attribute names in the same order. Each
         * group is offset by 9 from the one before: 8802, 8811, 8820, 8829. A group that gained or
         * lost an attribute would break this stride.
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

        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 8811;

        public static final int QMUIRoundFrameLayout_qmui_borderColor = 8812;

        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 8813;

        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 8814;

        public static final int QMUIRoundFrameLayout_qmui_radius = 8815;

        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 8816;

        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 8817;

        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 8818;

        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 8819;

        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 8820;

        public static final int QMUIRoundLinearLayout_qmui_borderColor = 8821;

        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 8822;

        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 8823;

        public static final int QMUIRoundLinearLayout_qmui_radius = 8824;

        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 8825;

        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 8826;

        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 8827;

        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 8828;

        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 8829;

        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 8830;

        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 8831;

        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 8832;

        public static final int QMUIRoundRelativeLayout_qmui_radius = 8833;

        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 8834;

        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 8835;

        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 8836;

        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 8837;

        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 8838;

        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 8839;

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
         * QMUITabSegment_android_textSize is 8873, the first number in its group, ahead of every
         * qmui_tab_ entry.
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
         * The shadow entries (8889 to 8892) are declared first but come after textSize 8884,
         * typeface 8885, textStyle 8886, textColor 8887 and textColorHint 8888. textAllCaps, which
         * has no android_ prefix, is last at 8893.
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
         * This group is declared alphabetically but numbered in attribute order. The numbers run
         * textSize 8894, textStyle 8895, textColor 8896, textColorHint 8897, ellipsize 8898,
         * gravity 8899, background 8900, paddingLeft 8901, paddingTop 8902, paddingRight 8903,
         * paddingBottom 8904, maxLines 8905, singleLine 8906, drawablePadding 8907,
         * lineSpacingExtra 8908.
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
         * android_ellipsize is the only android_ entry in QMUITopBar and holds its lowest number.
         * The qmui_topbar_ entries continue from 8910 up to 8924, the last value in this class.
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
    }
}
