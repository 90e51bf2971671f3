/*
 * Holds one recommended member's details, the result type EarningPresenter parses for
 * getMemberDetail. Counts and amounts are kept as strings.
 */
package com.tortanix.youmitao.ui.earning.model;

public class MemberDetail {
    public String avatar_url;
    public String mobile;
    public String indentity_stauts;//认证状态
    public String register_time;
    public String recommend_time;
    public String recommend_user;
    public String direct_num;
    public String total_amount;
    public String recommend_num;
}
