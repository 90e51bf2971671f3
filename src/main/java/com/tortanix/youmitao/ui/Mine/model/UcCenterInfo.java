package com.tortanix.youmitao.ui.Mine.model;

public class UcCenterInfo {
    /**
     * Documented as int but held as a String; compare with "1", not 1.
     */
    public String type;// 是	int	业务模块标识，1:安全等级2，升级3VIP升级弹窗
    public String title;
    public String content;// 是	string	文案
    public String is_btn;// 是	int	是否展示按钮,0:不展示	1：展示
    public String user_count;// 是	int	用户唯一id
    public String user_config;
}
