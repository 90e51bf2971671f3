/*
 * Parses amount strings into BigDecimal, treating unusable input as zero, and returns results as
 * plain strings without exponent notation; ArithmeticUtils reuses toDecimal.
 */
package com.example.framwork.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Decimal arithmetic on amount strings.
 */
public class CalculationUtils {

    /**
     * True for null, empty, non-numeric or zero values.
     */
    public static boolean isZero(String value) {
        return toDecimal(value).signum() == 0;
    }

    public static String add(String a, String b) {
        return toDecimal(a).add(toDecimal(b)).toPlainString();
    }

    static BigDecimal toDecimal(String value) {
        // Example: " 1.50" is trimmed to 1.50. "abc" fails to parse and yields 0, so add("abc",
        // "2") returns "2".
        if (TextUtils.isEmpty(value)) return BigDecimal.ZERO;
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
