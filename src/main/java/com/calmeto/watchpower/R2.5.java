package com.calmeto.watchpower;

// Holds integer resource identifiers for style entries.
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so Java treats it as a
     * compile-time constant and copies the number into any class that uses it. Changing a value
     * here has no effect on already-compiled users until they are rebuilt too. Because they are
     * constants, these fields can also be used as switch case labels.
     */
    public static final class style {
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6693;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6694;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6695;
        public static final int Base_Widget_MaterialComponents_Slider = 6696;
        public static final int Base_Widget_MaterialComponents_Snackbar = 6697;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 6698;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 6699;
        public static final int Base_Widget_MaterialComponents_TextView = 6700;
        /**
         * Entries are listed by name, not by value. ButtonBase_Compat (6702) appears before
         * Button_Compat (6701) because the names are ordered with the longer prefix first.
         * Reordering the lines is harmless, but a search for a number must not assume the listing
         * is ascending.
         */
        public static final int ButtonBase_Compat = 6702;
        public static final int Button_Compat = 6701;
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
        /**
         * The same name-versus-value swap happens with the Base/non-Base pairs here and in the
         * Edit, Grid, ImageButton and ListView entries below. In each pair the non-Base name holds
         * the lower number, for example DropDownListView_Compat is 6717 and
         * DropDownListViewBase_Compat is 6718.
         */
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
         * QMUI has the value 6758, but the QMUITextAppearance entries below it jump ahead to 6809
         * to 6815. They sit here only because of their names. The QMUI_ entries that follow go
         * back to 6759 and run up to 6808, so the QMUI block spans 6758 to 6815 without gaps.
         */
        public static final int QMUI = 6758;
        /**
         * QMUITextAppearance (6809) is exactly one more than QMUI_TopBar (6808), the last QMUI_
         * entry. Inserting a value between them would shift this numbering.
         */
        public static final int QMUITextAppearance = 6809;
        public static final int QMUITextAppearance_GridItem = 6810;
        public static final int QMUITextAppearance_GridItem_Small = 6811;
        public static final int QMUITextAppearance_ListItem = 6812;
        public static final int QMUITextAppearance_Title = 6813;
        public static final int QMUITextAppearance_Title_Gray = 6814;
        public static final int QMUITextAppearance_Title_Large = 6815;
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
         * From here to TextView_Compat the values rise by one per line, from 6816 to 6956. A new
         * entry placed inside this stretch cannot take the next integer without reusing a value
         * that is already assigned.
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
        public static final int ShapeAppearance_MaterialComponents = 6833;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6834;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6835;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6836;
        public static final int ShapeAppearance_MaterialComponents_Test = 6837;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 6838;
        /**
         * ShapeAppearanceOverlay follows the ShapeAppearance_ group in both name and value (6838,
         * then 6839), so the two groups share one continuous run.
         */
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
        public static final int TabLayoutText = 6854;
        /**
         * The Test-prefixed styles are ordinary entries in the same numbering. Their numbers, 6855
         * to 6865, lie inside the range of the other styles, so removing them would leave gaps but
         * would not renumber anything else.
         */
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
         * The values jump here from 6956 (TextView_Compat) to 7035, and the 78 integers in between
         * are not used by any field in this class. A new field must not be given a number from
         * that gap unless it is known to be free.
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
         * This is the only entry after another jump, from 7074 to 7083, leaving 7075 to 7082
         * unused in this class. As everywhere else in the class, the exact number has no meaning
         * here beyond identifying this style.
         */
        public static final int ThemeOverlayColorAccentRed = 7083;
    }
}
