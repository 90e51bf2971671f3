package com.example.framwork.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class JsonParseControl {

    /**
     * The bean's public instance fields as request parameters (field name -> value); null fields
     * are left out.
     */
    public static Map<String, Object> getMapParams(Object bean) {
        Map<String, Object> params = new HashMap<>();
        if (bean == null) return params;
        for (Field field : bean.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                Object value = field.get(bean);
                if (value != null) params.put(field.getName(), value);
            } catch (IllegalAccessException ignored) {
            }
        }
        return params;
    }
}
