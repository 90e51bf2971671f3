package com.tortanix.youmitao;

/**
 * Holds only int constants, grouped by resource kind in nested classes. Each field is static final
 * with a literal initializer, so it is a compile-time constant: javac copies the number into every
 * class that reads it. A changed value reaches those classes only when they are recompiled, and
 * until then they silently keep the old number. Being constants, the fields can also appear in
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Each field name joins a group name and an attribute name with an underscore. For example,
     * ksad_DividerView_ksad_dashGap is group ksad_DividerView with attribute ksad_dashGap. Values
     * run one apart in listing order from 10460 to 10713, which is 254 fields with no gaps. No two
     * fields here share a value, and nothing in the class enforces that.
     */
    public static final class styleable {
        /**
         * First value of the styleable run. Everything below counts up from 10460 by one per
         * field.
         */
        public static final int XlxVoiceRippleView_xlx_voice_cIsFill = 10460;
        public static final int XlxVoiceRippleView_xlx_voice_cSpeed = 10461;

        public static final int XlxVoiceRoundImageView_xlx_voice_round = 10462;
        public static final int XlxVoiceRoundImageView_xlx_voice_strokeColor = 10463;
        public static final int XlxVoiceRoundImageView_xlx_voice_strokeWidth = 10464;

        public static final int XlxVoiceTitleBar_xlx_voice_close_image = 10465;
        public static final int XlxVoiceTitleBar_xlx_voice_tb_title = 10466;

        /**
         * The ksad_ groups span 10467 through 10607, which is 141 consecutive fields. The ksad_
         * prefix appears twice in each name, once on the group and once on the attribute, and both
         * are part of the name.
         */
        public static final int ksad_AppBarLayout_ksad_background = 10467;
        public static final int ksad_AppBarLayout_ksad_expanded = 10468;
        public static final int ksad_AppBarLayout_ksad_keyboardNavigationCluster = 10469;
        public static final int ksad_AppBarLayout_ksad_touchscreenBlocksFocus = 10470;

        /**
         * This group sits between ksad_AppBarLayout and ksad_AppBarLayout_Layout. The numbers
         * follow this listing order, so moving a group changes which value each name would be
         * expected to hold.
         */
        public static final int ksad_AppBarLayoutStates_ksad_state_collapsed = 10471;
        public static final int ksad_AppBarLayoutStates_ksad_state_collapsible = 10472;

        public static final int ksad_AppBarLayout_Layout_ksad_layout_scrollFlags = 10473;
        public static final int ksad_AppBarLayout_Layout_ksad_layout_scrollInterpolator = 10474;

        public static final int ksad_ChameleonActionBarBehavior_ksad_action_bar_bg_color = 10475;
        public static final int ksad_ChameleonActionBarBehavior_ksad_action_bar_height = 10476;
        public static final int ksad_ChameleonActionBarBehavior_ksad_color_change_range = 10477;

        public static final int ksad_ComplianceTextView_ksad_privacy_color = 10478;
        public static final int ksad_ComplianceTextView_ksad_width_in_landscape = 10479;

        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_anchor = 10480;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_anchorGravity = 10481;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_behavior = 10482;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_dodgeInsetEdges = 10483;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_gravity = 10484;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_insetEdge = 10485;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_keyline = 10486;

        public static final int ksad_CustomAppbarBehavior_ksad_extraFixedSize = 10487;
        public static final int ksad_CustomAppbarBehavior_ksad_flingConsumeViewId = 10488;
        public static final int ksad_CustomAppbarBehavior_ksad_headerFlingNested = 10489;

        public static final int ksad_DividerView_ksad_color = 10490;
        public static final int ksad_DividerView_ksad_dashGap = 10491;
        public static final int ksad_DividerView_ksad_dashLength = 10492;
        public static final int ksad_DividerView_ksad_dashThickness = 10493;
        public static final int ksad_DividerView_ksad_orientation = 10494;

        public static final int ksad_DownloadProgressView_ksad_backgroundDrawable = 10495;
        public static final int ksad_DownloadProgressView_ksad_downloadLeftTextColor = 10496;
        public static final int ksad_DownloadProgressView_ksad_downloadRightTextColor = 10497;
        public static final int ksad_DownloadProgressView_ksad_downloadTextColor = 10498;
        public static final int ksad_DownloadProgressView_ksad_downloadTextSize = 10499;
        public static final int ksad_DownloadProgressView_ksad_downloadingFormat = 10500;
        public static final int ksad_DownloadProgressView_ksad_progressDrawable = 10501;

        public static final int ksad_JinniuCouponLayout_ksad_outerRadius = 10502;
        public static final int ksad_JinniuCouponLayout_ksad_verticalRadius = 10503;

        public static final int ksad_KSCoordinatorLayout_ksad_keylines = 10504;
        public static final int ksad_KSCoordinatorLayout_ksad_statusBarBackground = 10505;

        public static final int ksad_KSCornerImageView_ksad_bottomLeftCorner = 10506;
        public static final int ksad_KSCornerImageView_ksad_leftTopCorner = 10507;
        public static final int ksad_KSCornerImageView_ksad_rightBottomCorner = 10508;
        public static final int ksad_KSCornerImageView_ksad_topRightCorner = 10509;

        public static final int ksad_KSCouponLabelTextView_ksad_labelRadius = 10510;
        public static final int ksad_KSCouponLabelTextView_ksad_sideRadius = 10511;
        public static final int ksad_KSCouponLabelTextView_ksad_strokeColor = 10512;
        public static final int ksad_KSCouponLabelTextView_ksad_strokeSize = 10513;

        public static final int ksad_KSLayout_ksad_clipBackground = 10514;
        public static final int ksad_KSLayout_ksad_radius = 10515;
        public static final int ksad_KSLayout_ksad_ratio = 10516;

        public static final int ksad_KSPageLoadingView_ksad_light_style = 10517;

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
         * This is the largest ksad_ group, with 17 attributes numbered 10528 through 10544.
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

        public static final int ksad_KsShakeView_ksad_innerCirclePadding = 10545;
        public static final int ksad_KsShakeView_ksad_innerCircleStrokeColor = 10546;
        public static final int ksad_KsShakeView_ksad_innerCircleStrokeWidth = 10547;
        public static final int ksad_KsShakeView_ksad_outerStrokeColor = 10548;
        public static final int ksad_KsShakeView_ksad_outerStrokeWidth = 10549;
        public static final int ksad_KsShakeView_ksad_shakeIcon = 10550;
        public static final int ksad_KsShakeView_ksad_shakeViewStyle = 10551;
        public static final int ksad_KsShakeView_ksad_solidColor = 10552;

        public static final int ksad_KsVerticalMarqueeTextView_ksad_autoStartMarquee = 10553;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_marqueeSpeed = 10554;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_text = 10555;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_textAppearance = 10556;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_textColor = 10557;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_textSize = 10558;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_textStyle = 10559;
        public static final int ksad_KsVerticalMarqueeTextView_ksad_typeface = 10560;

        /**
         * The 24 attributes of this group take 10561 through 10584.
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

        public static final int ksad_ReboundBehavior_ksad_enableRebound = 10585;
        public static final int ksad_ReboundBehavior_ksad_reboundMaxOffset = 10586;
        public static final int ksad_ReboundBehavior_ksad_reboundViewId = 10587;

        public static final int ksad_ScrollingViewBehavior_Layout_ksad_behavior_overlapTop = 10588;

        /**
         * Attribute names here keep their mixed case as written, for example
         * ksad_SeekBarLimitProgressText100. The group ends at 10607, and the next group continues
         * at 10608.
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
         * From here on the groups drop the ksad_ prefix, and the numbering continues without a
         * break.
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

        public static final int loader_view_corners = 10627;
        public static final int loader_view_custom_color = 10628;
        public static final int loader_view_height_weight = 10629;
        public static final int loader_view_use_gradient = 10630;
        public static final int loader_view_width_weight = 10631;

        public static final int materialStatusProgressAttr_arcColor = 10632;
        public static final int materialStatusProgressAttr_progressBarBorderWidth = 10633;

        public static final int pickerview_wheelview_dividerColor = 10634;
        public static final int pickerview_wheelview_dividerWidth = 10635;
        public static final int pickerview_wheelview_gravity = 10636;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 10637;
        public static final int pickerview_wheelview_textColorCenter = 10638;
        public static final int pickerview_wheelview_textColorOut = 10639;
        public static final int pickerview_wheelview_textSize = 10640;

        /**
         * The two ucrop_ groups together take 10641 through 10656.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 10641;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 10642;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 10643;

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
         * The yoga_ group holds the last 57 values of the run, 10657 through 10713. yoga_yg_wrap
         * carries the highest value in the class.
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
     * Values 8487 through 8528 run one apart in listing order, covering 42 fields. The highest
     * shown value here, 8686, is still below 10460, so the two classes share no number among the
     * shown fields.
     */
    public static final class style {
        /**
         * First value of the style run. The entries up to
         * Base_TextAppearance_AppCompat_Subhead_Inverse each add one to it.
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
        /**
         * Each Base_ entry directly follows the entries it precedes in name order. For example,
         * Base_AlertDialog_AppCompat is 8496 and Base_AlertDialog_AppCompat_Light is 8497.
         */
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
         * This value does not continue the run above. 8686 is 158 past 8528, so a field's value
         * here cannot be worked out from its position in the listing. The number must be read from
         * the initializer itself.
         */
        public static final int BaseDialog = 8686;
    }
}
