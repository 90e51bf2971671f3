package com.tortanix.youmitao;

/**
 * Every field in this file is a static final int set from a literal, so each is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means
 * javac copies the number into every class that reads it, so changing a value here takes effect in
 * a caller only after that caller is recompiled too.
 */
public final class R2 {

    /**
     * Each int from 8830 to 9111 appears exactly once in this class, 282 constants in all. A new
     * style constant therefore needs a value outside that range, and any two of these can share
     * one switch without a duplicate-label error.
     */
    public static final class style {
        public static final int TextAppearance_MaterialComponents_Caption = 8830;
        public static final int TextAppearance_MaterialComponents_Chip = 8831;
        public static final int TextAppearance_MaterialComponents_Headline1 = 8832;
        public static final int TextAppearance_MaterialComponents_Headline2 = 8833;
        public static final int TextAppearance_MaterialComponents_Headline3 = 8834;
        public static final int TextAppearance_MaterialComponents_Headline4 = 8835;
        public static final int TextAppearance_MaterialComponents_Headline5 = 8836;
        public static final int TextAppearance_MaterialComponents_Headline6 = 8837;
        public static final int TextAppearance_MaterialComponents_Overline = 8838;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8839;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8840;
        public static final int TextAppearance_MaterialComponents_Tab = 8841;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8842;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8843;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8844;
        public static final int Theme_UMDefault = 8893;
        public static final int Theme_Widget_Text = 8894;
        public static final int ThemeOverlay_AppCompat = 8895;
        public static final int ThemeOverlay_AppCompat_ActionBar = 8896;
        public static final int ThemeOverlay_AppCompat_Dark = 8897;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8898;
        public static final int ThemeOverlay_AppCompat_DayNight = 8899;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8900;
        public static final int ThemeOverlay_AppCompat_Dialog = 8901;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8902;
        public static final int ThemeOverlay_AppCompat_Light = 8903;
        public static final int ThemeOverlay_MaterialComponents = 8904;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8905;
        public static final int ThemeOverlay_MaterialComponents_Dark = 8906;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8907;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8908;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8909;
        public static final int ThemeOverlay_MaterialComponents_Light = 8910;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8911;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8912;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8913;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8914;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8915;
        /**
         * This Theme_ block uses 8845–8892, below the two Theme_ entries (8893, 8894) and the
         * ThemeOverlay_ block (8895–8915), even though it is declared after them.
         */
        public static final int Theme_AppCompat = 8845;
        public static final int Theme_AppCompat_CompactMenu = 8846;
        public static final int Theme_AppCompat_DayNight = 8847;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8848;
        public static final int Theme_AppCompat_DayNight_Dialog = 8849;
        /**
         * DialogWhenLarge holds 8852 but sits above Dialog_Alert (8850) and Dialog_MinWidth
         * (8851), so source order is not value order. Anything that needs an ordering must sort by
         * value, not by where a constant is declared.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8852;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8850;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8851;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8853;
        public static final int Theme_AppCompat_Dialog = 8854;
        public static final int Theme_AppCompat_Dialog_Alert = 8855;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8856;
        public static final int Theme_AppCompat_DialogWhenLarge = 8857;
        public static final int Theme_AppCompat_Light = 8858;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8859;
        public static final int Theme_AppCompat_Light_Dialog = 8860;
        /**
         * The pattern repeats here: 8863 is declared ahead of 8861 and 8862.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 8863;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 8861;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8862;
        public static final int Theme_AppCompat_Light_NoActionBar = 8864;
        public static final int Theme_AppCompat_NoActionBar = 8865;
        public static final int Theme_Design = 8866;
        public static final int Theme_Design_BottomSheetDialog = 8867;
        public static final int Theme_Design_Light = 8868;
        public static final int Theme_Design_Light_BottomSheetDialog = 8869;
        public static final int Theme_Design_Light_NoActionBar = 8870;
        public static final int Theme_Design_NoActionBar = 8871;
        public static final int Theme_MaterialComponents = 8872;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 8873;
        public static final int Theme_MaterialComponents_Bridge = 8874;
        public static final int Theme_MaterialComponents_CompactMenu = 8875;
        public static final int Theme_MaterialComponents_Dialog = 8876;
        public static final int Theme_MaterialComponents_Dialog_Alert = 8877;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8878;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8879;
        public static final int Theme_MaterialComponents_Light = 8880;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8881;
        public static final int Theme_MaterialComponents_Light_Bridge = 8882;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8883;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8884;
        public static final int Theme_MaterialComponents_Light_Dialog = 8885;
        /**
         * The pattern repeats here as well: 8888 is declared ahead of 8886 and 8887.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8888;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8886;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8887;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8889;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8890;
        public static final int Theme_MaterialComponents_NoActionBar = 8891;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8892;
        /**
         * 9106 is declared among values in the 8800s; its neighbours by value are
         * versionCheckLibvtransparentTheme (9105) and xlx_voice_dialog (9107).
         */
        public static final int versioncheckLibAppTheme = 9106;
        public static final int Transparent = 8916;
        public static final int TransparentDialogActivity = 8917;
        public static final int TransparentTheme = 8918;
        public static final int Widget_AppCompat_ActionBar = 8919;
        public static final int Widget_AppCompat_ActionBar_Solid = 8920;
        public static final int Widget_AppCompat_ActionBar_TabBar = 8921;
        public static final int Widget_AppCompat_ActionBar_TabText = 8922;
        public static final int Widget_AppCompat_ActionBar_TabView = 8923;
        public static final int Widget_AppCompat_ActionButton = 8924;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 8925;
        public static final int Widget_AppCompat_ActionButton_Overflow = 8926;
        public static final int Widget_AppCompat_ActionMode = 8927;
        public static final int Widget_AppCompat_ActivityChooserView = 8928;
        public static final int Widget_AppCompat_AutoCompleteTextView = 8929;
        public static final int Widget_AppCompat_Button = 8930;
        public static final int Widget_AppCompat_Button_Borderless = 8931;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 8932;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8933;
        public static final int Widget_AppCompat_Button_Colored = 8934;
        public static final int Widget_AppCompat_Button_Small = 8935;
        public static final int Widget_AppCompat_ButtonBar = 8936;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8937;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 8938;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 8939;
        public static final int Widget_AppCompat_CompoundButton_Switch = 8940;
        public static final int Widget_AppCompat_DrawerArrowToggle = 8941;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 8942;
        public static final int Widget_AppCompat_EditText = 8943;
        public static final int Widget_AppCompat_ImageButton = 8944;
        public static final int Widget_AppCompat_Light_ActionBar = 8945;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 8946;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8947;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8948;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8949;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 8950;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8951;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 8952;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8953;
        public static final int Widget_AppCompat_Light_ActionButton = 8954;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8955;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8956;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8957;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 8958;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8959;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8960;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 8961;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 8962;
        public static final int Widget_AppCompat_Light_PopupMenu = 8963;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8964;
        public static final int Widget_AppCompat_Light_SearchView = 8965;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8966;
        public static final int Widget_AppCompat_ListMenuView = 8967;
        public static final int Widget_AppCompat_ListPopupWindow = 8968;
        public static final int Widget_AppCompat_ListView = 8969;
        public static final int Widget_AppCompat_ListView_DropDown = 8970;
        public static final int Widget_AppCompat_ListView_Menu = 8971;
        public static final int Widget_AppCompat_PopupMenu = 8972;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 8973;
        public static final int Widget_AppCompat_PopupWindow = 8974;
        public static final int Widget_AppCompat_ProgressBar = 8975;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 8976;
        public static final int Widget_AppCompat_RatingBar = 8977;
        public static final int Widget_AppCompat_RatingBar_Indicator = 8978;
        public static final int Widget_AppCompat_RatingBar_Small = 8979;
        public static final int Widget_AppCompat_SearchView = 8980;
        public static final int Widget_AppCompat_SearchView_ActionBar = 8981;
        public static final int Widget_AppCompat_SeekBar = 8982;
        public static final int Widget_AppCompat_SeekBar_Discrete = 8983;
        public static final int Widget_AppCompat_Spinner = 8984;
        public static final int Widget_AppCompat_Spinner_DropDown = 8985;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8986;
        public static final int Widget_AppCompat_Spinner_Underlined = 8987;
        public static final int Widget_AppCompat_TextView = 8988;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 8989;
        public static final int Widget_AppCompat_Toolbar = 8990;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8991;
        public static final int Widget_Compat_NotificationActionContainer = 8992;
        public static final int Widget_Compat_NotificationActionText = 8993;
        public static final int Widget_Design_AppBarLayout = 8994;
        public static final int Widget_Design_BottomNavigationView = 8995;
        public static final int Widget_Design_BottomSheet_Modal = 8996;
        public static final int Widget_Design_CollapsingToolbar = 8997;
        public static final int Widget_Design_FloatingActionButton = 8998;
        public static final int Widget_Design_NavigationView = 8999;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 9000;
        public static final int Widget_Design_Snackbar = 9001;
        public static final int Widget_Design_TabLayout = 9002;
        public static final int Widget_Design_TextInputLayout = 9003;
        public static final int Widget_MaterialComponents_BottomAppBar = 9004;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9005;
        public static final int Widget_MaterialComponents_BottomNavigationView = 9006;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9007;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 9008;
        public static final int Widget_MaterialComponents_Button = 9009;
        public static final int Widget_MaterialComponents_Button_Icon = 9010;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 9011;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9012;
        public static final int Widget_MaterialComponents_Button_TextButton = 9013;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9014;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9015;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9016;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9017;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9018;
        public static final int Widget_MaterialComponents_CardView = 9019;
        public static final int Widget_MaterialComponents_Chip_Action = 9020;
        public static final int Widget_MaterialComponents_Chip_Choice = 9021;
        public static final int Widget_MaterialComponents_Chip_Entry = 9022;
        public static final int Widget_MaterialComponents_Chip_Filter = 9023;
        public static final int Widget_MaterialComponents_ChipGroup = 9024;
        public static final int Widget_MaterialComponents_FloatingActionButton = 9025;
        public static final int Widget_MaterialComponents_NavigationView = 9026;
        public static final int Widget_MaterialComponents_Snackbar = 9027;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9028;
        public static final int Widget_MaterialComponents_TabLayout = 9029;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 9030;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9031;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9032;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9033;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9034;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9035;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9036;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9037;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9038;
        public static final int Widget_MaterialComponents_Toolbar = 9039;
        public static final int Widget_Support_CoordinatorLayout = 9040;
        public static final int XlxVoiceBaseAppTheme = 9041;
        public static final int XlxVoiceTransparentAppTheme = 9042;
        public static final int XlxVoiceTransparentNoToolBarTheme = 9043;
        public static final int actionActivity = 9044;
        /**
         * 9111 is the largest value in this class, even though it is declared well before the end.
         */
        public static final int ym_from_top_anim = 9111;
        public static final int bd_activity_dialog_theme = 9045;
        public static final int bd_custom_notification_text = 9046;
        public static final int bd_custom_notification_title = 9047;
        public static final int bd_custom_progress_bar = 9048;
        public static final int cart_dialog = 9049;
        public static final int custom_cancel_dialog = 9050;
        public static final int custom_dialog2 = 9051;
        public static final int dialog_btn_cancel = 9052;
        public static final int dialog_btn_confirm = 9053;
        public static final int dialog_common_style = 9054;
        public static final int dialog_msg_style = 9055;
        public static final int dialog_title_style = 9056;
        public static final int et_match_default = 9057;
        public static final int line = 9067;

        public static final int ll_match_parent_horizontal = 9068;

        public static final int ll_match_parent_horizontal_10_15 = 9069;

        public static final int picker_view_scale_anim = 9070;
        public static final int picker_view_slide_anim = 9071;

        public static final int picture_default_style = 9073;

        /**
         * picture_WeChat_style (9072) is one below picture_default_style (9073), though it is
         * declared after it.
         */
        public static final int picture_WeChat_style = 9072;
        public static final int sig_base_theme = 9074;
        public static final int sig_custom_dialog = 9075;
        public static final int sig_dialog_window_anim = 9076;
        public static final int sig_land_theme = 9077;
        public static final int sig_transparent_lang = 9078;
        public static final int sig_transparent_style = 9079;
        public static final int tab_quota_history = 9080;
        public static final int toolbar_default = 9081;
        public static final int toolbar_image_style = 9082;
        public static final int toolbar_text_style = 9083;
        public static final int tt_appdownloader_style_detail_download_progress_bar = 9084;
        public static final int tt_appdownloader_style_notification_text = 9085;
        public static final int tt_appdownloader_style_notification_title = 9086;
        public static final int tt_appdownloader_style_progress_bar = 9087;

        public static final int tt_appdownloader_style_progress_bar_new = 9088;
        public static final int ttdownloader_translucent_dialog = 9089;
        public static final int tv_black_match_bwhite = 9090;
        public static final int tv_black_wrap = 9091;
        public static final int tv_default_match_next = 9092;
        public static final int tv_gray_match = 9093;
        public static final int tv_gray_wrap = 9094;
        public static final int tv_right = 9095;

        public static final int tv_white_match_16 = 9096;
        public static final int tv_white_wrap = 9097;
        public static final int ucrop_ImageViewWidgetIcon = 9098;
        public static final int ucrop_TextViewCropAspectRatio = 9099;
        public static final int ucrop_TextViewWidget = 9100;
        public static final int ucrop_TextViewWidgetText = 9101;
        public static final int ucrop_WrapperIconState = 9102;
        public static final int ucrop_WrapperRotateButton = 9103;
        public static final int umeng_socialize_popup_dialog = 9104;
        public static final int versionCheckLibvtransparentTheme = 9105;
        public static final int xlx_voice_dialog = 9107;
        public static final int xlx_voice_download_progress = 9108;
        public static final int xlx_voice_landing_download_progress = 9109;
        public static final int xlx_voice_loading_progress = 9110;
        public static final int ksad_Base_V14_Widget_Design_KSAppBarLayout = 9059;
        public static final int ksad_Base_V21_Widget_Design_KSAppBarLayout = 9060;
        public static final int ksad_Base_V26_Widget_Design_KSAppBarLayout = 9061;
        public static final int ksad_Base_Widget_Design_KSAppBarLayout = 9062;
        public static final int ksad_RewardCardBtnInstall = 9063;
        public static final int ksad_RewardCardTag = 9064;
        public static final int ksad_RewardCardTagWhite = 9065;
        /**
         * The ksad_ group fills 9058–9066, the gap between et_match_default (9057) and line
         * (9067). 9058 is declared after 9059–9065.
         */
        public static final int ksad_Widget_Design_KSADCoordinatorLayout = 9058;
        public static final int ksad_Widget_Design_KSAppBarLayout = 9066;
    }

    /**
     * Values run from 7917 to 7976 with no gaps or repeats, 60 constants in all. They stay below
     * the style range of 8830–9111, so no string value here equals a style value.
     */
    public static final class string {
        public static final int _86 = 7917;
        public static final int a_cache = 7918;
        public static final int a_delay = 7919;
        public static final int abc_action_bar_home_description = 7920;
        public static final int abc_action_bar_up_description = 7921;
        public static final int abc_action_menu_overflow_description = 7922;
        public static final int abc_action_mode_done = 7923;
        public static final int abc_activity_chooser_view_see_all = 7924;
        public static final int abc_activitychooserview_choose_application = 7925;
        public static final int abc_capital_off = 7926;
        public static final int abc_capital_on = 7927;
        public static final int abc_menu_alt_shortcut_label = 7928;
        public static final int abc_menu_ctrl_shortcut_label = 7929;
        public static final int abc_menu_delete_shortcut_label = 7930;
        public static final int abc_menu_enter_shortcut_label = 7931;
        public static final int abc_menu_function_shortcut_label = 7932;
        public static final int abc_menu_meta_shortcut_label = 7933;
        public static final int abc_menu_shift_shortcut_label = 7934;
        public static final int abc_menu_space_shortcut_label = 7935;
        public static final int abc_menu_sym_shortcut_label = 7936;
        public static final int abc_prepend_shortcut_label = 7937;
        public static final int abc_search_hint = 7938;
        public static final int abc_searchview_description_clear = 7939;
        public static final int abc_searchview_description_query = 7940;
        public static final int abc_searchview_description_search = 7941;
        public static final int abc_searchview_description_submit = 7942;
        public static final int abc_searchview_description_voice = 7943;
        public static final int abc_shareactionprovider_share_with = 7944;
        public static final int abc_shareactionprovider_share_with_application = 7945;
        public static final int abc_toolbar_collapse_description = 7946;
        public static final int aenc_init = 7947;
        public static final int after_first_frame_decode = 7948;
        public static final int agentweb_camera = 7949;
        public static final int agentweb_cancel = 7950;
        public static final int agentweb_click_open = 7951;
        public static final int agentweb_coming_soon_download = 7952;
        public static final int agentweb_current_downloaded_length = 7953;
        public static final int agentweb_current_downloading_progress = 7954;
        public static final int agentweb_default_page_error = 7955;
        public static final int agentweb_download = 7956;
        public static final int agentweb_download_fail = 7957;
        public static final int agentweb_download_task_has_been_exist = 7958;
        public static final int agentweb_file_chooser = 7959;
        public static final int agentweb_file_download = 7960;
        public static final int agentweb_honeycomblow = 7961;
        public static final int agentweb_leave = 7962;
        public static final int agentweb_leave_app_and_go_other_page = 7963;
        public static final int agentweb_loading = 7964;
        public static final int agentweb_max_file_length_limit = 7965;
        public static final int agentweb_tips = 7966;
        public static final int agentweb_trickter = 7967;
        public static final int android_animations_lib_name = 7968;
        public static final int androidx_camera_default_config_provider = 7969;
        public static final int aout_info = 7970;
        public static final int app_name = 7971;
        public static final int app_name_test = 7972;
        public static final int appbar_scrolling_view_behavior = 7973;
        public static final int audio_codec = 7974;
        public static final int basic_info = 7975;
        public static final int behavior_weibo_content = 7976;
    }
}
