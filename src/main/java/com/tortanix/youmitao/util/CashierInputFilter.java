/*
 * An InputFilter for amounts that accepts only digits and a single decimal point. It refuses a
 * digit after a lone 0 and a point typed into an empty field, allows at most six digits after the
 * point, and caps the value at MAX_VALUE. Returning an empty string rejects the typed text, while
 * returning the destination's own replaced range leaves the field unchanged.
 */
package com.tortanix.youmitao.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {
    Pattern mPattern;

    /**
     * MAX_VALUE is held per instance; the no-arg constructor sets it to 2147483647.
     */
    private double MAX_VALUE = 2147483647d;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 6;

    public CashierInputFilter(double maxValue) {
        this();
        // this() must run first because it compiles the pattern and resets MAX_VALUE, so the
        // caller's limit is assigned after it.
        this.MAX_VALUE = maxValue;
    }

    public CashierInputFilter() {
        MAX_VALUE = 2147483647d;
        mPattern=Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        /**
         * 使用正则判断，当输入的内容为数字和小数点时，可以输入
         * 不为数字和小数点：不能输入
         */
        String oldContent = source.toString();
        String content = dest.toString();
        //1输入内容为空（删除）时直接返回空。
        if(TextUtils.isEmpty(oldContent)){
            // A deletion arrives with an empty source, and returning an empty string lets it go
            // through.
            return "";
        }

        boolean hasPoint=content.contains(POINTER);
        Matcher matcher=mPattern.matcher(source);
        if(hasPoint){
            //2已经有 小数点了，判断当前输入的是否为数字，不能再输入 小数点。
            if(!matcher.matches()){
                return "";
            }else{
                //当输入为小数点，目标的内容中已经有小数点，则不能再输入了。
                if(POINTER.equals(source.toString())){
                    return "";
                }
            }
            //数字是否大于 当前小数点 的六位 后
            int num = dend - content.indexOf(POINTER);
            // num counts from the point to the insertion end. With 1.12345 and the cursor at the
            // end, num is 6 and a sixth decimal is allowed; with 1.123456, num is 7 and the digit
            // is refused.
            if (num > POINTER_LENGTH) {
                //只保留原内容，不输入
                return dest.subSequence(dstart, dend);
            }
        }else{//4 未包含小数点：0.当输入为 小数点，且目标的内容为空，则不给输入。1.当输入是为数字时，如果目标的内容为0，则不能输入
            if(!matcher.matches()){
                return "";
            }else{//当内容为小数点，如果目标的内容为空，则不能输入
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(content)) {
                    return "";
                }else if(!POINTER.equals(source.toString()) && ZERO.equals(content)){//当内容不为小数点，目标的内容为0时，不能输入
                    return "";
                }
            }
        }
        //是否大于最大值。如果大于：只保留原内容，不输入
        String newContent = content.substring(0, dend) + oldContent + content.substring(dend);
        double newValue;
        // The typed text is spliced in at dend and parsed; text that does not parse as a number,
        // or a value above MAX_VALUE, keeps the old content.
        try {
            newValue = Double.parseDouble(newContent);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if(newValue > MAX_VALUE){
            return dest.subSequence(dstart, dend);
        }
        //以上条件都满足，保存旧内容+新加的内容。
        return dest.subSequence(dstart, dend) + oldContent;
    }
}
