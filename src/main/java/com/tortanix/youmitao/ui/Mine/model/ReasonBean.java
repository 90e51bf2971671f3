package com.tortanix.youmitao.ui.Mine.model;

import java.util.List;

public class ReasonBean {
   public String confrim;// 是	string	确认文案
    /**
     * Null until assigned; check it before iterating the reasons.
     */
    public List<ReasonInfo> reason;// 注销原因列表
}
