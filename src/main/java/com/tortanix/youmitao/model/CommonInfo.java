/*
 * Serializable holder for app-wide settings read straight from public fields. These include
 * agreement and rule page addresses, launch image settings, task types and the layout beans for
 * the index page, cart and collection screens. Only the two page-address fields and
 * open_screen_time start with values; every other field stays null or 0 until filled.
 */
package com.tortanix.youmitao.model;

import com.tortanix.youmitao.ui.common.model.TagPageBean;

import java.io.Serializable;

public class CommonInfo implements Serializable {

    public String register_pro_html = "http://mob.shop.example:88/webDetail/infoDetail?tag=register_pro_content";

    public String privacy_pro_html = "http://mob.shop.example:88/webDetail/infoDetail?tag=privacy_pro_content";

    //当前活动标识
    public String activity_type;
    //是否显示第三方登录
    public int third_party_status;
    //隐私协议地址
    public String agreement_detail;
    //用户签到规则
    public String sign_rule;
    //注销后多久删除账户
    public String wait_time;
    //应用启动页图片
    public String startup_pic;
    //启动页图片 0-启动页不启用图片  1启用图片
    public int startup_pic_status;
    //发现页地址
    public String discover_site;
    //7天，8天任务类型
    public String task_eight_type;
    public String task_seven_type;
    //配置信息
    public TagPageBean index_page_layout;
    //代金券领取规则
    public String coupon_rule_html;
    //萌主开放权益专属说明
    public String open_mh_rule_url;
    //购物车布局
    public  TagPageBean shop_cart_layout;
    //我的收藏布局
    public  TagPageBean shop_collect_layout;
    //服务协议
    public String promotion_agreement_html;
    //提现协议
    public String profit_withdrawal_agreement_html;
    //发现页欢迎界面广告时长
    public String open_screen_time = "0";
    //意见反馈
    public String feedback_html;
    //注销协议
    public String logout_agreement_url;

}
