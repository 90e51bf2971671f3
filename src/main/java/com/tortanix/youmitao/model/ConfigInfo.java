/*
 * Wrapper whose single config field carries the CommonInfo settings.
 */
package com.tortanix.youmitao.model;

import java.io.Serializable;

public class ConfigInfo implements Serializable {

    public CommonInfo config;

}
