/*
 * Lets the user request a refund for one order, using the order id and product type from the
 * intent. It loads the refund details, shows the product, the amount, the refund methods and the
 * reasons, then submits the chosen method, reason, remark and voucher images. Two ReturnPresenter
 * instances split the work: returnP loads the details and reports to showReturnInfo, while createP
 * sends the request and reports failures to networkError. returnInfo, typeInfo and reasonInfo are
 * shared by the click handlers. Submitting does nothing until all three are set, either by
 * showReturnInfo when its lists are non-empty or by the user picking.
 */
package com.tortanix.youmitao.ui.retail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.ricyclerview.DividerItemWideDecoration;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.retail.adapter.ReturnReasonAdapter;
import com.tortanix.youmitao.ui.retail.adapter.ReturnTypeAdapter;
import com.tortanix.youmitao.ui.retail.model.ReturnInfo;
import com.tortanix.youmitao.ui.retail.model.ReturnReasonInfo;
import com.tortanix.youmitao.ui.retail.presenter.ReturnPresenter;

public class ReturnActivity extends BaseTitleActivity implements ReturnPresenter.IReturnView, ReturnPresenter.INetWorkErrorView {

    @BindView(R.id.iv_product)
    RoundedImageView ivProduct;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rv_return_type)
    RecyclerView rvReturnType;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.iv_voucher)
    CustomSelectImageView ivVoucher;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    private String orderId;
    private String productType;
    private ReturnPresenter createP;
    private ReturnTypeAdapter returnTypeAdapter;
    private ReturnReasonInfo reasonInfo;
    private ReturnReasonInfo typeInfo;
    private ReturnInfo returnInfo;
    private Dialog reasonDialog;
    private ReturnPresenter returnP;

    @Override
    protected void getIntentData(Intent intent) {
        // The casts choose which view interface each presenter reports to, since the activity
        // implements both.
        createP = new ReturnPresenter(mActivity, (ReturnPresenter.INetWorkErrorView) this);
        returnP = new ReturnPresenter(mActivity, (ReturnPresenter.IReturnView) this);
        orderId = intent.getStringExtra("id");
        productType = intent.getStringExtra("type");
        // Starts loading as soon as the extras are read; the result arrives in showReturnInfo.
        returnP.getRetrunInfo(orderId, productType);
    }

    @Override
    protected void initViewsAndEvents() {
        initType();
        etRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the character count over 200, so 12 typed characters show "12/200". The
                // counter only displays the count and does not cut the text.
                tvTextNum.setText(String.valueOf(etRemarks.getText().toString().length()) + "/200");
            }
        });

    }

    private void initType() {
        returnTypeAdapter = new ReturnTypeAdapter();
        rvReturnType.setAdapter(returnTypeAdapter);
        rvReturnType.setLayoutManager(new LinearLayoutManager(mActivity));
        returnTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int curPos) {
                // Tapping the row that is already selected changes nothing. For another row, say a
                // move from 0 to 2, the item at 2 becomes typeInfo, curPos becomes 2, and the
                // whole list redraws so both rows update their look.
                if (returnTypeAdapter.curPos == curPos) {
                    return;
                }
                typeInfo = (ReturnReasonInfo) returnTypeAdapter.getItem(curPos);
                returnTypeAdapter.curPos = curPos;
                returnTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.ll_reason, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_reason:
                // The reason list comes from returnInfo, so the dialog does not open before the
                // details have loaded.
                if (returnInfo == null) {
                    break;
                }
                // The dialog is built once and then reused, so it keeps the reason_list it was
                // filled with on its first open.
                if (reasonDialog == null) {
                    reasonDialog = DialogUtils.getInstance().getBottomDialog(mActivity, R.layout.dialog_return_reason);
                    reasonDialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
                        reasonDialog.dismiss();
                    });
                    RecyclerView rvReason = reasonDialog.findViewById(R.id.rv_reason);
                    rvReason.setLayoutManager(new LinearLayoutManager(mActivity));
                    rvReason.addItemDecoration(new DividerItemWideDecoration(mActivity, 1, 1, R.color.gray_f2));
                    ReturnReasonAdapter reasonAdapter = new ReturnReasonAdapter();
                    rvReason.setAdapter(reasonAdapter);
                    reasonAdapter.addNewData(returnInfo.reason_list);
                    // Marks position 0 in the adapter, matching the first reason that
                    // showReturnInfo preselects.
                    reasonAdapter.setCurPos(0);
                    reasonAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        // Picking a reason stores it for submit, shows its name and closes the
                        // dialog.
                        reasonInfo = reasonAdapter.getItem(position);
                        tvReason.setText(reasonInfo.name);
                        dissmissD();
                    });
                }
                reasonDialog.show();
                break;
            case R.id.btn_submit:
                // Submit is ignored until the details, a refund method and a reason are all set.
                if (returnInfo == null || typeInfo == null || reasonInfo == null) {
                    break;
                }
                // Disabled so that further taps do nothing while the request runs; in this class
                // only networkError turns it back on.
                btnSubmit.setEnabled(false);
                // The refund amount sent is refund_money from the loaded details, not a value the
                // user enters.
                createP.returnCreate(productType, orderId, typeInfo.id, returnInfo.refund_money, reasonInfo.id, ivVoucher.getSelectsImageList(), etRemarks.getText().toString());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to ivVoucher, which takes part in choosing the voucher images.
        ivVoucher.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showReturnInfo(ReturnInfo detaailInfo) {
        this.returnInfo = detaailInfo;
        ImageLoaderUtils.display(mActivity, ivProduct, detaailInfo.cover, R.drawable.ic_sm_def);
        tvTitle.setText(detaailInfo.name);
        tvDiscount.setText(detaailInfo.attribute_name);
        // The refund amount is placed into the html_small_price string resource and rendered as
        // HTML.
        tvPrice.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), detaailInfo.refund_money), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // With a non-empty method list, the first method is preselected both as typeInfo and as
        // the adapter's highlighted row. A null or empty list leaves typeInfo unset, and submit
        // then does nothing.
        if (detaailInfo.method_list != null && detaailInfo.method_list.size() != 0) {
            returnTypeAdapter.curPos = 0;
            typeInfo = detaailInfo.method_list.get(0);
            returnTypeAdapter.addNewData(detaailInfo.method_list);
        }
        // The first reason is likewise preselected and shown, so the user can submit without
        // opening the dialog.
        if (detaailInfo.reason_list != null && detaailInfo.reason_list.size() != 0) {
            reasonInfo = detaailInfo.reason_list.get(0);
            tvReason.setText(reasonInfo.name);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window.
        dissmissD();
    }

    private void dissmissD() {
        if (reasonDialog != null && reasonDialog.isShowing()) {
            reasonDialog.dismiss();
        }
    }

    @Override
    public void networkError() {
        btnSubmit.setEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this class's annotated views and click handlers once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected String getActionBarTitle() {
        return "申请退款";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_return;
    }
}
