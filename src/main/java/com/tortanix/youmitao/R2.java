package com.tortanix.youmitao;

/**
 * Holds int constants for styleable attributes. Each field is static final and set from a literal,
 * so Java copies the value into every class that reads it. Changing a number here has no effect on
 * callers that are already compiled until they are rebuilt. Because they are constant expressions,
 * they can also be used as annotation arguments and as switch case labels.
 */
public final class R2 {

	/**
	 * The values run consecutively from 9769 to 10122, and each number is used once, so every
	 * constant maps to exactly one attribute. A new entry must not reuse any number in that run.
	 */
	public static final class styleable {

		/**
		 * Names follow the form Group_attribute, where Group is the styleable name and attribute
		 * is an attribute declared in it. An android_ before the attribute marks one from the
		 * platform android namespace, which is kept apart from an unprefixed attribute of the same
		 * name.
		 */
		public static final int CustomHeaderView_chv_icon = 9769;//图标
		public static final int CustomHeaderView_chv_icon_gravity = 9770;//图标对齐方式
		public static final int CustomImageView_circle = 9771;//图片是否圈
		public static final int CustomImageView_radius = 9772;//圆角
		public static final int CustomLimitedEditText_cle_bg = 9773;//背景
		public static final int CustomLimitedEditText_cle_hint = 9774;//hint 字符
		public static final int CustomLimitedEditText_cle_limitCount = 9775;//最大字数
		public static final int CustomLimitedEditText_cle_minLine = 9776;//最小行数
		public static final int CustomLimitedEditText_cle_textColor = 9777;//字体颜色
		public static final int CustomMineTextView_ctv_icon = 9778;//左侧图标
		public static final int CustomMineTextView_ctv_left = 9779; //左侧描述
		public static final int CustomMineTextView_ctv_left_color = 9780;//左侧颜色
		public static final int CustomMineTextView_ctv_next = 9781;//是否显示后面的箭头
		public static final int CustomMineTextView_ctv_next_icon = 9782;//右侧图标
		public static final int CustomMineTextView_ctv_right_color = 9783;//右侧颜色
		public static final int CustomMineTextView_ctv_right_hint = 9784;//右侧描述
		public static final int CustomRefreshLayout_refreshLayout = 9785;
		public static final int CustomRefreshLayout_refreshViewWidth = 9786;//宽度

		public static final int CustomSelectImageView_csiv_add_src = 9787;//添加图标
		public static final int CustomSelectImageView_csiv_columns_num = 9788;//列数
		public static final int CustomSelectImageView_csiv_cropmode = 9789;//裁剪比
		public static final int CustomSelectImageView_csiv_del_src = 9790;//删除图标
		public static final int CustomSelectImageView_csiv_horizontalSpacing = 9791;//水平间距
		public static final int CustomSelectImageView_csiv_is_check = 9792;//是否选择
		public static final int CustomSelectImageView_csiv_is_circular = 9793;//是否圆圈
		public static final int CustomSelectImageView_csiv_is_click = 9794;//是否可在点击
		public static final int CustomSelectImageView_csiv_is_crop = 9795;//是否裁剪
		public static final int CustomSelectImageView_csiv_is_video = 9796;//是否视频
		public static final int CustomSelectImageView_csiv_max_photo = 9797;//最大相片
		public static final int CustomSelectImageView_csiv_mode = 9798;//显示模式
		public static final int CustomSelectImageView_csiv_verticalSpacing = 9799;//垂直间距

		public static final int CustomSelectTextView_cstv_click = 9800;//是否可以点击
		public static final int CustomSelectTextView_cstv_left = 9801;//左侧描述
		public static final int CustomSelectTextView_cstv_left_color = 9802;//左侧颜色
		public static final int CustomSelectTextView_cstv_left_w = 9803;//左侧宽度
		public static final int CustomSelectTextView_cstv_right = 9804;//右侧描述
		public static final int CustomSelectTextView_cstv_right_color = 9805;//右侧颜色
		public static final int CustomSelectTextView_cstv_right_gravity = 9806;//右侧方向
		public static final int CustomSelectTextView_cstv_right_hint = 9807;//右侧hint
		public static final int CustomSelectTextView_cstv_theme_color = 9808;//主题颜色
		public static final int CustomSelectTextView_cstv_time_type = 9809;//时间选择器类型
		public static final int CustomSelectTextView_cstv_type = 9810;//类型


		public static final int DesignTheme_bottomSheetDialogTheme = 9811;//底部设计
		public static final int DesignTheme_bottomSheetStyle = 9812;//底部设计样式
		public static final int DrawerArrowToggle_arrowHeadLength = 9813;//箭头头部长度
		public static final int DrawerArrowToggle_arrowShaftLength = 9814;//箭头轴长度
		public static final int DrawerArrowToggle_barLength = 9815;//箭头中间长度
		public static final int DrawerArrowToggle_color = 9816;//颜色
		public static final int DrawerArrowToggle_drawableSize = 9817;//图像大小
		public static final int DrawerArrowToggle_gapBetweenBars = 9818;//箭头间隙大小
		public static final int DrawerArrowToggle_spinBars = 9819;//确定是否应完成顶部和底部条的旋转
		public static final int DrawerArrowToggle_thickness = 9820;//粗细
		public static final int ExpandableTextView_animAlphaStart = 9821;
		public static final int ExpandableTextView_animDuration = 9822;
		public static final int ExpandableTextView_collapseDrawable = 9823;
		public static final int ExpandableTextView_expandDrawable = 9824;
		public static final int ExpandableTextView_maxCollapsedLines = 9825;
		/**
		 * FloatingActionButton and MaterialButton both declare backgroundTint, backgroundTintMode
		 * and rippleColor, at 9826, 9827 and 9836 versus 9950, 9951 and 9959.
		 */
		public static final int FloatingActionButton_backgroundTint = 9826;
		public static final int FloatingActionButton_backgroundTintMode = 9827;
		public static final int FloatingActionButton_borderWidth = 9828;
		public static final int FloatingActionButton_elevation = 9829;
		public static final int FloatingActionButton_fabCustomSize = 9830;
		public static final int FloatingActionButton_fabSize = 9831;
		public static final int FloatingActionButton_hideMotionSpec = 9832;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9833;
		public static final int FloatingActionButton_maxImageSize = 9834;
		public static final int FloatingActionButton_pressedTranslationZ = 9835;
		public static final int FloatingActionButton_rippleColor = 9836;
		public static final int FloatingActionButton_showMotionSpec = 9837;
		public static final int FloatingActionButton_useCompatPadding = 9838;
		/**
		 * This name belongs to the FloatingActionButton_Behavior_Layout group, not to
		 * FloatingActionButton. The group therefore cannot be found by cutting a name at its first
		 * underscore.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9839;
		public static final int FlowLayout_itemSpacing = 9840;
		public static final int FlowLayout_lineSpacing = 9841;
		public static final int FontFamily_fontProviderAuthority = 9842;
		public static final int FontFamily_fontProviderCerts = 9843  ;
		public static final int FontFamily_fontProviderFetchStrategy = 9844;
		public static final int FontFamily_fontProviderFetchTimeout = 9845;
		public static final int FontFamily_fontProviderPackage = 9846;
		public static final int FontFamily_fontProviderQuery = 9847;
		/**
		 * The five platform font attributes are not numbered in the order they are declared. font
		 * is 9848, fontWeight 9849, fontStyle 9850, ttcIndex 9851 and fontVariationSettings 9852.
		 * Sorting or regrouping these lines by name must keep each value with its own name.
		 */
		public static final int FontFamilyFont_android_font = 9848;
		public static final int FontFamilyFont_android_fontStyle = 9850;
		public static final int FontFamilyFont_android_fontVariationSettings = 9852;
		public static final int FontFamilyFont_android_fontWeight = 9849;
		public static final int FontFamilyFont_android_ttcIndex = 9851;
		/**
		 * The unprefixed font attributes from 9853 to 9857 are separate entries from the android_
		 * ones above, so FontFamilyFont_font and FontFamilyFont_android_font never share a value.
		 */
		public static final int FontFamilyFont_font = 9853;
		public static final int FontFamilyFont_fontStyle = 9854;
		public static final int FontFamilyFont_fontVariationSettings = 9855;
		public static final int FontFamilyFont_fontWeight = 9856;
		public static final int FontFamilyFont_ttcIndex = 9857;


		public static final int ForegroundLinearLayout_android_foreground = 9858;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 9859;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 9860;
		/**
		 * Fragment and FragmentContainerView both list android_name and android_tag, but with
		 * different values, 9861 and 9863 versus 9864 and 9865.
		 */
		public static final int Fragment_android_name = 9861;
		public static final int Fragment_android_id = 9862;
		public static final int Fragment_android_tag = 9863;
		public static final int FragmentContainerView_android_name = 9864;
		public static final int FragmentContainerView_android_tag = 9865;
		public static final int GifTextureView_gifSource = 9866;
		public static final int GifTextureView_isOpaque = 9867;
		public static final int GifView_freezesAnimation = 9868;
		public static final int GifView_loopCount = 9869;
		public static final int GradientColor_android_startColor = 9870;
		public static final int GradientColor_android_endColor = 9871;
		public static final int GradientColor_android_type = 9872;
		public static final int GradientColor_android_centerX = 9873;
		public static final int GradientColor_android_centerY = 9874;
		public static final int GradientColor_android_gradientRadius = 9875;
		public static final int GradientColor_android_tileMode = 9876;
		public static final int GradientColor_android_centerColor = 9877;
		public static final int GradientColor_android_startX = 9878;
		public static final int GradientColor_android_startY = 9879;
		public static final int GradientColor_android_endX = 9880;
		public static final int GradientColor_android_endY = 9881;
		/**
		 * Offset is 9883 and color is 9882, so this pair also runs against declaration order. Keep
		 * each number tied to its name when editing.
		 */
		public static final int GradientColorItem_android_offset = 9883;
		public static final int GradientColorItem_android_color = 9882;
		public static final int GuildPageStyle_gp_btn_text = 9884;
		public static final int GuildPageStyle_gp_btn_text_bg = 9885;
		public static final int GuildPageStyle_gp_btn_text_color = 9886;
		public static final int GuildPageStyle_gp_btn_text_size = 9887;
		public static final int HDImageView_duration = 9888;
		public static final int HDImageView_mappingBackgroundColor = 9889;
		public static final int HDImageView_quickScaleEnabled = 9890;
		public static final int HDImageView_src = 9891;
		public static final int HDImageView_translateEnabled = 9892;
		public static final int HDImageView_zoomEnabled = 9893;
		public static final int KwaiLoadingView_loading_anim = 9894;
		public static final int KwaiLoadingView_loading_hight = 9895;
		public static final int KwaiLoadingView_loading_text = 9896;
		public static final int KwaiLoadingView_loading_width = 9897;
		/**
		 * An attribute name repeated under another group gets its own number. loading_anim is 9894
		 * under KwaiLoadingView but 9898 here, and src is 9891 under HDImageView but 10077 under
		 * PictureLongScaleImageView. A constant only identifies an attribute inside its own group,
		 * so never use one group's constant in place of another's.
		 */
		public static final int KwaiRefreshView_loading_anim = 9898;
		public static final int LimitedEditText_formatter = 9899;
		public static final int LimitedEditText_limitCount = 9900;
		public static final int LimitedEditText_warningFontColor = 9901;
		public static final int LimitedEditText_wordCountTextView = 9902;
		public static final int LinearConstraintLayout_android_orientation = 9903;
		public static final int LinearLayoutCompat_android_gravity = 9904;
		public static final int LinearLayoutCompat_android_orientation = 9905;
		public static final int LinearLayoutCompat_android_baselineAligned = 9906;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9907;
		public static final int LinearLayoutCompat_android_weightSum = 9908;
		public static final int LinearLayoutCompat_divider = 9909;
		public static final int LinearLayoutCompat_dividerPadding = 9910;
		public static final int LinearLayoutCompat_measureWithLargestChild = 9911;
		public static final int LinearLayoutCompat_showDividers = 9912;
		/**
		 * The same rule holds for the LinearLayoutCompat_Layout group. These four layout_
		 * attributes are distinct from the LinearLayoutCompat entries above, even though the
		 * prefix matches.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9913;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 9914;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 9915;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 9916;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9917;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 9918;
		public static final int LoadDataLayout_allPageBackgroundColor = 9919;
		public static final int LoadDataLayout_allTipTextColor = 9920;
		public static final int LoadDataLayout_allTipTextSize = 9921;
		public static final int LoadDataLayout_emptyImageVisible = 9922;
		public static final int LoadDataLayout_emptyImgId = 9923;
		public static final int LoadDataLayout_emptyText = 9924;
		public static final int LoadDataLayout_errorImageVisible = 9925;
		public static final int LoadDataLayout_errorImgId = 9926;
		public static final int LoadDataLayout_errorText = 9927;
		public static final int LoadDataLayout_loadingText = 9928;
		public static final int LoadDataLayout_loadingTextColor = 9929;
		public static final int LoadDataLayout_loadingTextSize = 9930;
		public static final int LoadDataLayout_loadingViewLayoutId = 9931;
		public static final int LoadDataLayout_noNetWorkImageVisible = 9932;
		public static final int LoadDataLayout_noNetWorkImgId = 9933;
		public static final int LoadDataLayout_noNetWorkText = 9934;
		public static final int LoadDataLayout_reloadBtnBackgroundResource = 9935;
		public static final int LoadDataLayout_reloadBtnText = 9936;
		public static final int LoadDataLayout_reloadBtnTextColor = 9937;
		public static final int LoadDataLayout_reloadBtnTextSize = 9938;
		public static final int LoadDataLayout_reloadBtnVisible = 9939;
		public static final int LoadDataLayout_reloadClickArea = 9940;
		public static final int LoadDataLayout_showContent = 9941;
		public static final int MarqueeViewStyle_mvAnimDuration = 9942;
		public static final int MarqueeViewStyle_mvInterval = 9943;
		public static final int MarqueeViewStyle_mvTextColor = 9944;
		public static final int MarqueeViewStyle_mvTextSize = 9945;
		public static final int MaterialButton_android_insetLeft = 9946;
		public static final int MaterialButton_android_insetRight = 9947;
		public static final int MaterialButton_android_insetTop = 9948;
		public static final int MaterialButton_android_insetBottom = 9949;
		public static final int MaterialButton_backgroundTint = 9950;
		public static final int MaterialButton_backgroundTintMode = 9951;
		public static final int MaterialButton_cornerRadius = 9952;
		public static final int MaterialButton_icon = 9953;
		public static final int MaterialButton_iconGravity = 9954;
		public static final int MaterialButton_iconPadding = 9955;
		public static final int MaterialButton_iconSize = 9956;
		public static final int MaterialButton_iconTint = 9957;
		public static final int MaterialButton_iconTintMode = 9958;
		public static final int MaterialButton_rippleColor = 9959;
		public static final int MaterialButton_strokeColor = 9960;
		public static final int MaterialButton_strokeWidth = 9961;
		public static final int MaterialCardView_strokeColor = 9962;
		public static final int MaterialCardView_strokeWidth = 9963;
		/**
		 * These two repeat attribute names from DesignTheme, which uses 9811 and 9812, but they
		 * carry their own values 9964 and 9965.
		 */
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9964;
		public static final int MaterialComponentsTheme_bottomSheetStyle = 9965;
		public static final int MaterialComponentsTheme_chipGroupStyle = 9966;
		public static final int MaterialComponentsTheme_chipStandaloneStyle = 9967;
		public static final int MaterialComponentsTheme_chipStyle = 9968;
		public static final int MaterialComponentsTheme_colorAccent = 9969;
		public static final int MaterialComponentsTheme_colorBackgroundFloating = 9970;
		public static final int MaterialComponentsTheme_colorPrimary = 9971;
		public static final int MaterialComponentsTheme_colorPrimaryDark = 9972;
		public static final int MaterialComponentsTheme_colorSecondary = 9973;
		public static final int MaterialComponentsTheme_editTextStyle = 9974;
		public static final int MaterialComponentsTheme_floatingActionButtonStyle = 9975;
		public static final int MaterialComponentsTheme_materialButtonStyle = 9976;
		public static final int MaterialComponentsTheme_materialCardViewStyle = 9977;
		public static final int MaterialComponentsTheme_navigationViewStyle = 9978;
		public static final int MaterialComponentsTheme_scrimBackground = 9979;
		public static final int MaterialComponentsTheme_snackbarButtonStyle = 9980;
		public static final int MaterialComponentsTheme_tabStyle = 9981;
		public static final int MaterialComponentsTheme_textAppearanceBody1 = 9982;
		public static final int MaterialComponentsTheme_textAppearanceBody2 = 9983;
		public static final int MaterialComponentsTheme_textAppearanceButton = 9984;
		public static final int MaterialComponentsTheme_textAppearanceCaption = 9985;
		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 9986;
		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 9987;
		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 9988;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 9989;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 9990;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 9991;
		public static final int MaterialComponentsTheme_textAppearanceOverline = 9992;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 9993;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 9994;
		public static final int MaterialComponentsTheme_textInputStyle = 9995;
		public static final int MaterialProgress_mp_endColor = 9996;
		public static final int MaterialProgress_mp_midColor = 9997;
		public static final int MaterialProgress_mp_radius = 9998;
		public static final int MaterialProgress_mp_speed = 9999;
		public static final int MaterialProgress_mp_startColor = 10000;
		public static final int MaterialProgress_mp_strokeWidth = 10001;
		public static final int MaxHeightRecyclerView_maxHeight = 10002;
		public static final int MaxHeightView_mhv_HeightDimen = 10003;
		public static final int MaxHeightView_mhv_HeightRatio = 10004;
		/**
		 * MenuGroup and MenuItem share android_enabled, android_id, android_visible,
		 * android_menuCategory and android_orderInCategory. Each group has its own number for each
		 * of these, so a lookup must use the group it was declared for.
		 */
		public static final int MenuGroup_android_enabled = 10005;
		public static final int MenuGroup_android_id = 10006;
		public static final int MenuGroup_android_visible = 10007;
		public static final int MenuGroup_android_menuCategory = 10008;
		public static final int MenuGroup_android_orderInCategory = 10009;
		public static final int MenuGroup_android_checkableBehavior = 10010;
		public static final int MenuItem_android_icon = 10011;
		public static final int MenuItem_android_enabled = 10012;
		public static final int MenuItem_android_id = 10013;
		public static final int MenuItem_android_checked = 10014;
		public static final int MenuItem_android_visible = 10015;
		public static final int MenuItem_android_menuCategory = 10016;
		public static final int MenuItem_android_orderInCategory = 10017;
		public static final int MenuItem_android_title = 10018;
		public static final int MenuItem_android_titleCondensed = 10019;
		public static final int MenuItem_android_alphabeticShortcut = 10020;
		public static final int MenuItem_android_numericShortcut = 10021;
		public static final int MenuItem_android_checkable = 10022;
		public static final int MenuItem_android_onClick = 10023;
		public static final int MenuItem_actionLayout = 10024;
		public static final int MenuItem_actionProviderClass = 10025;
		public static final int MenuItem_actionViewClass = 10026;
		public static final int MenuItem_alphabeticModifiers = 10027;
		public static final int MenuItem_contentDescription = 10028;
		public static final int MenuItem_iconTint = 10029;
		public static final int MenuItem_iconTintMode = 10030;
		public static final int MenuItem_numericModifiers = 10031;
		public static final int MenuItem_showAsAction = 10032;
		public static final int MenuItem_tooltipText = 10033;
		public static final int MenuView_android_windowAnimationStyle = 10034;
		public static final int MenuView_android_itemTextAppearance = 10035;
		public static final int MenuView_android_horizontalDivider = 10036;
		public static final int MenuView_android_verticalDivider = 10037;
		public static final int MenuView_android_headerBackground = 10038;
		public static final int MenuView_android_itemBackground = 10039;
		public static final int MenuView_android_itemIconDisabledAlpha = 10040;
		public static final int MenuView_preserveIconSpacing = 10041;
		public static final int MenuView_subMenuArrow = 10042;
		public static final int MsgView_mv_backgroundColor = 10043;
		public static final int MsgView_mv_cornerRadius = 10044;
		public static final int MsgView_mv_isRadiusHalfHeight = 10045;
		public static final int MsgView_mv_isWidthHeightEqual = 10046;
		public static final int MsgView_mv_strokeColor = 10047;
		public static final int MsgView_mv_strokeWidth = 10048;
		public static final int NavigationView_android_background = 10049;
		public static final int NavigationView_android_fitsSystemWindows = 10050;
		public static final int NavigationView_android_maxWidth = 10051;
		public static final int NavigationView_elevation = 10052;
		public static final int NavigationView_headerLayout = 10053;
		public static final int NavigationView_itemBackground = 10054;
		public static final int NavigationView_itemHorizontalPadding = 10055;
		public static final int NavigationView_itemIconPadding = 10056;
		public static final int NavigationView_itemIconTint = 10057;
		public static final int NavigationView_itemTextAppearance = 10058;
		public static final int NavigationView_itemTextColor = 10059;
		public static final int NavigationView_menu = 10060;
		public static final int NineGridView_ngv_gridSpacing = 10061;
		public static final int NineGridView_ngv_maxSize = 10062;
		public static final int NineGridView_ngv_mode = 10063;
		public static final int NineGridView_ngv_singleImageHeight = 10064;
		public static final int NineGridView_ngv_singleImageRatio = 10065;
		public static final int NineGridView_ngv_singleImageSize = 10066;
		public static final int OSETCircularProgressView_OSETbackColor = 10067;
		public static final int OSETCircularProgressView_OSETbackWidth = 10068;
		public static final int OSETCircularProgressView_OSETprogColor = 10069;
		public static final int OSETCircularProgressView_OSETprogFirstColor = 10070;
		public static final int OSETCircularProgressView_OSETprogStartColor = 10071;
		public static final int OSETCircularProgressView_OSETprogWidth = 10072;
		public static final int OSETCircularProgressView_OSETprogress = 10073;
		public static final int PictureLongScaleImageView_assetName = 10074;
		public static final int PictureLongScaleImageView_panEnabled = 10075;
		public static final int PictureLongScaleImageView_quickScaleEnabled = 10076;
		public static final int PictureLongScaleImageView_src = 10077;
		public static final int PictureLongScaleImageView_tileBackgroundColor = 10078;
		public static final int PictureLongScaleImageView_zoomEnabled = 10079;
		public static final int PopupWindow_android_popupBackground = 10080;
		public static final int PopupWindow_android_popupAnimationStyle = 10081;
		public static final int PopupWindow_overlapAnchor = 10082;
		public static final int PopupWindowBackgroundState_state_above_anchor = 10083;
		public static final int PreviewView_implementationMode = 10084;
		public static final int ProgressActivity_emptyBackgroundColor = 10085;
		public static final int ProgressActivity_emptyContentTextColor = 10086;
		public static final int ProgressActivity_emptyContentTextSize = 10087;
		public static final int ProgressActivity_emptyImageHeight = 10088;
		public static final int ProgressActivity_emptyImageWidth = 10089;
		public static final int ProgressActivity_emptyTitleTextColor = 10090;
		public static final int ProgressActivity_emptyTitleTextSize = 10091;
		public static final int ProgressActivity_errorBackgroundColor = 10092;
		public static final int ProgressActivity_errorButtonBackgroundColor = 10093;
		public static final int ProgressActivity_errorButtonTextColor = 10094;
		public static final int ProgressActivity_errorContentTextColor = 10095;
		public static final int ProgressActivity_errorContentTextSize = 10096;
		public static final int ProgressActivity_errorImageHeight = 10097;
		public static final int ProgressActivity_errorImageWidth = 10098;
		public static final int ProgressActivity_errorTitleTextColor = 10099;
		public static final int ProgressActivity_errorTitleTextSize = 10100;
		public static final int ProgressActivity_loadingBackgroundColor = 10101;
		public static final int ProgressActivity_loadingProgressBarHeight = 10102;
		public static final int ProgressActivity_loadingProgressBarWidth = 10103;
		public static final int ProgressButtonStyle_pb_btn_bg = 10104;
		public static final int ProgressButtonStyle_pb_progress_color = 10105;
		public static final int ProgressButtonStyle_pb_radius = 10106;
		public static final int ProgressButtonStyle_pb_text = 10107;
		public static final int ProgressButtonStyle_pb_text_color = 10108;

		public static final int PwdEditText_backColor = 10109;
		public static final int PwdEditText_checkedColor = 10110;
		public static final int PwdEditText_defaultColor = 10111;
		public static final int PwdEditText_isPwd = 10112;
		public static final int PwdEditText_isWaitInput = 10113;
		public static final int PwdEditText_p_circle = 10114;
		public static final int PwdEditText_round = 10115;
		public static final int PwdEditText_space = 10116;
		/**
		 * PwdEditText_strokeWidth is 10117, while MaterialButton, MaterialCardView and MsgView
		 * each have their own strokeWidth value. Pick the constant from the group of the view
		 * being read.
		 */
		public static final int PwdEditText_strokeWidth = 10117;
		public static final int PwdEditText_textColor = 10118;
		public static final int PwdEditText_textLength = 10119;
		public static final int PwdEditText_textSize = 10120;
		public static final int PwdEditText_waitInputColor = 10121;
		public static final int PwdEditText_wide = 10122;


	}
}
