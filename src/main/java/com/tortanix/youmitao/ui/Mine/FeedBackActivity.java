/*
 * Loads the complaint types through FeedBackPresenter, which calls back into getFeedBackType.
 * Shows them in a three-column grid where tapping one checks it and unchecks the others. submit
 * reads the checked type, the trimmed text and the picker's images. Each adapter item's isChecked
 * flag is the only selection state. feedBackSuccess closes the screen after a success toast.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.Mine.adapter.FeedBackAdapter;
import com.tortanix.youmitao.ui.Mine.model.FeedBackInfo;
import com.tortanix.youmitao.ui.Mine.presenter.FeedBackPresenter;

import java.util.List;

/**
 * Complaint / feedback: pick one type from the server's list, write the content, add photos, send.
 */
public class FeedBackActivity extends BaseTitleActivity implements FeedBackPresenter.IFeedBackView {
    private FeedBackPresenter feedBackP;
    private FeedBackAdapter typeAdapter;
    /**
     * The image picker keeps the chosen photos and needs the activity results forwarded to it.
     */
    private CustomSelectImageView ivVoucher;
    private EditText etContent;

    @Override
    protected String getActionBarTitle() {
        return "投诉建议";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void getIntentData(Intent intent) {
        feedBackP = new FeedBackPresenter(mActivity, this);
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView rvType = findViewById(R.id.rv_type);
        etContent = findViewById(R.id.et_content);
        ivVoucher = findViewById(R.id.iv_voucher);
        typeAdapter = new FeedBackAdapter();
        // Single choice: only the tapped type stays checked.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing every item first keeps at most one isChecked flag set. notifyDataSetChanged
            // then redraws the old and new choice together.
            for (FeedBackInfo info : typeAdapter.getData()) {
                info.isChecked = false;
            }
            typeAdapter.getItem(position).isChecked = true;
            typeAdapter.notifyDataSetChanged();
        });
        rvType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvType.setAdapter(typeAdapter);
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
        // Types load asynchronously, so the grid stays empty, and submit reports no type, until
        // getFeedBackType adds them.
        feedBackP.getFeedbackType();
    }

    private void submit() {
        FeedBackInfo type = null;
        // The last checked item wins; because of the single-choice listener there is at most one.
        for (FeedBackInfo info : typeAdapter.getData()) {
            if (info.isChecked) type = info;
        }
        String content = etContent.getText().toString().trim();
        // The type is validated before the content, so only the first failing message is shown.
        if (type == null) {
            toastError("请选择投诉类型");
        } else if (TextUtils.isEmpty(content)) {
            toastError("请输入投诉内容");
        } else {
            // The type is sent by its key. Photos are optional, and the picker's current list is
            // sent as it is.
            feedBackP.feedBackAdd(type.key, content, ivVoucher.getSelectsImageList());
        }
    }

    @Override
    public void getFeedBackType(List<FeedBackInfo> feedBackTypes) {
        // The server's list starts with no item checked unless the data says otherwise.
        typeAdapter.addNewData(feedBackTypes);
    }

    @Override
    public void feedBackSuccess() {
        toastSuccess("提交成功");
        // The screen closes right after the success toast.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo picker gets the images the user chose.
        ivVoucher.onActivityResult(requestCode, resultCode, data);
    }
}
