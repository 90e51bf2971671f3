package com.tortanix.youmitao;

/**
 * Every constant here is a compile-time constant, so the compiler copies its value into each class
 * that uses it. After a number changes, callers that are not recompiled keep the old value.
 */
public final class R2 {

    /**
     * The values form one unbroken run from 10123 to 10459: 337 numbers for the 337 constants,
     * with no value used twice. Because no two are equal, any of them can serve together as case
     * labels in one switch, or as annotation values. A repeated value would be rejected there as a
     * duplicate case label.
     */
    public static final class styleable {
        public static final int RecycleListView_paddingBottomNoButtons = 10123;
        public static final int RecycleListView_paddingTopNoTitle = 10124;
        /**
         * Source order is alphabetical by name, but within a group the numbers follow another
         * order, so a constant's position in the list does not give its value. Here clipToPadding
         * is 10126 and descendantFocusability is 10127, while orientation, listed after both, is
         * 10125, the lowest in the RecyclerView block of 10125 to 10136.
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 10150;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10151;
        /**
         * The android_ entries of SearchView take the first four numbers of its block, in an order
         * unlike the listing: focusable 10152, maxWidth 10153, inputType 10154, imeOptions 10155.
         * The remaining SearchView names then run in listed order from 10156 to 10168.
         */
        public static final int SearchView_android_focusable = 10152;
        public static final int SearchView_android_imeOptions = 10155;
        public static final int SearchView_android_inputType = 10154;
        public static final int SearchView_android_maxWidth = 10153;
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
        public static final int ShapeImageViewStyle_siv_border_color = 10193;
        public static final int ShapeImageViewStyle_siv_border_width = 10194;
        public static final int ShapeImageViewStyle_siv_pressed_alpha = 10195;
        public static final int ShapeImageViewStyle_siv_pressed_color = 10196;
        public static final int ShapeImageViewStyle_siv_radius = 10197;
        public static final int ShapeImageViewStyle_siv_shape_type = 10198;
        public static final int ShootRefreshView_gradientEndColor = 10199;
        public static final int ShootRefreshView_gradientStartColor = 10200;
        public static final int ShootRefreshView_strokeColor = 10201;
        public static final int ShootRefreshView_strokeWidth = 10202;
        public static final int SimpleArcLoader_arc_colors = 10203;
        public static final int SimpleArcLoader_arc_margin = 10204;
        public static final int SimpleArcLoader_arc_speed = 10205;
        public static final int SimpleArcLoader_arc_style = 10206;
        public static final int SimpleArcLoader_arc_thickness = 10207;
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
         * SmartRefreshLayout_Layout is a group of its own with 10271 and 10272. It is not part of
         * the SmartRefreshLayout block, which ends at 10270, even though the names share a prefix.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10271;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10272;
        public static final int Snackbar_snackbarButtonStyle = 10273;
        public static final int Snackbar_snackbarStyle = 10274;
        public static final int SnackbarLayout_android_maxWidth = 10275;
        public static final int SnackbarLayout_elevation = 10276;
        public static final int SnackbarLayout_maxActionInlineWidth = 10277;
        /**
         * In the Spinner block of 10278 to 10282, dropDownWidth is 10281. It is listed first but
         * numbered after entries, popupBackground and prompt (10278 to 10280).
         */
        public static final int Spinner_android_dropDownWidth = 10281;
        public static final int Spinner_android_entries = 10278;
        public static final int Spinner_android_popupBackground = 10279;
        public static final int Spinner_android_prompt = 10280;
        public static final int Spinner_popupTheme = 10282;
        /**
         * The six android_ values of StateListDrawable fill 10283 to 10288 in an order unrelated
         * to the listing. For example, dither is 10283 and visible is 10284, while constantSize,
         * listed first, is 10286.
         */
        public static final int StateListDrawable_android_constantSize = 10286;
        public static final int StateListDrawable_android_dither = 10283;
        public static final int StateListDrawable_android_enterFadeDuration = 10287;
        public static final int StateListDrawable_android_exitFadeDuration = 10288;
        public static final int StateListDrawable_android_variablePadding = 10285;
        public static final int StateListDrawable_android_visible = 10284;
        /**
         * This one-entry group takes the next free number, 10289, directly after the
         * StateListDrawable block.
         */
        public static final int StateListDrawableItem_android_drawable = 10289;
        public static final int StepsViewIndicator_numOfSteps = 10290;
        public static final int SwipeMenu_anim_duration = 10291;
        /**
         * textOn is 10292, one below textOff at 10293, although textOff is listed first.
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
        public static final int TabItem_android_icon = 10306;
        public static final int TabItem_android_layout = 10307;
        public static final int TabItem_android_text = 10308;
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
        public static final int TagView_lineMargin = 10334;
        public static final int TagView_tagMargin = 10335;
        public static final int TagView_textPaddingBottom = 10336;
        public static final int TagView_textPaddingLeft = 10337;
        public static final int TagView_textPaddingRight = 10338;
        public static final int TagView_textPaddingTop = 10339;
        /**
         * The twelve android_ entries of TextAppearance take 10340 to 10351, starting with
         * textSize at 10340 and ending with textFontWeight at 10351. The four plain names follow
         * at 10352 to 10355, in listed order.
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
        public static final int TextAppearance_fontFamily = 10352;
        public static final int TextAppearance_fontVariationSettings = 10353;
        public static final int TextAppearance_textAllCaps = 10354;
        public static final int TextAppearance_textLocale = 10355;
        /**
         * In TextInputLayout, android_textColorHint is 10356 and android_hint is 10357, the
         * reverse of their listed order. The other names continue from 10358 to 10383.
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
         * ThemeEnforcement is listed before Theme because "E" sorts before "_" in name order. By
         * number, Theme_customImageViewStyle comes first at 10384, and this group follows at 10385
         * to 10387.
         */
        public static final int ThemeEnforcement_android_textAppearance = 10385;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10386;
        public static final int ThemeEnforcement_enforceTextAppearance = 10387;
        /**
         * This is the only Theme_ constant, and at 10384 it lies between the TextInputLayout
         * block, ending at 10383, and the ThemeEnforcement block, starting at 10385.
         */
        public static final int Theme_customImageViewStyle = 10384;
        public static final int TimingButton_tb_psText = 10388;
        public static final int TimingButton_tb_timeInterval = 10389;
        public static final int TimingButton_tb_totalTime = 10390;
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
         * Each name in this group has its own value, including the pairs that differ only in the
         * last word. For example, srlFloorRage is 10425 and srlFloorRate is 10426. Code that reads
         * one of a pair gets only that one.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 10421;
        public static final int TwoLevelHeader_srlEnableRefresh = 10422;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 10423;
        public static final int TwoLevelHeader_srlFloorDuration = 10424;
        /**
         * srlFloorRage and srlFloorRate are separate constants one apart. Swapping them silently
         * changes which number a caller receives.
         */
        public static final int TwoLevelHeader_srlFloorRage = 10425;
        public static final int TwoLevelHeader_srlFloorRate = 10426;
        public static final int TwoLevelHeader_srlMaxRage = 10427;
        public static final int TwoLevelHeader_srlMaxRate = 10428;
        public static final int TwoLevelHeader_srlRefreshRage = 10429;
        public static final int TwoLevelHeader_srlRefreshRate = 10430;
        /**
         * In View, android_theme is 10431 and android_focusable is 10432, against the listed
         * order. The plain names follow at 10433 to 10435.
         */
        public static final int View_android_focusable = 10432;
        public static final int View_android_theme = 10431;
        public static final int View_paddingEnd = 10433;
        public static final int View_paddingStart = 10434;
        public static final int View_theme = 10435;
        public static final int ViewBackgroundHelper_android_background = 10436;
        public static final int ViewBackgroundHelper_backgroundTint = 10437;
        public static final int ViewBackgroundHelper_backgroundTintMode = 10438;
        /**
         * In ViewStubCompat, android_layout is 10440 and android_inflatedId is 10441, although
         * inflatedId is listed first.
         */
        public static final int ViewStubCompat_android_id = 10439;
        public static final int ViewStubCompat_android_inflatedId = 10441;
        public static final int ViewStubCompat_android_layout = 10440;
        /**
         * The Xlx groups close the run. This one holds 10442 to 10449, followed by 10450 to 10451,
         * 10452 to 10455 and 10456 to 10459.
         */
        public static final int XlxVoiceCircularProgressView_xlx_voice_backColor = 10442;
        public static final int XlxVoiceCircularProgressView_xlx_voice_backWidth = 10443;
        public static final int XlxVoiceCircularProgressView_xlx_voice_max = 10444;
        public static final int XlxVoiceCircularProgressView_xlx_voice_progColor = 10445;
        public static final int XlxVoiceCircularProgressView_xlx_voice_progFirstColor = 10446;
        public static final int XlxVoiceCircularProgressView_xlx_voice_progStartColor = 10447;
        public static final int XlxVoiceCircularProgressView_xlx_voice_progWidth = 10448;
        public static final int XlxVoiceCircularProgressView_xlx_voice_progress = 10449;
        public static final int XlxVoiceCountDownCloseImg_xlx_voice_close_image = 10450;
        public static final int XlxVoiceCountDownCloseImg_xlx_voice_close_tint = 10451;
        /**
         * The constant names are referenced exactly as spelled here. Changing a name breaks every
         * caller that uses it, even though the value stays the same.
         */
        public static final int XlxVoiceHelpReadAnimTv_xlx_voice_normal_collor = 10452;
        public static final int XlxVoiceHelpReadAnimTv_xlx_voice_normal_tv_size = 10453;
        public static final int XlxVoiceHelpReadAnimTv_xlx_voice_select_color = 10454;
        public static final int XlxVoiceHelpReadAnimTv_xlx_voice_select_tv_size = 10455;
        public static final int XlxVoiceRippleView_xlx_voice_cColor = 10456;
        public static final int XlxVoiceRippleView_xlx_voice_cDensity = 10457;
        public static final int XlxVoiceRippleView_xlx_voice_cInitWidth = 10458;
        /**
         * At 10459 this is the highest value in the class. Across the nested class, each group
         * occupies a single consecutive block.
         */
        public static final int XlxVoiceRippleView_xlx_voice_cIsAlpha = 10459;
    }
}
