/*
 * Groups the app's shared constants: two permission arrays and nested interfaces of int or String
 * codes for screens, login, dialogs, orders, refunds, delivery, products, ad tags, payment,
 * accounts, SMS, event keys and preference keys. Each interface is its own namespace, so the same
 * number can mean different things in different sets. Several sets skip values or declare them out
 * of numeric order.
 */
package com.tortanix.youmitao.common;

import android.Manifest;

public class FusionType {
    /**
     * The write permission is listed before the read permission.
     */
    public static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * The coarse location permission is listed before the fine one.
     */
    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /*页面对应标识*/
    public interface ComeWhere {
        /**
         * Codes skip 4, and SELECT_ADDRESS_Detail (5) is declared after ADDRESS (6).
         */
        int CW_FORGET_PSD = 1;
        int CW_SETTING_PSD = 2;
        int CW_MODIFY_PSD = 3;
        int CW_ADDRESS = 6;
        int CW_SELECT_ADDRESS_Detail = 5;
        int CW_EDIT_ADDRESS = 7;
        int CW_ADD_ADDRESS = 8;
        int CW_SELECT_ADDRESS_Confirm = 9;
    }

    /*登录方式*/
    public interface LoginType {
        int SMS_LOGIN = 1;
        int PWD_LOGIN = 2;
    }

    public interface DialogType {
        int ONE_BUTTON = 1;
        int TWO_BUTTON = 2;
    }

    /*订单状态*/
    public interface OrderStatus {
        /**
         * The statuses run from 1 to 7 in the order they are listed.
         */
        int PAYMENT = 1;
        int DELIVER = 2;
        int RECEIVING = 3;
        int FINISH = 4;
        int CANCEL = 5;
        int CLOSE = 6;
        int RETURN = 7;
    }

    /*The status of refund*/
    public interface ReturnStatus{
        /**
         * Only 3 and 4 are defined; there are no codes 1 or 2.
         */
        int UNVERIFY = 3; //未审核
        int ADOPT = 4; //已通过
    }

    public interface ReturnMethod {
        /**
         * Unlike most sets here, this one starts at 0.
         */
        int REFUND = 0;    // 退款
        int RETURNGOODS = 1;  // 退货退款
        int EXCHANGE = 2;    // 换货
    }

    public interface DeliveryType {
        /**
         * 0 stands for no backend configuration, and 3 is an explicit none.
         */
        int NOSETTING = 0; // 后台无配置
        int DELIVER = 1;//交货
        int CONSIGNMENT = 2;//寄售
        int NOTHING = 3; //无
    }

    public interface ConsignmentType {
        /**
         * This set starts at 1, so its "none" is 1, while DeliveryType's is 3.
         */
        int NONTHING = 1;//无
        int SELLED = 2;//已出售
        int ORDER = 3;//预约
    }

    /*商品类型*/
    public interface ProductType {
        //交货
        String SELL = "1";
        //寄售
        String WHOLESALE = "2";
        //零售
        String RETAIL = "3";
        //名特
        String MH = "4";
    }

    /*首页广告*/
    public interface AdTag {
        //首页悬浮
        String HomeLeftAd = "home__act";
        //1080图片长度不固定
        String ImagesLong = "Image";
        //首页悬浮
        String HomeIPAD = "home_act_bottom";
        //横版dabanner
        String BigHorizontalAd = "horizontal_list_big";
        //一排四个广告
        String HomeGood = "bottom_list";
        //两排menu
        String TwoLineMenu = "menu_line2";
        //首页menu
        String homeMenu = "menu_line1";
        //零售首页banner
        String retailCate = "cate_list";
        //零售首页商品排行banner
        String retailRank = "product_rank";

        //1080*300 Horizontal
        String HorizontalAd = "horizontal_list";
        // xcarousel_full  checkFullBanner()//是否是大轮播
        String FullBanner = "banner_full";
        // xcarousel_small checkSmallBanner()//普通轮播
        String SmallBanner = "banner_small";
        // xcarousel 九宫格
        String NoFullBanner = "banner_common";
        /**
         * The "_black" suffix sets this value apart from FullBanner's "banner_full".
         */
        String BlackFullBanner = "banner_full_black";//黑色全屏banner
    }

    /*支付方式*/
    public interface PayType {
        //微信支付
        int WX = 1;
        //支付宝支付
        int ALI = 2;
        //余额支付
        int BLANCE = 3;
        //银行卡支付
        int BANK = 4;

        int SDPAYWX = 6;
        int SDPAYALI = 7;
        int SDPAYYL = 8;
        /**
         * SDPAY is 5, although it is declared after 6, 7 and 8.
         */
        int SDPAY = 5;
        /* 划拉宝支付*/
        int HLBPAY = 9;   //web
        int LLAPYALI = 10; //alipay sdk
        int LLPAYWX = 11;  //weixin sdk
        int HLBPAYWX = 12;  //weixin wap
        /**
         * 13 is skipped, so the HLB codes are 9, 12, 14 and 15.
         */
        int HLBPAYALI2 = 14;
        int HLBPAYWX2 = 15;
    }

    public interface AccountType {
        /**
         * WX and ALI match PayType, but BANK is 3 here and 4 in PayType.
         */
        int WX = 1;
        int ALI = 2;
        int BANK = 3;
    }

    public interface AdJump{
        /**
         * Retail is a path-like string, while WholeSale is a numeric string.
         */
        String Retail = "ui/retail";//跳转零售
        String WholeSale = "10";//跳转分销
    }

    /*验证码类型*/
    public interface SMSType {
        /**
         * Codes skip 6, 8, 12 and 13.
         */
        int SMS_LOGIN = 1;    //登录
        int SMS_FORGET_PSD = 2;    //忘记密码
        int SMS_REGISTER = 3;    //注册
        int SMS_BIND = 4;    //绑定手机号
        int SMS_FORGET_PAY = 5;    //忘记支付密码
        int SMS_ADD_ACCOUNT = 7; //添加账户
        int SMS_CHECK_MOBILE = 9;    //检查手机号
        int SMS_CHANGE_MOBILE = 10;    //修改手机号
        int SMS_CHANGE_PSD = 11;    //修改密码
        int SMS_DEST_ACCOUNT = 14; //注销账户请求验证码
    }

    //EventBus Key
    public interface EBKey {
        String EB_LOGIN_SUCCESS = "EB_LOGIN_SUCCESS";
        String EB_REFRESH_USER = "EB_REFRESH_USER";
        String EB_CLEAR_CART="EB_CLEAR_CART";
        /**
         * Unlike the other three keys, this key's value has no "EB_" prefix.
         */
        String EB_LOGOUT_SUCCESS="LOGOUT_SUCCESS";
    }

    //SP Key
    public interface SPKey {
        /**
         * The string values are the storage keys, so renaming a value loses the data saved under
         * the old key.
         */
        String USER_INFO = "user_info";
        String USER_ACCOUNT = "user_account";
        String IS_FIRST_HINT = "IS_FIRST_HINT";
        String COMMON_INFO = "common_info";
        String SP_HISTORY = "history_search";
        String IS_FIRST_CONSIGNMENT = "IS_FIRST_CONSIGNMENT";//是否是首次进入寄售列表页面
        String Video_Play_First = "video_first";//是否是首次播放广告视频
        String Vip_login_First = "vip_login_first";//Vip登录是否第一次使用
    }
}
