package com.tortanix.youmitao.ui.home.model;

/**
 * Response carrying only the id of the created mh.
 */
public class MhCreateResp {
    public String id;//mh id
}
