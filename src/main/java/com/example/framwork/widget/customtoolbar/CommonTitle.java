/*
 * Builds a title bar in code inside a RelativeLayout: a left icon with an optional text, a centred
 * title capped in width, and on the right an optional icon with a text placed just before it. The
 * layout attributes give the first icons, texts and colours. Afterwards the getters hand out the
 * child views and the setters change their images, texts and colours. Empty texts start hidden,
 * and the right icon is hidden when no source is given.
 */
package com.example.framwork.widget.customtoolbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.R;

/**
 * Title bar: a back icon (with an optional text) on the left that finishes the activity unless
 * given another click listener, a centre title, and a right text and a right icon that show once
 * set. The colour setters take colour resource ids.
 */
public class CommonTitle extends RelativeLayout {
    private final ImageView ivLeft;
    private final TextView tvLeft;
    private final TextView tvCenter;
    private final TextView tvRight;
    private final ImageView ivRight;

    public CommonTitle(Context context) {
        this(context, null);
    }

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are given in dp and turned into pixels with the screen density; at density 3 the
        // 12 dp padding is 36 px and the minimum height 144 px.
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * dp);
        setMinimumHeight((int) (48 * dp));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle);

        ivLeft = new ImageView(context);
        // Generated ids let the left text and the right text refer to the icons in their relative
        // rules.
        ivLeft.setId(generateViewId());
        ivLeft.setPadding(pad, pad, pad, pad);
        // With no ct_left_src the resource id is 0, which leaves the icon without an image.
        ivLeft.setImageResource(a.getResourceId(R.styleable.CommonTitle_ct_left_src, 0));
        ivLeft.setOnClickListener(v -> {
            Context c = getContext();
            // Unwraps context wrappers such as theme wrappers until an Activity is found; if none
            // turns up, the tap does nothing.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).finish();
            }
        });
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_START);
        lp.addRule(CENTER_VERTICAL);
        addView(ivLeft, lp);

        tvLeft = text(context, 14, a.getString(R.styleable.CommonTitle_ct_left_text));
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(END_OF, ivLeft.getId());
        lp.addRule(CENTER_VERTICAL);
        addView(tvLeft, lp);

        tvCenter = text(context, 17, a.getString(R.styleable.CommonTitle_ct_center_text));
        tvCenter.setVisibility(VISIBLE);
        // Caps the title at three fifths of the screen width, e.g. 648 px on a 1080 px screen, so
        // a long title ends in an ellipsis instead of running under the side views.
        tvCenter.setMaxWidth(getResources().getDisplayMetrics().widthPixels * 3 / 5);
        // This attribute is a colour value, unlike the resource ids the setters below take.
        tvCenter.setTextColor(a.getColor(R.styleable.CommonTitle_ct_center_color, Color.parseColor("#333333")));
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(tvCenter, lp);

        ivRight = new ImageView(context);
        ivRight.setId(generateViewId());
        ivRight.setPadding(pad, pad, pad, pad);
        int rightSrc = a.getResourceId(R.styleable.CommonTitle_ct_right_src, 0);
        ivRight.setImageResource(rightSrc);
        // With no right source the icon stays GONE until setRightRes shows it.
        ivRight.setVisibility(rightSrc == 0 ? GONE : VISIBLE);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        addView(ivRight, lp);

        tvRight = text(context, 14, a.getString(R.styleable.CommonTitle_ct_right_text));
        tvRight.setPadding(pad, 0, pad, 0);
        // Without the attribute the right text keeps the dark grey default set in text().
        if (a.hasValue(R.styleable.CommonTitle_ct_right_color)) {
            tvRight.setTextColor(a.getColor(R.styleable.CommonTitle_ct_right_color, 0));
        }
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(START_OF, ivRight.getId());
        lp.addRule(CENTER_VERTICAL);
        // When the right icon is GONE, this places the right text against the parent's end
        // instead.
        lp.alignWithParent = true;
        addView(tvRight, lp);
        a.recycle();
    }

    /**
     * Creates a single-line, end-ellipsized text at the given sp size in dark grey, hidden when
     * the text is null or empty.
     */
    private static TextView text(Context context, int sp, String text) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setText(text);
        tv.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return tv;
    }

    public ImageView getLeftRes() {
        return ivLeft;
    }

    public ImageView getRightRes() {
        return ivRight;
    }

    public TextView getRightTxt() {
        return tvRight;
    }

    public TextView getCenter_txt() {
        return tvCenter;
    }

    public void setLeftRes(int drawableRes) {
        ivLeft.setImageResource(drawableRes);
    }

    public void setRightRes(int drawableRes) {
        ivRight.setImageResource(drawableRes);
        // Shows the icon for any id passed, including 0, which leaves it visible but empty.
        ivRight.setVisibility(VISIBLE);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
        // A null or empty text hides the view again so it takes no room.
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setCenterText(String text) {
        tvCenter.setText(text);
    }

    public void setConterTextColor(int colorRes) {
        tvCenter.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setLeftTextColor(int colorRes) {
        tvLeft.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setRightTextColor(int colorRes) {
        tvRight.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
