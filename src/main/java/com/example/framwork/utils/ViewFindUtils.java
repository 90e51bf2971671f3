/*
 * Looks up a view under root by id and casts it to the type the caller expects.
 */
package com.example.framwork.utils;

import android.view.View;

public class ViewFindUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        return (T) root.findViewById(id);
    }
}
