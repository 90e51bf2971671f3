/*
 * Regroups the digits into 3-4-4 after every edit by stripping all spaces and inserting them
 * again, then puts the cursor back after the same number of non-space characters. Writing the
 * formatted text back fires the watcher once more; that second pass finds nothing to change, so
 * the loop stops. getPhoneCode undoes the grouping.
 */
package com.tortanix.youmitao.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number input shown in 3-4-4 groups ("138 0013 8000"); getPhoneCode gives it without the
 * spaces.
 */
public class SeparatorPhoneEditView extends AppCompatEditText {

    public SeparatorPhoneEditView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SeparatorPhoneEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String raw = s.toString().replace(" ", "");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    // Spaces go before raw indices 3 and 7, so "13800138000" becomes "138 0013
                    // 8000"; digits past the eleventh get no further spaces.
                    if (i == 3 || i == 7) sb.append(' ');
                    sb.append(raw.charAt(i));
                }
                if (!sb.toString().equals(s.toString())) {
                    // The cursor keeps its place counted in characters other than spaces.
                    int end = getSelectionEnd();
                    // A negative selection end means there is no cursor, so it goes to the end;
                    // otherwise the non-spaces to its left are counted, e.g. "138 00" gives 5.
                    int kept = end < 0 ? raw.length() : s.subSequence(0, Math.min(end, s.length())).toString().replace(" ", "").length();
                    // The layout's number input filter would drop the spaces, so it is lifted here.
                    InputFilter[] filters = s.getFilters();
                    s.setFilters(new InputFilter[0]);
                    s.replace(0, s.length(), sb);
                    // Restored straight away so that later typing is filtered again.
                    s.setFilters(filters);
                    // Adds back the spaces that now come before the cursor: kept 5 gives 6 ("138
                    // 00|"), kept 8 gives 10 ("138 0013 8|"), and kept 3 stays 3, before the first
                    // space.
                    setSelection(kept + (kept > 7 ? 2 : kept > 3 ? 1 : 0));
                }
            }
        });
    }

    public String getPhoneCode() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
