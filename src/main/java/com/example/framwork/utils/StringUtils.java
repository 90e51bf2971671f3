/*
 * Treats null and whitespace-only strings as empty.
 */
package com.example.framwork.utils;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
