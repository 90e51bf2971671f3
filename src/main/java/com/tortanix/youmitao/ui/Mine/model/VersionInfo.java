package com.tortanix.youmitao.ui.Mine.model;

import java.io.Serializable;

/**
 * Serializable version record in which is_force and time_interval are ints and the other fields
 * are strings.
 */
public class VersionInfo implements Serializable {
    public String version_num;
    public String intro;
    public String download;
    public int is_force;
    public int time_interval;
}
