/*
 * A floating quota panel that a tap toggles between a collapsed hint and an expanded three-line
 * view, and that the finger can drag vertically. onMeasure records the view's height and the drag
 * limits, and onTouchEvent reads them to clamp each move. isDrag is reset on each touch-down and
 * set once the finger moves more than 10px, and onClick reads it so that a drag does not also
 * toggle the panel. Touch handling first calls the superclass, which produces the click events.
 */
package com.tortanix.youmitao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.utils.DensityUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ProductDetailInfo;

/**
 * 额度查看悬浮球
 */

public class QuotaView extends LinearLayout implements View.OnClickListener {
    private TextView hintQuota;
    private ImageView ivArrow;
    private TextView tvMonth;
    private TextView tvTime;
    private TextView tvWallet;

    /**
     * The Width.
     */
    private int width;
    /**
     * The Height.
     */
    private int height;

    /**
     * Touch point at ACTION_DOWN, in this view's own coordinates.
     */
    private float downX;
    private float downY;

    /**
     * Holds for the current gesture only, and is reset on each ACTION_DOWN.
     */
    private boolean isDrag = false;


    /**
     * 屏幕宽度
     */
    private int screenWidth;
    /**
     * 可拖动区域高度（屏幕高度减去状态栏和底部留白）
     */
    private int screenHeight;

    public QuotaView(Context context) {
        super(context);
        initView();
    }

    public QuotaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public QuotaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Lets a container tell whether the last gesture was a drag rather than a tap.
     */
    public boolean isDrag() {
        return isDrag;
    }

    public void initView() {

        // attachToRoot is true, so the inflated children join this view and the findViewById calls
        // below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_quota, this, true);

        hintQuota = (TextView) findViewById(R.id.hint_quota);
        tvMonth = (TextView) findViewById(R.id.tv_month);
        tvWallet = (TextView) findViewById(R.id.tv_wallet);
        tvTime = (TextView) findViewById(R.id.tv_time);
        ivArrow = (ImageView) findViewById(R.id.iv_arrow);

        // Starts collapsed, with only the hint visible.
        hintQuota.setVisibility(VISIBLE);
        tvMonth.setVisibility(GONE);
        tvTime.setVisibility(GONE);
        tvWallet.setVisibility(GONE);

        tvMonth.setText("每月限购：" + "0" + "万元");
        tvWallet.setText("可购额度：" + "0" + "万元");
        tvTime.setText("下次刷新：" + "--");

        // Clicks reach here only through super.onTouchEvent, which onTouchEvent calls first.
        setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Because the view moves along with the finger, a drag can still end in a click, and this
        // check stops that drag from toggling the panel.
        if (!isDrag) {
            setPressed(false);
            if (hintQuota.getVisibility() == VISIBLE) {
                hintQuota.setVisibility(GONE);

                tvMonth.setVisibility(VISIBLE);
                tvTime.setVisibility(VISIBLE);
                tvWallet.setVisibility(VISIBLE);

                // The arrow is at 0 degrees when expanded and at 180 degrees when collapsed.
                ivArrow.setRotation(0);

            } else {
                hintQuota.setVisibility(VISIBLE);

                tvMonth.setVisibility(GONE);
                tvTime.setVisibility(GONE);
                tvWallet.setVisibility(GONE);

                ivArrow.setRotation(180);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

        screenWidth = DensityUtil.getScreenWidth(getContext());
        // For example, a 2340px screen with an 80px status bar and 100dp at density 3 (300px)
        // gives a drag limit of 1960px.
        screenHeight = DensityUtil.getScreenHeight(getContext()) - getStatusBarHeight() - DensityUtil.getInstance().dip2px(getContext(), 100);
    }

    /**
     * get status bar height
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status bar dimension by name.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = getResources().getDimensionPixelSize(resourceId);
        return result;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Called first so the pressed state and click detection still run, and its return value is
        // not used.
        super.onTouchEvent(event);
        // A disabled view neither drags nor consumes events.
        if (!isEnabled()) {
            return false;
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                Log.e("kid", "ACTION_MOVE");
                float currentX = event.getX();
                float currentY = event.getY();
                // getX/getY are relative to this view, which moves with each shift. The offset is
                // therefore the finger's movement since the last shift.
                float offsetX = currentX - downX;
                float offsetY = currentY - downY;
                // Movement of 10px or less counts as jitter, so a plain tap stays a tap.
                if (Math.abs(offsetX) > 10 || Math.abs(offsetY) > 10) {
                    Log.e("kid", "Drag");
                    isDrag = true;

                    // For example, getY 500 and offsetY 30 give a new top of 530.
                    int top = (int) (getY() + offsetY);
                    int bottom = top + height;

                    // Keeps the view inside 0 to screenHeight. For example, with height 200 and
                    // screenHeight 1960, a top of 1800 gives a bottom of 2000, which is clamped to
                    // bottom 1960 and top 1760.
                    if (top < 0) {
                        top = 0;
                        bottom = top + height;
                    } else if (bottom > screenHeight) {
                        bottom = screenHeight;
                        top = bottom - height;
                    }

                    // 只在竖直方向拖动
                    // setY keeps the shift as a translation, which a relayout by the parent
                    // leaves in place.
                    setY(top);

                }
                break;
            case MotionEvent.ACTION_UP:
                // Clears the pressed highlight when the gesture ends or is cancelled.
                setPressed(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
            default:
                break;
        }
        // Consumes every event while enabled, so the view keeps receiving the rest of the gesture.
        return true;
    }

    public void setQuota(ProductDetailInfo productDetailInfo) {

    }
}
