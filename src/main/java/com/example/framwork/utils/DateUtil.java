/*
 * Lazily created shared instance that formats dates and does calendar arithmetic in the device's
 * default locale and time zone.
 */
package com.example.framwork.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static DateUtil instance;

    public static DateUtil getInstance() {
        if (instance == null) {
            instance = new DateUtil();
        }
        return instance;
    }

    public String date2Str(Date date, String pattern) {
        // A new formatter is built on each call, so no formatter state is shared between callers.
        // A null date gives "" instead of throwing.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * date plus amount of the Calendar field (e.g. Calendar.SECOND).
     */
    public Date addInteger(Date date, int calendarField, int amount) {
        Calendar calendar = Calendar.getInstance();
        // date must not be null here. Calendar.add carries into larger fields: adding 90 SECOND to
        // 10:59:00 gives 11:00:30.
        calendar.setTime(date);
        calendar.add(calendarField, amount);
        return calendar.getTime();
    }

    /**
     * Now as yyyyMMddHHmmss (used in file names).
     */
    public String getCurDateStr() {
        return date2Str(new Date(), "yyyyMMddHHmmss");
    }
}
