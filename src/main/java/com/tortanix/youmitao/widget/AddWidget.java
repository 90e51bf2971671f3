/*
 * Quantity stepper in which the plus and minus buttons change a count field and mirror it in the
 * centre text. Each change goes to an optional OnAddClick listener before the text updates. The
 * buttons keep the count between 1 and maxCount, while setNum and setMaxCount write it directly.
 * Child views exist only when the attribute-set constructor has inflated the layout.
 */
package com.tortanix.youmitao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.utils.ToastUtil;
import com.tortanix.youmitao.R;

public class AddWidget extends LinearLayout {

    private ImageView ivAdd, ivSub;
    private TextView tvCount;
    /**
     * Starts at 1, the lowest value the minus button allows.
     */
    private int count = 1;
    private int maxCount = 9999999;
    private OnAddClick onAddClick;

    public AddWidget(Context context) {
        super(context);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.view_addwidget, this, true);
        ivAdd = findViewById(R.id.iv_add);
        ivSub = findViewById(R.id.iv_sub);
        tvCount = findViewById(R.id.tv_count);

        ivAdd.setOnClickListener(view -> {
            // At the cap the click does nothing, so with maxCount 3 and count 3 the count stays 3
            // and the listener is not called.
            if (count >= maxCount) {
                return;
            }
            ++count;
            if (onAddClick != null) {
                onAddClick.onNumChangeClick(count);
            }
            tvCount.setText(String.valueOf(count));
        });
        ivSub.setOnClickListener(view -> {

            // Minus will not go below 1 and shows an error toast instead.
            if (count == 1) {
                ToastUtil.showError("宝贝数量不能在减少了!");
                return;
            }
            --count;
            if (onAddClick != null) {
                onAddClick.onNumChangeClick(count);
            }
            tvCount.setText(String.valueOf(count));
        });
    }

    public void setOnAddClick(OnAddClick onAddClick) {
        this.onAddClick = onAddClick;
    }

    /**
     * The listener is stored either way; isSub also switches the backgrounds and plus icon to the
     * alternate style and gives the count view 2-pixel side margins.
     */
    public void initWidget(OnAddClick onAddClick, boolean isSub) {
        this.onAddClick = onAddClick;
        if (isSub) {
            ivSub.setBackgroundResource(R.drawable.shape_sub_bg);
            ivAdd.setBackgroundResource(R.drawable.shape_sub_bg2);
            tvCount.setBackgroundResource(R.drawable.shape_sub_bg_3);
            ivAdd.setImageResource(R.drawable.ic_add_grey);

            LayoutParams params = new LayoutParams(tvCount.getLayoutParams());
            params.setMargins(2, 0, 2, 0);
            tvCount.setLayoutParams(params);
        }
    }

    public void setNum(int num) {
        tvCount.setText(String.valueOf(num));
        this.count = num;
    }

    /**
     * Changing the cap also resets the count and the text to 1.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        this.count = 1;
        tvCount.setText(String.valueOf(1));

    }

    /**
     * Returns the displayed text rather than the count field; the two match after any change made
     * through this class.
     */
    public String getNum() {
        return tvCount.getText().toString();
    }

    public interface OnAddClick {
        void onNumChangeClick(int buyNum);
    }
}
