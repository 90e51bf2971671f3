package com.tortanix.youmitao;

/**
 * Holds resource identifiers as int constants, one nested class per resource type. Every field is
 * a public static final int with a literal initializer, so it is a compile-time constant. Java
 * copies such values into each class that reads them instead of looking them up at run time. If a
 * number here changes, every class that uses it must be recompiled, or it keeps the old value.
 */
public final class R2 {
  /**
   * Dimension identifiers. The values run from 1797 to 1999 with no gaps, giving 203 entries. Each
   * name gets the next integer in sorted name order, so adding a name in the middle shifts the
   * value of every name after it. Code that saved one of these numbers instead of reading the
   * field would then point at a different entry.
   */
  public static final class dimen {
    /**
     * This is the first value of the dimen block. It starts well above zero, and 0 is never used
     * as an identifier in this file. A check for 0 can therefore tell an unset identifier apart
     * from a real one.
     */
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
    /**
     * Names are sorted as plain strings, not by meaning. All the abc_ entries come before big_,
     * and big_ comes before cardview_.
     */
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
     * Digits in names sort character by character. So dp_10 (1943) comes before dp_4 (1944), which
     * comes before dp_40 (1945). Don't infer a name's place in the list from the number in its
     * suffix.
     */
    public static final int dp_10=1943;
    public static final int dp_4=1944;
    public static final int dp_40=1945;
    public static final int fastscroll_default_thickness=1946;
    public static final int fastscroll_margin=1947;
    public static final int fastscroll_minimum_range=1948;
    /**
     * The numbers in these names are part of the name, not the value. font_size_10 is 1949, and
     * font_size_14 is 1953, not 14. A size read from the resource must come through the
     * identifier, never from the constant itself.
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
    /**
     * Because names sort as strings, font_size_6 (1975) lands after font_size_52 (1974). Likewise
     * font_size_7 (1977) and font_size_8 (1978) follow font_size_60 (1976). Looping over
     * 1949..1979 as if it were an ordered size scale would give sizes out of order.
     */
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
    /**
     * This is the last dimen value. The next block starts at 4210, so no dimen number can match a
     * drawable number. Keep that gap if you add entries to either block, or identifiers of
     * different types could become equal.
     */
    public static final int ksad_content_feed_force_look_padding=1999;
  }

  /**
   * Drawable identifiers. The values run from 4210 to 4415 with no gaps, giving 206 entries, in
   * the same string order as the dimen block. The two ranges don't overlap, so each int in this
   * file is unique across both nested classes.
   */
  public static final class drawable {
    /**
     * This is the first drawable value. Anything that compares a drawable identifier against a
     * dimen identifier will always get false.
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
    /**
     * More string sorting. shape_white_10 (4224) and shape_white_15 (4225) come before
     * shape_white_2 (4226) and shape_white_5 (4227). Entries with the same prefix are not in
     * numeric order.
     */
    public static final int shape_white_15=4225;
    public static final int shape_white_2=4226;
    public static final int shape_white_5=4227;
    /**
     * shape_white_6_12 (4228) sorts before shape_white_6dp_12 (4229) because '_' comes before 'd'
     * in character order. The two are separate identifiers even though their names look almost the
     * same.
     */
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
    /**
     * This name is spelled shpe_, not shape_, and the field is looked up by that exact spelling.
     * Because of that spelling it sorts after share_image_bg (4240) and gets 4241. Renaming it to
     * shape_grey_button_2 would move it next to the other shape_ names and change the numbers in
     * between.
     */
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
    public static final int xlx_voice_download_progress=4351;
    public static final int xlx_voice_download_round_bg=4352;
    public static final int xlx_voice_guide_close=4353;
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
    /**
     * The ym_progress_ entries that follow skip some numbers in their names: bg, bg2, bg3, bg5,
     * then fg6, fg7. Their constants still run 4403 to 4408 with no gaps. A name suffix can't be
     * used to work out a neighbor's value.
     */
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
    /**
     * This is the last value in the file (4415). Values 4416 and above are not taken by any name
     * here. A new drawable added at the end of the sorted order would get 4416, and one sorted
     * earlier would push every later name up by one.
     */
    public static final int ym_toolbar_close=4415;
  }

}
