package com.tortanix.youmitao;

/**
 * Holds only static final int fields set from literals, so each one is a compile-time constant.
 * Javac copies such values into every class that reads them, so a changed number here does not
 * reach already compiled callers until they are rebuilt as well. As constant expressions, the
 * fields may also appear where Java requires one, such as annotation attributes and switch case
 * labels, which a computed or non-final field could not.
 */
public final class R2 {
    /**
     * Values run without gaps from 2841 to 2960, one per field: 2960 - 2841 + 1 = 120 entries.
     * Names are in ascending ASCII order and values rise with them, so a name's position fixes its
     * number. Inserting a name in sorted position while keeping that pattern moves every later
     * value up by one. The whole range lies below the id block, which starts at 6783, so no
     * drawable value here equals an id value in this file.
     */
    public static final class drawable {

        /**
         * Lowest drawable value. The rest of the block counts up from it in steps of one.
         */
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
        /**
         * add_sch follows the last abc_ entry because "abc" sorts before "add". The numbering
         * carries straight on from 2926 to 2927.
         */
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
        /**
         * Highest drawable value, 2960. A name sorting after btn_unenable_torch would take 2961
         * without shifting any earlier entry.
         */
        public static final int btn_unenable_torch = 2960;
    }

    /**
     * Runs from 6783 to 7076 without gaps: 7076 - 6783 + 1 = 294 entries. The same ASCII ordering
     * holds, in which digits and uppercase letters sort before the underscore. Names containing
     * them can therefore land ahead of similar-looking underscore names, so keep this ordering in
     * mind before moving or inserting an entry.
     */
    public static final class id {
        public static final int tv_weather = 6783;
        public static final int tv_week = 6784;
        public static final int tv_welcom = 6785;
        public static final int tv_wx = 6786;
        public static final int tv_wx_shape = 6787;
        public static final int tv_xiaohao = 6788;
        /**
         * "tv_" sorts before "txt" because '_' (95) is below 'x' (120). That is why txt_tips
         * follows tv_xiaohao rather than preceding it.
         */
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
        /**
         * The view block runs view (6835), then view1 to view6 (6836 to 6841), then viewBorder and
         * viewPager, then the view_ names. Digits (48 to 57) come before uppercase letters, and
         * both come before '_' (95).
         */
        public static final int view1 = 6836;
        public static final int view2 = 6837;
        public static final int view3 = 6838;
        public static final int view4 = 6839;
        public static final int view5 = 6840;
        public static final int view6 = 6841;
        /**
         * 'B' (66) and 'P' (80) both sort ahead of '_' (95), so these two camel-case names take
         * 6842 and 6843, before view_add at 6844.
         */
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
        public static final int vp = 6856;
        public static final int vp_find = 6857;
        public static final int vp_mineShape = 6858;
        public static final int vp_order = 6859;
        public static final int vp_quota = 6860;
        public static final int vp_team = 6861;
        public static final int vv_video = 6862;
        /**
         * web, webView, web_parent_layout_id, web_progressbar, web_view, web_webView and webview
         * are seven distinct fields holding 6863 to 6869 in that order. Names that differ only in
         * case or underscores are still separate constants. Merging any two would remove a field,
         * and code naming the removed one would no longer compile.
         */
        public static final int web = 6863;
        /**
         * 'V' (86) sorts before '_' (95), and '_' sorts before 'v' (118). That puts webView second
         * and the all-lowercase webview last among the web names.
         */
        public static final int webView = 6864;
        public static final int web_parent_layout_id = 6865;
        public static final int web_progressbar = 6866;
        public static final int web_view = 6867;
        public static final int web_webView = 6868;
        public static final int webview = 6869;
        public static final int welcome_img = 6870;
        public static final int withText = 6871;
        /**
         * wrap (6872) and wrap_content (6873) are two separate constants. The shorter name sorts
         * first because it is a prefix of the longer one.
         */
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
        /**
         * xlx_voice_rootLayout (6967) and xlx_voice_root_layout (6968) differ only in spelling but
         * are separate fields. 'L' sorts before '_', which fixes their order.
         */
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
        /**
         * xzvoice_dialog_title follows every xlx_voice_ name because 'z' sorts after 'l' in the
         * second letter. Numbering continues from 7023 to 7024.
         */
        public static final int xzvoice_dialog_title = 7024;
        public static final int year = 7025;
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
        /**
         * ym_circleProgress is a prefix of the next four names, so it takes the lowest of the five
         * values, 7045. Bg, Fg and Load follow at 7046 to 7048, and the underscore form
         * ym_circleProgress_ll comes last at 7049. ym_circle_coin_tv then follows at 7050, since
         * 'P' sorts before '_'.
         */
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
        /**
         * Highest id value, 7076. Neither nested class keeps a count field, so each block's size
         * is known only from its first and last values.
         */
        public static final int zhou_default_image_tag_id = 7076;
    }

}
