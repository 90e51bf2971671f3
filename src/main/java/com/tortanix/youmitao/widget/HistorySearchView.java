/*
 * Search suggestions panel with two label groups, history and hot, each in a container that is
 * hidden while its list is empty. Tapping the history icon removes the stored "history_search" key
 * through SPUtils and empties the history labels. The hot icon only empties the hot labels. One
 * click listener set through setOnHistoryClickListener serves both groups.
 */
package com.tortanix.youmitao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.donkingliang.labels.LabelsView;
import com.example.framwork.utils.SPUtils;
import com.tortanix.youmitao.R;

import java.util.ArrayList;
import java.util.List;

public class HistorySearchView extends LinearLayout {
    ImageView ivHistory;
    LinearLayout llHistory;
    LinearLayout llHot;
    ImageView ivHot;
    private LabelsView lbHistory;
    private LabelsView lbHot;


    public HistorySearchView(Context context) {
        super(context);
        initView();
    }

    public HistorySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HistorySearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.include_search, this, true);
        llHistory = findViewById(R.id.ll_history);
        llHot = findViewById(R.id.ll_hot);
        ivHistory = findViewById(R.id.iv_history);
        ivHot = findViewById(R.id.iv_hot);
        lbHistory = findViewById(R.id.lb_history);
        lbHot = findViewById(R.id.lb_hot);

        // The contains check skips removing a key that was never saved; the labels are cleared
        // either way.
        ivHistory.setOnClickListener((view) -> {
            if (SPUtils.getInstance().contains(getContext(), "history_search")) {
                SPUtils.getInstance().remove(getContext(), "history_search");
            }
            setLables(new ArrayList<>());
        });
        ivHot.setOnClickListener((view) -> {
            setHotLables(new ArrayList<>());
        });
    }


    public void setOnHistoryClickListener(LabelsView.OnLabelClickListener onLabelClickListener) {
        lbHistory.setOnLabelClickListener(onLabelClickListener);
        lbHot.setOnLabelClickListener(onLabelClickListener);
    }

    /**
     * The list must be non-null because its size is read; an empty list hides llHistory along with
     * the labels.
     */
    public void setLables(List<String> labels) {
        lbHistory.setLabels(labels);
        llHistory.setVisibility(labels.size() == 0 ? GONE : VISIBLE);
    }

    /**
     * Same rule for the hot group: an empty list hides llHot.
     */
    public void setHotLables(List<String> labels) {
        lbHot.setLabels(labels);
        llHot.setVisibility(labels.size() == 0 ? GONE : VISIBLE);
    }
}
