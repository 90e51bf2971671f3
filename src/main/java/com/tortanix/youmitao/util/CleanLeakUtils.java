/*
 * Nulls InputMethodManager fields that still reference a View of the given context, so that the
 * context can be collected. It reads mCurRootView, mServedView and mNextServedView by reflection,
 * in that order, and compares each View's context by identity.
 */
package com.tortanix.youmitao.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class CleanLeakUtils {
    //修复 InputMethodManager 内存泄露问题
    public static void fixInputMethodManagerLeak(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f = null;
        for (int i = 0; i < arr.length; i++) {
            String param = arr[i];
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                Object _obj_get = f.get(imm);
                if (_obj_get instanceof View) {
                    View v_get = (View) _obj_get;
                    if (v_get.getContext() == context) {
                        // 被InputMethodManager持有引用的context是想要目标销毁的
                        f.set(imm, null); // 置空，破坏掉path to gc节点
                    } else {
                        // A View from another context stops the loop, so later names are not
                        // checked; null or non-View values just move on to the next name.
                        break;
                    }
                }
            } catch (Throwable t) {
                // Any failure, such as a field absent from this platform's class, is printed and
                // the next name is tried.
                t.printStackTrace();
            }
        }
    }

}
