/*
 * Serializable name/content pair with an isCopy flag.
 */
package com.tortanix.youmitao.ui.retail.model;

import java.io.Serializable;

public class OrderDefaultInfo implements Serializable {
    public String name;
    public String content;
    public boolean isCopy;

    /**
     * The two-argument form leaves isCopy false; use the three-argument constructor to set it
     * true.
     */
    public OrderDefaultInfo(String name, String content) {
        this.name = name;
        this.content = content;
        isCopy = false;
    }

    public OrderDefaultInfo(String name, String content, boolean isCopy) {
        this.name = name;
        this.content = content;
        this.isCopy = isCopy;
    }
}
