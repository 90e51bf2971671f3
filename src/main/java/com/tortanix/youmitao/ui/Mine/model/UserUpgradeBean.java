package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;
import java.util.List;

public class UserUpgradeBean implements Serializable{
    /**
     * Documented as int but stored as a String, like user_type.
     */
    public String user_id;// 是	int	用户ID
    public String user_type;// 是	int	用户等级
    public String confirm;// 是	string	toast提示文案
    public List<UcCenterInfo> list;
}
