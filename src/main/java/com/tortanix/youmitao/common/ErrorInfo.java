/*
 * A Serializable holder for a single int flag, is_need_jump_login.
 */
package com.tortanix.youmitao.common;

import java.io.Serializable;

public class ErrorInfo implements Serializable {
    public int is_need_jump_login;
}
