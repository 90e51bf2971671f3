/*
 * Serializable entry holding two time strings and a content text.
 */
package com.tortanix.youmitao.ui.retail.model;

import java.io.Serializable;

public class LogisticsListInfo implements Serializable {
    public String time1;
    public String time2;
    public String content;
}
