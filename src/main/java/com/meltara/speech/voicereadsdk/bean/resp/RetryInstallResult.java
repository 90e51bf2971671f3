/*
 * Serializable holder for the three strings of an install reminder: title, body and button text.
 */
package com.meltara.speech.voicereadsdk.bean.resp;

import java.io.Serializable;

/**
 * 提醒用户安装已下载应用的文案，由 intent 以 "retry_install" 传入（可选）
 */
public class RetryInstallResult implements Serializable {
    public String title;
    public String content;
    public String buttonText;
}
