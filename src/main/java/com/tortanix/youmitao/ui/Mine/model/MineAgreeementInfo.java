/*
 * Serializable title and url pair for an agreement entry, both set by its only constructor.
 */
package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;

public class MineAgreeementInfo implements Serializable{
    public String title;
    public String url;

    public MineAgreeementInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
