/*
 * Serializable coupon record in which every field, amounts and times included, is kept as a
 * String.
 */
package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;

public class CouponInfo implements Serializable{
	public String amount;
	public String id;
	public String order_num;
	public String period;
	public String scope;
	public String time;
	public String title;
	public String can_use_amount;   // 优惠券面值

	public String zone;
}
