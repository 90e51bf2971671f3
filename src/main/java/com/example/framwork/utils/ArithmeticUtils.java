package com.example.framwork.utils;

import java.math.RoundingMode;

/**
 * Decimal comparison and multiplication on number strings (empty counts as 0).
 */
public class ArithmeticUtils {

    /**
     * True when a is greater than b.
     */
    public static boolean compare(String a, String b) {
        return CalculationUtils.toDecimal(a).compareTo(CalculationUtils.toDecimal(b)) > 0;
    }

    public static String mul(String a, String b, int scale) {
        return CalculationUtils.toDecimal(a).multiply(CalculationUtils.toDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
