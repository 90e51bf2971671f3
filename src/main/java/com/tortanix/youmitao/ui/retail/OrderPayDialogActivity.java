/*
 * Runs the payment sheet for one order: it loads the order's amount, countdown and allowed pay
 * methods from the server, lets the user pick a method, then starts the matching channel. The
 * OrderPayInfo passed in as the "info" extra is the shared request object: the method list writes
 * pay_type, the pay button switches on it, and balance payment fills in pwd before the request is
 * sent. Results come back by several routes: presenter callbacks, the Alipay handler, EventBus
 * events from the WeChat SDK, activity results, new intents, and onResume after a gateway web
 * page. Each success path shown ends in toGoPaySuccess.
 */
package com.tortanix.youmitao.ui.retail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.MD5;
import com.example.framwork.widget.MaxHeightRecyclerView;
import com.gyf.immersionbar.ImmersionBar;
import com.pay.paytypelibrary.OrderInfo;
import com.pay.paytypelibrary.PayUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.AppConfig;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;
import com.tortanix.youmitao.ui.home.model.MhEvent;
import com.tortanix.youmitao.ui.retail.adapter.PayMethodAdapter;
import com.tortanix.youmitao.ui.retail.model.BankPayStateInfo;
import com.tortanix.youmitao.ui.retail.model.OrderPayInfo;
import com.tortanix.youmitao.ui.retail.model.PayInfo;
import com.tortanix.youmitao.ui.retail.model.PayMethodBean;
import com.tortanix.youmitao.ui.retail.model.PayMethodInfo;
import com.tortanix.youmitao.ui.retail.model.PayOrderInfo;
import com.tortanix.youmitao.ui.retail.presenter.OrderPresenter;
import com.tortanix.youmitao.ui.sell.SellOrderActivity;
import com.tortanix.youmitao.util.AppUtil;
import com.tortanix.youmitao.util.PayCountDown;
import com.tortanix.youmitao.util.aliPay.AlipayUtil;
import com.tortanix.youmitao.util.aliPay.PayResult;
import com.tortanix.youmitao.widget.PayCenterDialog;
import com.tortanix.youmitao.wxpay.WXPayInfo;
import com.tortanix.youmitao.wxpay.WXPayUtils;

import java.math.BigDecimal;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter view for order info, payment and pay-password checks, and as the password
 * dialog listener, the countdown finish callback and the method list's item click listener.
 */
public class OrderPayDialogActivity extends BaseActivity implements OrderPresenter.IGetOrderView,
        OrderPresenter.IPayView, PayCenterDialog.PayListener, AccountPresenter.ICheckPayPwdView, PayCountDown.OnCountDownFinish, OnItemClickListener {

    @BindView(R.id.rv_pay_method)
    MaxHeightRecyclerView rvPayMethod;
    @BindView(R.id.btn_pay)
    AppCompatButton btnPay;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_m)
    TextView tvM;
    @BindView(R.id.tv_mao)
    TextView tvMao;
    @BindView(R.id.tv_s)
    TextView tvS;
    /**
     * Holds the pay_amount from the latest order info reply.
     */
    private String actualPayment;
    /**
     * Created only when the server reports a non-zero last_time; when it runs out, countDownFinish
     * closes this screen.
     */
    private PayCountDown countDown;
    /*支付助手*/
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Request code matched in onActivityResult for the UnionPay result, which is read from the
     * pay_result extra.
     */
    public static final int UNION_CODE = 10;

    /**
     * The three OrderPresenter instances differ by the entity they parse: payP expects PayInfo for
     * the pay request, bankStateP expects BankPayStateInfo for the paid-state query, and infoP is
     * built without an entity class and loads the order info.
     */
    private OrderPresenter payP;
    private OrderPresenter infoP;
    private OrderPresenter bankStateP;
    private AccountPresenter checkP;
    private PayMethodAdapter payAdapter;
    /**
     * Password entry dialog for balance payment, created on first use and reused after that.
     */
    PayCenterDialog payCenterDialog;
    private OrderPayInfo orderPayInfo;
    private PayOrderInfo payOrderInfo;
    /**
     * WeChat Pay payload from the last pay reply, kept so a second tap can relaunch WeChat Pay
     * without a new request.
     */
    private WXPayInfo wxPayInfo;
    /**
     * Alipay order string from the last pay reply, kept for the same reason as wxPayInfo.
     */
    private String aliPaynCode;
    private WXPayUtils wxPayUtils;
    /**
     * Both bank dialogs are created lazily and reused; dismissBankDialog closes whichever one is
     * showing.
     */
    private Dialog bankPayDialog;
    private Dialog bankPayFailDialog;
    private AlipayUtil alipay;
    private AlipayHandler alipayHandler;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_pay_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void getIntentData(Intent intent) {
        // initViewsAndEvents uses infoP and orderPayInfo, so both must already be set here.
        payP = new OrderPresenter(mActivity, PayInfo.class, EntityType.ENTITY, this);
        checkP = new AccountPresenter(mActivity, this);
        bankStateP = new OrderPresenter(mActivity, BankPayStateInfo.class, EntityType.ENTITY, this);
        infoP = new OrderPresenter(mActivity, this);
        // The "info" extra is required, because orderPayInfo is dereferenced throughout without a
        // null check.
        orderPayInfo = (OrderPayInfo) intent.getSerializableExtra("info");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(false)//使用该属性,必须指定状态栏颜色，不然状态栏透明,不写默认不能使用。
                .init();
        alipayHandler = new AlipayHandler();
        payAdapter = new PayMethodAdapter();
        wxPayUtils = new WXPayUtils(mActivity);
        alipay = new AlipayUtil(mActivity, alipayHandler);
        // The reply arrives in showPayOrderInfo, which fills the method list and replaces the
        // price set just below.
        infoP.getPayOrderInfo();//获取订单详细信息
        // Shows the amount carried in the intent, if there is one, so a price is visible before
        // the server replies.
        if (!TextUtils.isEmpty(orderPayInfo.pay_amount)) {
            tvPrice.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), orderPayInfo.pay_amount),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        rvPayMethod.setAdapter(payAdapter);
        payAdapter.setOnItemClickListener(this);

        // The close icon goes through the same leave confirmation as the back key.
        ivCancel.setOnClickListener(view -> onBackPressed());
        AppUtil.setNumberText(mActivity, tvPrice);
        AppUtil.setNumberText(mActivity, tvM);
        AppUtil.setNumberText(mActivity, tvMao);
        AppUtil.setNumberText(mActivity, tvS);
    }

    @OnClick({R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay://支付
                // pay_type 0 means no method has been picked yet, so the tap is ignored.
                // onItemClick sets it, or showPayOrderInfo does when only one method exists.
                if (orderPayInfo.pay_type == 0) {
                    return;
                }
                // Alipay and WeChat reuse a cached payload when an earlier request returned one.
                // Otherwise they ask the server through payP and carry on in showAliPayInfo or
                // showWxPayInfo.
                if (orderPayInfo.pay_type == 2) {//支付宝
                    if (!TextUtils.isEmpty(aliPaynCode)) {
                        alipay.pay(aliPaynCode);
                    } else {
                        payP.getPay();
                    }

                } else if (orderPayInfo.pay_type == 1) {//微信支付
                    if (wxPayInfo != null) {
                        wxPayUtils.weixinPay(wxPayInfo);
                    } else {
                        payP.getPay();
                    }

                } else if (orderPayInfo.pay_type == 3) {//余额支付
                    // Balance payment needs a pay password. Without one, the user is offered the
                    // page to set it, and nothing is paid.
                    if (!userInfo.isSetPayPwd()) {
                        showTwoDialog("提示", "请先设置支付密码", "取消", "去设置", new IDialogListener() {
                            @Override
                            public void rightClick() {
                                Goto.goModifyPay(mActivity, 1);
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });

                        return;
                    }
                    // The entered password flows editOver, then checkPayPsd, then pwdSuccess,
                    // which hashes it and sends the pay request.
                    if (payCenterDialog == null) {
                        payCenterDialog = new PayCenterDialog(mActivity, "支付金额" + orderPayInfo.pay_amount + "元", this);
                    }
                    payCenterDialog.show();
                } else if (orderPayInfo.pay_type == 4) {//银行卡支付

                    // Types 4, 5, 7 to 10 and 14 only send the pay request; what happens next
                    // depends on which view callback the presenter calls with the reply.
                    payP.getPay();
                } else if (orderPayInfo.pay_type == 5) {
                    payP.getPay();
                } else if (orderPayInfo.pay_type == 6) {//闪电支付微信
                    // Types 6, 11, 12 and 15 skip the server and open a WeChat mini program
                    // directly. A pay_type not listed in this chain does nothing.
                    showSdPayWx();
                } else if (orderPayInfo.pay_type == 7) {
                    payP.getPay();
                } else if (orderPayInfo.pay_type == 8) {
                    payP.getPay();
                } else if (orderPayInfo.pay_type == 9) {
                    payP.getPay();
                } else if (orderPayInfo.pay_type == 10) {
                    payP.getPay();
                } else if (orderPayInfo.pay_type == 11) {
                    showLLPayWX();
                } else if (orderPayInfo.pay_type == 12) {//合利宝超级网关
                    showHLBPayWx();
                } else if (orderPayInfo.pay_type == 14) {
                    payP.getPay();
                } else if (orderPayInfo.pay_type == 15) {
                    showHLBPayWx2();
                }
                break;

        }
    }

    /**
     * This and getOrderType give the presenters the order being paid.
     */
    @Override
    public String getOrderId() {
        return orderPayInfo.order_id;
    }

    @Override
    public String getOrderType() {
        return orderPayInfo.type;
    }

    @Override
    public void showPayOrderInfo(PayMethodBean data) {
        // When last_time is 0 no countdown is run, so the screen stays open until the user leaves.
        if (data.last_time != 0) {
            countDown = new PayCountDown(data.last_time, tvM, tvS, this);
            countDown.start();
        }

        // The mini-program launchers and canBalancePay read their amount and order id from this
        // stored bean, so those paths need this reply to have arrived first.
        payOrderInfo = data;
        actualPayment = data.pay_amount;
        orderPayInfo.pay_amount = data.pay_amount;
        tvPrice.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_small_price), orderPayInfo.pay_amount),
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        payAdapter.addNewData(data.pay_method);
        //只有一种支付方式则直接设置默认
        if (data != null && data.pay_method != null && data.pay_method.size() == 1) {
            // With exactly one method, it is selected in both the request and the list, so the
            // user can pay without tapping a row.
            orderPayInfo.pay_type = data.pay_method.get(0).value;
            payAdapter.setCurPos(0);
        }
    }

    /**
     * True when wallet_amount is at least pay_amount, compared as decimals. For example, "50.00"
     * against "49.90" gives 1 and "50" against "50.00" gives 0, and both return true. A null or
     * non-numeric amount makes the BigDecimal constructor throw.
     */
    private boolean canBalancePay() {
        return new BigDecimal(payOrderInfo.wallet_amount).compareTo(new BigDecimal(payOrderInfo.pay_amount)) == 1
                || new BigDecimal(payOrderInfo.wallet_amount).compareTo(new BigDecimal(payOrderInfo.pay_amount)) == 0;
    }

    /**
     * payP sends this object, so the pay_type and pwd set elsewhere travel with the pay request.
     */
    @Override
    public OrderPayInfo getRequest() {
        return orderPayInfo;
    }

    @Override
    public void showAliPayInfo(String info) {
        // alipay was built with alipayHandler, whose handleMessage reads the outcome.
        aliPaynCode = info;
        alipay.pay(info);
    }

    @Override
    public void showWxPayInfo(WXPayInfo info) {
        //微信支付
        wxPayInfo = info;
        wxPayUtils.weixinPay(info);
    }

    @Override
    public void showBanlanceSuccess() {
        // Closes the password dialog before leaving through toGoPaySuccess.
        if (payCenterDialog != null) {
            payCenterDialog.onPWDSuccess();
        }
        toGoPaySuccess(mActivity, orderPayInfo);
    }

    @Override
    public void showBankPayInfo(String data) {
        // The page's outcome is not read here. For pay_type 4, the "webview_destory" event handled
        // below opens a dialog, and that dialog asks the server whether the order was paid.
        Goto.goWebDetail(mActivity, "银行卡支付", data);
    }

    private void showBankPayDialog() {
        if (bankPayDialog == null) {
            bankPayDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_bank_pay);
            // Both buttons run the same state query, so either choice leads to checkPayState.
            View.OnClickListener onClickListener = view -> checkPayState();
            bankPayDialog.findViewById(R.id.btn_left).setOnClickListener(onClickListener);
            bankPayDialog.findViewById(R.id.btn_right).setOnClickListener(onClickListener);
        }
        bankPayDialog.show();
    }

    private void checkPayState() {
        // Dismisses the dialog first, then asks bankStateP; the answer lands in bankPayIsSuccess.
        dismissBankDialog();
        bankStateP.isOrderPay(orderPayInfo.order_id, orderPayInfo.type);
    }

    private void showBankPayFailedDialog() {
        if (bankPayFailDialog == null) {
            bankPayFailDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_bank_pay_failed);
            // The close icon only dismisses the dialog; the user stays on the pay sheet and can
            // try again.
            bankPayFailDialog.findViewById(R.id.iv_close).setOnClickListener(view -> dismissBankDialog());
        }
        bankPayFailDialog.show();
    }

    private void dismissBankDialog() {
        if (bankPayDialog != null && bankPayDialog.isShowing()) {
            bankPayDialog.dismiss();
        }
        if (bankPayFailDialog != null && bankPayFailDialog.isShowing()) {
            bankPayFailDialog.dismiss();
        }
    }

    @Override
    public void requestFinish() {
        // A presenter calls this when a request ends, and it closes the password dialog the same
        // way a success does.
        if (payCenterDialog != null) {
            payCenterDialog.onPWDSuccess();
        }
    }

    @Override
    public void bankPayIsSuccess(BankPayStateInfo data) {
        // pay_status 1 shows the failure dialog and 2 goes to success. Any other status changes
        // nothing.
        switch (data.pay_status) {
            case 1://支付失败
                showBankPayFailedDialog();
                break;
            case 2://已支付
                toGoPaySuccess(mActivity, orderPayInfo);
                break;
        }
    }


    @Override
    public void showSdPayInfo(String data) {
        // Hands the server's data to the pay library's cashier. onActivityResult reads request
        // code 100 as the cashier's OrderInfo.
        PayUtil.CashierPay(mActivity, data);
        Log.e("sdInfo:", data);
    }

    @Override
    public void showHlbPayInfo(String data) {
        // Sets the flag before opening the web page, so that onResume after returning queries the
        // paid state through bankStateP.
        useHlbPay = true;
        Goto.goWebDetail(OrderPayDialogActivity.this, "", data);
    }

    /**
     * Opens a WeChat mini program under AppConfig.APP_ID, passing amount, order id, user id, token
     * and order type in the page path. The four mini-program launchers differ only in
     * req.userName.
     */
    public void showSdPayWx() {
        // The amount goes out as pay_amount multiplied by 100 with 0 as the scale argument, so
        // "12.34" is sent as 1234.
        String pathUrl = "/pages/index/index?amount=" + ArithmeticUtils.mul(payOrderInfo.pay_amount, "100", 0)
                + "&orderId=" + payOrderInfo.order_id + "&userId=" + userInfo.getUser_id() + "&token="
                + userInfo.token + "&type=" + orderPayInfo.type;

        IWXAPI mApi = WXAPIFactory.createWXAPI(OrderPayDialogActivity.this, AppConfig.APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_SD_MINIPROGRAM_ID"; // 闪电付小程序id
        req.path = pathUrl;////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        // onEventMainThread(BaseResp) reads type 19 responses as mini-program results.
        mApi.sendReq(req);
    }

    /**
     * Same as showSdPayWx, but opens the mini program used for pay_type 11.
     */
    public void showLLPayWX() {
        String pathUrl = "/pages/index/index?amount=" + ArithmeticUtils.mul(payOrderInfo.pay_amount, "100", 0) + "&orderId=" + payOrderInfo.order_id + "&userId=" + userInfo.getUser_id() + "&token=" + userInfo.token + "&type=" + orderPayInfo.type;
        IWXAPI mApi = WXAPIFactory.createWXAPI(OrderPayDialogActivity.this, AppConfig.APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_LL_MINIPROGRAM_ID";
        req.path = pathUrl;////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        mApi.sendReq(req);
    }

    /**
     * 合利宝超级网关
     */
    public void showHLBPayWx() {
        // Same path and app id as showSdPayWx; this is the mini program used for pay_type 12.
        String pathUrl = "/pages/index/index?amount=" + ArithmeticUtils.mul(payOrderInfo.pay_amount, "100", 0) + "&orderId=" + payOrderInfo.order_id + "&userId=" + userInfo.getUser_id() + "&token=" + userInfo.token + "&type=" + orderPayInfo.type;
        IWXAPI mApi = WXAPIFactory.createWXAPI(OrderPayDialogActivity.this, AppConfig.APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_HLB_MINIPROGRAM_ID";
        req.path = pathUrl;////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        mApi.sendReq(req);
    }

    /**
     * 合利宝超级网关
     */
    public void showHLBPayWx2() {
        // Same again for pay_type 15, with its own mini program id.
        String pathUrl = "/pages/index/index?amount=" + ArithmeticUtils.mul(payOrderInfo.pay_amount, "100", 0) + "&orderId=" + payOrderInfo.order_id + "&userId=" + userInfo.getUser_id() + "&token=" + userInfo.token + "&type=" + orderPayInfo.type;
        IWXAPI mApi = WXAPIFactory.createWXAPI(OrderPayDialogActivity.this, AppConfig.APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_HLB2_MINIPROGRAM_ID";
        req.path = pathUrl;////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        mApi.sendReq(req);
    }

    @Override
    public void countDownFinish() {

        // When the payment window runs out, the screen closes without the leave confirmation.
        finish();
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Writes the chosen method's value into pay_type, which the pay button switches on, and
        // highlights that row.
        PayMethodInfo payMethodInfo = payAdapter.getItem(position);
        orderPayInfo.pay_type = payMethodInfo.value;
        payAdapter.setCurPos(position);
    }

    @Override
    public void editOver(String pwd) {
        // The password check result comes back through pwdSuccess or pwdFailed.
        checkP.checkPayPsd(pwd);
    }

    @Subscribe
    public void onEventMainThread(BaseResp resp) {

        // Type 19 is the response to a mini-program launch, so its errCode is not used for payment
        // here.
        if (resp.getType() == 19) {///此消息传给小程序,与微信支付无关
            WXLaunchMiniProgram.Resp launchMiniResp = (WXLaunchMiniProgram.Resp) resp;
            // extMsg "0000" or "wechat" counts as paid; any other extMsg is ignored without a
            // message.
            if (launchMiniResp.extMsg != null && launchMiniResp.extMsg.equals("0000")) {
                toGoPaySuccess(mActivity, orderPayInfo);
            }
            if (launchMiniResp.extMsg != null && launchMiniResp.extMsg.equals("wechat")) {
                toGoPaySuccess(mActivity, orderPayInfo);
            }
        } else {
            // errCode 0 is success and -2 a user cancel; any other code shows the failure toast.
            if (resp.errCode == 0) {
                toGoPaySuccess(mActivity, orderPayInfo);
            } else if (resp.errCode == -2) {
                toastSuccess("您已取消支付");
            } else {
                toastSuccess("支付失败请重新提交");
            }
        }

    }

    @Override
    public void pwdSuccess(String passWord) {
        // The request carries only the MD5 hash of the password, never the raw text. The pay call
        // is posted one second later through tvM's handler.
        orderPayInfo.pwd = MD5.MD5Encode(passWord);
        tvM.postDelayed(() -> payP.getPay(), 1000);
    }

    @Override
    public void pwdFailed(String errotMsg) {
        if (payCenterDialog != null) {
            // Shows the check's error message inside the password dialog, which stays open for
            // another try.
            payCenterDialog.onFailed(errotMsg);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly. The dialog's left button also finishes OrderConfirmActivity,
        // while the right button just keeps the sheet. The subtitle flag is always true, because
        // the literal tested is non-empty.
        String leftBtnStr = "狠心离开";
        String rightStr = "继续支付";
        showCancel("确认要放弃付款吗？", "未支付订单超过支付时效后自动关闭，\n" +
                " 请尽快完成支付～", leftBtnStr, rightStr, !TextUtils.isEmpty("asd"), new IDialogListener() {
            @Override
            public void leftClick() {
                AppManager.getAppManager().finishActivity(OrderConfirmActivity.class);
                finish();
            }

            @Override
            public void rightClick() {

            }
        }, null);
    }

    /**
     * Built once, on the first showCancel call; later calls show it again with the texts and
     * listener from that first call.
     */
    Dialog cancelDialog;

    /**
     * title is written to the txt_tips view, and only when showSubtitle is true; subTitle is
     * written to txt_title.
     */
    protected void showCancel(String title, String subTitle, String negative, String positive,
                              boolean showSubtitle, final IDialogListener listener, View.OnClickListener onOrderClickListener) {
        if (cancelDialog == null) {
            cancelDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
            TextView txtTitle = (TextView) cancelDialog.findViewById(R.id.txt_title);
            TextView txtSubtitle = (TextView) cancelDialog.findViewById(R.id.txt_tips);
            Button btnNegative = (Button) cancelDialog.findViewById(R.id.btn_left);
            Button btnPositive = (Button) cancelDialog.findViewById(R.id.btn_right);

            if (onOrderClickListener != null) {
                btnNegative.setOnClickListener(onOrderClickListener);
                btnPositive.setOnClickListener(onOrderClickListener);
            }
            if (showSubtitle) {
                if (!TextUtils.isEmpty(title)) {
                    txtSubtitle.setText(title);
                }
                txtSubtitle.setVisibility(View.VISIBLE);
            } else {
                txtSubtitle.setVisibility(View.GONE);
            }
            txtTitle.setText(subTitle);
            btnNegative.setText(negative);
            btnPositive.setText(positive);

            btnNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener, a click neither calls back nor dismisses the dialog.
                    if (listener != null) {
                        listener.leftClick();
                        cancelDialog.dismiss();
                    }
                }
            });
            btnPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.rightClick();
                        cancelDialog.dismiss();
                    }
                }
            });
        }
        cancelDialog.show();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialogs and stops the countdown, so none of them outlives the window or
        // calls finish after destruction.
        if (payCenterDialog != null) {
            payCenterDialog.dismiss();
        }
        if (countDown != null) {
            countDown.cancel();
        }
        dismissBankDialog();
        super.onDestroy();
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Only "webview_destory" is handled, and it acts only for bank card payment (pay_type 4).
        switch (event) {
            case "webview_destory":

                if (orderPayInfo.pay_type == 4) {
                    showBankPayDialog();
                }
                break;
        }
    }

    /**
     * Created on the main thread in initViewsAndEvents, so the no-argument Handler processes
     * results there. Only SDK_PAY_FLAG messages are read.
     */
    public class AlipayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    payResult.getMemo();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toGoPaySuccess(mActivity, orderPayInfo);
                    } else {
                        // 6001 is treated as a user cancel; any other status other than 9000 as a
                        // failure.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            toastSuccess("您已取消支付");
                        } else {
                            toastSuccess("支付失败请重新提交");
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Closes the order confirm screen, both order lists and this pay sheet, posts "pay_success",
     * then routes by info.type. It is static so it can be called with only a Context and the
     * order.
     */
    public static void toGoPaySuccess(Context context, OrderPayInfo info) {
        AppManager.getAppManager().finishActivity(OrderConfirmActivity.class);
        AppManager.getAppManager().finishActivity(RetailOrderActivity.class);
        AppManager.getAppManager().finishActivity(SellOrderActivity.class);
        AppManager.getAppManager().finishActivity(OrderPayDialogActivity.class);
        EventBus.getDefault().post("pay_success");

        // Type "2" opens the pay success page, "3" the retail order list and "1" the sell order
        // list, both on tab 0. A type not listed opens nothing.
        switch (info.type) {
            case "2"://商城
                Goto.goPaySuccess(context, info);
                break;
            case "3"://委托出售
                Goto.goRetailOrder(context, 0);
                break;
            case "1"://直接出售
                Goto.goSellOrder(context, 0);
                break;
            // Type "4" opens no page and only posts an MhEvent carrying the order id.
            case "4":
                MhEvent onevent = new MhEvent();
                onevent.mh_order_id = info.order_id;
                EventBus.getDefault().post(onevent);
                break;
        }
    }

    /**
     * Set by showHlbPayInfo and used up once in onResume.
     */
    boolean useHlbPay = false;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data = intent.getData();
        if (data != null) {
            String payCode = data.getQueryParameter("payCode");
            Log.i("TAG", "payCode:" + payCode);
            if (payCode != null) {
                if (payCode.equals("2")) {
                    toGoPaySuccess(mActivity, orderPayInfo);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data, or any result code other than RESULT_OK, is dropped without a message.
        if (data == null) {
            return;
        }
        //判断支付结果
        if (resultCode == Activity.RESULT_OK) {
            int code = requestCode;
            Log.i("bs", "requestCode:" + requestCode);
            switch (code) {
                case UNION_CODE://银联支付返回
                    String msg = "";
                    /*
                     * 支付控件返回字符串:success、fail、cancel
                     * 分别代表支付成功，支付失败，支付取消
                     */
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    String result = bundle.getString("pay_result");
                    Log.i("bs", "result:" + result);
                    if (result != null) {
                        if (result.equalsIgnoreCase("success")) {
                            msg = "支付成功";
                            // The "支付成功" toast below still shows after toGoPaySuccess has run.
                            toGoPaySuccess(mActivity, orderPayInfo);
                        } else if (result.equalsIgnoreCase("fail")) {
                            msg = "支付失败";
                        } else if (result.equalsIgnoreCase("cancel")) {
                            msg = "取消支付";
                        } else {
                            msg = "支付异常";
                        }
                    } else {
                        msg = "支付异常";
                    }

                    toastSuccess(msg);
                    break;
                case 100://收银台返回的订单信息
                    OrderInfo orderInfo = (OrderInfo) data.getSerializableExtra("orderInfo");
                    if (orderInfo != null) {
                        // A tokenId selects the WeChat mini-program route, and failing that a
                        // tradeNo selects UnionPay. An OrderInfo with neither does nothing.
                        if (!TextUtils.isEmpty(orderInfo.getTokenId())) {
                            startWxpay(mActivity, orderInfo);
                        } else if (!TextUtils.isEmpty(orderInfo.getTradeNo())) {
                            startUnionpay(mActivity, orderInfo.getTradeNo());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Uses the WeChat app id and mini program carried by the order rather than AppConfig. token_id
     * is appended straight onto pathUrl, so "pages/pay?" with token "abc" gives
     * "pages/pay?token_id=abc". miniProgramType must be an integer string, or parseInt throws
     * NumberFormatException.
     */
    public static void startWxpay(Context context, OrderInfo orderInfo) {
        String appId = orderInfo.getWxAppId();//获取到WxAppid
        IWXAPI mApi = WXAPIFactory.createWXAPI(context, appId);
        mApi.registerApp(appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId();//小程序原始id
        req.path = orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId();
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());
        mApi.sendReq(req);
    }

    /**
     * tn is the cashier's trade number; no sp id or provider is given, and "00" is passed as the
     * mode argument.
     */
    public void startUnionpay(Context context, String tn) {
        UPPayAssistEx.startPay(context, null, null, tn, "00");
    }

    /**
     * Turns on EventBus use for this screen; the BaseResp and string handlers here receive events
     * only while it is registered.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        // The flag is cleared before the query, so a later resume without a new gateway page does
        // not query again.
        if (useHlbPay) {
            useHlbPay = false;
            bankStateP.isOrderPay(orderPayInfo.order_id, orderPayInfo.type);
        }
        super.onResume();
    }
}
