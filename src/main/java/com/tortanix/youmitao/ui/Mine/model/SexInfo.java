/*
 * Dialog list option whose displayed content, returned by getContent, is the name passed to the
 * constructor.
 */
package com.tortanix.youmitao.ui.Mine.model;

import com.example.framwork.bean.DialogListInfo;

public class SexInfo extends DialogListInfo{

	public String name;

	public SexInfo(String name) {
		this.name = name;
	}

	@Override
	public String getContent() {
		return name;
	}
}
