/*
 * Dialog whose content is the given layout, set when it is built, and which does not close on
 * touches outside it.
 */
package com.tortanix.youmitao.widget;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    private int res;

    public BaseDialog(Context context, int themeResId, int res) {
        super(context, themeResId);
        setContentView(res);
        this.res = res;
        setCanceledOnTouchOutside(false);
    }

}
