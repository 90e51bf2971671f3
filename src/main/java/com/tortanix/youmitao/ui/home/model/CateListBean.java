/*
 * Declares no fields or methods, so it is an empty type.
 */
package com.tortanix.youmitao.ui.home.model;

public class CateListBean {

}
