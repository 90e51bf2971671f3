package com.tortanix.youmitao.ui.wallet.model;

/**
 * 银行卡详情
 */
public class CardDetailInfo {

	/**
	 * Both values are plain strings; no format is checked here.
	 */
	public String belong_bank; // 所属银行
	public String account; // 银行账号
}
