/*
 * Page of QuotaHistoryInfo records from the home model package, which getList returns for generic
 * list handling.
 */
package com.tortanix.youmitao.ui.Mine.model;

import com.example.framwork.base.BaseListBean;
import com.tortanix.youmitao.ui.home.model.QuotaHistoryInfo;

import java.util.List;

public class QuotaHistoryBean extends BaseListBean{
	public List<QuotaHistoryInfo> list;

	@Override
	public List<?> getList() {
		return list;
	}
}
