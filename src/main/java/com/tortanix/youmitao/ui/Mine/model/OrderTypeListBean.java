/*
 * Page of OrderTypeInfo options, which getList returns unchanged for BaseListBean consumers.
 */
package com.tortanix.youmitao.ui.Mine.model;

import com.example.framwork.base.BaseListBean;

import java.util.List;

public class OrderTypeListBean extends BaseListBean{
	public List<OrderTypeInfo> list;

	@Override
	public List<?> getList() {
		return list;
	}
}
