/*
 * Key/value feedback option with a selection flag that starts unchecked.
 */
package com.tortanix.youmitao.ui.Mine.model;

public class FeedBackInfo {
    public String key;
    public String value;
    public boolean isChecked = false;
}
