/*
 * Maps resource names to fixed int values, with one nested holder class for each resource kind:
 * styleable attributes, styles, strings, drawables, view ids, dimensions and colors. Nothing here
 * runs. There are no methods, no mutable state and no required call order, only static final int
 * fields with literal initializers that callers read by qualified name. Each holder uses its own
 * numeric band, from colors at 1360–1796 up to styleable attributes at 9769–10713. No two bands
 * overlap, so a value alone shows which holder it came from. Inside several holders the
 * declaration order departs from numeric order, so neighbouring lines do not reliably predict a
 * value.
 */
package com.tortanix.youmitao;

/**
 * Serves only as the outer namespace for the seven nested holders and declares no fields of its
 * own. Each field below is a static final int with a literal initializer, which makes it a
 * constant variable. Reading one from another class therefore does not initialise this class or
 * its holder, because the value is fixed into the reading class at compile time.
 */
public final class R2 {

	/**
	 * Holds attribute constants named Component_attribute, or Component_android_attribute when the
	 * attribute belongs to the platform's android namespace, following the Android naming scheme
	 * for styleable entries. The same attribute suffix recurs under many components with different
	 * values, so code must always use the component-qualified name. Keep every value distinct,
	 * because two equal constants used as case labels in one switch are a compile-time error.
	 */
	public static final class styleable {

		/**
		 * Starts a run of custom-view attributes numbered consecutively in declaration order, from
		 * 9769 here to 9810 at CustomSelectTextView_cstv_type. Every field is a constant variable,
		 * so its number is copied into each class that reads it. Renumbering an entry therefore
		 * means recompiling every reader; otherwise stale copies keep the old number.
		 */
		public static final int CustomHeaderView_chv_icon = 9769;//图标
		public static final int CustomHeaderView_chv_icon_gravity = 9770;//图标对齐方式
		/**
		 * CustomImageView takes 9771 and 9772, directly after the header view's pair at 9769 and
		 * 9770. Nothing here gives a field a type beyond int, so a flag attribute and a size
		 * attribute are indistinguishable at this level.
		 */
		public static final int CustomImageView_circle = 9771;//图片是否圈
		public static final int CustomImageView_radius = 9772;//圆角
		/**
		 * Five attributes, 9773 to 9777. A separately named LimitedEditText group at 9899–9902 has
		 * its own limitCount. The two limit-count constants are 9775 here and 9900 there, so each
		 * view has to be read with its own prefixed name.
		 */
		public static final int CustomLimitedEditText_cle_bg = 9773;//背景
		public static final int CustomLimitedEditText_cle_hint = 9774;//hint 字符
		public static final int CustomLimitedEditText_cle_limitCount = 9775;//最大字数
		public static final int CustomLimitedEditText_cle_minLine = 9776;//最小行数
		public static final int CustomLimitedEditText_cle_textColor = 9777;//字体颜色
		/**
		 * Seven entries, 9778 to 9784, for a text row with a left and a right side.
		 * CustomSelectTextView below also has left and right colour attributes, but at 9802 and
		 * 9805 rather than 9780 and 9783. Code copied from one view to the other must therefore
		 * change every prefixed name, not just the view class.
		 */
		public static final int CustomMineTextView_ctv_icon = 9778;//左侧图标
		public static final int CustomMineTextView_ctv_left = 9779; //左侧描述
		public static final int CustomMineTextView_ctv_left_color = 9780;//左侧颜色
		public static final int CustomMineTextView_ctv_next = 9781;//是否显示后面的箭头
		public static final int CustomMineTextView_ctv_next_icon = 9782;//右侧图标
		public static final int CustomMineTextView_ctv_right_color = 9783;//右侧颜色
		public static final int CustomMineTextView_ctv_right_hint = 9784;//右侧描述
		/**
		 * Only this pair, 9785 and 9786, carries the CustomRefreshLayout prefix. The refreshLayout
		 * entry has no label, and the width entry follows it directly, so the numbering has no gap
		 * before the blank line.
		 */
		public static final int CustomRefreshLayout_refreshLayout = 9785;
		public static final int CustomRefreshLayout_refreshViewWidth = 9786;//宽度

		/**
		 * Thirteen picker attributes, 9787 to 9799, continue straight after 9786 across the blank
		 * line, because spacing in the source has no effect on values. The suffixes are in
		 * alphabetical order, from add_src to verticalSpacing. Placing a new attribute by name
		 * would shift every later value if the run is to stay consecutive.
		 */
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

		/**
		 * Eleven entries, 9800 to 9810, end the consecutive custom-view run. cstv_time_type (9809)
		 * and cstv_type (9810) are separate values one apart, so one cannot stand in for the other
		 * even though both names mention a type.
		 */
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


		/**
		 * DesignTheme and MaterialComponentsTheme both declare bottomSheetDialogTheme and
		 * bottomSheetStyle: here at 9811 and 9812, there at 9964 and 9965. Numbering resumes at
		 * 9811, immediately after 9810, across the two blank lines above.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme = 9811;//底部设计
		public static final int DesignTheme_bottomSheetStyle = 9812;//底部设计样式
		/**
		 * Eight drawer-toggle attributes run from 9813 to 9820 in alphabetical order of their
		 * suffixes, arrowHeadLength first and thickness last. DrawerArrowToggle_color at 9816 is
		 * the only colour entry in this group.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 9813;//箭头头部长度
		public static final int DrawerArrowToggle_arrowShaftLength = 9814;//箭头轴长度
		public static final int DrawerArrowToggle_barLength = 9815;//箭头中间长度
		public static final int DrawerArrowToggle_color = 9816;//颜色
		public static final int DrawerArrowToggle_drawableSize = 9817;//图像大小
		public static final int DrawerArrowToggle_gapBetweenBars = 9818;//箭头间隙大小
		public static final int DrawerArrowToggle_spinBars = 9819;//确定是否应完成顶部和底部条的旋转
		public static final int DrawerArrowToggle_thickness = 9820;//粗细
		/**
		 * Five expandable-text attributes, 9821 to 9825, carry no labels. They are alphabetical
		 * from animAlphaStart to maxCollapsedLines, and the numbering continues without a gap from
		 * the toggle group.
		 */
		public static final int ExpandableTextView_animAlphaStart = 9821;
		public static final int ExpandableTextView_animDuration = 9822;
		public static final int ExpandableTextView_collapseDrawable = 9823;
		public static final int ExpandableTextView_expandDrawable = 9824;
		public static final int ExpandableTextView_maxCollapsedLines = 9825;
		/**
		 * Thirteen button attributes run from 9826 to 9838, and the one Behavior_Layout entry
		 * takes 9839. The backgroundTint suffix appears three times in this holder, as 9826 here,
		 * 9950 under MaterialButton and 10437 under ViewBackgroundHelper, so the suffix alone
		 * never determines the value.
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
		 * The extra Behavior_Layout infix puts this entry in a group of its own within the same
		 * number run. A search for FloatingActionButton_ matches it too, so code that collects the
		 * button's attributes by prefix would pick up 9839 as well as 9826–9838.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9839;
		/**
		 * FlowLayout has two spacing attributes, 9840 for items and 9841 for lines.
		 * TagView_lineMargin (10334) and labels_view_lineMargin (10620) are unrelated numbers
		 * despite the similar meaning.
		 */
		public static final int FlowLayout_itemSpacing = 9840;
		public static final int FlowLayout_lineSpacing = 9841;
		/**
		 * Six font-provider attributes, 9842 to 9847, in alphabetical order. They come right
		 * before the FontFamilyFont group, whose numbering starts at 9848.
		 */
		public static final int FontFamily_fontProviderAuthority = 9842;
		public static final int FontFamily_fontProviderCerts = 9843  ;
		public static final int FontFamily_fontProviderFetchStrategy = 9844;
		public static final int FontFamily_fontProviderFetchTimeout = 9845;
		public static final int FontFamily_fontProviderPackage = 9846;
		public static final int FontFamily_fontProviderQuery = 9847;
		/**
		 * The android_ entries of FontFamilyFont are listed alphabetically, but their values
		 * follow a different order. In ascending value they are font 9848, fontWeight 9849,
		 * fontStyle 9850, ttcIndex 9851 and fontVariationSettings 9852. Anyone adding an entry
		 * must pick its number from the values, not from its position in the list.
		 */
		public static final int FontFamilyFont_android_font = 9848;
		public static final int FontFamilyFont_android_fontStyle = 9850;
		public static final int FontFamilyFont_android_fontVariationSettings = 9852;
		public static final int FontFamilyFont_android_fontWeight = 9849;
		public static final int FontFamilyFont_android_ttcIndex = 9851;
		/**
		 * The non-namespaced twins of the entries above run from 9853 to 9857, in the same
		 * alphabetical order as their values. For example, android_font is 9848 and font is 9853,
		 * so the two forms of the same attribute name are always separate constants.
		 */
		public static final int FontFamilyFont_font = 9853;
		public static final int FontFamilyFont_fontStyle = 9854;
		public static final int FontFamilyFont_fontVariationSettings = 9855;
		public static final int FontFamilyFont_fontWeight = 9856;
		public static final int FontFamilyFont_ttcIndex = 9857;


		/**
		 * ForegroundLinearLayout has three entries, 9858 to 9860. The two android_ entries come
		 * before foregroundInsidePadding, which has no namespace.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 9858;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 9859;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 9860;
		/**
		 * Fragment takes 9861 to 9863 in the order name, id, tag, which is not alphabetical.
		 * FragmentContainerView repeats name and tag at 9864 and 9865 and has no id entry.
		 * Fragment_android_id 9862, MenuGroup_android_id 10006, MenuItem_android_id 10013 and
		 * ViewStubCompat_android_id 10439 are four different numbers for the same attribute name.
		 */
		public static final int Fragment_android_name = 9861;
		public static final int Fragment_android_id = 9862;
		public static final int Fragment_android_tag = 9863;
		public static final int FragmentContainerView_android_name = 9864;
		public static final int FragmentContainerView_android_tag = 9865;
		/**
		 * Two small GIF view groups share a single run: GifTextureView at 9866–9867, then GifView
		 * at 9868–9869.
		 */
		public static final int GifTextureView_gifSource = 9866;
		public static final int GifTextureView_isOpaque = 9867;
		public static final int GifView_freezesAnimation = 9868;
		public static final int GifView_loopCount = 9869;
		/**
		 * Twelve gradient attributes run from 9870 to 9881 in the order listed, which is not
		 * alphabetical: startColor first, then endColor, type, centers, radius, tileMode,
		 * centerColor and the four coordinates. Position in this block predicts the value here,
		 * unlike in the font group above.
		 */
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
		 * offset is declared first but holds 9883, while color below it holds 9882. The two lines
		 * are in alphabetical order, but the values are in the opposite order.
		 */
		public static final int GradientColorItem_android_offset = 9883;
		public static final int GradientColorItem_android_color = 9882;
		/**
		 * GuildPageStyle has four button-text attributes, 9884 to 9887, in alphabetical order of
		 * suffix.
		 */
		public static final int GuildPageStyle_gp_btn_text = 9884;
		public static final int GuildPageStyle_gp_btn_text_bg = 9885;
		public static final int GuildPageStyle_gp_btn_text_color = 9886;
		public static final int GuildPageStyle_gp_btn_text_size = 9887;
		/**
		 * Six image-viewer attributes, 9888 to 9893. PictureLongScaleImageView reuses the suffixes
		 * quickScaleEnabled, src and zoomEnabled at 10076, 10077 and 10079. Each pair therefore
		 * differs: for example, src is 9891 here and 10077 there.
		 */
		public static final int HDImageView_duration = 9888;
		public static final int HDImageView_mappingBackgroundColor = 9889;
		public static final int HDImageView_quickScaleEnabled = 9890;
		public static final int HDImageView_src = 9891;
		public static final int HDImageView_translateEnabled = 9892;
		public static final int HDImageView_zoomEnabled = 9893;
		/**
		 * A loading view (9894–9897) and a refresh view (9898) both have a loading_anim attribute,
		 * at 9894 and 9898. The view prefix is what keeps the two apart.
		 */
		public static final int KwaiLoadingView_loading_anim = 9894;
		public static final int KwaiLoadingView_loading_hight = 9895;
		public static final int KwaiLoadingView_loading_text = 9896;
		public static final int KwaiLoadingView_loading_width = 9897;
		public static final int KwaiRefreshView_loading_anim = 9898;
		/**
		 * Four entries, 9899 to 9902, including the LimitedEditText counterpart of the custom edit
		 * text's limitCount, described at 12.
		 */
		public static final int LimitedEditText_formatter = 9899;
		public static final int LimitedEditText_limitCount = 9900;
		public static final int LimitedEditText_warningFontColor = 9901;
		public static final int LimitedEditText_wordCountTextView = 9902;
		/**
		 * This single entry, 9903, is one of three android_orientation constants in this holder,
		 * together with LinearLayoutCompat at 9905 and RecyclerView at 10125.
		 */
		public static final int LinearConstraintLayout_android_orientation = 9903;
		/**
		 * LinearLayoutCompat lists five android_ attributes (9904–9908) in a fixed,
		 * non-alphabetical order, followed by four of its own (9909–9912). Values rise with each
		 * line, so here the position does predict the number.
		 */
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
		 * Child layout parameters of LinearLayoutCompat use a separate _Layout_ group, 9913 to
		 * 9916, in the order gravity, width, height, weight. A prefix search for
		 * LinearLayoutCompat_ matches these four as well as the container's nine.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9913;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 9914;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 9915;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 9916;
		/**
		 * ListPopupWindow has the horizontal and vertical drop-down offsets at 9917 and 9918.
		 */
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9917;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 9918;
		/**
		 * Twenty-three load-state attributes, 9919 to 9941, in alphabetical order. They cover
		 * settings for the empty, error, loading and no-network states, plus the reload button and
		 * showContent.
		 */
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
		/**
		 * Four marquee attributes, 9942 to 9945, in alphabetical order of suffix.
		 */
		public static final int MarqueeViewStyle_mvAnimDuration = 9942;
		public static final int MarqueeViewStyle_mvInterval = 9943;
		public static final int MarqueeViewStyle_mvTextColor = 9944;
		public static final int MarqueeViewStyle_mvTextSize = 9945;
		/**
		 * MaterialButton starts with its four insets in the order Left, Right, Top, Bottom
		 * (9946–9949), which is not alphabetical. The twelve remaining attributes (9950–9961) are
		 * alphabetical. strokeColor is 9960 here, while MaterialCardView_strokeColor is 9962, two
		 * apart.
		 */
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
		/**
		 * MaterialCardView has only a stroke pair, 9962 and 9963. strokeWidth also appears under
		 * MaterialButton (9961), PwdEditText (10117) and ShootRefreshView (10202), each with its
		 * own number.
		 */
		public static final int MaterialCardView_strokeColor = 9962;
		public static final int MaterialCardView_strokeWidth = 9963;
		/**
		 * Thirty-two theme attributes, 9964 to 9995, in alphabetical order. The text appearances
		 * run from textAppearanceBody1 at 9982 to textAppearanceSubtitle2 at 9994.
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
		/**
		 * Six progress attributes run from 9996 to 10001. The run crosses from four-digit to
		 * five-digit values, and nothing here depends on the width of a number.
		 */
		public static final int MaterialProgress_mp_endColor = 9996;
		public static final int MaterialProgress_mp_midColor = 9997;
		public static final int MaterialProgress_mp_radius = 9998;
		public static final int MaterialProgress_mp_speed = 9999;
		public static final int MaterialProgress_mp_startColor = 10000;
		public static final int MaterialProgress_mp_strokeWidth = 10001;
		/**
		 * Three height-limit entries in two groups: one for a recycler view at 10002, and two for
		 * a generic view at 10003 and 10004, set by dimension or by ratio.
		 */
		public static final int MaxHeightRecyclerView_maxHeight = 10002;
		public static final int MaxHeightView_mhv_HeightDimen = 10003;
		public static final int MaxHeightView_mhv_HeightRatio = 10004;
		/**
		 * MenuGroup takes 10005 to 10010, with android_ attributes in a fixed, non-alphabetical
		 * order: enabled, id, visible, menuCategory, orderInCategory, checkableBehavior.
		 */
		public static final int MenuGroup_android_enabled = 10005;
		public static final int MenuGroup_android_id = 10006;
		public static final int MenuGroup_android_visible = 10007;
		public static final int MenuGroup_android_menuCategory = 10008;
		public static final int MenuGroup_android_orderInCategory = 10009;
		public static final int MenuGroup_android_checkableBehavior = 10010;
		/**
		 * MenuItem has twenty-three entries. The first thirteen (10011–10023) are android_
		 * attributes in a fixed order, and the last ten (10024–10033) are non-namespaced and
		 * alphabetical. MenuItem_iconTint at 10029 differs from MaterialButton_iconTint at 9957.
		 */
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
		/**
		 * MenuView has nine entries, 10034 to 10042. Seven are android_ attributes and two,
		 * preserveIconSpacing and subMenuArrow, have no namespace.
		 */
		public static final int MenuView_android_windowAnimationStyle = 10034;
		public static final int MenuView_android_itemTextAppearance = 10035;
		public static final int MenuView_android_horizontalDivider = 10036;
		public static final int MenuView_android_verticalDivider = 10037;
		public static final int MenuView_android_headerBackground = 10038;
		public static final int MenuView_android_itemBackground = 10039;
		public static final int MenuView_android_itemIconDisabledAlpha = 10040;
		public static final int MenuView_preserveIconSpacing = 10041;
		public static final int MenuView_subMenuArrow = 10042;
		/**
		 * Six badge-style attributes, 10043 to 10048, in alphabetical order. mv_cornerRadius at
		 * 10044 and MaterialButton_cornerRadius at 9952 are unrelated despite the similar name.
		 */
		public static final int MsgView_mv_backgroundColor = 10043;
		public static final int MsgView_mv_cornerRadius = 10044;
		public static final int MsgView_mv_isRadiusHalfHeight = 10045;
		public static final int MsgView_mv_isWidthHeightEqual = 10046;
		public static final int MsgView_mv_strokeColor = 10047;
		public static final int MsgView_mv_strokeWidth = 10048;
		/**
		 * NavigationView takes twelve entries, 10049 to 10060: three android_ attributes, then
		 * nine of its own. NavigationView_itemBackground at 10054 and
		 * MenuView_android_itemBackground at 10039 differ.
		 */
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
		/**
		 * Six grid attributes, 10061 to 10066, in alphabetical order of suffix after the ngv_
		 * prefix.
		 */
		public static final int NineGridView_ngv_gridSpacing = 10061;
		public static final int NineGridView_ngv_maxSize = 10062;
		public static final int NineGridView_ngv_mode = 10063;
		public static final int NineGridView_ngv_singleImageHeight = 10064;
		public static final int NineGridView_ngv_singleImageRatio = 10065;
		public static final int NineGridView_ngv_singleImageSize = 10066;
		/**
		 * Seven circular-progress attributes, 10067 to 10073. A later circular progress view
		 * (10442–10449) has the same colour and width names plus a max entry, so the two groups
		 * have seven and eight values.
		 */
		public static final int OSETCircularProgressView_OSETbackColor = 10067;
		public static final int OSETCircularProgressView_OSETbackWidth = 10068;
		public static final int OSETCircularProgressView_OSETprogColor = 10069;
		public static final int OSETCircularProgressView_OSETprogFirstColor = 10070;
		public static final int OSETCircularProgressView_OSETprogStartColor = 10071;
		public static final int OSETCircularProgressView_OSETprogWidth = 10072;
		public static final int OSETCircularProgressView_OSETprogress = 10073;
		/**
		 * Six long-image attributes, 10074 to 10079, in alphabetical order of suffix. They share
		 * three suffixes with the image viewer at 9888–9893 and are numbered independently.
		 */
		public static final int PictureLongScaleImageView_assetName = 10074;
		public static final int PictureLongScaleImageView_panEnabled = 10075;
		public static final int PictureLongScaleImageView_quickScaleEnabled = 10076;
		public static final int PictureLongScaleImageView_src = 10077;
		public static final int PictureLongScaleImageView_tileBackgroundColor = 10078;
		public static final int PictureLongScaleImageView_zoomEnabled = 10079;
		/**
		 * PopupWindow takes 10080 to 10082. The one-entry PopupWindowBackgroundState group takes
		 * 10083, directly after it.
		 */
		public static final int PopupWindow_android_popupBackground = 10080;
		public static final int PopupWindow_android_popupAnimationStyle = 10081;
		public static final int PopupWindow_overlapAnchor = 10082;
		public static final int PopupWindowBackgroundState_state_above_anchor = 10083;
		/**
		 * PreviewView has a single entry, 10084.
		 */
		public static final int PreviewView_implementationMode = 10084;
		/**
		 * Nineteen state attributes, 10085 to 10103: seven for the empty state, nine for the error
		 * state (the only one with a button) and three for the loading state. Within each state
		 * the suffixes are alphabetical.
		 */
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
		/**
		 * Five button attributes, 10104 to 10108. pb_radius at 10106 is one of several radius-like
		 * constants with different numbers, alongside riv_corner_radius at 10140.
		 */
		public static final int ProgressButtonStyle_pb_btn_bg = 10104;
		public static final int ProgressButtonStyle_pb_progress_color = 10105;
		public static final int ProgressButtonStyle_pb_radius = 10106;
		public static final int ProgressButtonStyle_pb_text = 10107;
		public static final int ProgressButtonStyle_pb_text_color = 10108;

		/**
		 * Fourteen entries, 10109 to 10122, with no labels and in alphabetical order of suffix.
		 * PwdEditText_textColor (10118) and PwdEditText_textSize (10120) are separate from
		 * TextAppearance_android_textColor (10343) and TextAppearance_android_textSize (10340).
		 */
		public static final int PwdEditText_backColor = 10109;
		public static final int PwdEditText_checkedColor = 10110;
		public static final int PwdEditText_defaultColor = 10111;
		public static final int PwdEditText_isPwd = 10112;
		public static final int PwdEditText_isWaitInput = 10113;
		public static final int PwdEditText_p_circle = 10114;
		public static final int PwdEditText_round = 10115;
		public static final int PwdEditText_space = 10116;
		public static final int PwdEditText_strokeWidth = 10117;
		public static final int PwdEditText_textColor = 10118;
		public static final int PwdEditText_textLength = 10119;
		public static final int PwdEditText_textSize = 10120;
		public static final int PwdEditText_waitInputColor = 10121;
		public static final int PwdEditText_wide = 10122;


        /**
         * RecycleListView and RecyclerView are different prefixes, one letter apart. The pair here
         * holds 10123 and 10124, before RecyclerView's own numbers begin.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 10123;
        public static final int RecycleListView_paddingTopNoTitle = 10124;
        /**
         * RecyclerView numbers its android_ entries with orientation first at 10125, but declares
         * it third. clipToPadding is 10126 and descendantFocusability is 10127. The non-namespaced
         * attributes from fastScrollEnabled on then run alphabetically from 10128 to 10136.
         */
        public static final int RecyclerView_android_clipToPadding = 10126;
        public static final int RecyclerView_android_descendantFocusability = 10127;
        public static final int RecyclerView_android_orientation = 10125;
        public static final int RecyclerView_fastScrollEnabled = 10128;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10129;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10130;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10131;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10132;
        public static final int RecyclerView_layoutManager = 10133;
        public static final int RecyclerView_reverseLayout = 10134;
        public static final int RecyclerView_spanCount = 10135;
        public static final int RecyclerView_stackFromEnd = 10136;
        /**
         * Thirteen rounded-image attributes, 10137 to 10149. The android_scaleType entry comes
         * first, then the riv_ entries alphabetically. The four per-corner radii (10141–10144) are
         * separate from the overall riv_corner_radius at 10140.
         */
        public static final int RoundedImageView_android_scaleType = 10137;
        public static final int RoundedImageView_riv_border_color = 10138;
        public static final int RoundedImageView_riv_border_width = 10139;
        public static final int RoundedImageView_riv_corner_radius = 10140;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 10141;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 10142;
        public static final int RoundedImageView_riv_corner_radius_top_left = 10143;
        public static final int RoundedImageView_riv_corner_radius_top_right = 10144;
        public static final int RoundedImageView_riv_mutate_background = 10145;
        public static final int RoundedImageView_riv_oval = 10146;
        public static final int RoundedImageView_riv_tile_mode = 10147;
        public static final int RoundedImageView_riv_tile_mode_x = 10148;
        public static final int RoundedImageView_riv_tile_mode_y = 10149;
        /**
         * ScrimInsetsFrameLayout (10150) and ScrollingViewBehavior_Layout (10151) each have one
         * entry. A similarly named ksad_ScrollingViewBehavior_Layout_ksad_behavior_overlapTop
         * below sits at 10588.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 10150;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10151;
        /**
         * The android_ entries of SearchView are numbered focusable 10152, maxWidth 10153,
         * inputType 10154, imeOptions 10155. They are declared in a different order from their
         * values.
         */
        public static final int SearchView_android_focusable = 10152;
        public static final int SearchView_android_imeOptions = 10155;
        public static final int SearchView_android_inputType = 10154;
        public static final int SearchView_android_maxWidth = 10153;
        /**
         * The thirteen non-namespaced SearchView attributes, 10156 to 10168, follow in
         * alphabetical order of suffix, from closeIcon to voiceIcon.
         */
        public static final int SearchView_closeIcon = 10156;
        public static final int SearchView_commitIcon = 10157;
        public static final int SearchView_defaultQueryHint = 10158;
        public static final int SearchView_goIcon = 10159;
        public static final int SearchView_iconifiedByDefault = 10160;
        public static final int SearchView_layout = 10161;
        public static final int SearchView_queryBackground = 10162;
        public static final int SearchView_queryHint = 10163;
        public static final int SearchView_searchHintIcon = 10164;
        public static final int SearchView_searchIcon = 10165;
        public static final int SearchView_submitBackground = 10166;
        public static final int SearchView_suggestionRowLayout = 10167;
        public static final int SearchView_voiceIcon = 10168;
        /**
         * Twenty-four segment-tab attributes, 10169 to 10192, in alphabetical order of the tl_
         * suffix. SlidingTabLayout below uses many of the same suffixes at other numbers:
         * tl_divider_color is 10172 here and 10208 there.
         */
        public static final int SegmentTabLayout_tl_bar_color = 10169;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 10170;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 10171;
        public static final int SegmentTabLayout_tl_divider_color = 10172;
        public static final int SegmentTabLayout_tl_divider_padding = 10173;
        public static final int SegmentTabLayout_tl_divider_width = 10174;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 10175;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 10176;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 10177;
        public static final int SegmentTabLayout_tl_indicator_color = 10178;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 10179;
        public static final int SegmentTabLayout_tl_indicator_height = 10180;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 10181;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 10182;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 10183;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 10184;
        public static final int SegmentTabLayout_tl_tab_padding = 10185;
        public static final int SegmentTabLayout_tl_tab_space_equal = 10186;
        public static final int SegmentTabLayout_tl_tab_width = 10187;
        public static final int SegmentTabLayout_tl_textAllCaps = 10188;
        public static final int SegmentTabLayout_tl_textBold = 10189;
        public static final int SegmentTabLayout_tl_textSelectColor = 10190;
        public static final int SegmentTabLayout_tl_textUnselectColor = 10191;
        public static final int SegmentTabLayout_tl_textsize = 10192;
        /**
         * Six shape-image attributes, 10193 to 10198, in alphabetical order of the siv_ suffix.
         */
        public static final int ShapeImageViewStyle_siv_border_color = 10193;
        public static final int ShapeImageViewStyle_siv_border_width = 10194;
        public static final int ShapeImageViewStyle_siv_pressed_alpha = 10195;
        public static final int ShapeImageViewStyle_siv_pressed_color = 10196;
        public static final int ShapeImageViewStyle_siv_radius = 10197;
        public static final int ShapeImageViewStyle_siv_shape_type = 10198;
        /**
         * Four refresh-view attributes, 10199 to 10202. ShootRefreshView_strokeColor at 10201 is
         * separate from the stroke colours of MaterialButton and MsgView.
         */
        public static final int ShootRefreshView_gradientEndColor = 10199;
        public static final int ShootRefreshView_gradientStartColor = 10200;
        public static final int ShootRefreshView_strokeColor = 10201;
        public static final int ShootRefreshView_strokeWidth = 10202;
        /**
         * Five arc-loader attributes, 10203 to 10207, in alphabetical order.
         */
        public static final int SimpleArcLoader_arc_colors = 10203;
        public static final int SimpleArcLoader_arc_margin = 10204;
        public static final int SimpleArcLoader_arc_speed = 10205;
        public static final int SimpleArcLoader_arc_style = 10206;
        public static final int SimpleArcLoader_arc_thickness = 10207;
        /**
         * Twenty-six sliding-tab attributes, 10208 to 10233. Unlike the segment group it has
         * indicator gravity, style and width entries, textSelectSize and three underline entries,
         * but no bar or indicator-animation entries. Its numbering is alphabetical by suffix.
         */
        public static final int SlidingTabLayout_tl_divider_color = 10208;
        public static final int SlidingTabLayout_tl_divider_padding = 10209;
        public static final int SlidingTabLayout_tl_divider_width = 10210;
        public static final int SlidingTabLayout_tl_indicator_color = 10211;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 10212;
        public static final int SlidingTabLayout_tl_indicator_gravity = 10213;
        public static final int SlidingTabLayout_tl_indicator_height = 10214;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 10215;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 10216;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 10217;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 10218;
        public static final int SlidingTabLayout_tl_indicator_style = 10219;
        public static final int SlidingTabLayout_tl_indicator_width = 10220;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10221;
        public static final int SlidingTabLayout_tl_tab_padding = 10222;
        public static final int SlidingTabLayout_tl_tab_space_equal = 10223;
        public static final int SlidingTabLayout_tl_tab_width = 10224;
        public static final int SlidingTabLayout_tl_textAllCaps = 10225;
        public static final int SlidingTabLayout_tl_textBold = 10226;
        public static final int SlidingTabLayout_tl_textSelectColor = 10227;
        public static final int SlidingTabLayout_tl_textSelectSize = 10228;
        public static final int SlidingTabLayout_tl_textUnselectColor = 10229;
        public static final int SlidingTabLayout_tl_textsize = 10230;
        public static final int SlidingTabLayout_tl_underline_color = 10231;
        public static final int SlidingTabLayout_tl_underline_gravity = 10232;
        public static final int SlidingTabLayout_tl_underline_height = 10233;
        /**
         * Thirty-seven refresh-layout attributes, 10234 to 10270. The two android_ clip entries
         * come first, then the srl entries alphabetically, from srlAccentColor to
         * srlReboundDuration.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 10234;
        public static final int SmartRefreshLayout_android_clipToPadding = 10235;
        public static final int SmartRefreshLayout_srlAccentColor = 10236;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10237;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10238;
        public static final int SmartRefreshLayout_srlDragRate = 10239;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10240;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10241;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10242;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10243;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10244;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10245;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10246;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 10247;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10248;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10249;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10250;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10251;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10252;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10253;
        public static final int SmartRefreshLayout_srlEnableRefresh = 10254;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10255;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10256;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 10257;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10258;
        public static final int SmartRefreshLayout_srlFooterHeight = 10259;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 10260;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10261;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10262;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 10263;
        public static final int SmartRefreshLayout_srlHeaderHeight = 10264;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 10265;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10266;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10267;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10268;
        public static final int SmartRefreshLayout_srlPrimaryColor = 10269;
        public static final int SmartRefreshLayout_srlReboundDuration = 10270;
        /**
         * Child layout parameters for the refresh layout form a separate _Layout_ pair at 10271
         * and 10272. SmartRefreshLayout_srlEnableRefresh (10254) and
         * TwoLevelHeader_srlEnableRefresh (10422) share a suffix but not a value.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10271;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10272;
        /**
         * Snackbar takes 10273 and 10274, and SnackbarLayout takes 10275 to 10277.
         * SnackbarLayout_elevation at 10276 differs from NavigationView_elevation at 10052 and
         * FloatingActionButton_elevation at 9829.
         */
        public static final int Snackbar_snackbarButtonStyle = 10273;
        public static final int Snackbar_snackbarStyle = 10274;
        public static final int SnackbarLayout_android_maxWidth = 10275;
        public static final int SnackbarLayout_elevation = 10276;
        public static final int SnackbarLayout_maxActionInlineWidth = 10277;
        /**
         * Spinner declares dropDownWidth first but numbers it 10281, after entries 10278,
         * popupBackground 10279 and prompt 10280. popupTheme, without a namespace, closes the
         * group at 10282.
         */
        public static final int Spinner_android_dropDownWidth = 10281;
        public static final int Spinner_android_entries = 10278;
        public static final int Spinner_android_popupBackground = 10279;
        public static final int Spinner_android_prompt = 10280;
        public static final int Spinner_popupTheme = 10282;
        /**
         * The values follow a fixed order that the declarations do not: dither 10283, visible
         * 10284, variablePadding 10285, constantSize 10286, enterFadeDuration 10287,
         * exitFadeDuration 10288. Only the two fade entries have neighbouring lines and numbers
         * that match.
         */
        public static final int StateListDrawable_android_constantSize = 10286;
        public static final int StateListDrawable_android_dither = 10283;
        public static final int StateListDrawable_android_enterFadeDuration = 10287;
        public static final int StateListDrawable_android_exitFadeDuration = 10288;
        public static final int StateListDrawable_android_variablePadding = 10285;
        public static final int StateListDrawable_android_visible = 10284;
        /**
         * Three single-entry groups follow one another: StateListDrawableItem 10289,
         * StepsViewIndicator 10290 and SwipeMenu 10291.
         */
        public static final int StateListDrawableItem_android_drawable = 10289;
        public static final int StepsViewIndicator_numOfSteps = 10290;
        public static final int SwipeMenu_anim_duration = 10291;
        /**
         * SwitchCompat has fourteen entries. textOff is declared first at 10293, textOn second at
         * 10292, then thumb at 10294 and the eleven non-namespaced attributes in order up to
         * trackTintMode at 10305.
         */
        public static final int SwitchCompat_android_textOff = 10293;
        public static final int SwitchCompat_android_textOn = 10292;
        public static final int SwitchCompat_android_thumb = 10294;
        public static final int SwitchCompat_showText = 10295;
        public static final int SwitchCompat_splitTrack = 10296;
        public static final int SwitchCompat_switchMinWidth = 10297;
        public static final int SwitchCompat_switchPadding = 10298;
        public static final int SwitchCompat_switchTextAppearance = 10299;
        public static final int SwitchCompat_thumbTextPadding = 10300;
        public static final int SwitchCompat_thumbTint = 10301;
        public static final int SwitchCompat_thumbTintMode = 10302;
        public static final int SwitchCompat_track = 10303;
        public static final int SwitchCompat_trackTint = 10304;
        public static final int SwitchCompat_trackTintMode = 10305;
        /**
         * TabItem takes icon, layout, text at 10306 to 10308. TabItem_android_layout is separate
         * from SearchView_layout at 10161.
         */
        public static final int TabItem_android_icon = 10306;
        public static final int TabItem_android_layout = 10307;
        public static final int TabItem_android_text = 10308;
        /**
         * Twenty-five tab attributes, 10309 to 10333, in alphabetical order of suffix. This
         * TabLayout group has no tl_ prefix and no numeric link to the segment or sliding groups
         * above.
         */
        public static final int TabLayout_tabBackground = 10309;
        public static final int TabLayout_tabContentStart = 10310;
        public static final int TabLayout_tabGravity = 10311;
        public static final int TabLayout_tabIconTint = 10312;
        public static final int TabLayout_tabIconTintMode = 10313;
        public static final int TabLayout_tabIndicator = 10314;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10315;
        public static final int TabLayout_tabIndicatorColor = 10316;
        public static final int TabLayout_tabIndicatorFullWidth = 10317;
        public static final int TabLayout_tabIndicatorGravity = 10318;
        public static final int TabLayout_tabIndicatorHeight = 10319;
        public static final int TabLayout_tabInlineLabel = 10320;
        public static final int TabLayout_tabMaxWidth = 10321;
        public static final int TabLayout_tabMinWidth = 10322;
        public static final int TabLayout_tabMode = 10323;
        public static final int TabLayout_tabPadding = 10324;
        public static final int TabLayout_tabPaddingBottom = 10325;
        public static final int TabLayout_tabPaddingEnd = 10326;
        public static final int TabLayout_tabPaddingStart = 10327;
        public static final int TabLayout_tabPaddingTop = 10328;
        public static final int TabLayout_tabRippleColor = 10329;
        public static final int TabLayout_tabSelectedTextColor = 10330;
        public static final int TabLayout_tabTextAppearance = 10331;
        public static final int TabLayout_tabTextColor = 10332;
        public static final int TabLayout_tabUnboundedRipple = 10333;
        /**
         * Six tag-view spacing attributes, 10334 to 10339, in alphabetical order of suffix.
         */
        public static final int TagView_lineMargin = 10334;
        public static final int TagView_tagMargin = 10335;
        public static final int TagView_textPaddingBottom = 10336;
        public static final int TagView_textPaddingLeft = 10337;
        public static final int TagView_textPaddingRight = 10338;
        public static final int TagView_textPaddingTop = 10339;
        /**
         * TextAppearance lists its android_ entries alphabetically, but numbers them in another
         * order: textSize 10340, typeface 10341, textStyle 10342, textColor 10343, textColorHint
         * 10344, textColorLink 10345, the shadow entries 10346–10349, fontFamily 10350 and
         * textFontWeight 10351. The first line, fontFamily, is the second-highest value among
         * them.
         */
        public static final int TextAppearance_android_fontFamily = 10350;
        public static final int TextAppearance_android_shadowColor = 10346;
        public static final int TextAppearance_android_shadowDx = 10347;
        public static final int TextAppearance_android_shadowDy = 10348;
        public static final int TextAppearance_android_shadowRadius = 10349;
        public static final int TextAppearance_android_textColor = 10343;
        public static final int TextAppearance_android_textColorHint = 10344;
        public static final int TextAppearance_android_textColorLink = 10345;
        public static final int TextAppearance_android_textFontWeight = 10351;
        public static final int TextAppearance_android_textSize = 10340;
        public static final int TextAppearance_android_textStyle = 10342;
        public static final int TextAppearance_android_typeface = 10341;
        /**
         * The four non-namespaced TextAppearance attributes follow at 10352 to 10355. fontFamily
         * without android_ is 10352, two above its android_ counterpart at 10350.
         */
        public static final int TextAppearance_fontFamily = 10352;
        public static final int TextAppearance_fontVariationSettings = 10353;
        public static final int TextAppearance_textAllCaps = 10354;
        public static final int TextAppearance_textLocale = 10355;
        /**
         * android_hint is declared first at 10357, while android_textColorHint below it is 10356.
         * The twenty-six other TextInputLayout attributes then run alphabetically from
         * boxBackgroundColor at 10358 to passwordToggleTintMode at 10383.
         */
        public static final int TextInputLayout_android_hint = 10357;
        public static final int TextInputLayout_android_textColorHint = 10356;
        public static final int TextInputLayout_boxBackgroundColor = 10358;
        public static final int TextInputLayout_boxBackgroundMode = 10359;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10360;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10361;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10362;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10363;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10364;
        public static final int TextInputLayout_boxStrokeColor = 10365;
        public static final int TextInputLayout_boxStrokeWidth = 10366;
        public static final int TextInputLayout_counterEnabled = 10367;
        public static final int TextInputLayout_counterMaxLength = 10368;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10369;
        public static final int TextInputLayout_counterTextAppearance = 10370;
        public static final int TextInputLayout_errorEnabled = 10371;
        public static final int TextInputLayout_errorTextAppearance = 10372;
        public static final int TextInputLayout_helperText = 10373;
        public static final int TextInputLayout_helperTextEnabled = 10374;
        public static final int TextInputLayout_helperTextTextAppearance = 10375;
        public static final int TextInputLayout_hintAnimationEnabled = 10376;
        public static final int TextInputLayout_hintEnabled = 10377;
        public static final int TextInputLayout_hintTextAppearance = 10378;
        public static final int TextInputLayout_passwordToggleContentDescription = 10379;
        public static final int TextInputLayout_passwordToggleDrawable = 10380;
        public static final int TextInputLayout_passwordToggleEnabled = 10381;
        public static final int TextInputLayout_passwordToggleTint = 10382;
        public static final int TextInputLayout_passwordToggleTintMode = 10383;
        /**
         * ThemeEnforcement holds 10385 to 10387. Theme_customImageViewStyle, declared after it,
         * holds the lower value 10384.
         */
        public static final int ThemeEnforcement_android_textAppearance = 10385;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10386;
        public static final int ThemeEnforcement_enforceTextAppearance = 10387;
        public static final int Theme_customImageViewStyle = 10384;
        /**
         * Three timing-button attributes, 10388 to 10390, in alphabetical order of the tb_ suffix.
         */
        public static final int TimingButton_tb_psText = 10388;
        public static final int TimingButton_tb_timeInterval = 10389;
        public static final int TimingButton_tb_totalTime = 10390;
        /**
         * Thirty toolbar attributes, 10391 to 10420: two android_ entries, then twenty-eight in
         * alphabetical order. Toolbar_menu at 10405 differs from NavigationView_menu at 10060, and
         * Toolbar_popupTheme at 10408 differs from Spinner_popupTheme at 10282.
         */
        public static final int Toolbar_android_gravity = 10391;
        public static final int Toolbar_android_minHeight = 10392;
        public static final int Toolbar_buttonGravity = 10393;
        public static final int Toolbar_collapseContentDescription = 10394;
        public static final int Toolbar_collapseIcon = 10395;
        public static final int Toolbar_contentInsetEnd = 10396;
        public static final int Toolbar_contentInsetEndWithActions = 10397;
        public static final int Toolbar_contentInsetLeft = 10398;
        public static final int Toolbar_contentInsetRight = 10399;
        public static final int Toolbar_contentInsetStart = 10400;
        public static final int Toolbar_contentInsetStartWithNavigation = 10401;
        public static final int Toolbar_logo = 10402;
        public static final int Toolbar_logoDescription = 10403;
        public static final int Toolbar_maxButtonHeight = 10404;
        public static final int Toolbar_menu = 10405;
        public static final int Toolbar_navigationContentDescription = 10406;
        public static final int Toolbar_navigationIcon = 10407;
        public static final int Toolbar_popupTheme = 10408;
        public static final int Toolbar_subtitle = 10409;
        public static final int Toolbar_subtitleTextAppearance = 10410;
        public static final int Toolbar_subtitleTextColor = 10411;
        public static final int Toolbar_title = 10412;
        public static final int Toolbar_titleMargin = 10413;
        public static final int Toolbar_titleMarginBottom = 10414;
        public static final int Toolbar_titleMarginEnd = 10415;
        public static final int Toolbar_titleMarginStart = 10416;
        public static final int Toolbar_titleMarginTop = 10417;
        public static final int Toolbar_titleMargins = 10418;
        public static final int Toolbar_titleTextAppearance = 10419;
        public static final int Toolbar_titleTextColor = 10420;
        /**
         * Ten two-level header attributes, 10421 to 10430, in alphabetical order. The Rage and
         * Rate suffixes are distinct names with distinct values, for example 10425 and 10426.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 10421;
        public static final int TwoLevelHeader_srlEnableRefresh = 10422;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 10423;
        public static final int TwoLevelHeader_srlFloorDuration = 10424;
        public static final int TwoLevelHeader_srlFloorRage = 10425;
        public static final int TwoLevelHeader_srlFloorRate = 10426;
        public static final int TwoLevelHeader_srlMaxRage = 10427;
        public static final int TwoLevelHeader_srlMaxRate = 10428;
        public static final int TwoLevelHeader_srlRefreshRage = 10429;
        public static final int TwoLevelHeader_srlRefreshRate = 10430;
        /**
         * View_android_focusable is declared first but is 10432, one above View_android_theme at
         * 10431. View_theme, with no namespace, is 10435. So the View group has two separate theme
         * constants.
         */
        public static final int View_android_focusable = 10432;
        public static final int View_android_theme = 10431;
        public static final int View_paddingEnd = 10433;
        public static final int View_paddingStart = 10434;
        public static final int View_theme = 10435;
        /**
         * ViewBackgroundHelper has background, backgroundTint and backgroundTintMode at 10436 to
         * 10438, in declaration order.
         */
        public static final int ViewBackgroundHelper_android_background = 10436;
        public static final int ViewBackgroundHelper_backgroundTint = 10437;
        public static final int ViewBackgroundHelper_backgroundTintMode = 10438;
        /**
         * ViewStubCompat numbers id 10439, layout 10440, inflatedId 10441, while declaring
         * inflatedId second. The android_id value differs from the android_id of Fragment,
         * MenuGroup and MenuItem.
         */
        public static final int ViewStubCompat_android_id = 10439;
        public static final int ViewStubCompat_android_inflatedId = 10441;
        public static final int ViewStubCompat_android_layout = 10440;
        /**
         * Eight circular-progress attributes, 10442 to 10449, alphabetical by the suffix after
         * xlx_voice_. This group has a max entry that the similar group at 10067–10073 lacks.
         */
        public static final int XlxVoiceCircularProgressView_xlx_voice_backColor = 10442;
        public static final int XlxVoiceCircularProgressView_xlx_voice_backWidth = 10443;
        public static final int XlxVoiceCircularProgressView_xlx_voice_max = 10444;
        public static final int XlxVoiceCircularProgressView_xlx_voice_progColor = 10445;
        public static final int XlxVoiceCircularProgressView_xlx_voice_progFirstColor = 10446;
        public static final int XlxVoiceCircularProgressView_xlx_voice_progStartColor = 10447;
        public static final int XlxVoiceCircularProgressView_xlx_voice_progWidth = 10448;
        public static final int XlxVoiceCircularProgressView_xlx_voice_progress = 10449;
        /**
         * Two count-down close attributes at 10450 and 10451.
         * XlxVoiceTitleBar_xlx_voice_close_image at 10465 shares the close_image suffix with 10450
         * but not its value.
         */
        public static final int XlxVoiceCountDownCloseImg_xlx_voice_close_image = 10450;
        public static final int XlxVoiceCountDownCloseImg_xlx_voice_close_tint = 10451;
        /**
         * Four read-animation text attributes, 10452 to 10455. The normal and select pairs each
         * have a colour and a size.
         */
        public static final int XlxVoiceHelpReadAnimTv_xlx_voice_normal_collor = 10452;
        public static final int XlxVoiceHelpReadAnimTv_xlx_voice_normal_tv_size = 10453;
        public static final int XlxVoiceHelpReadAnimTv_xlx_voice_select_color = 10454;
        public static final int XlxVoiceHelpReadAnimTv_xlx_voice_select_tv_size = 10455;
        /**
         * Six ripple attributes, 10456 to 10461, in alphabetical order of the c-prefixed suffix.
         */
        public static final int XlxVoiceRippleView_xlx_voice_cColor = 10456;
        public static final int XlxVoiceRippleView_xlx_voice_cDensity = 10457;
        public static final int XlxVoiceRippleView_xlx_voice_cInitWidth = 10458;
        public static final int XlxVoiceRippleView_xlx_voice_cIsAlpha = 10459;
        public static final int XlxVoiceRippleView_xlx_voice_cIsFill = 10460;
        public static final int XlxVoiceRippleView_xlx_voice_cSpeed = 10461;

        /**
         * The round image view's three attributes, 10462 to 10464, continue across the blank line
         * without a gap.
         */
        public static final int XlxVoiceRoundImageView_xlx_voice_round = 10462;
        public static final int XlxVoiceRoundImageView_xlx_voice_strokeColor = 10463;
        public static final int XlxVoiceRoundImageView_xlx_voice_strokeWidth = 10464;

        /**
         * The title bar's two attributes, 10465 and 10466, close the capitalised groups. The
         * lowercase-prefixed groups that follow continue at 10467.
         */
        public static final int XlxVoiceTitleBar_xlx_voice_close_image = 10465;
        public static final int XlxVoiceTitleBar_xlx_voice_tb_title = 10466;

        /**
         * The lowercase-prefixed groups from here to 880 take one consecutive run, 10467 to 10607,
         * with blank lines between groups and no gaps in numbering. Each name repeats the prefix
         * before the attribute, as in ksad_AppBarLayout_ksad_background, and that full form must
         * be kept when looking one up.
         */
        public static final int ksad_AppBarLayout_ksad_background = 10467;
        public static final int ksad_AppBarLayout_ksad_expanded = 10468;
        public static final int ksad_AppBarLayout_ksad_keyboardNavigationCluster = 10469;
        public static final int ksad_AppBarLayout_ksad_touchscreenBlocksFocus = 10470;

        /**
         * Two state entries, 10471 and 10472. Their group name extends ksad_AppBarLayout with
         * States, so a search for the shorter group name also matches these and the _Layout pair
         * below.
         */
        public static final int ksad_AppBarLayoutStates_ksad_state_collapsed = 10471;
        public static final int ksad_AppBarLayoutStates_ksad_state_collapsible = 10472;

        /**
         * The _Layout_ pair at 10473 and 10474 holds child parameters for the same app-bar group.
         * As with the platform-style groups, child parameters use their own group name and
         * numbers.
         */
        public static final int ksad_AppBarLayout_Layout_ksad_layout_scrollFlags = 10473;
        public static final int ksad_AppBarLayout_Layout_ksad_layout_scrollInterpolator = 10474;

        /**
         * Three action-bar behaviour attributes, 10475 to 10477, in alphabetical order of suffix.
         */
        public static final int ksad_ChameleonActionBarBehavior_ksad_action_bar_bg_color = 10475;
        public static final int ksad_ChameleonActionBarBehavior_ksad_action_bar_height = 10476;
        public static final int ksad_ChameleonActionBarBehavior_ksad_color_change_range = 10477;

        /**
         * Two compliance-text attributes, 10478 and 10479.
         */
        public static final int ksad_ComplianceTextView_ksad_privacy_color = 10478;
        public static final int ksad_ComplianceTextView_ksad_width_in_landscape = 10479;

        /**
         * Seven coordinator child-layout attributes, 10480 to 10486, in alphabetical order of
         * suffix from layout_anchor to layout_keyline.
         */
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_anchor = 10480;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_anchorGravity = 10481;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_behavior = 10482;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_dodgeInsetEdges = 10483;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_gravity = 10484;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_insetEdge = 10485;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_keyline = 10486;

        /**
         * Three app-bar behaviour attributes, 10487 to 10489. The flingConsumeViewId entry has its
         * own number here and does not refer to any constant in the id holder.
         */
        public static final int ksad_CustomAppbarBehavior_ksad_extraFixedSize = 10487;
        public static final int ksad_CustomAppbarBehavior_ksad_flingConsumeViewId = 10488;
        public static final int ksad_CustomAppbarBehavior_ksad_headerFlingNested = 10489;

        /**
         * Five divider attributes, 10490 to 10494: a colour, three dash measures and an
         * orientation. ksad_DividerView_ksad_orientation at 10494 differs from every
         * android_orientation constant above.
         */
        public static final int ksad_DividerView_ksad_color = 10490;
        public static final int ksad_DividerView_ksad_dashGap = 10491;
        public static final int ksad_DividerView_ksad_dashLength = 10492;
        public static final int ksad_DividerView_ksad_dashThickness = 10493;
        public static final int ksad_DividerView_ksad_orientation = 10494;

        /**
         * Seven download-progress attributes, 10495 to 10501, in alphabetical order of suffix. The
         * three text colours (left, right and plain) are separate numbers, 10496 to 10498.
         */
        public static final int ksad_DownloadProgressView_ksad_backgroundDrawable = 10495;
        public static final int ksad_DownloadProgressView_ksad_downloadLeftTextColor = 10496;
        public static final int ksad_DownloadProgressView_ksad_downloadRightTextColor = 10497;
        public static final int ksad_DownloadProgressView_ksad_downloadTextColor = 10498;
        public static final int ksad_DownloadProgressView_ksad_downloadTextSize = 10499;
        public static final int ksad_DownloadProgressView_ksad_downloadingFormat = 10500;
        public static final int ksad_DownloadProgressView_ksad_progressDrawable = 10501;

        /**
         * Two coupon-layout radius attributes, 10502 and 10503.
         */
        public static final int ksad_JinniuCouponLayout_ksad_outerRadius = 10502;
        public static final int ksad_JinniuCouponLayout_ksad_verticalRadius = 10503;

        /**
         * Two coordinator-layout attributes, 10504 and 10505.
         */
        public static final int ksad_KSCoordinatorLayout_ksad_keylines = 10504;
        public static final int ksad_KSCoordinatorLayout_ksad_statusBarBackground = 10505;

        /**
         * The four corner attributes are numbered alphabetically: bottomLeft 10506, leftTop 10507,
         * rightBottom 10508, topRight 10509. The names mix word orders, so matching a corner by
         * position in the name would mislead.
         */
        public static final int ksad_KSCornerImageView_ksad_bottomLeftCorner = 10506;
        public static final int ksad_KSCornerImageView_ksad_leftTopCorner = 10507;
        public static final int ksad_KSCornerImageView_ksad_rightBottomCorner = 10508;
        public static final int ksad_KSCornerImageView_ksad_topRightCorner = 10509;

        /**
         * Four coupon-label attributes, 10510 to 10513.
         */
        public static final int ksad_KSCouponLabelTextView_ksad_labelRadius = 10510;
        public static final int ksad_KSCouponLabelTextView_ksad_sideRadius = 10511;
        public static final int ksad_KSCouponLabelTextView_ksad_strokeColor = 10512;
        public static final int ksad_KSCouponLabelTextView_ksad_strokeSize = 10513;

        /**
         * Three layout attributes, 10514 to 10516. ksad_KSLayout_ksad_radius at 10515 differs from
         * the many other radius constants, such as ksad_KsRadiusStrokeTextView_ksad_textRadius at
         * 10539.
         */
        public static final int ksad_KSLayout_ksad_clipBackground = 10514;
        public static final int ksad_KSLayout_ksad_radius = 10515;
        public static final int ksad_KSLayout_ksad_ratio = 10516;

        /**
         * A single page-loading attribute at 10517.
         */
        public static final int ksad_KSPageLoadingView_ksad_light_style = 10517;

        /**
         * Ten rating-bar attributes, 10518 to 10527. starCount at 10520 and totalStarCount at
         * 10527 are distinct values even though both count stars.
         */
        public static final int ksad_KSRatingBar_ksad_clickable = 10518;
        public static final int ksad_KSRatingBar_ksad_halfstart = 10519;
        public static final int ksad_KSRatingBar_ksad_starCount = 10520;
        public static final int ksad_KSRatingBar_ksad_starEmpty = 10521;
        public static final int ksad_KSRatingBar_ksad_starFill = 10522;
        public static final int ksad_KSRatingBar_ksad_starHalf = 10523;
        public static final int ksad_KSRatingBar_ksad_starImageHeight = 10524;
        public static final int ksad_KSRatingBar_ksad_starImagePadding = 10525;
        public static final int ksad_KSRatingBar_ksad_starImageWidth = 10526;
        public static final int ksad_KSRatingBar_ksad_totalStarCount = 10527;

        /**
         * Seventeen text-view attributes, 10528 to 10544, in alphabetical order of suffix. The
         * four corner radii and the four NoStroke flags each have a separate number, so enabling
         * one corner or side never involves another constant.
         */
        public static final int ksad_KsRadiusStrokeTextView_ksad_textDrawable = 10528;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textIsSelected = 10529;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textLeftBottomRadius = 10530;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textLeftTopRadius = 10531;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNoBottomStroke = 10532;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNoLeftStroke = 10533;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNoRightStroke = 10534;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNoTopStroke = 10535;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNormalSolidColor = 10536;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNormalTextColor = 10537;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textPressedSolidColor = 10538;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textRadius = 10539;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textRightBottomRadius = 10540;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textRightTopRadius = 10541;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textSelectedTextColor = 10542;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textStrokeColor = 10543;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textStrokeWidth = 10544;

        /**
         * Eight shake-view attributes, 10545 to 10552, in alphabetical order of suffix.
         */
        public static final int ksad_KsShakeView_ksad_innerCirclePadding = 10545;
        public static final int ksad_KsShakeView_ksad_innerCircleStrokeColor = 10546;
        public static final int ksad_KsShakeView_ksad_innerCircleStrokeWidth = 10547;
        public static final int ksad_KsShakeView_ksad_outerStrokeColor = 10548;
        public static final int ksad_KsShakeView_ksad_outerStrokeWidth = 10549;
        public static final int ksad_KsShakeView_ksad_shakeIcon = 10550;
        public static final int ksad_KsShakeView_ksad_shakeViewStyle = 10551;
        public static final int ksad_KsShakeView_ksad_solidColor = 10552;

        /**
         * Eight vertical-marquee attributes, 10553 to 10560. They share textColor, textSize and
         * similar suffixes with other groups but are numbered independently, for example textSize
         * is 10558 here and 10120 under PwdEditText.
         */
        public static final int ksad_KsVerticalMarqueeTextView_ksad_autoStartMarquee = 10553;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_marqueeSpeed = 10554;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_text = 10555;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_textAppearance = 10556;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_textColor = 10557;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_textSize = 10558;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_textStyle = 10559;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_typeface = 10560;

        /**
         * Twenty-four tab-strip attributes, 10561 to 10584, in alphabetical order of the psts
         * suffix. The indicator has its own padding entries for the whole strip and for each side,
         * from 10568 to 10572.
         */
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsAverageWidth = 10561;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsDividerColor = 10562;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsDividerPadding = 10563;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorColor = 10564;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorCorner = 10565;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorHeight = 10566;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorMarginBottom = 10567;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorPadding = 10568;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorPaddingBottom = 10569;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorPaddingLeft = 10570;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorPaddingRight = 10571;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorPaddingTop = 10572;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorWidth = 10573;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorWidthFitText = 10574;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsRainbowIndicator = 10575;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsScrollOffset = 10576;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsScrollSelectedTabToCenter = 10577;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsShouldExpand = 10578;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsShouldOverScroll = 10579;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsTabBackground = 10580;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsTabPaddingLeftRight = 10581;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsTextAllCaps = 10582;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsUnderlineColor = 10583;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsUnderlineHeight = 10584;

        /**
         * Three rebound-behaviour attributes, 10585 to 10587.
         */
        public static final int ksad_ReboundBehavior_ksad_enableRebound = 10585;
        public static final int ksad_ReboundBehavior_ksad_reboundMaxOffset = 10586;
        public static final int ksad_ReboundBehavior_ksad_reboundViewId = 10587;

        /**
         * A single overlapTop attribute at 10588, separate from
         * ScrollingViewBehavior_Layout_behavior_overlapTop at 10151.
         */
        public static final int ksad_ScrollingViewBehavior_Layout_ksad_behavior_overlapTop = 10588;

        /**
         * Nineteen seek-bar attributes, 10589 to 10607, in alphabetical order of suffix.
         * ksad_SeekBar_ksad_SeekBarProgress at 10599 and SeekBarSecondProgress at 10604 are
         * separate, as are the four padding sides at 10595 to 10598.
         */
        public static final int ksad_SeekBar_ksad_SeekBarBackground = 10589;
        public static final int ksad_SeekBar_ksad_SeekBarDefaultIndicator = 10590;
        public static final int ksad_SeekBar_ksad_SeekBarDefaultIndicatorPass = 10591;
        public static final int ksad_SeekBar_ksad_SeekBarDisplayProgressText = 10592;
        public static final int ksad_SeekBar_ksad_SeekBarHeight = 10593;
        public static final int ksad_SeekBar_ksad_SeekBarLimitProgressText100 = 10594;
        public static final int ksad_SeekBar_ksad_SeekBarPaddingBottom = 10595;
        public static final int ksad_SeekBar_ksad_SeekBarPaddingLeft = 10596;
        public static final int ksad_SeekBar_ksad_SeekBarPaddingRight = 10597;
        public static final int ksad_SeekBar_ksad_SeekBarPaddingTop = 10598;
        public static final int ksad_SeekBar_ksad_SeekBarProgress = 10599;
        public static final int ksad_SeekBar_ksad_SeekBarProgressTextColor = 10600;
        public static final int ksad_SeekBar_ksad_SeekBarProgressTextMargin = 10601;
        public static final int ksad_SeekBar_ksad_SeekBarProgressTextSize = 10602;
        public static final int ksad_SeekBar_ksad_SeekBarRadius = 10603;
        public static final int ksad_SeekBar_ksad_SeekBarSecondProgress = 10604;
        public static final int ksad_SeekBar_ksad_SeekBarShowProgressText = 10605;
        public static final int ksad_SeekBar_ksad_SeekBarThumb = 10606;
        public static final int ksad_SeekBar_ksad_SeekBarWidth = 10607;

        /**
         * Nineteen label-view attributes, 10608 to 10626. The group name has no capital and no
         * view name, but it follows the same group_attribute pattern. maxSelect at 10622 and
         * minSelect at 10623 are adjacent values.
         */
        public static final int labels_view_isIndicator = 10608;
        public static final int labels_view_labelBackground = 10609;
        public static final int labels_view_labelGravity = 10610;
        public static final int labels_view_labelTextColor = 10611;
        public static final int labels_view_labelTextHeight = 10612;
        public static final int labels_view_labelTextPadding = 10613;
        public static final int labels_view_labelTextPaddingBottom = 10614;
        public static final int labels_view_labelTextPaddingLeft = 10615;
        public static final int labels_view_labelTextPaddingRight = 10616;
        public static final int labels_view_labelTextPaddingTop = 10617;
        public static final int labels_view_labelTextSize = 10618;
        public static final int labels_view_labelTextWidth = 10619;
        public static final int labels_view_lineMargin = 10620;
        public static final int labels_view_maxLines = 10621;
        public static final int labels_view_maxSelect = 10622;
        public static final int labels_view_minSelect = 10623;
        public static final int labels_view_selectType = 10624;
        public static final int labels_view_singleLine = 10625;
        public static final int labels_view_wordMargin = 10626;

        /**
         * Five loader-view attributes, 10627 to 10631. height_weight and width_weight are not
         * adjacent, at 10629 and 10631, because use_gradient falls between them alphabetically.
         */
        public static final int loader_view_corners = 10627;
        public static final int loader_view_custom_color = 10628;
        public static final int loader_view_height_weight = 10629;
        public static final int loader_view_use_gradient = 10630;
        public static final int loader_view_width_weight = 10631;

        /**
         * Two progress attributes, 10632 and 10633.
         */
        public static final int materialStatusProgressAttr_arcColor = 10632;
        public static final int materialStatusProgressAttr_progressBarBorderWidth = 10633;

        /**
         * Seven wheel-view attributes, 10634 to 10640, in alphabetical order of suffix.
         * pickerview_wheelview_gravity at 10636 differs from the android_gravity constants of
         * LinearLayoutCompat and Toolbar.
         */
        public static final int pickerview_wheelview_dividerColor = 10634;
        public static final int pickerview_wheelview_dividerWidth = 10635;
        public static final int pickerview_wheelview_gravity = 10636;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 10637;
        public static final int pickerview_wheelview_textColorCenter = 10638;
        public static final int pickerview_wheelview_textColorOut = 10639;
        public static final int pickerview_wheelview_textSize = 10640;

        /**
         * Three aspect-ratio text attributes, 10641 to 10643.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 10641;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 10642;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 10643;

        /**
         * Thirteen crop-view attributes, 10644 to 10656, in alphabetical order of suffix. The
         * aspect-ratio pair here (10644, 10645) differs from the ratio pair of the text view just
         * above (10642, 10643).
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 10644;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 10645;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 10646;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 10647;
        public static final int ucrop_UCropView_ucrop_frame_color = 10648;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 10649;
        public static final int ucrop_UCropView_ucrop_grid_color = 10650;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 10651;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 10652;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 10653;
        public static final int ucrop_UCropView_ucrop_show_frame = 10654;
        public static final int ucrop_UCropView_ucrop_show_grid = 10655;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 10656;

        /**
         * Fifty-seven layout attributes, 10657 to 10713, fully alphabetical and consecutive; 10713
         * is the highest value in this holder. Border, margin, padding and position each come in
         * All, side, Horizontal and Vertical forms, each with its own number.
         */
        public static final int yoga_yg_alignContent = 10657;
        public static final int yoga_yg_alignItems = 10658;
        public static final int yoga_yg_alignSelf = 10659;
        public static final int yoga_yg_aspectRatio = 10660;
        public static final int yoga_yg_borderAll = 10661;
        public static final int yoga_yg_borderBottom = 10662;
        public static final int yoga_yg_borderEnd = 10663;
        public static final int yoga_yg_borderHorizontal = 10664;
        public static final int yoga_yg_borderLeft = 10665;
        public static final int yoga_yg_borderRight = 10666;
        public static final int yoga_yg_borderStart = 10667;
        public static final int yoga_yg_borderTop = 10668;
        public static final int yoga_yg_borderVertical = 10669;
        public static final int yoga_yg_direction = 10670;
        public static final int yoga_yg_display = 10671;
        public static final int yoga_yg_flex = 10672;
        public static final int yoga_yg_flexBasis = 10673;
        public static final int yoga_yg_flexDirection = 10674;
        public static final int yoga_yg_flexGrow = 10675;
        public static final int yoga_yg_flexShrink = 10676;
        public static final int yoga_yg_height = 10677;
        public static final int yoga_yg_justifyContent = 10678;
        public static final int yoga_yg_marginAll = 10679;
        public static final int yoga_yg_marginBottom = 10680;
        public static final int yoga_yg_marginEnd = 10681;
        public static final int yoga_yg_marginHorizontal = 10682;
        public static final int yoga_yg_marginLeft = 10683;
        public static final int yoga_yg_marginRight = 10684;
        public static final int yoga_yg_marginStart = 10685;
        public static final int yoga_yg_marginTop = 10686;
        public static final int yoga_yg_marginVertical = 10687;
        public static final int yoga_yg_maxHeight = 10688;
        public static final int yoga_yg_maxWidth = 10689;
        public static final int yoga_yg_minHeight = 10690;
        public static final int yoga_yg_minWidth = 10691;
        public static final int yoga_yg_overflow = 10692;
        public static final int yoga_yg_paddingAll = 10693;
        public static final int yoga_yg_paddingBottom = 10694;
        public static final int yoga_yg_paddingEnd = 10695;
        public static final int yoga_yg_paddingHorizontal = 10696;
        public static final int yoga_yg_paddingLeft = 10697;
        public static final int yoga_yg_paddingRight = 10698;
        public static final int yoga_yg_paddingStart = 10699;
        public static final int yoga_yg_paddingTop = 10700;
        public static final int yoga_yg_paddingVertical = 10701;
        public static final int yoga_yg_positionAll = 10702;
        public static final int yoga_yg_positionBottom = 10703;
        public static final int yoga_yg_positionEnd = 10704;
        public static final int yoga_yg_positionHorizontal = 10705;
        public static final int yoga_yg_positionLeft = 10706;
        public static final int yoga_yg_positionRight = 10707;
        public static final int yoga_yg_positionStart = 10708;
        public static final int yoga_yg_positionTop = 10709;
        public static final int yoga_yg_positionType = 10710;
        public static final int yoga_yg_positionVertical = 10711;
        public static final int yoga_yg_width = 10712;
        public static final int yoga_yg_wrap = 10713;
	}


    /**
     * Style constants, with underscores standing in for the dots of the resource style names, as
     * Android does for these fields. So AlertDialog_AppCompat_Light names the style
     * AlertDialog.AppCompat.Light. Values span 8487 to 9111, but not in declaration order.
     */
    public static final class style {
        /**
         * The first forty-two entries, from ActivityTheme to
         * Base_TextAppearance_AppCompat_Subhead_Inverse, run consecutively from 8487 to 8528 in
         * alphabetical order. 8487 is the lowest style value.
         */
        public static final int ActivityTheme = 8487;
        public static final int AlertDialog_AppCompat = 8488;
        public static final int AlertDialog_AppCompat_Light = 8489;
        public static final int AlertStyle = 8490;
        public static final int Animation_AppCompat_Dialog = 8491;
        public static final int Animation_AppCompat_DropDownUp = 8492;
        public static final int Animation_AppCompat_Tooltip = 8493;
        public static final int Animation_Design_BottomSheetDialog = 8494;
        public static final int AppTheme = 8495;
        public static final int Base_AlertDialog_AppCompat = 8496;
        public static final int Base_AlertDialog_AppCompat_Light = 8497;
        public static final int Base_Animation_AppCompat_Dialog = 8498;
        public static final int Base_Animation_AppCompat_DropDownUp = 8499;
        public static final int Base_Animation_AppCompat_Tooltip = 8500;
        public static final int Base_CardView = 8501;
        public static final int Base_DialogWindowTitle_AppCompat = 8502;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8503;
        public static final int Base_TextAppearance_AppCompat = 8504;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8505;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8506;
        public static final int Base_TextAppearance_AppCompat_Button = 8507;
        public static final int Base_TextAppearance_AppCompat_Caption = 8508;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8509;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8510;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8511;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8512;
        public static final int Base_TextAppearance_AppCompat_Headline = 8513;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8514;
        public static final int Base_TextAppearance_AppCompat_Large = 8515;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8516;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8517;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8518;
        public static final int Base_TextAppearance_AppCompat_Medium = 8519;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8520;
        public static final int Base_TextAppearance_AppCompat_Menu = 8521;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8522;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8523;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8524;
        public static final int Base_TextAppearance_AppCompat_Small = 8525;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8526;
        public static final int Base_TextAppearance_AppCompat_Subhead = 8527;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8528;
        /**
         * BaseDialog holds 8686, and the next line jumps to 8830. Values between adjacent lines
         * can differ by far more than one, so a constant cannot be derived from its neighbour.
         */
        public static final int BaseDialog = 8686;
        /**
         * The twelve TextAppearance_MaterialComponents styles run from 8830 to 8841. The three
         * TextAppearance_Widget styles continue at 8842 to 8844.
         */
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
        /**
         * Theme_UMDefault (8893) and Theme_Widget_Text (8894) are declared here but are numbered
         * after Theme_MaterialComponents_NoActionBar_Bridge (8892), which comes later in the
         * source. The ThemeOverlay run that follows is consecutive from 8895 to 8915.
         */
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
         * The plain Theme_ styles restart at 8845, lower than the ThemeOverlay values just above.
         * Within the run, DialogWhenLarge precedes Dialog_Alert and Dialog_MinWidth in the source
         * but follows them in value. For example, Theme_AppCompat_DayNight_DialogWhenLarge is 8852
         * while its two Dialog_ neighbours are 8850 and 8851.
         */
        public static final int Theme_AppCompat = 8845;
        public static final int Theme_AppCompat_CompactMenu = 8846;
        public static final int Theme_AppCompat_DayNight = 8847;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8848;
        public static final int Theme_AppCompat_DayNight_Dialog = 8849;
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
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8888;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8886;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8887;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8889;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8890;
        public static final int Theme_MaterialComponents_NoActionBar = 8891;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8892;
        /**
         * This style holds 9106, much higher than the 8892 before it and the 8916 after it. Its
         * near namesake versionCheckLibvtransparentTheme, at 1316, holds 9105. Java names are
         * case-sensitive, so the two are unrelated identifiers.
         */
        public static final int versioncheckLibAppTheme = 9106;
        public static final int Transparent = 8916;
        public static final int TransparentDialogActivity = 8917;
        public static final int TransparentTheme = 8918;
        /**
         * The Widget_ styles run consecutively from 8919 to 9040 in alphabetical order, one
         * hundred and twenty-two entries from Widget_AppCompat_ActionBar to
         * Widget_Support_CoordinatorLayout.
         */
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
        /**
         * Three theme styles at 9041 to 9043, then actionActivity at 9044, continue directly from
         * the Widget_ run.
         */
        public static final int XlxVoiceBaseAppTheme = 9041;
        public static final int XlxVoiceTransparentAppTheme = 9042;
        public static final int XlxVoiceTransparentNoToolBarTheme = 9043;
        public static final int actionActivity = 9044;
        /**
         * ym_from_top_anim holds 9111, the highest style value, yet sits between 9044 and 9045.
         * The neighbouring lines again do not bracket the value.
         */
        public static final int ym_from_top_anim = 9111;
        /**
         * The lowercase styles from bd_activity_dialog_theme at 9045 to et_match_default at 9057
         * are consecutive. The next line, line, jumps to 9067, because 9058 to 9066 belong to the
         * ksad_ styles declared at the end of this holder.
         */
        public static final int bd_activity_dialog_theme = 9045;
        public static final int bd_custom_notification_text = 9046;
        public static final int bd_custom_notification_title = 9047;
        public static final int bd_custom_progress_bar = 9048;
        /**
         * The dialog_btn_cancel and dialog_btn_confirm styles (9052, 9053) share their names with
         * the color constants 1452 and 1453. A statically imported dialog_btn_cancel from both
         * holders would be ambiguous, so these are always referenced through the holder name.
         */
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

        /**
         * picture_default_style is declared before picture_WeChat_style but holds the higher
         * value, 9073 against 9072.
         */
        public static final int picture_default_style = 9073;

        public static final int picture_WeChat_style = 9072;
        /**
         * The sig_ styles run from 9074 to 9079, and the entries through
         * umeng_socialize_popup_dialog at 9104 stay consecutive. After that, 9106 and 9111 appear
         * at 1127 and 1257 instead of in sequence.
         */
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
        /**
         * Four styles at 9107 to 9110. Three of their names also appear in the drawable holder
         * with other values: xlx_voice_download_progress is 9108 here and 4351 there.
         */
        public static final int xlx_voice_dialog = 9107;
        public static final int xlx_voice_download_progress = 9108;
        public static final int xlx_voice_landing_download_progress = 9109;
        public static final int xlx_voice_loading_progress = 9110;
        /**
         * The ksad_ styles fill 9059 to 9066 in this order.
         * ksad_Widget_Design_KSADCoordinatorLayout, declared next to last, holds 9058, the lowest
         * of the nine.
         */
        public static final int ksad_Base_V14_Widget_Design_KSAppBarLayout = 9059;
        public static final int ksad_Base_V21_Widget_Design_KSAppBarLayout = 9060;
        public static final int ksad_Base_V26_Widget_Design_KSAppBarLayout = 9061;
        public static final int ksad_Base_Widget_Design_KSAppBarLayout = 9062;
        public static final int ksad_RewardCardBtnInstall = 9063;
        public static final int ksad_RewardCardTag = 9064;
        public static final int ksad_RewardCardTagWhite = 9065;
        public static final int ksad_Widget_Design_KSADCoordinatorLayout = 9058;
        public static final int ksad_Widget_Design_KSAppBarLayout = 9066;
    }


    /**
     * Sixty string constants, 7917 to 7976, consecutive and in alphabetical order of their names.
     * Leading digits are not allowed in Java identifiers, and _86 is a valid name because it
     * begins with an underscore.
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

    /**
     * Drawable constants in two consecutive runs: 2841 to 2960 for the first one hundred and
     * twenty names, then 4210 to 4415. The lower run begins one above dimen's highest value, 2840.
     */
    public static final class drawable {

        public static final int abc_ab_share_pack_mtrl_alpha = 2841;
        public static final int abc_action_bar_item_background_material = 2842;
        public static final int abc_btn_borderless_material = 2843;
        public static final int abc_btn_check_material = 2844;
        public static final int abc_btn_check_material_anim = 2845;
        public static final int abc_btn_check_to_on_mtrl_000 = 2846;
        public static final int abc_btn_check_to_on_mtrl_015 = 2847;
        public static final int abc_btn_colored_material = 2848;
        public static final int abc_btn_default_mtrl_shape = 2849;
        public static final int abc_btn_radio_material = 2850;
        public static final int abc_btn_radio_material_anim = 2851;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2852;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2853;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2854;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2855;
        public static final int abc_cab_background_internal_bg = 2856;
        public static final int abc_cab_background_top_material = 2857;
        public static final int abc_cab_background_top_mtrl_alpha = 2858;
        public static final int abc_control_background_material = 2859;
        public static final int abc_dialog_material_background = 2860;
        public static final int abc_edit_text_material = 2861;
        public static final int abc_ic_ab_back_material = 2862;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2863;
        public static final int abc_ic_clear_material = 2864;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2865;
        public static final int abc_ic_go_search_api_material = 2866;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2867;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2868;
        public static final int abc_ic_menu_overflow_material = 2869;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2870;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2871;
        public static final int abc_ic_menu_share_mtrl_alpha = 2872;
        public static final int abc_ic_search_api_material = 2873;
        public static final int abc_ic_star_black_16dp = 2874;
        public static final int abc_ic_star_black_36dp = 2875;
        public static final int abc_ic_star_black_48dp = 2876;
        public static final int abc_ic_star_half_black_16dp = 2877;
        public static final int abc_ic_star_half_black_36dp = 2878;
        public static final int abc_ic_star_half_black_48dp = 2879;
        public static final int abc_ic_voice_search_api_material = 2880;
        public static final int abc_item_background_holo_dark = 2881;
        public static final int abc_item_background_holo_light = 2882;
        public static final int abc_list_divider_material = 2883;
        public static final int abc_list_divider_mtrl_alpha = 2884;
        public static final int abc_list_focused_holo = 2885;
        public static final int abc_list_longpressed_holo = 2886;
        public static final int abc_list_pressed_holo_dark = 2887;
        public static final int abc_list_pressed_holo_light = 2888;
        public static final int abc_list_selector_background_transition_holo_dark = 2889;
        public static final int abc_list_selector_background_transition_holo_light = 2890;
        public static final int abc_list_selector_disabled_holo_dark = 2891;
        public static final int abc_list_selector_disabled_holo_light = 2892;
        public static final int abc_list_selector_holo_dark = 2893;
        public static final int abc_list_selector_holo_light = 2894;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2895;
        public static final int abc_popup_background_mtrl_mult = 2896;
        public static final int abc_ratingbar_indicator_material = 2897;
        public static final int abc_ratingbar_material = 2898;
        public static final int abc_ratingbar_small_material = 2899;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2900;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2901;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2902;
        public static final int abc_scrubber_primary_mtrl_alpha = 2903;
        public static final int abc_scrubber_track_mtrl_alpha = 2904;
        public static final int abc_seekbar_thumb_material = 2905;
        public static final int abc_seekbar_tick_mark_material = 2906;
        public static final int abc_seekbar_track_material = 2907;
        public static final int abc_spinner_mtrl_am_alpha = 2908;
        public static final int abc_spinner_textfield_background_material = 2909;
        public static final int abc_switch_thumb_material = 2910;
        public static final int abc_switch_track_mtrl_alpha = 2911;
        public static final int abc_tab_indicator_material = 2912;
        public static final int abc_tab_indicator_mtrl_alpha = 2913;
        public static final int abc_text_cursor_material = 2914;
        public static final int abc_text_select_handle_left_mtrl_dark = 2915;
        public static final int abc_text_select_handle_left_mtrl_light = 2916;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2917;
        public static final int abc_text_select_handle_middle_mtrl_light = 2918;
        public static final int abc_text_select_handle_right_mtrl_dark = 2919;
        public static final int abc_text_select_handle_right_mtrl_light = 2920;
        public static final int abc_textfield_activated_mtrl_alpha = 2921;
        public static final int abc_textfield_default_mtrl_alpha = 2922;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2923;
        public static final int abc_textfield_search_default_mtrl_alpha = 2924;
        public static final int abc_textfield_search_material = 2925;
        public static final int abc_vector_test = 2926;
        public static final int add_sch = 2927;
        public static final int address_bg = 2928;
        public static final int avd_hide_password = 2929;
        public static final int avd_show_password = 2930;
        public static final int back = 2931;
        public static final int background = 2932;
        public static final int bd_bg_square_round_corner_blue = 2933;
        public static final int bd_progress_bar_horizontal_blue = 2934;
        public static final int bg_consume = 2935;
        public static final int bg_dialog_tip = 2936;
        public static final int bg_know = 2937;
        public static final int bg_rederrer_mobile = 2938;
        public static final int bg_trans = 2939;
        public static final int border_new_tag = 2940;
        public static final int border_round_ad_n = 2941;
        public static final int border_round_ad_s = 2942;
        public static final int border_round_left_white = 2943;
        public static final int border_round_white = 2944;
        public static final int brvah_sample_footer_loading = 2945;
        public static final int brvah_sample_footer_loading_progress = 2946;
        public static final int btn_add_cart = 2947;
        public static final int btn_checkbox_checked_mtrl = 2948;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2949;
        public static final int btn_checkbox_unchecked_mtrl = 2950;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2951;
        public static final int btn_e0c575_2_1234 = 2952;
        public static final int btn_enable_torch = 2953;
        public static final int btn_login_bg = 2954;
        public static final int btn_radio_off_mtrl = 2955;
        public static final int btn_radio_off_to_on_mtrl_animation = 2956;
        public static final int btn_radio_on_mtrl = 2957;
        public static final int btn_radio_on_to_off_mtrl_animation = 2958;
        public static final int btn_theme = 2959;
        public static final int btn_unenable_torch = 2960;
    /**
     * From here the fields are indented less, but they remain inside the drawable holder until its
     * closing brace after ym_toolbar_close, because indentation has no meaning in Java. Numbering
     * restarts at 4210 and runs consecutively to 4415.
     */
    public static final int shape_red_99=4210;
    public static final int shape_retail_rank=4211;
    public static final int shape_retail_rank2=4212;
    public static final int shape_rob_buy=4213;
    public static final int shape_search_99=4214;
    public static final int shape_sub_bg=4215;
    public static final int shape_sub_bg2=4216;
    public static final int shape_sub_bg_21=4217;
    public static final int shape_sub_bg_23=4218;
    public static final int shape_sub_bg_3=4219;
    public static final int shape_title_bg=4220;
    public static final int shape_tvm_2=4221;
    public static final int shape_vertical_line=4222;
    public static final int shape_vertical_line_red=4223;
    public static final int shape_white_10=4224;
    public static final int shape_white_15=4225;
    public static final int shape_white_2=4226;
    public static final int shape_white_5=4227;
    public static final int shape_white_6_12=4228;
    public static final int shape_white_6dp_12=4229;
    public static final int shape_white_6dp_34=4230;
    public static final int shape_white_8dp_1234=4231;
    public static final int shape_white_99=4232;
    public static final int shape_white_buttom_5=4233;
    public static final int shape_white_top_5=4234;
    public static final int shape_whitefa_6_12=4235;
    public static final int shape_withdrawal_bg_n=4236;
    public static final int shape_withdrawal_bg_s=4237;
    public static final int shape_yellow_2=4238;
    public static final int shape_yellow_8=4239;
    public static final int share_image_bg=4240;
    public static final int shpe_grey_button_2=4241;
    public static final int sig_cta_bg=4242;
    public static final int sig_dislike_layout_background=4243;
    public static final int sig_dislike_suggest_ev=4244;
    public static final int sig_image_shake=4245;
    public static final int sig_image_video_back_left=4246;
    public static final int sig_image_video_back_left_black=4247;
    public static final int sig_image_video_back_right=4248;
    public static final int sig_image_video_background_block=4249;
    public static final int sig_image_video_background_white=4250;
    public static final int sig_image_video_fullscreen=4251;
    public static final int sig_image_video_mute=4252;
    public static final int sig_image_video_play=4253;
    public static final int sig_image_video_replay=4254;
    public static final int sig_image_video_small=4255;
    public static final int sig_image_video_unmute=4256;
    public static final int sig_shake_layout_background=4257;
    public static final int sig_video_bottom_progress=4258;
    public static final int switch_track=4259;
    public static final int switch_track_off=4260;
    public static final int switch_track_on=4261;
    public static final int t_background=4262;
    public static final int toast_back=4263;
    public static final int toast_n=4264;
    public static final int toast_y=4265;
    public static final int tooltip_frame_dark=4266;
    public static final int tooltip_frame_light=4267;
    public static final int trans_item_bg=4268;
    public static final int tt_appdownloader_action_bg=4269;
    public static final int tt_appdownloader_action_new_bg=4270;
    public static final int tt_appdownloader_ad_detail_download_progress=4271;
    public static final int tt_appdownloader_detail_download_success_bg=4272;
    public static final int tt_appdownloader_download_progress_bar_horizontal=4273;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new=4274;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night=4275;
    public static final int ttdownloader_bg_appinfo_btn=4276;
    public static final int ttdownloader_bg_appinfo_dialog=4277;
    public static final int ttdownloader_bg_button_blue_corner=4278;
    public static final int ttdownloader_bg_kllk_btn1=4279;
    public static final int ttdownloader_bg_kllk_btn2=4280;
    public static final int ttdownloader_bg_transparent=4281;
    public static final int ttdownloader_bg_white_corner=4282;
    public static final int ttdownloader_dash_line=4283;
    public static final int ttdownloader_icon_back_arrow=4284;
    public static final int ttdownloader_icon_download=4285;
    public static final int ttdownloader_icon_yes=4286;
    public static final int ucrop_crop=4287;
    public static final int ucrop_gif_bg=4288;
    public static final int ucrop_ic_angle=4289;
    public static final int ucrop_ic_crop=4290;
    public static final int ucrop_ic_crop_unselected=4291;
    public static final int ucrop_ic_cross=4292;
    public static final int ucrop_ic_default_video=4293;
    public static final int ucrop_ic_done=4294;
    public static final int ucrop_ic_next=4295;
    public static final int ucrop_ic_reset=4296;
    public static final int ucrop_ic_rotate=4297;
    public static final int ucrop_ic_rotate_unselected=4298;
    public static final int ucrop_ic_scale=4299;
    public static final int ucrop_ic_scale_unselected=4300;
    public static final int ucrop_oval_true=4301;
    public static final int ucrop_rotate=4302;
    public static final int ucrop_scale=4303;
    public static final int ucrop_shadow_upside=4304;
    public static final int ucrop_vector_ic_crop=4305;
    public static final int ucrop_vector_loader=4306;
    public static final int ucrop_vector_loader_animated=4307;
    public static final int ucrop_wrapper_controls_shape=4308;
    public static final int umeng_socialize_back_icon=4309;
    public static final int umeng_socialize_btn_bg=4310;
    public static final int umeng_socialize_copy=4311;
    public static final int umeng_socialize_copyurl=4312;
    public static final int umeng_socialize_delete=4313;
    public static final int umeng_socialize_edit_bg=4314;
    public static final int umeng_socialize_fav=4315;
    public static final int umeng_socialize_menu_default=4316;
    public static final int umeng_socialize_more=4317;
    public static final int umeng_socialize_qq=4318;
    public static final int umeng_socialize_qzone=4319;
    public static final int umeng_socialize_share_music=4320;
    public static final int umeng_socialize_share_video=4321;
    public static final int umeng_socialize_share_web=4322;
    public static final int umeng_socialize_wechat=4323;
    public static final int umeng_socialize_wxcircle=4324;
    public static final int warn=4325;
    public static final int xlx_voice_ad_slogan_icon=4326;
    public static final int xlx_voice_app_permission_bg=4327;
    public static final int xlx_voice_bg_black_a30_r22=4328;
    public static final int xlx_voice_bg_black_a50_r10=4329;
    public static final int xlx_voice_bg_blue_6dp=4330;
    public static final int xlx_voice_bg_mall_at_me=4331;
    public static final int xlx_voice_bg_mall_buy=4332;
    public static final int xlx_voice_bg_mall_tag_blue=4333;
    public static final int xlx_voice_bg_mall_tag_red=4334;
    public static final int xlx_voice_bg_mall_tag_yellow=4335;
    public static final int xlx_voice_bg_white_10dp=4336;
    public static final int xlx_voice_bg_white_top_r10=4337;
    public static final int xlx_voice_circle=4338;
    public static final int xlx_voice_common_dialog_bg=4339;
    public static final int xlx_voice_common_dialog_pink_bg=4340;
    public static final int xlx_voice_detail_btn_decoration=4341;
    public static final int xlx_voice_detail_red_packet_bg=4342;
    public static final int xlx_voice_detail_red_packet_large_bg=4343;
    public static final int xlx_voice_detail_voice_btn_image_animation_dialog=4344;
    public static final int xlx_voice_detail_voice_btn_image_dialog=4345;
    public static final int xlx_voice_detail_voice_btn_image_success_dialog=4346;
    public static final int xlx_voice_detail_voice_decoration_animation_dialog=4347;
    public static final int xlx_voice_dialog_quit_center_img=4348;
    public static final int xlx_voice_download_btn_bg=4349;
    public static final int xlx_voice_download_icon=4350;
    /**
     * xlx_voice_download_progress is 4351 here and 9108 in the style holder, and
     * xlx_voice_landing_download_progress is 4368 here and 9109 there. Which holder is named
     * decides the value.
     */
    public static final int xlx_voice_download_progress=4351;
    public static final int xlx_voice_download_round_bg=4352;
    public static final int xlx_voice_guide_close=4353;
    /**
     * The three guide-step drawables at 4354, 4358 and 4362 share their base names with view ids.
     * For example, xlx_voice_guide_first_step is 6905 in the id holder. The holder name is
     * therefore part of what identifies each constant.
     */
    public static final int xlx_voice_guide_first_step=4354;
    public static final int xlx_voice_guide_hand=4355;
    public static final int xlx_voice_guide_icon=4356;
    public static final int xlx_voice_guide_long_click=4357;
    public static final int xlx_voice_guide_second_step=4358;
    public static final int xlx_voice_guide_start_bg=4359;
    public static final int xlx_voice_guide_start_icon=4360;
    public static final int xlx_voice_guide_text_icon=4361;
    public static final int xlx_voice_guide_third_step=4362;
    public static final int xlx_voice_help_read_reading=4363;
    public static final int xlx_voice_icon_arrow_left_2=4364;
    public static final int xlx_voice_icon_detail_dialog_close=4365;
    public static final int xlx_voice_icon_dialog_delete=4366;
    public static final int xlx_voice_landing_ad_introduct_bg=4367;
    public static final int xlx_voice_landing_download_progress=4368;
    public static final int xlx_voice_landing_redpacket=4369;
    public static final int xlx_voice_landing_redpacket_bg=4370;
    public static final int xlx_voice_landing_redpacket_divider_line=4371;
    public static final int xlx_voice_landing_redpacket_download_btn=4372;
    public static final int xlx_voice_landing_redpacket_keyword_normal=4373;
    public static final int xlx_voice_landing_redpacket_keyword_select=4374;
    public static final int xlx_voice_landing_redpacket_progress_select=4375;
    public static final int xlx_voice_loading_background=4376;
    public static final int xlx_voice_loading_progress=4377;
    public static final int xlx_voice_new_user_reward_ad_page_empty_text_bg=4378;
    public static final int xlx_voice_notification_icon=4379;
    public static final int xlx_voice_packet_default_bg=4380;
    public static final int xlx_voice_post_ad_icon=4381;
    public static final int xlx_voice_read_first_landing_download_description_bg=4382;
    public static final int xlx_voice_read_success=4383;
    public static final int xlx_voice_red_packet_poster_bg=4384;
    public static final int xlx_voice_refresh_animation=4385;
    public static final int xlx_voice_slogan_guide_icon_content=4386;
    public static final int xlx_voice_slogan_guide_icon_left=4387;
    public static final int xlx_voice_slogan_guide_icon_right=4388;
    public static final int xlx_voice_speech_success_dialog_confirm_btn_pink_bg=4389;
    public static final int xlx_voice_speech_success_dialog_title_pink_bg=4390;
    public static final int xlx_voice_text_gray_bg_package_detail_title=4391;
    public static final int xlx_voice_top_round_white_bg=4392;
    public static final int xlx_voice_voice_introduce=4393;
    public static final int xlx_voice_voice_read_bg=4394;
    public static final int xlx_voice_web_close=4395;
    public static final int xlx_voice_web_refresh=4396;
    public static final int ym_ad_icon=4397;
    public static final int ym_coin=4398;
    public static final int ym_float_ad_bg=4399;
    public static final int ym_loading=4400;
    public static final int ym_mark_bg=4401;
    public static final int ym_progress_bar_states=4402;
    public static final int ym_progress_bg=4403;
    public static final int ym_progress_bg2=4404;
    public static final int ym_progress_bg3=4405;
    public static final int ym_progress_bg5=4406;
    public static final int ym_progress_fg6=4407;
    public static final int ym_progress_fg7=4408;
    public static final int ym_progressbar_expand_bg2=4409;
    public static final int ym_progressbar_expand_bg3=4410;
    public static final int ym_sdk_ad_read_bg=4411;
    public static final int ym_sdk_container_bg=4412;
    public static final int ym_title_coin=4413;
    public static final int ym_toolbar_back=4414;
    public static final int ym_toolbar_close=4415;
    }


    /**
     * View id constants, 294 of them, consecutive from 6783 to 7076 in alphabetical order of name.
     * Some names repeat drawable or style names, and some are plain words such as vertical,
     * visible or wrap_content, but each holds its own id number.
     */
    public static final class id {
        public static final int tv_weather = 6783;
        public static final int tv_week = 6784;
        public static final int tv_welcom = 6785;
        public static final int tv_wx = 6786;
        public static final int tv_wx_shape = 6787;
        public static final int tv_xiaohao = 6788;
        public static final int txt_tips = 6789;
        public static final int txt_title = 6790;
        public static final int ucrop = 6791;
        public static final int ucrop_frame = 6792;
        public static final int ucrop_photobox = 6793;
        public static final int umeng_back = 6794;
        public static final int umeng_del = 6795;
        public static final int umeng_image_edge = 6796;
        public static final int umeng_share_btn = 6797;
        public static final int umeng_share_icon = 6798;
        public static final int umeng_socialize_follow = 6799;
        public static final int umeng_socialize_follow_check = 6800;
        public static final int umeng_socialize_share_bottom_area = 6801;
        public static final int umeng_socialize_share_edittext = 6802;
        public static final int umeng_socialize_share_titlebar = 6803;
        public static final int umeng_socialize_share_word_num = 6804;
        public static final int umeng_socialize_titlebar = 6805;
        public static final int umeng_title = 6806;
        public static final int umeng_web_title = 6807;
        public static final int unchecked = 6808;
        public static final int uniform = 6809;
        public static final int unlabeled = 6810;
        public static final int up = 6811;
        public static final int useLogo = 6812;
        public static final int v_bg = 6813;
        public static final int v_border = 6814;
        public static final int v_progress_all = 6815;
        public static final int v_progress_all_bg = 6816;
        public static final int v_progress_love = 6817;
        public static final int v_progress_love_bg = 6818;
        public static final int v_progress_money = 6819;
        public static final int v_progress_money_bg = 6820;
        public static final int v_progress_work = 6821;
        public static final int v_progress_work_bg = 6822;
        public static final int v_select = 6823;
        public static final int versionchecklib_failed_dialog_cancel = 6824;
        public static final int versionchecklib_failed_dialog_retry = 6825;
        public static final int versionchecklib_loading_dialog_cancel = 6826;
        public static final int versionchecklib_version_dialog_cancel = 6827;
        public static final int versionchecklib_version_dialog_commit = 6828;
        public static final int vertical = 6829;
        public static final int video = 6830;
        public static final int video_cover = 6831;
        public static final int video_line = 6832;
        public static final int video_play_preview = 6833;
        public static final int video_view = 6834;
        public static final int view = 6835;
        public static final int view1 = 6836;
        public static final int view2 = 6837;
        public static final int view3 = 6838;
        public static final int view4 = 6839;
        public static final int view5 = 6840;
        public static final int view6 = 6841;
        public static final int viewBorder = 6842;
        public static final int viewPager = 6843;
        public static final int view_add = 6844;
        public static final int view_container = 6845;
        public static final int view_count_tag = 6846;
        public static final int view_guarantee = 6847;
        public static final int view_index_tag = 6848;
        public static final int view_offset_helper = 6849;
        public static final int view_overlay = 6850;
        public static final int view_search = 6851;
        public static final int view_tag = 6852;
        public static final int viewfinder_view = 6853;
        public static final int visible = 6854;
        public static final int visible_removing_fragment_view_tag = 6855;
        /**
         * vp (6856) and the related vp_ names that follow (6857–6861) are separate ids one apart.
         * Code that fetches several pagers must use the exact name, since a near miss still
         * compiles and returns a different view id.
         */
        public static final int vp = 6856;
        public static final int vp_find = 6857;
        public static final int vp_mineShape = 6858;
        public static final int vp_order = 6859;
        public static final int vp_quota = 6860;
        public static final int vp_team = 6861;
        public static final int vv_video = 6862;
        public static final int web = 6863;
        public static final int webView = 6864;
        public static final int web_parent_layout_id = 6865;
        public static final int web_progressbar = 6866;
        public static final int web_view = 6867;
        public static final int web_webView = 6868;
        public static final int webview = 6869;
        public static final int welcome_img = 6870;
        public static final int withText = 6871;
        public static final int wrap = 6872;
        public static final int wrap_content = 6873;
        public static final int wrapper_controls = 6874;
        public static final int wrapper_reset_rotate = 6875;
        public static final int wrapper_rotate_by_angle = 6876;
        public static final int wrapper_states = 6877;
        public static final int xlx_voice_ad_tag = 6878;
        public static final int xlx_voice_bottom_app_icon = 6879;
        public static final int xlx_voice_cd_ad_poster = 6880;
        public static final int xlx_voice_cl_ad_info = 6881;
        public static final int xlx_voice_close_subtitle = 6882;
        public static final int xlx_voice_content = 6883;
        public static final int xlx_voice_detail_ad_content = 6884;
        public static final int xlx_voice_detail_ad_icon = 6885;
        public static final int xlx_voice_detail_ad_poster = 6886;
        public static final int xlx_voice_detail_ad_poster_mask = 6887;
        public static final int xlx_voice_detail_ad_sub_title = 6888;
        public static final int xlx_voice_detail_ad_tip = 6889;
        public static final int xlx_voice_detail_record_btn = 6890;
        public static final int xlx_voice_detail_voice_btn = 6891;
        public static final int xlx_voice_detail_voice_btn_animation = 6892;
        public static final int xlx_voice_detail_voice_btn_layout = 6893;
        public static final int xlx_voice_detail_voice_decoration_animation = 6894;
        public static final int xlx_voice_detail_voice_ripple = 6895;
        public static final int xlx_voice_dialog_action_button = 6896;
        public static final int xlx_voice_dialog_app_desc_tv = 6897;
        public static final int xlx_voice_dialog_app_name_tv = 6898;
        public static final int xlx_voice_dialog_close_tv = 6899;
        public static final int xlx_voice_dialog_icon_iv = 6900;
        public static final int xlx_voice_dialog_title_tv = 6901;
        public static final int xlx_voice_download_button = 6902;
        public static final int xlx_voice_fl_refresh = 6903;
        public static final int xlx_voice_fl_voice_introduce = 6904;
        public static final int xlx_voice_guide_first_step = 6905;
        public static final int xlx_voice_guide_first_step_hint = 6906;
        public static final int xlx_voice_guide_first_step_icon = 6907;
        public static final int xlx_voice_guide_first_step_mask = 6908;
        public static final int xlx_voice_guide_first_step_space = 6909;
        public static final int xlx_voice_guide_first_step_space1 = 6910;
        public static final int xlx_voice_guide_microphone = 6911;
        public static final int xlx_voice_guide_second_step = 6912;
        public static final int xlx_voice_guide_second_step_hint = 6913;
        public static final int xlx_voice_guide_second_step_icon = 6914;
        public static final int xlx_voice_guide_second_step_mask = 6915;
        public static final int xlx_voice_guide_second_step_space1 = 6916;
        public static final int xlx_voice_guide_start_icon = 6917;
        public static final int xlx_voice_guide_start_mask = 6918;
        public static final int xlx_voice_guide_start_reword = 6919;
        public static final int xlx_voice_guide_start_subtitle_1 = 6920;
        public static final int xlx_voice_guide_start_subtitle_2 = 6921;
        public static final int xlx_voice_guide_start_subtitle_3 = 6922;
        public static final int xlx_voice_guide_third_step = 6923;
        public static final int xlx_voice_guide_third_step_close = 6924;
        public static final int xlx_voice_guide_third_step_icon = 6925;
        public static final int xlx_voice_guide_third_step_space1 = 6926;
        public static final int xlx_voice_icon_back = 6927;
        public static final int xlx_voice_iv_bg = 6928;
        public static final int xlx_voice_iv_close = 6929;
        public static final int xlx_voice_iv_close_img = 6930;
        public static final int xlx_voice_iv_divider_line = 6931;
        public static final int xlx_voice_iv_download_bg = 6932;
        public static final int xlx_voice_iv_gesture = 6933;
        public static final int xlx_voice_iv_goods_logo = 6934;
        public static final int xlx_voice_iv_guide_long_click = 6935;
        public static final int xlx_voice_iv_guide_microphone = 6936;
        public static final int xlx_voice_iv_hand_anim = 6937;
        public static final int xlx_voice_iv_icon = 6938;
        public static final int xlx_voice_iv_mask_bg = 6939;
        public static final int xlx_voice_iv_merchant_logo = 6940;
        public static final int xlx_voice_iv_read_success = 6941;
        public static final int xlx_voice_iv_refresh = 6942;
        public static final int xlx_voice_iv_select = 6943;
        public static final int xlx_voice_iv_slogan_guide_content = 6944;
        public static final int xlx_voice_iv_slogan_guide_left = 6945;
        public static final int xlx_voice_iv_slogan_guide_right = 6946;
        public static final int xlx_voice_iv_voice_introduce_anim = 6947;
        public static final int xlx_voice_iv_voice_parse = 6948;
        public static final int xlx_voice_layout_back = 6949;
        public static final int xlx_voice_layout_bottom = 6950;
        public static final int xlx_voice_layout_bottom_text_guide = 6951;
        public static final int xlx_voice_layout_download = 6952;
        public static final int xlx_voice_layout_goods = 6953;
        public static final int xlx_voice_layout_guide_start = 6954;
        public static final int xlx_voice_layout_landing = 6955;
        public static final int xlx_voice_layout_merchant = 6956;
        public static final int xlx_voice_layout_notify = 6957;
        public static final int xlx_voice_layout_read = 6958;
        public static final int xlx_voice_layout_tag = 6959;
        public static final int xlx_voice_ll_count_down = 6960;
        public static final int xlx_voice_loading_img = 6961;
        public static final int xlx_voice_loading_text = 6962;
        public static final int xlx_voice_package_view = 6963;
        public static final int xlx_voice_player_view = 6964;
        public static final int xlx_voice_pr_download = 6965;
        public static final int xlx_voice_progressbar = 6966;
        public static final int xlx_voice_rootLayout = 6967;
        public static final int xlx_voice_root_layout = 6968;
        public static final int xlx_voice_rv_keyword = 6969;
        public static final int xlx_voice_rv_permission = 6970;
        public static final int xlx_voice_rv_progress = 6971;
        public static final int xlx_voice_slogan_guide = 6972;
        public static final int xlx_voice_space = 6973;
        public static final int xlx_voice_title_bar = 6974;
        public static final int xlx_voice_tv_ad_content = 6975;
        public static final int xlx_voice_tv_ad_introduce = 6976;
        public static final int xlx_voice_tv_ad_name = 6977;
        public static final int xlx_voice_tv_ad_name_subtitle = 6978;
        public static final int xlx_voice_tv_app_developer = 6979;
        public static final int xlx_voice_tv_app_name = 6980;
        public static final int xlx_voice_tv_app_permission = 6981;
        public static final int xlx_voice_tv_app_privacy = 6982;
        public static final int xlx_voice_tv_app_version = 6983;
        public static final int xlx_voice_tv_bottom_app_desc = 6984;
        public static final int xlx_voice_tv_bottom_app_name = 6985;
        public static final int xlx_voice_tv_bottom_introduce = 6986;
        public static final int xlx_voice_tv_bottom_top_guide = 6987;
        public static final int xlx_voice_tv_cancel = 6988;
        public static final int xlx_voice_tv_close = 6989;
        public static final int xlx_voice_tv_close_or_skip = 6990;
        public static final int xlx_voice_tv_confirm = 6991;
        public static final int xlx_voice_tv_content = 6992;
        public static final int xlx_voice_tv_count_down = 6993;
        public static final int xlx_voice_tv_count_down_close = 6994;
        public static final int xlx_voice_tv_download = 6995;
        public static final int xlx_voice_tv_download_description = 6996;
        public static final int xlx_voice_tv_download_text = 6997;
        public static final int xlx_voice_tv_goods_desc = 6998;
        public static final int xlx_voice_tv_goods_name = 6999;
        public static final int xlx_voice_tv_help = 7000;
        public static final int xlx_voice_tv_index = 7001;
        public static final int xlx_voice_tv_introduce = 7002;
        public static final int xlx_voice_tv_keyword = 7003;
        public static final int xlx_voice_tv_merchant_name = 7004;
        public static final int xlx_voice_tv_original_price = 7005;
        public static final int xlx_voice_tv_permission_introduce = 7006;
        public static final int xlx_voice_tv_permission_name = 7007;
        public static final int xlx_voice_tv_progress = 7008;
        public static final int xlx_voice_tv_progress_title = 7009;
        public static final int xlx_voice_tv_reward = 7010;
        public static final int xlx_voice_tv_special_offer = 7011;
        public static final int xlx_voice_tv_special_offer_amount = 7012;
        public static final int xlx_voice_tv_time = 7013;
        public static final int xlx_voice_tv_time_unit = 7014;
        public static final int xlx_voice_tv_tip = 7015;
        public static final int xlx_voice_tv_title = 7016;
        public static final int xlx_voice_tv_voice_introduce = 7017;
        public static final int xlx_voice_vp_ad_poster = 7018;
        public static final int xlx_voice_vv_left_line = 7019;
        public static final int xlx_voice_vv_right_line = 7020;
        public static final int xlx_voice_web_view = 7021;
        public static final int xlx_voice_xz_voice = 7022;
        public static final int xlx_voice_xzvoice_iv_reading = 7023;
        public static final int xzvoice_dialog_title = 7024;
        public static final int year = 7025;
        /**
         * The ym_ ids run from 6963 at ym_bd_container to 7075 at ym_webview_progress in this
         * stretch. zhou_default_image_tag_id closes the holder at 7076, its highest value.
         */
        public static final int ym_bd_container = 7026;
        public static final int ym_bd_iv_adlogo = 7027;
        public static final int ym_bd_iv_baidulogo = 7028;
        public static final int ym_bd_iv_brandname = 7029;
        public static final int ym_bd_iv_desc = 7030;
        public static final int ym_bd_iv_icon = 7031;
        public static final int ym_bd_iv_main1 = 7032;
        public static final int ym_bd_iv_main2 = 7033;
        public static final int ym_bd_iv_main3 = 7034;
        public static final int ym_bd_iv_title = 7035;
        public static final int ym_bd_native_adlogo = 7036;
        public static final int ym_bd_native_baidulogo = 7037;
        public static final int ym_bd_native_brand_name = 7038;
        public static final int ym_bd_native_icon_image = 7039;
        public static final int ym_bd_native_main_image = 7040;
        public static final int ym_bd_native_outer_view = 7041;
        public static final int ym_bd_native_text = 7042;
        public static final int ym_bd_native_title = 7043;
        public static final int ym_bd_rlTemplate1 = 7044;
        public static final int ym_circleProgress = 7045;
        public static final int ym_circleProgressBg_iv = 7046;
        public static final int ym_circleProgressFg_iv = 7047;
        public static final int ym_circleProgressLoad = 7048;
        public static final int ym_circleProgress_ll = 7049;
        public static final int ym_circle_coin_tv = 7050;
        public static final int ym_content_fl = 7051;
        public static final int ym_content_wv = 7052;
        public static final int ym_custom_header_container = 7053;
        public static final int ym_des_tv = 7054;
        public static final int ym_float_ad_rl = 7055;
        public static final int ym_progressBar1 = 7056;
        public static final int ym_progressBar_Expand_ll = 7057;
        public static final int ym_progressBar_ll = 7058;
        public static final int ym_reward_progress = 7059;
        public static final int ym_root_view = 7060;
        public static final int ym_sdk_ad_read_tv = 7061;
        public static final int ym_sdk_ad_rl = 7062;
        public static final int ym_sdk_mask = 7063;
        public static final int ym_space = 7064;
        public static final int ym_statusbarutil_fake_status_bar_view = 7065;
        public static final int ym_statusbarutil_translucent_view = 7066;
        public static final int ym_tips_title = 7067;
        public static final int ym_title_coin_iv = 7068;
        public static final int ym_title_ll = 7069;
        public static final int ym_title_text_container = 7070;
        public static final int ym_title_tv = 7071;
        public static final int ym_toolbar = 7072;
        public static final int ym_toolbar_left_btn = 7073;
        public static final int ym_toolbar_right_btn = 7074;
        public static final int ym_webview_progress = 7075;
        public static final int zhou_default_image_tag_id = 7076;
    }

  /**
   * Dimension constants in two runs: two hundred and three consecutive values from 1797 to 1999,
   * then seventeen from 2824 to 2840. The first run starts one above color's highest value, 1796.
   */
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material=1797;
    public static final int abc_action_bar_content_inset_with_nav=1798;
    public static final int abc_action_bar_default_height_material=1799;
    public static final int abc_action_bar_default_padding_end_material=1800;
    public static final int abc_action_bar_default_padding_start_material=1801;
    public static final int abc_action_bar_elevation_material=1802;
    public static final int abc_action_bar_icon_vertical_padding_material=1803;
    public static final int abc_action_bar_overflow_padding_end_material=1804;
    public static final int abc_action_bar_overflow_padding_start_material=1805;
    public static final int abc_action_bar_stacked_max_height=1806;
    public static final int abc_action_bar_stacked_tab_max_width=1807;
    public static final int abc_action_bar_subtitle_bottom_margin_material=1808;
    public static final int abc_action_bar_subtitle_top_margin_material=1809;
    public static final int abc_action_button_min_height_material=1810;
    public static final int abc_action_button_min_width_material=1811;
    public static final int abc_action_button_min_width_overflow_material=1812;
    public static final int abc_alert_dialog_button_bar_height=1813;
    public static final int abc_alert_dialog_button_dimen=1814;
    public static final int abc_button_inset_horizontal_material=1815;
    public static final int abc_button_inset_vertical_material=1816;
    public static final int abc_button_padding_horizontal_material=1817;
    public static final int abc_button_padding_vertical_material=1818;
    public static final int abc_cascading_menus_min_smallest_width=1819;
    public static final int abc_config_prefDialogWidth=1820;
    public static final int abc_control_corner_material=1821;
    public static final int abc_control_inset_material=1822;
    public static final int abc_control_padding_material=1823;
    public static final int abc_dialog_corner_radius_material=1824;
    public static final int abc_dialog_fixed_height_major=1825;
    public static final int abc_dialog_fixed_height_minor=1826;
    public static final int abc_dialog_fixed_width_major=1827;
    public static final int abc_dialog_fixed_width_minor=1828;
    public static final int abc_dialog_list_padding_bottom_no_buttons=1829;
    public static final int abc_dialog_list_padding_top_no_title=1830;
    public static final int abc_dialog_min_width_major=1831;
    public static final int abc_dialog_min_width_minor=1832;
    public static final int abc_dialog_padding_material=1833;
    public static final int abc_dialog_padding_top_material=1834;
    public static final int abc_dialog_title_divider_material=1835;
    public static final int abc_disabled_alpha_material_dark=1836;
    public static final int abc_disabled_alpha_material_light=1837;
    public static final int abc_dropdownitem_icon_width=1838;
    public static final int abc_dropdownitem_text_padding_left=1839;
    public static final int abc_dropdownitem_text_padding_right=1840;
    public static final int abc_edit_text_inset_bottom_material=1841;
    public static final int abc_edit_text_inset_horizontal_material=1842;
    public static final int abc_edit_text_inset_top_material=1843;
    public static final int abc_floating_window_z=1844;
    public static final int abc_list_item_height_large_material=1845;
    public static final int abc_list_item_height_material=1846;
    public static final int abc_list_item_height_small_material=1847;
    public static final int abc_list_item_padding_horizontal_material=1848;
    public static final int abc_panel_menu_list_width=1849;
    public static final int abc_progress_bar_height_material=1850;
    public static final int abc_search_view_preferred_height=1851;
    public static final int abc_search_view_preferred_width=1852;
    public static final int abc_seekbar_track_background_height_material=1853;
    public static final int abc_seekbar_track_progress_height_material=1854;
    public static final int abc_select_dialog_padding_start_material=1855;
    public static final int abc_switch_padding=1856;
    public static final int abc_text_size_body_1_material=1857;
    public static final int abc_text_size_body_2_material=1858;
    public static final int abc_text_size_button_material=1859;
    public static final int abc_text_size_caption_material=1860;
    public static final int abc_text_size_display_1_material=1861;
    public static final int abc_text_size_display_2_material=1862;
    public static final int abc_text_size_display_3_material=1863;
    public static final int abc_text_size_display_4_material=1864;
    public static final int abc_text_size_headline_material=1865;
    public static final int abc_text_size_large_material=1866;
    public static final int abc_text_size_medium_material=1867;
    public static final int abc_text_size_menu_header_material=1868;
    public static final int abc_text_size_menu_material=1869;
    public static final int abc_text_size_small_material=1870;
    public static final int abc_text_size_subhead_material=1871;
    public static final int abc_text_size_subtitle_material_toolbar=1872;
    public static final int abc_text_size_title_material=1873;
    public static final int abc_text_size_title_material_toolbar=1874;
    public static final int big_large_text=1875;
    public static final int big_medium_text=1876;
    public static final int big_small_text=1877;
    public static final int cardview_compat_inset_shadow=1878;
    public static final int cardview_default_elevation=1879;
    public static final int cardview_default_radius=1880;
    public static final int common_btn_size=1881;
    public static final int common_popup_view_min_top_offset=1882;
    public static final int common_text_bigSize=1883;
    public static final int common_text_maxSize=1884;
    public static final int common_text_minSize=1885;
    public static final int common_text_size=1886;
    public static final int common_text_smallSize=1887;
    public static final int compat_button_inset_horizontal_material=1888;
    public static final int compat_button_inset_vertical_material=1889;
    public static final int compat_button_padding_horizontal_material=1890;
    public static final int compat_button_padding_vertical_material=1891;
    public static final int compat_control_corner_material=1892;
    public static final int compat_notification_large_icon_max_height=1893;
    public static final int compat_notification_large_icon_max_width=1894;
    public static final int custom_item_height=1895;
    public static final int def_height=1896;
    public static final int design_appbar_elevation=1897;
    public static final int design_bottom_navigation_active_item_max_width=1898;
    public static final int design_bottom_navigation_active_item_min_width=1899;
    public static final int design_bottom_navigation_active_text_size=1900;
    public static final int design_bottom_navigation_elevation=1901;
    public static final int design_bottom_navigation_height=1902;
    public static final int design_bottom_navigation_icon_size=1903;
    public static final int design_bottom_navigation_item_max_width=1904;
    public static final int design_bottom_navigation_item_min_width=1905;
    public static final int design_bottom_navigation_margin=1906;
    public static final int design_bottom_navigation_shadow_height=1907;
    public static final int design_bottom_navigation_text_size=1908;
    public static final int design_bottom_sheet_modal_elevation=1909;
    public static final int design_bottom_sheet_peek_height_min=1910;
    public static final int design_fab_border_width=1911;
    public static final int design_fab_elevation=1912;
    public static final int design_fab_image_size=1913;
    public static final int design_fab_size_mini=1914;
    public static final int design_fab_size_normal=1915;
    public static final int design_fab_translation_z_hovered_focused=1916;
    public static final int design_fab_translation_z_pressed=1917;
    public static final int design_navigation_elevation=1918;
    public static final int design_navigation_icon_padding=1919;
    public static final int design_navigation_icon_size=1920;
    public static final int design_navigation_item_horizontal_padding=1921;
    public static final int design_navigation_item_icon_padding=1922;
    public static final int design_navigation_max_width=1923;
    public static final int design_navigation_padding_bottom=1924;
    public static final int design_navigation_separator_vertical_padding=1925;
    public static final int design_snackbar_action_inline_max_width=1926;
    public static final int design_snackbar_background_corner_radius=1927;
    public static final int design_snackbar_elevation=1928;
    public static final int design_snackbar_extra_spacing_horizontal=1929;
    public static final int design_snackbar_max_width=1930;
    public static final int design_snackbar_min_width=1931;
    public static final int design_snackbar_padding_horizontal=1932;
    public static final int design_snackbar_padding_vertical=1933;
    public static final int design_snackbar_padding_vertical_2lines=1934;
    public static final int design_snackbar_text_size=1935;
    public static final int design_tab_max_width=1936;
    public static final int design_tab_scrollable_min_width=1937;
    public static final int design_tab_text_size=1938;
    public static final int design_tab_text_size_2line=1939;
    public static final int design_textinput_caption_translate_y=1940;
    public static final int disabled_alpha_material_dark=1941;
    public static final int disabled_alpha_material_light=1942;
    /**
     * dp_10, dp_4 and dp_40 take 1943 to 1945 in this order, because names sort as text, so dp_10
     * comes before dp_4. The number inside a name has no bearing on the constant's value.
     */
    public static final int dp_10=1943;
    public static final int dp_4=1944;
    public static final int dp_40=1945;
    public static final int fastscroll_default_thickness=1946;
    public static final int fastscroll_margin=1947;
    public static final int fastscroll_minimum_range=1948;
    /**
     * The font_size_ entries also sort as text, so font_size_6, font_size_7, font_size_8 and
     * font_size_9 come after font_size_60. Their values are 1975 to 1979, higher than
     * font_size_60's 1976 except for font_size_6 at 1975. The number in each name is unrelated to
     * its value.
     */
    public static final int font_size_10=1949;
    public static final int font_size_11=1950;
    public static final int font_size_12=1951;
    public static final int font_size_13=1952;
    public static final int font_size_14=1953;
    public static final int font_size_15=1954;
    public static final int font_size_16=1955;
    public static final int font_size_17=1956;
    public static final int font_size_18=1957;
    public static final int font_size_19=1958;
    public static final int font_size_20=1959;
    public static final int font_size_22=1960;
    public static final int font_size_23=1961;
    public static final int font_size_24=1962;
    public static final int font_size_26=1963;
    public static final int font_size_28=1964;
    public static final int font_size_30=1965;
    public static final int font_size_32=1966;
    public static final int font_size_34=1967;
    public static final int font_size_36=1968;
    public static final int font_size_40=1969;
    public static final int font_size_44=1970;
    public static final int font_size_46=1971;
    public static final int font_size_48=1972;
    public static final int font_size_50=1973;
    public static final int font_size_52=1974;
    public static final int font_size_6=1975;
    public static final int font_size_60=1976;
    public static final int font_size_7=1977;
    public static final int font_size_8=1978;
    public static final int font_size_9=1979;
    public static final int footer_height=1980;
    public static final int footer_padding=1981;
    public static final int header_height=1982;
    public static final int highlight_alpha_material_colored=1983;
    public static final int highlight_alpha_material_dark=1984;
    public static final int highlight_alpha_material_light=1985;
    public static final int hint_alpha_material_dark=1986;
    public static final int hint_alpha_material_light=1987;
    public static final int hint_pressed_alpha_material_dark=1988;
    public static final int hint_pressed_alpha_material_light=1989;
    public static final int item_padding=1990;
    public static final int item_touch_helper_max_drag_scroll_per_frame=1991;
    public static final int item_touch_helper_swipe_escape_max_velocity=1992;
    public static final int item_touch_helper_swipe_escape_velocity=1993;
    public static final int ksad_action_bar_height=1994;
    public static final int ksad_activity_title_bar_height=1995;
    public static final int ksad_auto_close_btn_size=1996;
    public static final int ksad_content_actionbar_height=1997;
    public static final int ksad_content_detail_ad_margin_top=1998;
    public static final int ksad_content_feed_force_look_padding=1999;

        /**
         * After a blank line and a change of indentation, numbering jumps from 1999 to 2824 and
         * runs consecutively to 2840. Indentation and spacing leave the holder unchanged, and
         * these fields still belong to dimen.
         */
        public static final int xlx_voice_sp_24 = 2824;

        public static final int xlx_voice_sp_25 = 2825;

        public static final int xlx_voice_sp_28 = 2826;

        public static final int xlx_voice_sp_30 = 2827;

        public static final int xlx_voice_sp_32 = 2828;

        public static final int xlx_voice_sp_34 = 2829;

        public static final int xlx_voice_sp_36 = 2830;

        public static final int xlx_voice_sp_38 = 2831;

        public static final int xlx_voice_sp_40 = 2832;

        public static final int xlx_voice_sp_42 = 2833;

        public static final int xlx_voice_sp_48 = 2834;

        public static final int xlx_voice_sp_6 = 2835;

        public static final int xlx_voice_sp_7 = 2836;

        public static final int xlx_voice_sp_8 = 2837;

        public static final int xlx_voice_sp_9 = 2838;

        /**
         * ym_sdk_ad_margin_horizontal, two lines down at 2840, is the last dimension value. The
         * next value in any holder, 2841, is drawable's first.
         */
        public static final int ym_sdk_ad_bg_padding = 2839;

        public static final int ym_sdk_ad_margin_horizontal = 2840;
  }


    /**
     * Four hundred and thirty-seven color constants, consecutive from 1360 to 1796 in alphabetical
     * order, each followed by a blank line that has no effect on numbering. 1360 is the lowest
     * value in the whole class.
     */
    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark = 1360;

        public static final int abc_background_cache_hint_selector_material_light = 1361;

        public static final int abc_btn_colored_borderless_text_material = 1362;

        public static final int abc_btn_colored_text_material = 1363;

        public static final int abc_color_highlight_material = 1364;

        public static final int abc_hint_foreground_material_dark = 1365;

        public static final int abc_hint_foreground_material_light = 1366;

        public static final int abc_input_method_navigation_guard = 1367;

        public static final int abc_primary_text_disable_only_material_dark = 1368;

        public static final int abc_primary_text_disable_only_material_light = 1369;

        public static final int abc_primary_text_material_dark = 1370;

        public static final int abc_primary_text_material_light = 1371;

        public static final int abc_search_url_text = 1372;

        public static final int abc_search_url_text_normal = 1373;

        public static final int abc_search_url_text_pressed = 1374;

        public static final int abc_search_url_text_selected = 1375;

        public static final int abc_secondary_text_material_dark = 1376;

        public static final int abc_secondary_text_material_light = 1377;

        public static final int abc_tint_btn_checkable = 1378;

        public static final int abc_tint_default = 1379;

        public static final int abc_tint_edittext = 1380;

        public static final int abc_tint_seek_thumb = 1381;

        public static final int abc_tint_spinner = 1382;

        public static final int abc_tint_switch_track = 1383;

        public static final int accent_material_dark = 1384;

        public static final int accent_material_light = 1385;

        public static final int background_floating_material_dark = 1386;

        public static final int background_floating_material_light = 1387;

        public static final int background_material_dark = 1388;

        public static final int background_material_light = 1389;

        public static final int background_pressed = 1390;

        public static final int banner_number = 1391;

        public static final int bar_1 = 1392;

        public static final int bar_2 = 1393;

        public static final int bar_3 = 1394;

        public static final int bg_e1 = 1395;

        public static final int bg_green = 1396;

        public static final int bg_grey = 1397;

        public static final int black = 1398;

        public static final int black_10 = 1399;

        public static final int black_20 = 1400;

        public static final int black_20252E = 1401;

        public static final int black_21262F = 1402;

        public static final int black_231815 = 1403;

        public static final int black_2C3038 = 1404;

        public static final int black_2c3039 = 1405;

        public static final int black_30 = 1406;

        public static final int black_34383F = 1407;

        public static final int black_34393F = 1408;

        public static final int black_40 = 1409;

        public static final int black_50 = 1410;

        public static final int black_60 = 1411;

        public static final int black_70 = 1412;

        public static final int black_80 = 1413;

        public static final int black_90 = 1414;

        public static final int bright_foreground_disabled_material_dark = 1415;

        public static final int bright_foreground_disabled_material_light = 1416;

        public static final int bright_foreground_inverse_material_dark = 1417;

        public static final int bright_foreground_inverse_material_light = 1418;

        public static final int bright_foreground_material_dark = 1419;

        public static final int bright_foreground_material_light = 1420;

        public static final int button_material_dark = 1421;

        public static final int button_material_light = 1422;

        public static final int c_efefef = 1423;

        public static final int c_f9f8fd = 1424;

        public static final int cardview_dark_background = 1425;

        public static final int cardview_light_background = 1426;

        public static final int cardview_shadow_end_color = 1427;

        public static final int cardview_shadow_start_color = 1428;

        public static final int cell_selected = 1429;

        public static final int circle_bg = 1430;

        public static final int colorAccent = 1431;

        public static final int color_red = 1432;

        public static final int darker_color = 1433;

        public static final int default_action_color = 1434;

        public static final int default_bg_color = 1435;

        public static final int default_color = 1436;

        public static final int default_message_color = 1437;

        public static final int default_title_color = 1438;

        public static final int design_bottom_navigation_shadow_color = 1439;

        public static final int design_default_color_primary = 1440;

        public static final int design_default_color_primary_dark = 1441;

        public static final int design_error = 1442;

        public static final int design_fab_shadow_end_color = 1443;

        public static final int design_fab_shadow_mid_color = 1444;

        public static final int design_fab_shadow_start_color = 1445;

        public static final int design_fab_stroke_end_inner_color = 1446;

        public static final int design_fab_stroke_end_outer_color = 1447;

        public static final int design_fab_stroke_top_inner_color = 1448;

        public static final int design_fab_stroke_top_outer_color = 1449;

        public static final int design_snackbar_background_color = 1450;

        public static final int design_tint_password_toggle = 1451;

        /**
         * dialog_btn_cancel and dialog_btn_confirm here (1452, 1453) have namesakes in the style
         * holder at 9052 and 9053. A single switch over both holders compiles, because the values
         * do not collide.
         */
        public static final int dialog_btn_cancel = 1452;

        public static final int dialog_btn_confirm = 1453;

        public static final int dialog_content = 1454;

        public static final int dialog_title = 1455;

        public static final int dim_foreground_disabled_material_dark = 1456;

        public static final int dim_foreground_disabled_material_light = 1457;

        public static final int dim_foreground_material_dark = 1458;

        public static final int dim_foreground_material_light = 1459;

        public static final int divider_gray = 1460;

        public static final int edit_orange = 1461;

        public static final int error_color_material_dark = 1462;

        public static final int error_color_material_light = 1463;

        /**
         * The short names f1, f120, f140, f160, f190 and f2 take 1464 to 1469 in text order. f2
         * comes after f190, and the digits do not give the value.
         */
        public static final int f1 = 1464;

        public static final int f120 = 1465;

        public static final int f140 = 1466;

        public static final int f160 = 1467;

        public static final int f190 = 1468;

        public static final int f2 = 1469;

        public static final int foreground_material_dark = 1470;

        public static final int foreground_material_light = 1471;

        public static final int gary_82 = 1472;

        public static final int go_life_cate_n = 1473;

        public static final int go_life_cate_s = 1474;

        public static final int gray_3 = 1475;

        public static final int gray_4a = 1476;

        public static final int gray_4c4c4c = 1477;

        public static final int gray_66 = 1478;

        public static final int gray_67 = 1479;

        public static final int gray_98 = 1480;

        public static final int gray_99 = 1481;

        public static final int gray_9b = 1482;

        public static final int gray_c = 1483;

        public static final int gray_c6 = 1484;

        public static final int gray_c8 = 1485;

        public static final int gray_d8 = 1486;

        public static final int gray_e6 = 1487;

        public static final int gray_e7 = 1488;

        public static final int gray_e8 = 1489;

        public static final int gray_edeeee = 1490;

        public static final int gray_f2 = 1491;

        public static final int gray_f3 = 1492;

        public static final int gray_f6 = 1493;

        public static final int greed = 1494;

        public static final int grey_b3 = 1495;

        public static final int grey_light = 1496;

        public static final int half_transparent = 1497;

        public static final int highlighted_text_material_dark = 1498;

        public static final int highlighted_text_material_light = 1499;

        public static final int hint_d9 = 1500;

        public static final int ic_default_bg_color = 1501;

        public static final int kprogresshud_default_color = 1502;

        public static final int kprogresshud_grey_color = 1503;

        public static final int ksad_black_alpha100 = 1504;

        public static final int ksad_black_alpha20 = 1505;

        public static final int ksad_black_alpha50 = 1506;

        public static final int ksad_comment_bottom_ad_btn_color = 1507;

        public static final int ksad_comment_bottom_ad_btn_color_2 = 1508;

        public static final int ksad_content_more_report_dislike_content_item_color = 1509;

        public static final int ksad_content_more_report_dislike_content_item_color_night = 1510;

        public static final int ksad_default_bg_color = 1511;

        public static final int ksad_default_dialog_bg_color = 1512;

        public static final int ksad_default_img_bg_color = 1513;

        public static final int ksad_default_img_color = 1514;

        public static final int ksad_default_privacy_link_color = 1515;

        public static final int ksad_feed_covert_finish = 1516;

        public static final int ksad_hale_page_loading_error_title_dark_color = 1517;

        public static final int ksad_hale_page_loading_error_title_light_color = 1518;

        public static final int ksad_horizontal_video_like_count_color = 1519;

        public static final int ksad_jinniu_end_origin_color = 1520;

        public static final int ksad_main_color_orange = 1521;

        public static final int ksad_no_title_common_dialog_negativebtn_color = 1522;

        public static final int ksad_no_title_common_dialog_positivebtn_color = 1523;

        public static final int ksad_page_loading_error_container_dark_color = 1524;

        public static final int ksad_page_loading_error_container_light_color = 1525;

        public static final int ksad_page_loading_error_retry_dark_color = 1526;

        public static final int ksad_page_loading_error_retry_light_color = 1527;

        public static final int ksad_page_loading_error_sub_title_dark_color = 1528;

        public static final int ksad_page_loading_error_sub_title_light_color = 1529;

        public static final int ksad_page_loading_error_title_dark_color = 1530;

        public static final int ksad_page_loading_error_title_light_color = 1531;

        public static final int ksad_photo_hot_text = 1532;

        public static final int ksad_play_again_desc_text_color = 1533;

        public static final int ksad_play_again_desc_text_color_horizontal = 1534;

        public static final int ksad_play_again_horizontal_bg = 1535;

        public static final int ksad_play_again_horizontal_bg_light = 1536;

        public static final int ksad_play_again_title_text_color = 1537;

        public static final int ksad_play_again_title_text_color_horizontal = 1538;

        public static final int ksad_playable_pre_tips_icon_bg = 1539;

        public static final int ksad_profile_home_bg = 1540;

        public static final int ksad_reward_main_color = 1541;

        public static final int ksad_reward_main_color_orange = 1542;

        public static final int ksad_reward_original_price = 1543;

        public static final int ksad_reward_undone_color = 1544;

        public static final int ksad_secondary_btn_color = 1545;

        public static final int ksad_translucent = 1546;

        public static final int ksad_tube_enter_text = 1547;

        public static final int ksad_tube_episode_title = 1548;

        public static final int ksad_tube_pannel_bg = 1549;

        public static final int ksad_tube_pannel_bottom_text = 1550;

        public static final int ksad_tube_pannel_divider = 1551;

        public static final int ksad_tube_pannel_enter_bg = 1552;

        public static final int ksad_tube_pannel_enter_text = 1553;

        public static final int ksad_tube_pannel_item_bg = 1554;

        public static final int ksad_tube_pannel_item_choose_bg = 1555;

        public static final int ksad_tube_pannel_item_desc = 1556;

        public static final int ksad_tube_pannel_item_like = 1557;

        public static final int ksad_tube_pannel_item_time = 1558;

        public static final int ksad_tube_pannel_tab_color = 1559;

        public static final int ksad_tube_pannel_tab_color_dark = 1560;

        public static final int ksad_tube_pannel_title_text = 1561;

        public static final int label_bg = 1562;

        public static final int light_grey = 1563;

        public static final int line_color = 1564;

        public static final int loading_title_color = 1565;

        public static final int logout_bg = 1566;

        public static final int m1 = 1567;

        public static final int material_blue_grey_800 = 1568;

        public static final int material_blue_grey_900 = 1569;

        public static final int material_blue_grey_950 = 1570;

        public static final int material_deep_teal_200 = 1571;

        public static final int material_deep_teal_500 = 1572;

        public static final int material_grey_100 = 1573;

        public static final int material_grey_300 = 1574;

        public static final int material_grey_50 = 1575;

        public static final int material_grey_600 = 1576;

        public static final int material_grey_800 = 1577;

        public static final int material_grey_850 = 1578;

        public static final int material_grey_900 = 1579;

        public static final int mine_order_bg = 1580;

        public static final int mtrl_bottom_nav_colored_item_tint = 1581;

        public static final int mtrl_bottom_nav_item_tint = 1582;

        public static final int mtrl_btn_bg_color_disabled = 1583;

        public static final int mtrl_btn_bg_color_selector = 1584;

        public static final int mtrl_btn_ripple_color = 1585;

        public static final int mtrl_btn_stroke_color_selector = 1586;

        public static final int mtrl_btn_text_btn_ripple_color = 1587;

        public static final int mtrl_btn_text_color_disabled = 1588;

        public static final int mtrl_btn_text_color_selector = 1589;

        public static final int mtrl_btn_transparent_bg_color = 1590;

        public static final int mtrl_chip_background_color = 1591;

        public static final int mtrl_chip_close_icon_tint = 1592;

        public static final int mtrl_chip_ripple_color = 1593;

        public static final int mtrl_chip_text_color = 1594;

        public static final int mtrl_fab_ripple_color = 1595;

        public static final int mtrl_scrim_color = 1596;

        public static final int mtrl_tabs_colored_ripple_color = 1597;

        public static final int mtrl_tabs_icon_color_selector = 1598;

        public static final int mtrl_tabs_icon_color_selector_colored = 1599;

        public static final int mtrl_tabs_legacy_text_color_selector = 1600;

        public static final int mtrl_tabs_ripple_color = 1601;

        public static final int mtrl_text_btn_text_color_selector = 1602;

        public static final int mtrl_textinput_default_box_stroke_color = 1603;

        public static final int mtrl_textinput_disabled_color = 1604;

        public static final int mtrl_textinput_filled_box_default_background_color = 1605;

        public static final int mtrl_textinput_hovered_box_stroke_color = 1606;

        public static final int notification_action_color_filter = 1607;

        public static final int notification_icon_bg_color = 1608;

        public static final int notification_material_background_media_default_color = 1609;

        public static final int orange = 1610;

        public static final int oset_colorAccent = 1611;

        public static final int oset_colorLchBlue = 1612;

        public static final int oset_colorLchClick = 1613;

        public static final int oset_colorLchdark = 1614;

        public static final int oset_colorPrimary = 1615;

        public static final int oset_colorPrimaryDark = 1616;

        public static final int oset_colorWhite = 1617;

        public static final int oset_text_select = 1618;

        public static final int oset_text_type_select = 1619;

        public static final int oset_text_type_unselect = 1620;

        public static final int oset_text_unselect = 1621;

        public static final int oset_text_xmly_unselect = 1622;

        public static final int oset_txt_black = 1623;

        public static final int oset_weather_theme = 1624;

        public static final int oset_yd_video_bg = 1625;

        public static final int p_color_orange = 1626;

        public static final int pickerview_bgColor_default = 1627;

        public static final int pickerview_bgColor_overlay = 1628;

        public static final int pickerview_bg_topbar = 1629;

        public static final int pickerview_timebtn_nor = 1630;

        public static final int pickerview_timebtn_pre = 1631;

        public static final int pickerview_topbar_title = 1632;

        public static final int pickerview_wheelview_textcolor_center = 1633;

        public static final int pickerview_wheelview_textcolor_divider = 1634;

        public static final int pickerview_wheelview_textcolor_out = 1635;

        public static final int picture_color_20 = 1636;

        public static final int picture_color_20c064 = 1637;

        public static final int picture_color_394a3e = 1638;

        public static final int picture_color_4d = 1639;

        public static final int picture_color_4e4d4e = 1640;

        public static final int picture_color_529BeA = 1641;

        public static final int picture_color_53575e = 1642;

        public static final int picture_color_70 = 1643;

        public static final int picture_color_80 = 1644;

        public static final int picture_color_9b = 1645;

        public static final int picture_color_a83 = 1646;

        public static final int picture_color_aab2bd = 1647;

        public static final int picture_color_ba3 = 1648;

        public static final int picture_color_bfe85d = 1649;

        public static final int picture_color_black = 1650;

        public static final int picture_color_blue = 1651;

        public static final int picture_color_e = 1652;

        public static final int picture_color_e0ff6100 = 1653;

        public static final int picture_color_eb = 1654;

        public static final int picture_color_ec = 1655;

        public static final int picture_color_f0 = 1656;

        public static final int picture_color_f2 = 1657;

        public static final int picture_color_fa = 1658;

        public static final int picture_color_fa632d = 1659;

        public static final int picture_color_ff572e = 1660;

        public static final int picture_color_ffd042 = 1661;

        public static final int picture_color_ffe85d = 1662;

        public static final int picture_color_grey = 1663;

        public static final int picture_color_grey_3e = 1664;

        public static final int picture_color_half_grey = 1665;

        public static final int picture_color_half_white = 1666;

        public static final int picture_color_light_grey = 1667;

        public static final int picture_color_transparent = 1668;

        public static final int picture_color_transparent_e0db = 1669;

        public static final int picture_color_transparent_white = 1670;

        public static final int picture_color_white = 1671;

        public static final int picture_list_text_color = 1672;

        public static final int picture_preview_text_color = 1673;

        public static final int pop = 1674;

        public static final int popup_window_toast_bubble_background = 1675;

        public static final int possible_result_points = 1676;

        public static final int primary_dark_material_dark = 1677;

        public static final int primary_dark_material_light = 1678;

        public static final int primary_material_dark = 1679;

        public static final int primary_material_light = 1680;

        public static final int primary_text_default_material_dark = 1681;

        public static final int primary_text_default_material_light = 1682;

        public static final int primary_text_disabled_material_dark = 1683;

        public static final int primary_text_disabled_material_light = 1684;

        public static final int quota_tv = 1685;

        public static final int ranking_top = 1686;

        public static final int ranking_top_tv = 1687;

        public static final int red = 1688;

        public static final int red_20 = 1689;

        public static final int red_80 = 1690;

        public static final int red_90 = 1691;

        public static final int red_FF6303 = 1692;

        public static final int red_ff280c = 1693;

        public static final int red_ffe = 1694;

        public static final int red_ffe6 = 1695;

        public static final int red_press = 1696;

        public static final int result_image_border = 1697;

        public static final int result_minor_text = 1698;

        public static final int result_points = 1699;

        public static final int result_view = 1700;

        public static final int ripple_material_dark = 1701;

        public static final int ripple_material_light = 1702;

        public static final int secondary_text_default_material_dark = 1703;

        public static final int secondary_text_default_material_light = 1704;

        public static final int secondary_text_disabled_material_dark = 1705;

        public static final int secondary_text_disabled_material_light = 1706;

        public static final int select_color = 1707;

        public static final int sell_order_tv = 1708;

        public static final int share_p = 1709;

        public static final int switch_thumb_disabled_material_dark = 1710;

        public static final int switch_thumb_disabled_material_light = 1711;

        public static final int switch_thumb_material_dark = 1712;

        public static final int switch_thumb_material_light = 1713;

        public static final int switch_thumb_normal_material_dark = 1714;

        public static final int switch_thumb_normal_material_light = 1715;

        public static final int system_bar_color = 1716;

        public static final int textColor_666 = 1717;

        public static final int textColor_blue = 1718;

        public static final int text_black = 1719;

        public static final int text_color = 1720;

        public static final int text_color_20 = 1721;

        public static final int text_coupon = 1722;

        public static final int text_default_color = 1723;

        public static final int text_g_text = 1724;

        public static final int text_hint_color = 1725;

        public static final int text_orange_color_2 = 1726;

        public static final int text_popup_window_toast_bubble_color = 1727;

        public static final int theme_red = 1728;

        public static final int theme_yellow = 1729;

        public static final int title_color = 1730;

        public static final int tooltip_background_dark = 1731;

        public static final int tooltip_background_light = 1732;

        public static final int tran_90 = 1733;

        /**
         * transparent (1734), transparent_ (1735) and transparent_30 (1736) are three distinct
         * constants that differ only by a trailing underscore or suffix. Each lookup must use the
         * exact spelling.
         */
        public static final int transparent = 1734;

        public static final int transparent_ = 1735;

        public static final int transparent_30 = 1736;

        public static final int tt_appdownloader_notification_material_background_color = 1737;

        public static final int tt_appdownloader_notification_title_color = 1738;

        public static final int tt_appdownloader_s1 = 1739;

        public static final int tt_appdownloader_s13 = 1740;

        public static final int tt_appdownloader_s18 = 1741;

        public static final int tt_appdownloader_s4 = 1742;

        public static final int tt_appdownloader_s8 = 1743;

        public static final int ttdownloader_transparent = 1744;

        public static final int type_checked = 1745;

        public static final int type_gray = 1746;

        public static final int type_normal = 1747;

        public static final int ucrop_color_active_aspect_ratio = 1748;

        public static final int ucrop_color_active_controls_color = 1749;

        public static final int ucrop_color_ba3 = 1750;

        public static final int ucrop_color_black = 1751;

        public static final int ucrop_color_blaze_orange = 1752;

        public static final int ucrop_color_crop_background = 1753;

        public static final int ucrop_color_default_crop_frame = 1754;

        public static final int ucrop_color_default_crop_grid = 1755;

        public static final int ucrop_color_default_dimmed = 1756;

        public static final int ucrop_color_default_logo = 1757;

        public static final int ucrop_color_ebony_clay = 1758;

        public static final int ucrop_color_ec = 1759;

        public static final int ucrop_color_heather = 1760;

        public static final int ucrop_color_inactive_aspect_ratio = 1761;

        public static final int ucrop_color_inactive_controls_color = 1762;

        public static final int ucrop_color_progress_wheel_line = 1763;

        public static final int ucrop_color_statusbar = 1764;

        public static final int ucrop_color_toolbar = 1765;

        public static final int ucrop_color_toolbar_widget = 1766;

        public static final int ucrop_color_white = 1767;

        public static final int ucrop_color_widget = 1768;

        public static final int ucrop_color_widget_active = 1769;

        public static final int ucrop_color_widget_background = 1770;

        public static final int ucrop_color_widget_rotate_angle = 1771;

        public static final int ucrop_color_widget_rotate_mid_line = 1772;

        public static final int ucrop_color_widget_text = 1773;

        public static final int ucrop_scale_text_view_selector = 1774;

        public static final int versionchecklib_theme_color = 1775;

        public static final int viewfinder_border = 1776;

        public static final int viewfinder_laser = 1777;

        public static final int viewfinder_mask = 1778;

        public static final int white = 1779;

        public static final int white_10 = 1780;

        public static final int white_20 = 1781;

        public static final int white_30 = 1782;

        public static final int white_3f = 1783;

        public static final int white_40 = 1784;

        public static final int white_50 = 1785;

        public static final int white_60 = 1786;

        public static final int white_70 = 1787;

        public static final int white_80 = 1788;

        public static final int white_90 = 1789;

        public static final int xlx_voice_background = 1790;

        public static final int xlx_voice_dialog_red_packet_color = 1791;

        public static final int xlx_voice_guide_cover_color = 1792;

        public static final int xlx_voice_transparency = 1793;

        public static final int yellow = 1794;

        public static final int yellow_ca7b42 = 1795;

        /**
         * ym_client_bg, at 1796, is the last and highest color value. dimen's lowest value, 1797,
         * is directly above it, so the two bands touch but do not overlap.
         */
        public static final int ym_client_bg = 1796;
    }
}
