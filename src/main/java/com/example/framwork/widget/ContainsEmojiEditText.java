/*
 * Appends one input filter to whatever filters the view already has, so each inserted piece of
 * text is scanned one code point at a time and code points in emoji ranges are removed before they
 * reach the text.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.example.framwork.utils.ToastUtil;

import java.util.Arrays;

/**
 * An EditText that refuses emoji: typed or pasted emoji are dropped and the user is told so.
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InputFilter[] old = getFilters();
        // Copying the array keeps filters that the superclass already set, such as a length limit
        // from android:maxLength, because setFilters replaces the whole list.
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = new StringBuilder();
            boolean dropped = false;
            for (int i = start; i < end; ) {
                // codePointAt joins a surrogate pair into one code point, so a supplementary emoji
                // such as 0x1F600 is tested whole and i then advances by 2.
                int cp = Character.codePointAt(source, i);
                if (isEmoji(cp)) {
                    dropped = true;
                } else {
                    sb.appendCodePoint(cp);
                }
                i += Character.charCount(cp);
            }
            // Returning null keeps the source unchanged, including its spans; a replacement string
            // is returned only when something was removed.
            if (!dropped) {
                return null;
            }
            ToastUtil.show("不支持输入表情");
            return sb.toString();
        };
        setFilters(filters);
    }

    private static boolean isEmoji(int cp) {
        // Besides the symbol blocks, the joiner 0x200D, variation selector 0xFE0F and keycap
        // 0x20E3 are also removed, so no parts of composite emoji are left behind.
        return (cp >= 0x1F000 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0x2300 && cp <= 0x23FF)
                || (cp >= 0x2B00 && cp <= 0x2BFF) || cp == 0xFE0F || cp == 0x200D || cp == 0x20E3;
    }
}
