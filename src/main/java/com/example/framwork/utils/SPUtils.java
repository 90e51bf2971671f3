/*
 * Keeps values in one private preferences file through a lazily created shared instance that opens
 * the file from the given context on each call. Booleans keep their type; everything else is
 * stored as its toString. get must therefore be given a default of the same kind that put
 * received. Objects are Java-serialized and Base64-encoded into a string, and readObject reverses
 * this.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences store for strings and booleans; objects are stored serialized.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";
    private static SPUtils instance;

    public static SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // Only Boolean keeps its type. An Integer 5 is stored as "5" and must be read back with a
        // String default.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Passing null to putString is treated by SharedPreferences as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        editor.apply();
    }

    /**
     * The stored value, read as a boolean when defaultValue is one, else as a String.
     */
    public Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        // Reading a key stored as a string with a Boolean default makes SharedPreferences throw
        // ClassCastException.
        if (defaultValue instanceof Boolean) return sp.getBoolean(key, (Boolean) defaultValue);
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * Stores a Serializable object (null reads back as null).
     */
    public void saveObject(Context context, String key, Object object) {
        // A null object is stored as "", which readObject treats as absent.
        String value = "";
        if (object != null) {
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(bos);
                oos.writeObject(object);
                oos.close();
                // The NO_WRAP flag keeps the text on one line, and it must match the flag used to
                // decode in readObject.
                value = Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
            } catch (Exception e) {
                DLog.d("SPUtils", "saveObject " + key + ": " + e);
                // If serialization fails, nothing is written and any older value for the key
                // remains.
                return;
            }
        }
        sp(context).edit().putString(key, value).apply();
    }

    public Object readObject(Context context, String key) {
        String value = sp(context).getString(key, "");
        // Also covers keys that were never saved.
        if (value.isEmpty()) return null;
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return ois.readObject();
        } catch (Exception e) {
            DLog.d("SPUtils", "readObject " + key + ": " + e);
            // Corrupt data, or data that no longer deserializes, reads back as null.
            return null;
        }
    }
}
