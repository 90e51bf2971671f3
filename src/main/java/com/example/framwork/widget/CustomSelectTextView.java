/*
 * Builds the row in code as three TextViews in a horizontal, vertically centred layout with a
 * minimum height of 50dp. The label takes its own width or cstv_left_w. The value takes the
 * remaining width and is end-aligned. The arrow follows it. Styled attributes supply the texts,
 * hint and colours, with grey defaults. setTextClickable keeps clickability and arrow visibility
 * in step, and the city-picker hookup keeps that setting.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.R;
import com.example.framwork.utils.PickerUtil;

/**
 * A settings row: a label on the left, a value on the right and, while the row is clickable
 * (cstv_click, default true), an arrow after the value.
 */
public class CustomSelectTextView extends LinearLayout {
    private final TextView tvLeft;
    private final TextView tvRight;
    private final TextView tvArrow;

    public CustomSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts dp to px, e.g. at density 2.0 the 50dp minimum height becomes 100px.
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (50 * dp));
        // The 15dp side padding applies only when the layout set neither left nor right padding. A
        // row with either side set keeps its own values.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding((int) (15 * dp), getPaddingTop(), (int) (15 * dp), getPaddingBottom());
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectTextView);
        tvLeft = new TextView(context);
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLeft.setTextColor(a.getColor(R.styleable.CustomSelectTextView_cstv_left_color, Color.parseColor("#333333")));
        tvLeft.setText(a.getString(R.styleable.CustomSelectTextView_cstv_left));
        int leftW = a.getDimensionPixelSize(R.styleable.CustomSelectTextView_cstv_left_w, LayoutParams.WRAP_CONTENT);
        addView(tvLeft, new LayoutParams(leftW, LayoutParams.WRAP_CONTENT));
        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setTextColor(a.getColor(R.styleable.CustomSelectTextView_cstv_right_color, Color.parseColor("#666666")));
        tvRight.setHint(a.getString(R.styleable.CustomSelectTextView_cstv_right_hint));
        tvRight.setText(a.getString(R.styleable.CustomSelectTextView_cstv_right));
        // Width 0 with weight 1 makes the value fill whatever the label and arrow leave over.
        LayoutParams rp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        rp.leftMargin = (int) (10 * dp);
        addView(tvRight, rp);
        tvArrow = new TextView(context);
        tvArrow.setText("›");
        tvArrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        tvArrow.setTextColor(Color.parseColor("#999999"));
        tvArrow.setPadding((int) (6 * dp), 0, 0, 0);
        addView(tvArrow);
        // Runs after tvArrow exists, because setTextClickable changes its visibility, and before
        // the TypedArray is recycled.
        setTextClickable(a.getBoolean(R.styleable.CustomSelectTextView_cstv_click, true));
        a.recycle();
    }

    public void setRightContent(String content) {
        tvRight.setText(content);
    }

    public void setRightTextColor(int colorRes) {
        // Takes a colour resource id, not a colour value.
        tvRight.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * false makes the row read-only: taps no longer reach its click listener and the arrow hides.
     */
    public void setTextClickable(boolean clickable) {
        setClickable(clickable);
        tvArrow.setVisibility(clickable ? VISIBLE : GONE);
    }

    /**
     * Tapping the row opens the province/city/district picker, which reports the choice to listener.
     * A read-only row stays read-only.
     */
    public void setOnCityClickListener(PickerUtil.OnCityClickListener listener) {
        // setOnClickListener makes the view clickable as a side effect, so the earlier state is
        // saved and restored afterwards.
        boolean clickable = isClickable();
        // A new picker is built on every tap.
        setOnClickListener(v -> PickerUtil.getInstance().initCityPicker(getContext(), listener).show());
        setClickable(clickable);
    }
}
