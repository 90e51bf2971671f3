/*
 * Serializable id, name and content entry.
 */
package com.tortanix.youmitao.ui.retail.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReturnReasonInfo implements Serializable {

    public String id;

    /**
     * fastjson maps the JSON key val onto this name field.
     */
    @JSONField(name = "val")
    public String name;

    public String content;
}
