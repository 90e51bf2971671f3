package com.tortanix.youmitao.ui.Mine.model;

/**
 * 描述：产品意见反馈
 */
public class FeedBackListBean{
}
