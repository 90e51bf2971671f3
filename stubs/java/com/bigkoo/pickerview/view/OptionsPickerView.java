// Stand-in for Android-PickerView's view.OptionsPickerView: up to three linked NumberPicker wheels
// (items shown by toString()).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = addWheel(row);
            wheels[i].setOnValueChangedListener((p, o, n) -> fill());
        }
        setContentView(withBar("", row));
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill();
    }

    private void fill() {
        int i = set(wheels[0], options1);
        int j = set(wheels[1], options2 == null || i < 0 || i >= options2.size() ? null : options2.get(i));
        set(wheels[2], options3 == null || j < 0 || i >= options3.size() || j >= options3.get(i).size() ? null : options3.get(i).get(j));
    }

    private int set(NumberPicker wheel, List<T> items) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return -1;
        }
        String[] names = new String[items.size()];
        // Every item is labelled with String.valueOf, whereas the library uses getPickerViewText()
        // for items that implement IPickerViewData.
        for (int k = 0; k < names.length; k++) names[k] = String.valueOf(items.get(k));
        int value = Math.min(wheel.getValue(), names.length - 1);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(value);
        wheel.setVisibility(View.VISIBLE);
        return value;
    }

    @Override
    public void returnData() {
        if (listener == null) return;
        int[] v = new int[3];
        for (int i = 0; i < 3; i++) v[i] = wheels[i].getVisibility() == View.VISIBLE ? wheels[i].getValue() : 0;
        listener.onOptionsSelect(v[0], v[1], v[2], clickView);
    }
}
