/*
 * Copies the resultStatus and memo entries of a payment result map into fields read through the
 * getters; a null map, or a missing key, leaves the matching field null.
 */
package com.tortanix.youmitao.util.aliPay;

import java.util.Map;

/**
 * Reads the result map of PayTask.payV2: resultStatus "9000" is paid, "6001" cancelled.
 */
public class PayResult {
    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
