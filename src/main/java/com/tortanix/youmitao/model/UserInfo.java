/*
 * Serializable user profile that keeps raw integer flags plus helpers turning them into booleans.
 * Most helpers treat a flag as true only when it equals 1, so the default 0 reads as false. level
 * drives the earning, sharing, buying and label helpers, and equals compares users by user_id.
 */
package com.tortanix.youmitao.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

    public String token;
    public String user_id;
    public String code;
    /**
     * 头像
     */
    public String avatar_url;
    /**
     * 用户昵称
     */
    public String nickname;
    /**
     * 个人二维码
     */
    public String qrcode;
    /**
     * 是否签到，1已签到，0未签到
     */
    public int is_sign;
    //成长值
    public String growth_value;
    //会员特权等级
    public int level;
    //用户是否绑定微信，1已绑定，0:未绑定
    public int is_bind_weixin;
    public String weixin;
    /**
     * 手机号
     */
    public String mobile;
    //手机号是否加*
    public int is_encrypted;
    /**
     * 代金券数量
     */
    public String coupon_amount;
    /**
     * 钱包余额
     */
    public String wallet_amount;

    //是否同意推广协议 否0是1
    public int promotion_agreement;
    //是否同意消费申请协议 否0是1
    public int consignment_agreement;
    //是否同意提现协议 否0是1
    public int profit_withdrawal_agreement;
    //收益额
    public String profit_amount;
    //真实姓名
    public String realname;
    //签名
    public String sign;
    //是否设置支付密码
    public int set_pay_pwd;
    //显示选购仓
    public int show_depository;
    public int order_module_show;
    //性别,0：未知，1：女，2：男
    public int gender;
    //是否绑定了登录密码 0未绑定 1绑定了
    public int set_pwd;
    //性别文本
    public String gender_name;
    //展示用手机号
    public String mobile_fmt;
    //认证状态，2为通过
    public int indentity_stauts;
    //是否跳绑定页面
    public int is_jump_bound;

    public boolean isPromotionAgreement() {
        return promotion_agreement == 1;
    }
    public boolean isWithdrawalAgreement() {
        return profit_withdrawal_agreement == 1;
    }

    public boolean isConsignmentAgreement() {
        return consignment_agreement == 1;
    }

    public boolean isBindWx() {
        return is_bind_weixin == 1;
    }

    public boolean showDepository() {
        return show_depository == 1;
    }

    public boolean isSign() {
        return is_sign == 1;
    }

    /**
     * Returns an empty string instead of null, so callers can compare or concatenate without a
     * null check.
     */
    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public boolean isSetPayPwd() {
        return set_pay_pwd == 1;
    }

    public boolean isSetPwd() {
        return set_pwd == 1;
    }

    /**
     * Only status 2 counts as authenticated; any other value, including the default 0, returns
     * false.
     */
    public boolean isAuth() {
        return indentity_stauts == 2;
    }

    /**
     * Levels 1 and 9 have no earnings; every other level, including the unset 0, returns true.
     */
    public boolean isHasEarn() {
        return level != 1 && level != 9;
    }

    /**
     * Levels 1 to 3 may share, and isCanBuy adds level 7 to that set, so level 7 can buy but not
     * share.
     */
    public boolean isCanShape() {
        return level == 1 || level == 2 || level == 3;
    }

    //可以购买商品
    public boolean isCanBuy() {
        return level == 1 || level == 2 || level == 3 || level == 7;
    }

    /**
     * Two UserInfo objects are equal only when both user_id values are non-null and equal. Objects
     * of other types fall back to Object's identity comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof UserInfo) {
            UserInfo userInfo = (UserInfo) o;
            if (userInfo.user_id != null && user_id != null) {
                return userInfo.user_id.equals(user_id);
            } else {
                return false;
            }
        } else {
            return super.equals(o);
        }
    }

    /**
     * Levels 1 and 2 get their own labels; every other value, such as 0, 3 or 9, falls through to
     * the third label.
     */
    public String getLevelText() {
        if (level == 1) {
            return "普通会员";
        } else if (level == 2) {
            return "淘管家";
        } else {
            return "米掌柜";
        }
    }
}
