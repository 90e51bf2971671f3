/*
 * Selectable order-type option; the three-argument constructor takes value before key, and the
 * empty constructor leaves isChecked false.
 */
package com.tortanix.youmitao.ui.Mine.model;

// 订单类型
public class OrderTypeInfo {
	public boolean isChecked;
	public String key;
	public String value;

	public OrderTypeInfo(String value, String key,boolean isChecked) {
		this.value = value;
		this.key = key;
		this.isChecked = isChecked;
	}

	public OrderTypeInfo() {
	}
}
