// Stand-in for Android-PickerView's view.TimePickerView: NumberPicker wheels for the chosen date fields,
// placed in the "timepicker" container of the caller's layout when one is given.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar cal = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;

    public TimePickerView(Context context, boolean[] type, int layoutRes, CustomListener customListener,
                          OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener) {
        super(context);
        this.listener = listener;
        this.changeListener = changeListener;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (type[i]) {
                wheels[i] = addWheel(row);
                wheels[i].setOnValueChangedListener((p, o, n) -> changed());
            }
        }
        sync();
        if (layoutRes == 0) {
            setContentView(withBar("", row));
            return;
        }
        View custom = LayoutInflater.from(context).inflate(layoutRes, null);
        // The wheel container is found by the id name timepicker in the app's own package, and
        // without one the wheels go below the layout; the library looks the container up by its
        // own R.id.timepicker.
        int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        ViewGroup box = id == 0 ? null : custom.findViewById(id);
        View content = custom;
        if (box != null) {
            box.removeAllViews();
            box.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            LinearLayout all = new LinearLayout(context);
            all.setOrientation(LinearLayout.VERTICAL);
            all.addView(custom);
            all.addView(row);
            content = all;
        }
        if (customListener != null) customListener.customLayout(custom);
        setContentView(content);
    }

    private void changed() {
        int day = wheels[2] != null ? wheels[2].getValue() : cal.get(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && i != 2) cal.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        cal.set(Calendar.DAY_OF_MONTH, Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        sync();
        if (changeListener != null) changeListener.onTimeSelectChanged(cal.getTime());
    }

    private void sync() {
        int[][] range = {{1900, 2100}, {1, 12}, {1, cal.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) continue;
            wheels[i].setMinValue(range[i][0]);
            wheels[i].setMaxValue(range[i][1]);
            wheels[i].setValue(cal.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    @Override
    public void returnData() {
        if (listener != null) listener.onTimeSelect(cal.getTime(), clickView);
    }
}
