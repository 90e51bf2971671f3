/*
 * One promotion material: post time, title, text, the id reported after a share, and image URLs.
 */
package com.tortanix.youmitao.ui.task.model;

import java.io.Serializable;
import java.util.List;

public class TaskContentInfo implements Serializable {

    public String post_time;
    public String title;
    public String desc;
    public String material_promotion_id;
    public List<String> imgs;
}
