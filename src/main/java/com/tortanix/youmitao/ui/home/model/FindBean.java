/*
 * Wraps the FindCateInfo list, which stays null until assigned.
 */
package com.tortanix.youmitao.ui.home.model;

import java.util.List;

public class FindBean {

    public List<FindCateInfo> list;
}
