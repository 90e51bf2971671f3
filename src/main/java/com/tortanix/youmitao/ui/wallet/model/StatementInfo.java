/*
 * Plain holder for a statement's name and note, which StatementPresenter shows in a dialog.
 */
package com.tortanix.youmitao.ui.wallet.model;

/**
 * 声明信息
 */
public class StatementInfo {

	public String name;
	public String note;

}
