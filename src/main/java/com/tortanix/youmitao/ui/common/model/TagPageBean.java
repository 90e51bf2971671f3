/*
 * Holds a page's ordered layout tags plus a string field named android.
 */
package com.tortanix.youmitao.ui.common.model;

import java.io.Serializable;
import java.util.List;

public class TagPageBean implements Serializable {
    public String android;
    public List<AppAdTag> tags;
}
