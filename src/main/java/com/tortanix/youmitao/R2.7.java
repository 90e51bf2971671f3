package com.tortanix.youmitao;

/**
 * Generated resource class; the nested dimen and color holders map resource names to integer ids.
 */
public final class R2 {

    /**
     * Ids in this holder run from 1360 to 1796 with no gap and no repeat, so it holds 1796 - 1360
     * + 1 = 437 names. Each id is 1360 plus the name's position in the list; for example, black =
     * 1398 is 38 places after the first entry.
     */
    public static final class color {

        /**
         * Names are sorted by plain character code, not case-blind and not by number. Because ids
         * follow that order with no gaps, a name added between two others cannot get an id without
         * every later id moving up by one. For example, one insert before black would make black
         * 1399 and ym_client_bg 1797.
         */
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

        /**
         * Uppercase letters sort before lowercase ones by character code, so black_2C3038 (1404)
         * comes just before black_2c3039 (1405). Both names are kept as distinct fields even
         * though they differ only in letter case.
         */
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

        /**
         * The underscore sorts after uppercase letters, so colorAccent (1431) precedes color_red
         * (1432).
         */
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

        /**
         * oset_colorLchdark (1614) follows oset_colorLchClick (1613) because lowercase 'd' sorts
         * after uppercase 'C'.
         */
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

        /**
         * red_FF6303 (1692) sorts ahead of red_ff280c (1693) for the same uppercase-first reason.
         */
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

        /**
         * textColor_666 (1717) sorts before text_black (1719), since 'C' comes before '_'.
         */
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
         * transparent (1734), transparent_ (1735) and transparent_30 (1736) are three separate
         * fields with separate ids. A shorter name always sorts before a longer one that starts
         * with it.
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
         * This is the last color id, 1796. The dimen ids begin at 2824, so the two holders' ranges
         * never overlap, and an int taken from one cannot equal one from the other.
         */
        public static final int ym_client_bg = 1796;
    }

    /**
     * Ids in this holder run from 2824 to 2840 with no gap, giving 2840 - 2824 + 1 = 17 names.
     * They are also ordered by name, the same way as in the color holder.
     */
    public static final class dimen {

        /**
         * The digits at the end of these names take no part in the numbering. Only the name's
         * place in the sorted list sets the id.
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

        /**
         * Sorting is by character, not by number. That puts xlx_voice_sp_6 (2835) after
         * xlx_voice_sp_48 (2834), since '6' sorts after '4'. The entries for 6 through 9 therefore
         * come last among the xlx_voice_sp names, not first.
         */
        public static final int xlx_voice_sp_6 = 2835;

        public static final int xlx_voice_sp_7 = 2836;

        public static final int xlx_voice_sp_8 = 2837;

        public static final int xlx_voice_sp_9 = 2838;

        /**
         * The ym_sdk names follow every xlx_voice name because 'y' sorts after 'x'. They take the
         * next two ids, 2839 and 2840.
         */
        public static final int ym_sdk_ad_bg_padding = 2839;

        /**
         * This is the highest id in the class, 2840.
         */
        public static final int ym_sdk_ad_margin_horizontal = 2840;
    }
}
