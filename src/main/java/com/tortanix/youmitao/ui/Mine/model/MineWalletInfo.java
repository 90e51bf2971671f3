package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;

// 钱包 基础信息
public class MineWalletInfo implements Serializable {
    public String wallet_amount;//持久化 提现相关公用
    public String wallet_amount_fmt;// 钱包余额 格式化
    public int set_pay_pwd;// 是否设置密码
    public int is_bank_exits;// 用户银行卡是否存在 1=是 0=否
    /**
     * Uses 1 and 2, not 0 and 1 like the int flags.
     */
    public String show_withdrawal;// 是否显示提现 1显示 2 不显示

    /**
     * Only exactly 1 means a password is set.
     */
    public boolean isSetPayPwd(){
        return set_pay_pwd == 1;
    }
}
