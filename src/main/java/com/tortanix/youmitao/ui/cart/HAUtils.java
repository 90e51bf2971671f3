/*
 * Turns an object into a list of strings. An ArrayList has its elements cast one by one, and any
 * other value, null included, gives an empty list.
 */
package com.tortanix.youmitao.ui.cart;

import java.util.ArrayList;
import java.util.List;

public class HAUtils {
    public static List<String> objToList(Object obj) {
        List<String> resultList = new ArrayList<>();
        if (obj instanceof ArrayList<?>) {
            for (Object o : (List<?>) obj) {
                // A non-String element throws ClassCastException, and a null element is added as
                // null.
                resultList.add(String.class.cast(o));
            }
            return resultList;
        }
        return resultList;
    }
}
