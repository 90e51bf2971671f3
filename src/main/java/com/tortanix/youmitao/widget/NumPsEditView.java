/*
 * Provides a six-slot code entry made of an inflated layout with six TextViews and one EditText,
 * whose text watcher copies the entered string into the slots. A newly typed character appears in
 * its slot for 500 ms until a posted Runnable replaces it with a dot. Earlier slots switch to dots
 * at once, and pending Runnables for the other slots are cancelled. A deletion or replacement
 * turns every remaining character into a dot immediately. An insertion that brings the length to
 * six passes the whole string to the listener set with setEditOver.
 */
package com.tortanix.youmitao.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortanix.youmitao.R;

public class NumPsEditView extends RelativeLayout {

    private Context mContext;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    /**
     * Public so that callers can read or change the entered string directly; ButterKnife.bind in
     * init fills it from R.id.et_psd.
     */
    @BindView(R.id.et_psd)
    public EditText etPsd;

    /**
     * This is the only constructor, so the view is built by layout inflation with attributes.
     */
    public NumPsEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        // Passing true for attachToRoot places the layout's children inside this RelativeLayout,
        // and the bind on the next line needs them in place because it looks the ids up in this
        // view's tree.
        LayoutInflater.from(mContext).inflate(R.layout.view_num_ps_view, this, true);
        ButterKnife.bind(this);
        // The runnables are created before the watcher is attached, because every watcher branch
        // posts or removes them.
        initRunnable();
        initTextChange();
    }

    private void initRunnable() {
        // Each runnable masks exactly one slot. One instance per slot is kept so that the same
        // object can later be passed to removeCallbacks, which matches by reference.
        runnable1 = new Runnable() {
            @Override
            public void run() {
                tv1.setText("●");
            }
        };
        runnable2 = new Runnable() {
            @Override
            public void run() {
                tv2.setText("●");
            }
        };
        runnable3 = new Runnable() {
            @Override
            public void run() {
                tv3.setText("●");
            }
        };
        runnable4 = new Runnable() {
            @Override
            public void run() {
                tv4.setText("●");
            }
        };
        runnable5 = new Runnable() {
            @Override
            public void run() {
                tv5.setText("●");
            }
        };
        runnable6 = new Runnable() {
            @Override
            public void run() {
                tv6.setText("●");
            }
        };
    }

    private void initTextChange() {
        etPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int st, int before, int count) {
                String s = charSequence.toString();
                if (before == 0) {
                    // Only the new length is used, not the edit position. For a length n, slots
                    // before n show dots, slot n shows its character, and slots after n are
                    // cleared. Lengths above 6 match no case and leave the slots as they were.
                    switch (s.length()) {
                        case 0:
                            // Reached on an insertion that still leaves the text empty; every slot
                            // is blanked and every pending mask is cancelled.
                            tv1.setText("");
                            tv2.setText("");
                            tv3.setText("");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);
                            break;
                        case 1:
                            tv1.setText(s.substring(0, 1));
                            tv2.setText("");
                            tv3.setText("");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");
                            // After 500 ms, runnable1 overwrites the visible character with a dot.
                            // If another character arrives sooner, case 2 sets the dot directly
                            // and cancels this post.
                            tv1.postDelayed(runnable1, 500);//延迟
                            // Cancelling the later slots' runnables stops a mask posted earlier
                            // from drawing a dot into a slot that is now empty.
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);
                            break;
                        case 2:
                            tv1.setText("●");
                            // Example: typing 7 after 4 gives s = 47, so slot 1 shows a dot at
                            // once, and slot 2 shows 7 until its mask runs 500 ms later.
                            tv2.setText(s.substring(1, 2));
                            tv3.setText("");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");
                            tv2.postDelayed(runnable2, 500);
                            // Slot 1 was just set to a dot, so its pending mask is no longer
                            // needed.
                            tv1.removeCallbacks(runnable1);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);
                            break;
                        case 3:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText(s.substring(2, 3));
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");
                            tv3.postDelayed(runnable3, 500);
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);
                            break;
                        case 4:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText(s.substring(3, 4));
                            tv5.setText("");
                            tv6.setText("");
                            tv4.postDelayed(runnable4, 500);
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);
                            break;
                        case 5:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText("●");
                            tv5.setText(s.substring(4, 5));
                            tv6.setText("");
                            tv5.postDelayed(runnable5, 500);
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv6.removeCallbacks(runnable6);
                            break;
                        case 6:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText("●");
                            tv5.setText("●");
                            // Pasting six characters into an empty field also lands here: slots 1
                            // to 5 show dots and slot 6 shows the last character.
                            tv6.setText(s.substring(5, 6));
                            tv6.postDelayed(runnable6, 500);
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            // The listener is called only in this case, when an insertion brings
                            // the length to exactly 6. It runs while the sixth character is still
                            // visible, before runnable6 masks it.
                            if (null != mListener) {
                                mListener.EditOver(s);
                            }
                            break;
                    }
                } else {//如果是删除操作。处理就简单点
                    // Every remaining character is masked at once, so all pending masks are
                    // cancelled. For example, deleting from 4 characters to 3 leaves three dots
                    // and clears slots 4 to 6. A replacement that keeps six characters lands in
                    // case 6, and this branch never calls the listener.
                    switch (s.length()) {
                        case 0:
                            tv1.setText("");
                            tv2.setText("");
                            tv3.setText("");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);
                            break;
                        case 1:
                            tv1.setText("●");
                            tv2.setText("");
                            tv3.setText("");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);
                            break;
                        case 2:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);
                            break;
                        case 3:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);
                            break;
                        case 4:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText("●");
                            tv5.setText("");
                            tv6.setText("");
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);
                            break;
                        case 5:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText("●");
                            tv5.setText("●");
                            tv6.setText("");
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);
                            break;
                        case 6:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText("●");
                            tv5.setText("●");
                            tv6.setText("●");
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);
                            break;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Callback that receives the full six-character string.
     */
    public interface onEditOver {
        void EditOver(String psd);
    }

    private NumPsEditView.onEditOver mListener;

    /**
     * Only one listener is held: a later call replaces the earlier one, and passing null turns the
     * callback off.
     */
    public void setEditOver(NumPsEditView.onEditOver mListener) {
        this.mListener = mListener;
    }

    public void clearEdit() {
        // Emptying non-empty text fires the watcher with a non-zero before, so the else branch's
        // case 0 blanks every slot and cancels all masks.
        etPsd.setText("");
    }

    /**
     * These are assigned in initRunnable. They are kept as fields so that the watcher posts and
     * removes the same instances.
     */
    private Runnable runnable1;
    private Runnable runnable2;
    private Runnable runnable3;
    private Runnable runnable4;
    private Runnable runnable5;
    private Runnable runnable6;
}
