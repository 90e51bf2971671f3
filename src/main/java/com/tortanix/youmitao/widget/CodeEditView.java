/*
 * Six-box verification code input in which one EditText holds the typed code. After each edit its
 * characters are copied one per TextView box, and an underline view marks the next box to fill.
 * Each time the text reaches six characters, the OnOverListener set with setLis receives the whole
 * code. setTextN clears the text, which runs the same watcher, so all boxes empty and the mark
 * moves back to the first. The fields are public, so callers can reach the child views directly.
 */
package com.tortanix.youmitao.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortanix.youmitao.R;

public class CodeEditView extends RelativeLayout {
    /**
     * Holds the real input; the six text views only display its characters.
     */
    public EditText etCode;
    /**
     * Box n shows character n-1 of the code.
     */
    public TextView tv1, tv2, tv3, tv4, tv5, tv6;
    /**
     * Underlines paired with the boxes; for lengths 0 to 6 exactly one of them carries color1.
     */
    public View view1, view2, view3, view4, view5, view6;
    /**
     * Receives the code once it reaches six characters; may be null.
     */
    public OnOverListener mListener;

    public CodeEditView(Context context) {
        super(context);
        initView();
    }

    public CodeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CodeEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor runs this, so inflation and view lookup happen once per instance whichever
     * constructor the inflater picks.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_code_edit, this, true);
        etCode = findViewById(R.id.et_c);
        tv1 = findViewById(R.id.tv_1);
        tv2 = findViewById(R.id.tv_2);
        tv3 = findViewById(R.id.tv_3);
        tv4 = findViewById(R.id.tv_4);
        tv5 = findViewById(R.id.tv_5);
        tv6 = findViewById(R.id.tv_6);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        view4 = findViewById(R.id.view4);
        view5 = findViewById(R.id.view5);
        view6 = findViewById(R.id.view6);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Runs after every edit, including the clear in setTextN. It moves the highlight
            // first, then rewrites every box so that shorter input blanks the trailing ones; for
            // example, deleting from "1234" to "123" fills boxes one to three and clears four to
            // six.
            @Override
            public void afterTextChanged(Editable editable) {
                String code = editable.toString();
                setUnSelect();
                // Lengths above six match no case, so the boxes keep their previous content.
                switch (code.length()) {
                    case 0:
                        tv1.setText("");
                        tv2.setText("");
                        tv3.setText("");
                        tv4.setText("");
                        tv5.setText("");
                        tv6.setText("");
                        break;
                    case 1:
                        tv1.setText(code.substring(0, 1));
                        tv2.setText("");
                        tv3.setText("");
                        tv4.setText("");
                        tv5.setText("");
                        tv6.setText("");
                        break;
                    case 2:
                        tv1.setText(code.substring(0, 1));
                        tv2.setText(code.substring(1, 2));
                        tv3.setText("");
                        tv4.setText("");
                        tv5.setText("");
                        tv6.setText("");
                        break;
                    case 3:
                        tv1.setText(code.substring(0, 1));
                        tv2.setText(code.substring(1, 2));
                        tv3.setText(code.substring(2, 3));
                        tv4.setText("");
                        tv5.setText("");
                        tv6.setText("");
                        break;
                    case 4:
                        tv1.setText(code.substring(0, 1));
                        tv2.setText(code.substring(1, 2));
                        tv3.setText(code.substring(2, 3));
                        tv4.setText(code.substring(3, 4));
                        tv5.setText("");
                        tv6.setText("");
                        break;
                    case 5:
                        tv1.setText(code.substring(0, 1));
                        tv2.setText(code.substring(1, 2));
                        tv3.setText(code.substring(2, 3));
                        tv4.setText(code.substring(3, 4));
                        tv5.setText(code.substring(4, 5));
                        tv6.setText("");
                        break;
                    case 6:
                        tv1.setText(code.substring(0, 1));
                        tv2.setText(code.substring(1, 2));
                        tv3.setText(code.substring(2, 3));
                        tv4.setText(code.substring(3, 4));
                        tv5.setText(code.substring(4, 5));
                        tv6.setText(code.substring(5, 6));
                        // Fires each time the length becomes exactly six, so deleting one
                        // character and typing another calls editOver again with the new code.
                        if (mListener != null) {
                            mListener.editOver(code);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Reads the current length instead of taking it as an argument, and highlights the underline
     * at that index; with two characters typed, view3 gets color1 and the rest get color2.
     */
    private void setUnSelect() {
        int il = etCode.getText().toString().length();
        // color1 marks the active box and color2 the others; parseColor reads each string as ARGB
        // hex.
        int color1 = Color.parseColor("#FFFFDD00");
        int color2 = Color.parseColor("#FFDDDFE0");
        if (il==0){
            view1.setBackgroundColor(color1);
            view2.setBackgroundColor(color2);
            view3.setBackgroundColor(color2);
            view4.setBackgroundColor(color2);
            view5.setBackgroundColor(color2);
            view6.setBackgroundColor(color2);
        }
        if (il==1){
            view1.setBackgroundColor(color2);
            view2.setBackgroundColor(color1);
            view3.setBackgroundColor(color2);
            view4.setBackgroundColor(color2);
            view5.setBackgroundColor(color2);
            view6.setBackgroundColor(color2);
        }
        if (il==2){
            view1.setBackgroundColor(color2);
            view2.setBackgroundColor(color2);
            view3.setBackgroundColor(color1);
            view4.setBackgroundColor(color2);
            view5.setBackgroundColor(color2);
            view6.setBackgroundColor(color2);
        }
        if (il==3){
            view1.setBackgroundColor(color2);
            view2.setBackgroundColor(color2);
            view3.setBackgroundColor(color2);
            view4.setBackgroundColor(color1);
            view5.setBackgroundColor(color2);
            view6.setBackgroundColor(color2);
        }
        if (il==4){
            view1.setBackgroundColor(color2);
            view2.setBackgroundColor(color2);
            view3.setBackgroundColor(color2);
            view4.setBackgroundColor(color2);
            view5.setBackgroundColor(color1);
            view6.setBackgroundColor(color2);
        }
        if (il==5){
            view1.setBackgroundColor(color2);
            view2.setBackgroundColor(color2);
            view3.setBackgroundColor(color2);
            view4.setBackgroundColor(color2);
            view5.setBackgroundColor(color2);
            view6.setBackgroundColor(color1);
        }
        // With six characters there is no next box, so the last underline stays highlighted, just
        // as at length five.
        if (il==6){
            view1.setBackgroundColor(color2);
            view2.setBackgroundColor(color2);
            view3.setBackgroundColor(color2);
            view4.setBackgroundColor(color2);
            view5.setBackgroundColor(color2);
            view6.setBackgroundColor(color1);
        }
    }

    /**
     * Clearing the text triggers afterTextChanged with length 0, which resets the boxes and the
     * highlight.
     */
    public void setTextN(){
        etCode.setText("");
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setLis(OnOverListener mListener) {
        this.mListener = mListener;
    }

    public interface OnOverListener {
        void editOver(String code);
    }
}
