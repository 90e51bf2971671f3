/*
 * Serializable holder that pairs edited text content with an int where value, both filled by its
 * only constructor.
 */
package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;

public class EBEdit implements Serializable{
    public String content;
    public int where;

    public EBEdit(String content,int where) {
        this.content = content;
        this.where = where;
    }
}
