package com.tortanix.youmitao.ui.Mine.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

/**
 * One page of CouponInfo entries plus the summary strings value, month_limit, refresh_time and
 * quota_amount; getList exposes only the entries.
 */
public class CouponListBean extends BaseListBean{
	public String value;
	public String month_limit;
	public String refresh_time;
	public String quota_amount;
	public List<CouponInfo> list;
	
	@Override
	public List<?> getList() {
		return list;
	}
}
