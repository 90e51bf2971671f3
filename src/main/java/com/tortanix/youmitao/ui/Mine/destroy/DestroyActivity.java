/*
 * Shows the account-cancellation screen: a list loaded in one request from
 * "User/cancellationInfo", an agreement sentence with a tappable title, a tick box and a confirm
 * button. The callback returned by initCallBack builds the request map and converts the response.
 * onConvertData keeps the whole parsed DestroyBean in mData and hands only its list to the
 * adapter. Both the agreement link and the confirm button read mData, so they act only after that
 * response has arrived. Confirm opens the check screen only when the box is ticked and
 * all_task_status is "1".
 */
package com.tortanix.youmitao.ui.Mine.destroy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.utils.ToastUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.adapter.DestroyAdapter;
import com.tortanix.youmitao.ui.Mine.model.DestroyBean;
import com.tortanix.youmitao.ui.Mine.model.DestroyInfo;

import java.util.HashMap;

public class DestroyActivity extends BaseRecyclerViewActivity {
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.rl_agreement)
    RelativeLayout rlAgreement;
    @BindView(R.id.iv_agreement)
    ImageView ivAgreement;
    /**
     * Tick-box state; it starts false, so confirm shows the agreement error until the image has
     * been tapped once.
     */
    private boolean isAgreement = false;
    /**
     * Last parsed response; it stays null until onConvertData runs, and both click handlers below
     * test for that.
     */
    DestroyBean mData;

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected String getActionBarTitle() {
        return "账号注销";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_destroy;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new DestroyAdapter(this);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int pageNo) {
                // The page number is added even though isPaging returns false, so the request
                // carries a page value either way.
                HashMap info = BaseRequestInfo.getInstance(mActivity).getRequestInfo("User/cancellationInfo", true);
                info.put("page", pageNo);
                return info;
            }

            @Override
            public boolean isPaging() {
                // Returning false makes the list load as a single page with no load-more.
                return false;
            }

            @Override
            public Class onConvertClass() {
                return DestroyInfo.class;
            }

            @Override
            public Object onConvertData(BaseResponseBean bean) {
                // The whole bean is kept because the link needs cancellation_h5 and the confirm
                // button needs all_task_status; only list goes to the adapter.
                mData = bean.parseObject(DestroyBean.class);
                return mData.list;
            }
        };
    }

    @Override
    protected void setRecyclerLayoutManager() {
        recyclerViewUtils.setRecyclerViewForList(mActivity, R.color.gray_f2, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        SpannableString ss = new SpannableString("点击“申请注销”即表示您自愿放弃账户内所有虚拟资产并同意《尤米淘账户注销协议》");
        // characters 28..39 are the agreement title, shown as a clickable link
        ss.setSpan(new ClickableSpan() {
                       @Override
                       public void onClick(View view) {
                           // Before the response arrives there is no agreement URL, so a tap on
                           // the link is ignored.
                           if(mData == null)return;
                           Goto.goWebDetail(mActivity, "尤米淘账户注销协议", mData.cancellation_h5);
                       }
                   }
                , 28, 39,
                34);
        // Colours the same character range as the clickable span blue so the link stands out from
        // the rest of the sentence.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 28, 39,
                18);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // link would not respond.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(ss);

        // Each tap flips the flag and swaps the unchecked and checked images, so the picture
        // always matches isAgreement.
        ivAgreement.setOnClickListener(v -> {
            if(isAgreement)
            {
                isAgreement = false;
                ivAgreement.setImageResource(R.drawable.ic_cart_cb_n);
            }else
            {
                isAgreement = true;
                ivAgreement.setImageResource(R.drawable.ic_cart_cb_s);
            }
        });

        btnSure.setOnClickListener(v -> {
            if(!isAgreement)
            {
                ToastUtil.showError("请同意注销协议");
                return;
            }
            // Passes only when mData is loaded and all_task_status is exactly "1"; a missing
            // response, a null status or any other value such as "0" gives the "not eligible"
            // toast.
            if(mData != null && (mData.all_task_status != null && mData.all_task_status.equals("1")))
            {
                Goto.goDestroyCheck(mActivity);
            }
            else
            {
                toastError("您还未达到注销条件");
            }
        });
    }
}
