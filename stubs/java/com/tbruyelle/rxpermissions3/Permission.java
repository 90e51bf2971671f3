// Stand-in for RxPermissions3's Permission: one permission and whether it was granted.
package com.tbruyelle.rxpermissions3;

public class Permission {
    public final boolean granted;

    public Permission(boolean granted) {
        this.granted = granted;
    }
}
