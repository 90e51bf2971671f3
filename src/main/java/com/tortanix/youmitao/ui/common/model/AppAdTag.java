/*
 * Pairs one layout id with the tag names whose ads that layout shows.
 */
package com.tortanix.youmitao.ui.common.model;

import java.io.Serializable;
import java.util.List;

public class AppAdTag implements Serializable {
    public String layout_id;
    public List<String> tags_name;
}
