/*
 * BigDecimal arithmetic on decimal amount strings for order totals, with most results rounded
 * half-up to two places. Methods that parse without an emptiness check throw NumberFormatException
 * on an empty string.
 */
package com.tortanix.youmitao.util;

import android.text.TextUtils;

import java.math.BigDecimal;

public class OrderCountUtil {

    public static BigDecimal priceMulNum(int count, String price) {
        // For example, 3 × 1.005 = 3.015, which rounds to 3.02.
        return new BigDecimal(count).multiply(new BigDecimal(price)).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public static String payTotal(String totalAmount, String couponAmount, String discountAmount) {
        BigDecimal totalBig = new BigDecimal(totalAmount);
        BigDecimal couponBig = new BigDecimal(couponAmount);
        BigDecimal discountBig = new BigDecimal(discountAmount);
        // setScale(2) is given no rounding mode, so a result with nonzero digits beyond two places
        // throws ArithmeticException; 100.00 − 10 + 5.5 gives 95.50.
        return totalBig.subtract(couponBig).add(discountBig).setScale(2).toPlainString();
    }

    public static BigDecimal subtotal(int count, String price, String discountPrice) {

        BigDecimal bigCount = new BigDecimal(count);
        BigDecimal bigPrice = new BigDecimal(0);
        // An empty price or discount counts as zero, and the result is count × price plus
        // discountPrice.
        if (!TextUtils.isEmpty(price)) {
            bigPrice = new BigDecimal(price);
        }
        BigDecimal discountBig = new BigDecimal(0);
        if (!TextUtils.isEmpty(discountPrice)) {
            discountBig = new BigDecimal(discountPrice);
        }
        return bigCount.multiply(bigPrice).add(discountBig).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public static BigDecimal discount(String price, String discountPrice) {
        BigDecimal discountBig = new BigDecimal(0);
        if (!TextUtils.isEmpty(discountPrice)) {
            discountBig = new BigDecimal(discountPrice);
        }
        BigDecimal bigPrice = new BigDecimal(0);
        if (!TextUtils.isEmpty(price)) {
            bigPrice = new BigDecimal(price);
        }
        // Computes price minus discountPrice, with each empty value taken as zero; unlike
        // subCoupon there is no floor, so the result can be negative.
        return bigPrice.subtract(discountBig).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public static String branchToYuan(String branch) {
        BigDecimal bg1 = new BigDecimal(100);
        BigDecimal bg2 = new BigDecimal(branch);
        // Dividing by 100 always terminates, so divide needs no rounding mode: 1999 gives 19.99
        // and 5 gives 0.05.
        return bg2.divide(bg1).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String YuanTobranch(String yuan) {
        BigDecimal bg1 = new BigDecimal(100);
        BigDecimal bg2 = new BigDecimal(yuan);
        // setScale(0) without rounding throws ArithmeticException when there are more than two
        // nonzero decimals; for example, 12.345 becomes 1234.5 before that step.
        return bg2.multiply(bg1).setScale(0).toPlainString();
    }

    public static BigDecimal addCoupon(String barSubtotal, BigDecimal resultCouponAmount) {
        BigDecimal bigCount = new BigDecimal(barSubtotal);
        return bigCount.add(resultCouponAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
    }
    public static BigDecimal subCoupon(String barSubtotal, BigDecimal resultCouponAmount) {
        BigDecimal bigCount = new BigDecimal(barSubtotal);
        BigDecimal subtract = bigCount.subtract(resultCouponAmount).setScale(2, BigDecimal.ROUND_HALF_UP);

        // A negative result is replaced by zero, so 5.00 minus 8 gives 0; this zero has scale 0,
        // not two places.
        if (subtract.compareTo(BigDecimal.ZERO) < 0){
            subtract = new BigDecimal(0);
        }
        return subtract;
    }
}
