/*
 * Builds five state pages in code, one for each status from LOADING to NO_LOGIN, and finds each
 * one by the status minus LOADING. They are added in the constructor, before any XML content
 * children. setStatus checks every child: pages are recognised by identity and shown only for
 * their own status. Content that is visible is made INVISIBLE and remembered, so SUCCESS restores
 * only what this layout hid. The constructor only records the starting status; onFinishInflate
 * applies it once the content children exist.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows either its own children (SUCCESS) or one state page over them: loading, empty, error,
 * no network or not logged in. The button of each page reports its page's status to the
 * OnReloadListener, so the not-logged-in button can open the login screen and the others reload.
 */
public class LoadDataLayout extends FrameLayout {
    /**
     * The page statuses 11 to 15 map to slots 0 to 4; SUCCESS has no page.
     */
    public static final int SUCCESS = 10;
    public static final int LOADING = 11;
    public static final int EMPTY = 12;
    public static final int ERROR = 13;
    public static final int NO_NETWORK = 14;
    public static final int NO_LOGIN = 15;

    public interface OnReloadListener {
        void onReload(View v, int status);
    }

    /**
     * The empty page's button; the setReloadBtn* methods style it.
     */
    public TextView emptyReloadBtn;
    // Indexed by status - LOADING.
    private final LinearLayout[] pages = new LinearLayout[5];
    /**
     * Slot 0 of images and buttons stays null, because the loading page has only a progress bar
     * and a tip.
     */
    private final ImageView[] images = new ImageView[5];
    private final TextView[] tips = new TextView[5];
    private final TextView[] buttons = new TextView[5];
    // Content children this layout hid for a state page; SUCCESS shows them again.
    private final List<View> hiddenContent = new ArrayList<>();
    private int status = SUCCESS;
    private OnReloadListener onReloadListener;
    /**
     * Used only by the empty page's button.
     */
    private OnClickListener reloadBtnOnClick;

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadDataLayout);
        int tipColor = a.getColor(R.styleable.LoadDataLayout_allTipTextColor, Color.parseColor("#999999"));
        // tipSize is in px; the 14sp default goes through sp() and is applied as COMPLEX_UNIT_PX,
        // so it is not scaled twice.
        float tipSize = a.getDimension(R.styleable.LoadDataLayout_allTipTextSize, sp(14));
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < 5; i++) {
            LinearLayout page = new LinearLayout(context);
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER);
            // A clickable page takes taps itself, so they do not reach the content underneath.
            page.setClickable(true);
            page.setVisibility(GONE);
            if (i == 0) {
                page.addView(new ProgressBar(context));
            } else {
                images[i] = new ImageView(context);
                // Images stay hidden until setImage gives a non-zero resource.
                images[i].setVisibility(GONE);
                page.addView(images[i]);
            }
            tips[i] = new TextView(context);
            tips[i].setTextColor(tipColor);
            tips[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, tipSize);
            tips[i].setGravity(Gravity.CENTER);
            tips[i].setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
            page.addView(tips[i]);
            if (i > 0) {
                TextView btn = new TextView(context);
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(4 * dp);
                // The stroke is 1dp in px, e.g. 3px at density 3.
                bg.setStroke((int) dp, tipColor);
                btn.setBackground(bg);
                btn.setTextColor(tipColor);
                btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, tipSize);
                btn.setPadding((int) (20 * dp), (int) (8 * dp), (int) (20 * dp), (int) (8 * dp));
                btn.setText("重新加载");
                // Each button keeps its own status, e.g. i = 1 gives 12, EMPTY.
                final int st = LOADING + i;
                btn.setOnClickListener(v -> {
                    // The empty page's button runs the override instead of the listener when one
                    // is set. The other buttons always go to onReloadListener and do nothing
                    // without one.
                    if (st == EMPTY && reloadBtnOnClick != null) {
                        reloadBtnOnClick.onClick(v);
                    } else if (onReloadListener != null) {
                        onReloadListener.onReload(v, st);
                    }
                });
                buttons[i] = btn;
                page.addView(btn);
            }
            pages[i] = page;
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        emptyReloadBtn = buttons[EMPTY - LOADING];
        // The not-logged-in page keeps fixed texts; no attribute changes them.
        buttons[NO_LOGIN - LOADING].setText("去登录");
        tips[0].setText(text(a, R.styleable.LoadDataLayout_loadingText, "加载中..."));
        tips[EMPTY - LOADING].setText(text(a, R.styleable.LoadDataLayout_emptyText, "暂无数据"));
        tips[ERROR - LOADING].setText(text(a, R.styleable.LoadDataLayout_errorText, "加载失败，请稍后重试"));
        tips[NO_NETWORK - LOADING].setText(text(a, R.styleable.LoadDataLayout_noNetWorkText, "网络不可用，请检查网络设置"));
        tips[NO_LOGIN - LOADING].setText("登录后才能查看哦~");
        // Only the empty, error and no-network pages take an image attribute.
        setImage(EMPTY, a.getResourceId(R.styleable.LoadDataLayout_emptyImgId, 0));
        setImage(ERROR, a.getResourceId(R.styleable.LoadDataLayout_errorImgId, 0));
        setImage(NO_NETWORK, a.getResourceId(R.styleable.LoadDataLayout_noNetWorkImgId, 0));
        if (a.hasValue(R.styleable.LoadDataLayout_allPageBackgroundColor)) {
            for (LinearLayout page : pages) {
                page.setBackgroundColor(a.getColor(R.styleable.LoadDataLayout_allPageBackgroundColor, 0));
            }
        }
        // The reloadBtn attributes style only the empty page's button.
        if (a.hasValue(R.styleable.LoadDataLayout_reloadBtnText)) {
            emptyReloadBtn.setText(a.getString(R.styleable.LoadDataLayout_reloadBtnText));
        }
        if (a.hasValue(R.styleable.LoadDataLayout_reloadBtnTextColor)) {
            emptyReloadBtn.setTextColor(a.getColor(R.styleable.LoadDataLayout_reloadBtnTextColor, 0));
        }
        if (a.hasValue(R.styleable.LoadDataLayout_reloadBtnBackgroundResource)) {
            emptyReloadBtn.setBackgroundResource(a.getResourceId(R.styleable.LoadDataLayout_reloadBtnBackgroundResource, 0));
        }
        setReloadBtnVisible(a.getBoolean(R.styleable.LoadDataLayout_reloadBtnVisible, true));
        // showContent false only records LOADING here; onFinishInflate applies it.
        if (!a.getBoolean(R.styleable.LoadDataLayout_showContent, true)) {
            status = LOADING;
        }
        a.recycle();
    }

    private static String text(TypedArray a, int index, String def) {
        // getString returns null when the attribute is absent, so the default text is used.
        String s = a.getString(index);
        return s == null ? def : s;
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    private void setImage(int st, int res) {
        ImageView iv = images[st - LOADING];
        if (res != 0) {
            iv.setImageResource(res);
        }
        // A resource of 0 hides the image; any other value shows it.
        iv.setVisibility(res != 0 ? VISIBLE : GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the XML content children have been added, so a LOADING start can hide them.
        setStatus(status);
    }

    /**
     * Shows the page of the given status; SUCCESS shows the content.
     */
    public void setStatus(int status) {
        this.status = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int page = pageIndex(child);
            if (page >= 0) {
                child.setVisibility(page == status - LOADING ? VISIBLE : GONE);
            } else if (status != SUCCESS && child.getVisibility() == VISIBLE) {
                child.setVisibility(INVISIBLE);
                hiddenContent.add(child);
            }
        }
        if (status == SUCCESS) {
            for (View child : hiddenContent) {
                child.setVisibility(VISIBLE);
            }
            hiddenContent.clear();
        }
        if (status != SUCCESS) {
            // status must be one of the six constants. Bringing the page to the end of the child
            // list draws it above content that was added after it.
            pages[status - LOADING].bringToFront();
        }
    }

    private int pageIndex(View child) {
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] == child) {
                return i;
            }
        }
        return -1;
    }

    public int getStatus() {
        return status;
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public void setLoadingText(String text) {
        tips[0].setText(text);
    }

    public void setErrorText(String text) {
        tips[ERROR - LOADING].setText(text);
    }

    public void setEmptyText(String text) {
        tips[EMPTY - LOADING].setText(text);
    }

    public void setEmptyImage(int drawableRes) {
        setImage(EMPTY, drawableRes);
    }

    /**
     * The empty page as a text tip only, without its image.
     */
    public void setEmptyTextShow() {
        // A later setEmptyImage with a non-zero resource shows the image again.
        images[EMPTY - LOADING].setVisibility(GONE);
        tips[EMPTY - LOADING].setVisibility(VISIBLE);
    }

    /**
     * Background colour of the not-logged-in page and the drawable of its login button.
     */
    public void setNoLoginRes(int bgColorRes, int btnDrawableRes) {
        // Takes a colour resource id. The button's text is set to white for the new background.
        pages[NO_LOGIN - LOADING].setBackgroundColor(ContextCompat.getColor(getContext(), bgColorRes));
        TextView btn = buttons[NO_LOGIN - LOADING];
        btn.setBackgroundResource(btnDrawableRes);
        btn.setTextColor(Color.WHITE);
    }

    public void setAllPageBackgroundColor(int colorRes) {
        for (LinearLayout page : pages) {
            page.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }

    public void setReloadBtnVisible(boolean visible) {
        // Affects only the empty page's button.
        emptyReloadBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setReloadBtnText(String text) {
        emptyReloadBtn.setText(text);
    }

    public void setReloadBtnTextColor(int colorRes) {
        emptyReloadBtn.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setReloadBtnBackgroundResource(int drawableRes) {
        emptyReloadBtn.setBackgroundResource(drawableRes);
    }

    /**
     * Replaces the empty page button's reload with the given action.
     */
    public void setReloadBtnOnClick(OnClickListener listener) {
        this.reloadBtnOnClick = listener;
    }
}
