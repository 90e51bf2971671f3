package com.example.framwork.utils;

public class RegexUtils {
    private static RegexUtils instance;

    public static RegexUtils getInstance() {
        if (instance == null) {
            instance = new RegexUtils();
        }
        return instance;
    }

    /**
     * A Chinese name: 2 to 15 Chinese characters, optionally with a middle dot.
     */
    public boolean isRealName(String name) {
        return name != null && name.matches("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$") && name.length() >= 2 && name.length() <= 15;
    }
}
