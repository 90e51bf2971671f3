/*
 * Base screen that runs a fixed setup in onCreate and gives subclasses shared helpers for
 * progress, one- and two-button dialogs, toasts and the soft keyboard. Each instance registers
 * with AppManager and, when isUseEventBus() says so, with EventBus, and onDestroy undoes both
 * after closing its dialogs. Subclasses supply the layout id, read their intent in getIntentData
 * before the layout exists, and set up views in initViewsAndEvents once ButterKnife has bound
 * them. The hooks returning false or 0 are defaults that a subclass overrides to opt in.
 */
package com.example.framwork.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.framwork.R;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.customtoolbar.CommonTitle;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Screen template: user info, intent data, content (with a default title bar when asked), view
 * binding, status bar, then initViewsAndEvents().
 */
public abstract class QuickActivity extends AppCompatActivity {
    protected AppCompatActivity mActivity;
    protected Bundle bundle;
    /**
     * Screen width from DensityUtil, read once in onCreate.
     */
    protected int mScreenWidth;
    /**
     * Set only when isLoadDefaultTitleBar() is true and null otherwise, which setActionBarTitle
     * checks.
     */
    protected CommonTitle actionBar;
    /**
     * The last two-button dialog created, kept so dismissQuickDialog and onDestroy can close it.
     */
    protected Dialog twoBtnDialog;
    private Dialog oneBtnDialog;
    private ProgressDialog progressDialog;

    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    public interface IOneDialogListener {
        void clickLisenter();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void getIntentData(Intent intent);

    protected abstract void initViewsAndEvents();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved instance state, null on a fresh start.
        bundle = savedInstanceState;
        mActivity = this;
        mScreenWidth = DensityUtil.getScreenWidth(this);
        AppManager.getAppManager().addActivity(this);
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers a second time.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Order matters: user info and intent data are read before the layout is inflated, and
        // views are bound before the status bar setup and initViewsAndEvents touch them.
        initPUserInfo();
        getIntentData(getIntent());
        setContentView(getContentViewLayoutID());
        // Binding must follow setContentView, because it looks the annotated views up in the
        // inflated hierarchy.
        ButterKnife.bind(this);
        setStatusBarView();
        initViewsAndEvents();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Without the default title bar the layout is set as it is and actionBar stays null.
        if (!isLoadDefaultTitleBar()) {
            super.setContentView(layoutResID);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        actionBar = new CommonTitle(this);
        root.addView(actionBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflated with root as parent but not attached, so its layout attributes resolve; the
        // weighted params below then replace them.
        View content = LayoutInflater.from(this).inflate(layoutResID, root, false);
        // Height 0 with weight 1 lets the content take all the height left under the title bar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
        // Called after the views exist, so an override may also style actionBar directly.
        int background = setActionBarBackground();
        if (background != 0) {
            actionBar.setBackgroundResource(background);
        }
    }

    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    /**
     * Colour resource of the default title bar (0 keeps the bar's own); overrides also style it.
     */
    protected int setActionBarBackground() {
        return 0;
    }

    protected boolean setStatusBarTrans() {
        return false;
    }

    protected void setStatusBarView() {
        // Off by default, so the theme's status bar colour is kept.
        if (setStatusBarTrans()) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void setActionBarTitle(String title) {
        if (actionBar != null) {
            // Null becomes an empty title instead of being passed to the bar.
            actionBar.setCenterText(title == null ? "" : title);
        }
    }

    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    public void toastError(String msg) {
        ToastUtil.showError(msg);
    }

    public void toastSuccess(String msg) {
        ToastUtil.showSuccess(msg);
    }

    public void showProgress(String msg) {
        // Created once and reused; a touch outside does not close it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // The message is updated even while the dialog is showing, so a second call only changes
        // the text.
        progressDialog.setMessage(msg);
        // No show on a finishing activity, and no second show while the dialog is already up.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        // Does nothing when showProgress was never called or the dialog is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Two-button dialog (dialog_two_btn). title goes to txt_tips, shown only when showTitle;
     * tips goes to txt_title. Colour/background ids of 0 keep the layout's own.
     */
    public void showTwoBtnDialog(String title, String tips, String leftText, String rightText, int leftTextColor, int rightTextColor,
                                 int leftBackground, int rightBackground, int titleColor, int tipsColor, boolean showTitle,
                                 final IDialogListener listener, View.OnClickListener onClickListener) {
        // Only one quick dialog is up at a time: any open one- or two-button dialog is closed
        // first.
        dismissQuickDialog();
        twoBtnDialog = DialogUtils.getInstance().getCenterDialog(this, R.layout.dialog_two_btn);
        setDialogText(twoBtnDialog, title, tips, titleColor, tipsColor, showTitle);
        TextView btnLeft = twoBtnDialog.findViewById(R.id.btn_left);
        TextView btnRight = twoBtnDialog.findViewById(R.id.btn_right);
        setButton(btnLeft, leftText, leftTextColor, leftBackground);
        setButton(btnRight, rightText, rightTextColor, rightBackground);
        // Captured locally so each button closes the dialog it belongs to, even after a later call
        // replaces twoBtnDialog.
        final Dialog dialog = twoBtnDialog;
        btnLeft.setOnClickListener(v -> {
            // The listener runs before dismissal and may be null, in which case the button only
            // closes the dialog.
            if (listener != null) listener.leftClick();
            dialog.dismiss();
        });
        btnRight.setOnClickListener(v -> {
            if (listener != null) listener.rightClick();
            dialog.dismiss();
        });
        twoBtnDialog.show();
    }

    /**
     * One-button dialog (dialog_one_btn). tips goes to txt_tips, shown only when cancelCanTouch;
     * backCanTouch lets the back key close it.
     */
    public void showOneBtnDialog(String tips, String title, String ok, int okTextColor, int okBackground, int tipsColor, int titleColor,
                                 boolean cancelCanTouch, boolean backCanTouch, final IOneDialogListener listener) {
        dismissQuickDialog();
        oneBtnDialog = DialogUtils.getInstance().getCenterDialog(this, backCanTouch, R.layout.dialog_one_btn);
        setDialogText(oneBtnDialog, tips, title, tipsColor, titleColor, cancelCanTouch);
        TextView btnOk = oneBtnDialog.findViewById(R.id.btn_ok);
        setButton(btnOk, ok, okTextColor, okBackground);
        final Dialog dialog = oneBtnDialog;
        btnOk.setOnClickListener(v -> {
            if (listener != null) listener.clickLisenter();
            dialog.dismiss();
        });
        oneBtnDialog.show();
    }

    public void dismissQuickDialog() {
        // The isShowing checks skip a dialog that was never created or is already closed.
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) twoBtnDialog.dismiss();
        if (oneBtnDialog != null && oneBtnDialog.isShowing()) oneBtnDialog.dismiss();
    }

    private void setDialogText(Dialog dialog, String tips, String title, int tipsColor, int titleColor, boolean showTips) {
        TextView txtTips = dialog.findViewById(R.id.txt_tips);
        TextView txtTitle = dialog.findViewById(R.id.txt_title);
        // Only txt_tips follows the flag; the visibility of txt_title is left to the layout.
        txtTips.setVisibility(showTips ? View.VISIBLE : View.GONE);
        // An empty tips string keeps whatever text the layout gives txt_tips.
        if (!TextUtils.isEmpty(tips)) txtTips.setText(tips);
        // Colour arguments are resource ids resolved here; 0 leaves the layout's colour.
        if (tipsColor != 0) txtTips.setTextColor(ContextCompat.getColor(this, tipsColor));
        // Unlike tips, title is set even when null or empty, which clears the layout's text.
        txtTitle.setText(title);
        if (titleColor != 0) txtTitle.setTextColor(ContextCompat.getColor(this, titleColor));
    }

    private void setButton(TextView button, String text, int textColor, int background) {
        button.setText(text);
        if (textColor != 0) button.setTextColor(ContextCompat.getColor(this, textColor));
        if (background != 0) button.setBackgroundResource(background);
    }

    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view or a missing service makes this a no-op; the view supplies the window token
        // that the keyboard is tied to.
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // The view takes focus first, because showSoftInput acts on the focused view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void onDestroy() {
        // Dialogs are closed before the activity goes away, so no dialog window outlives it.
        hideProgress();
        dismissQuickDialog();
        // Unregistered regardless of isUseEventBus(), which also covers a subclass that registered
        // itself.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removal keeps AppManager's stack limited to live activities.
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
