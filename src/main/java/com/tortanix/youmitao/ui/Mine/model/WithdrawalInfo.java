package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;
import java.util.List;

// 提现详情
public class WithdrawalInfo implements Serializable {
    public String amount;
    public String profit_amount;
    public int certification;// 是否有提现绑定的银行卡
    /**
     * 0 is online and 1 is offline, so an unset value reads as online.
     */
    public int bankcard_status;//线上还是线下  0线上 1线下
    public int alipay_status;//是否有支付宝  0没有  1有
    /**
     * The threshold is a String; parse it before comparing with an amount.
     */
    public String withdrawal_rule_amount;//提现金额大小 当提现金额大于该值时需要输入真实姓名
    public String withdrawal_rule;//提现规则
    public List<WithdrawalAccountInfo> account_list;// 提现账户信息
}
