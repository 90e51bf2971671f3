/*
 * Static helpers for the UI and for app checks: opening this app's store page, testing whether a
 * package is installed, grouping bank card digits in an EditText as the user types, and applying
 * asset fonts to TextViews. The bank card helper keeps all of its state inside one TextWatcher
 * attached to the given field.
 */
package com.tortanix.youmitao.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

public class AppUtil {

    public static void openStore(Activity ctx) {
        String packageName = "com.tortanix.youmitao";// 商城的包名。
        Uri uri = Uri.parse("market://details?id=" + packageName);// 根据包名跳转
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public static boolean isApplicationAvilible(Context context, String appPackageName) {
        PackageManager packageManager = context.getPackageManager();// 获取所有已安装程序的包信息
        // Flag 0 fetches plain package info; names are compared exactly, and a null list or no
        // match returns false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (appPackageName.equals(pn)) {
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * 处理银行卡格式输入
     */
    public static void bankCardInput(EditText et_bank_card_code) {
        // The 20-character limit counts the inserted spaces as well as the digits.
        et_bank_card_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        et_bank_card_code.addTextChangedListener(new TextWatcher() {
            // These fields live in the single watcher instance and carry state for one edit from
            // beforeTextChanged through onTextChanged to afterTextChanged.
            int beforeTextLength = 0;
            int onTextLength = 0;
            boolean isChanged = false;
            char space = ' ';
            int location = 0;
            private final StringBuffer buffer = new StringBuffer();
            int spacesBefore = 0;
            private char[] tempChar;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                beforeTextLength = charSequence.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                spacesBefore = 0;
                for (int i = 0; i < charSequence.length(); i++) {
                    if (charSequence.charAt(i) == space) {
                        spacesBefore += 1;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onTextLength = charSequence.length();
                buffer.append(charSequence.toString());
                // Only a length change in text longer than three characters triggers a reformat.
                // The setText call in afterTextChanged re-enters the watcher while isChanged is
                // true; this branch then clears the flag and returns, so the nested pass does
                // nothing and the formatting does not loop.
                if (onTextLength == beforeTextLength || onTextLength <= 3 || isChanged) {
                    isChanged = false;
                    return;
                }
                isChanged = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isChanged) {
                    location = et_bank_card_code.getSelectionEnd();
                    int index = 0;
                    // All spaces are stripped first, so the groups are rebuilt from scratch after
                    // any insert or delete.
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == space) {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }

                    index = 0;
                    int spacesNow = 0;
                    while (index < buffer.length()) {
                        // Each insert shifts the later characters, so checking positions 4, 9, 14
                        // and 19 yields groups of four; for example, 12345678 becomes 1234 5678.
                        if (index == 4 || index == 9 || index == 14 || index == 19) {
                            spacesNow++;
                            buffer.insert(index, space);
                        }
                        index++;
                    }
                    // Typing a fifth digit into 1234 gives 1234 5, which has one new space, so the
                    // cursor moves from 5 to 6.
                    if (spacesNow > spacesBefore) {
                        location += (spacesNow - spacesBefore);
                    }

                    tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    // The cursor is clamped into 0..length so that setSelection gets a valid index
                    // for the new text.
                    if (location > str.length()) {
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }
                    et_bank_card_code.setText(str);

                    Selection.setSelection(et_bank_card_code.getText(), location);

                    isChanged = false;
                }
            }
        });
    }
    public static void setNumberText(Activity activity, TextView tvNumber) {
        // Each font helper loads its asset file with createFromAsset on every call and applies it
        // to the given view.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/DINAlternateBold.ttf");
        tvNumber.setTypeface(typeface);
    }
    public static void setBlackFont(Context context, TextView textView){
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/BLACK.ttf");
        textView.setTypeface(typeface);
    }
    public static void setYouSheBiaoTiHei(Context context, TextView textView){
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/YouSheBiaoTiHei-2.ttf");
        textView.setTypeface(typeface);
    }
}
