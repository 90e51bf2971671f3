/*
 * Central navigation helper for the app. Every static method builds an explicit Intent aimed at
 * one screen class, copies its arguments into extras under fixed string keys, and passes the
 * Intent to Context.startActivity. The class has no fields and no shared state, so calls need no
 * order and each one stands alone. The extra keys are the only contract with the receiving
 * activities, so renaming a key here means changing its reader too. A few methods check their
 * input first: an empty id or url stops the launch, and some optional values are attached only
 * under a condition.
 */
package com.tortanix.youmitao.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.example.framwork.base.BaseGoto;
import com.example.framwork.utils.ToastUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.Mine.AboutUsActivity;
import com.tortanix.youmitao.ui.Mine.AddWithdrawAccountActivity;
import com.tortanix.youmitao.ui.Mine.AddWithdrawBankCardActivity;
import com.tortanix.youmitao.ui.Mine.AddressActivity;
import com.tortanix.youmitao.ui.Mine.AddressDetailActivity;
import com.tortanix.youmitao.ui.Mine.ArticleActivity;
import com.tortanix.youmitao.ui.Mine.CollectActivity;
import com.tortanix.youmitao.ui.Mine.CouponActivity;
import com.tortanix.youmitao.ui.Mine.EditActivity;
import com.tortanix.youmitao.ui.Mine.FeedBackActivity;
import com.tortanix.youmitao.ui.Mine.GrowDetailActivity;
import com.tortanix.youmitao.ui.Mine.MessageCenterActivity;
import com.tortanix.youmitao.ui.Mine.MessageSelectActivity;
import com.tortanix.youmitao.ui.Mine.MiLiActivity;
import com.tortanix.youmitao.ui.Mine.MineAgreementActivity;
import com.tortanix.youmitao.ui.Mine.MineMesssageActivity;
import com.tortanix.youmitao.ui.Mine.MineShapeActivity;
import com.tortanix.youmitao.ui.Mine.MineWalletActivity;
import com.tortanix.youmitao.ui.Mine.ModifyPayPwdActivity;
import com.tortanix.youmitao.ui.Mine.ModifyPayPwdCenterActivity;
import com.tortanix.youmitao.ui.Mine.ProfileEditActivity;
import com.tortanix.youmitao.ui.Mine.QuotaHistoryActivity;
import com.tortanix.youmitao.ui.Mine.ReferrerInfoActivity;
import com.tortanix.youmitao.ui.Mine.SettingActivity;
import com.tortanix.youmitao.ui.Mine.SignActivity;
import com.tortanix.youmitao.ui.Mine.SignEditActivity;
import com.tortanix.youmitao.ui.Mine.UserCenterActivity;
import com.tortanix.youmitao.ui.Mine.UserPermissionActivity;
import com.tortanix.youmitao.ui.Mine.WalletDetailActivity;
import com.tortanix.youmitao.ui.Mine.WithdrawalActivity;
import com.tortanix.youmitao.ui.Mine.WithdrawalDetailActivity;
import com.tortanix.youmitao.ui.Mine.WxEditActivity;
import com.tortanix.youmitao.ui.Mine.destroy.DestroyActivity;
import com.tortanix.youmitao.ui.Mine.destroy.DestroyCheckActivity;
import com.tortanix.youmitao.ui.Mine.destroy.DestroySuccessActivity;
import com.tortanix.youmitao.ui.Mine.model.AddressInfo;
import com.tortanix.youmitao.ui.Mine.model.WithdrawalAccountInfo;
import com.tortanix.youmitao.ui.account.AccountDestroyActivity;
import com.tortanix.youmitao.ui.account.AuthActivity;
import com.tortanix.youmitao.ui.account.BindingActivity;
import com.tortanix.youmitao.ui.account.ChangeMobileActivity;
import com.tortanix.youmitao.ui.account.CheckMobileActivity;
import com.tortanix.youmitao.ui.account.DestroyAgreeActivity;
import com.tortanix.youmitao.ui.account.ForgetPsdActivity;
import com.tortanix.youmitao.ui.account.LoginActivity;
import com.tortanix.youmitao.ui.account.RegisterActivity;
import com.tortanix.youmitao.ui.account.SafeCenterActivity;
import com.tortanix.youmitao.ui.common.activity.BlackAdActivity;
import com.tortanix.youmitao.ui.common.activity.TitleAdActivity;
import com.tortanix.youmitao.ui.common.activity.WhiteAdActivity;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.consignment.ConsignmentActivity;
import com.tortanix.youmitao.ui.consignment.ConsignmentOrderDetailActivity;
import com.tortanix.youmitao.ui.consume.ConsumeActivity;
import com.tortanix.youmitao.ui.consume.ExchangeRecordActivity;
import com.tortanix.youmitao.ui.consume.ProgressActivity;
import com.tortanix.youmitao.ui.earning.EarnDetailActivity;
import com.tortanix.youmitao.ui.earning.EarningToWalletActivity;
import com.tortanix.youmitao.ui.earning.MemberDetailActivity;
import com.tortanix.youmitao.ui.earning.MineEarningActivity;
import com.tortanix.youmitao.ui.earning.MineTeamActivity;
import com.tortanix.youmitao.ui.earning.TodayProfitActivity;
import com.tortanix.youmitao.ui.home.CateProductListActivity;
import com.tortanix.youmitao.ui.home.EverydayUpdateActivity;
import com.tortanix.youmitao.ui.home.ImagePreviewActivity;
import com.tortanix.youmitao.ui.home.MhOrderDetailActivity;
import com.tortanix.youmitao.ui.home.MhOrderListActivity;
import com.tortanix.youmitao.ui.home.NewsListActivity;
import com.tortanix.youmitao.ui.home.ProductDetailActivity;
import com.tortanix.youmitao.ui.home.ProductListActivity;
import com.tortanix.youmitao.ui.home.RandomProductActivity;
import com.tortanix.youmitao.ui.home.RankingActivity;
import com.tortanix.youmitao.ui.home.SearchActivity;
import com.tortanix.youmitao.ui.home.ShapeProductActivity;
import com.tortanix.youmitao.ui.home.SimpleScannerActivity;
import com.tortanix.youmitao.ui.home.model.HomeTagInfo;
import com.tortanix.youmitao.ui.home.model.ProductDetailInfo;
import com.tortanix.youmitao.ui.home.model.ProductInfo;
import com.tortanix.youmitao.ui.home.model.SkuInfo;
import com.tortanix.youmitao.ui.retail.ExpressesListActivity;
import com.tortanix.youmitao.ui.retail.LogisticeActivity;
import com.tortanix.youmitao.ui.retail.OrderConfirmActivity;
import com.tortanix.youmitao.ui.retail.OrderDetailActivity;
import com.tortanix.youmitao.ui.retail.OrderPayDialogActivity;
import com.tortanix.youmitao.ui.retail.PaySuccessActivity;
import com.tortanix.youmitao.ui.retail.RetailOrderActivity;
import com.tortanix.youmitao.ui.retail.RetailTagProductListActivity;
import com.tortanix.youmitao.ui.retail.ReturnActivity;
import com.tortanix.youmitao.ui.retail.ReturnLogisticsActivity;
import com.tortanix.youmitao.ui.retail.ReturnOrderActivity;
import com.tortanix.youmitao.ui.retail.ReturnOrderDetailActivity;
import com.tortanix.youmitao.ui.retail.model.CateInfo;
import com.tortanix.youmitao.ui.retail.model.OrderPayInfo;
import com.tortanix.youmitao.ui.sell.SellOrderActivity;
import com.tortanix.youmitao.ui.task.TaskCenter2Activity;
import com.tortanix.youmitao.ui.task.TaskContentActivity;
import com.tortanix.youmitao.ui.wallet.KeFuActivity;
import com.tortanix.youmitao.ui.wallet.MineCardActivity;
import com.tortanix.youmitao.ui.wallet.TeamActivity;
import com.tortanix.youmitao.ui.web.WebViewActivity;
import com.tortanix.youmitao.ui.wholesale.WholesaleActivity;
import com.tortanix.youmitao.ui.wholesale.WholesaleOrderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 跳转相关
 */
public class Goto extends BaseGoto {


    /**
     * 打开h5
     *
     * @param title     标题
     * @param url       地址
     * @param titleBg   标题背景颜色
     * @param backRes   返回按钮图标
     * @param isDarkBar 状态栏字体颜色
     */
    public static void toWebView(Context context, String title, String url, int titleBg, int backRes, boolean isDarkBar) {
        // Fully styled web screen. The three appearance values travel as "title_bg", "back_res"
        // and "status_bar", and goWebDetail reaches this overload with a white background, the
        // black back icon and true. No method in this class adds FLAG_ACTIVITY_NEW_TASK, so the
        // Context should be an Activity; starting from an application Context can be refused by
        // Android.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        // The url is not checked here, unlike in goWebDetail and goKeFu, so a null or empty value
        // is passed on as it is.
        intent.putExtra("url", url);
        intent.putExtra("title_bg", titleBg);
        intent.putExtra("back_res", backRes);
        intent.putExtra("status_bar", isDarkBar);
        context.startActivity(intent);
    }

    /**
     * Plain variant. It writes the same five keys, with 0 for both resource extras and false for
     * "status_bar", so the receiver finds all five keys present whichever overload was used.
     */
    public static void toWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("title_bg", 0);
        intent.putExtra("back_res", 0);
        intent.putExtra("status_bar", false);
        context.startActivity(intent);
    }

    /**
     * The open id, display name and icon url are forwarded unchecked under "open_id", "name" and
     * "icon_url"; null arguments become null extras.
     */
    public static void goBinding(Context context, String openId, String name, String icon_url) {
        Intent intent = new Intent(context, BindingActivity.class);
        intent.putExtra("open_id", openId);
        intent.putExtra("name", name);
        intent.putExtra("icon_url", icon_url);
        context.startActivity(intent);
    }

    /**
     * No extras are attached, so the login screen starts with nothing from the caller.
     */
    public static void goLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * The mobile number is forwarded as given; goScanRegister opens the same screen with a "code"
     * extra as well.
     */
    public static void goRegister(Context context, String mobile) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    /**
     * "mobile" is written as an empty string rather than left out, so reading it with
     * getStringExtra yields "" instead of null, while "code" carries the scanned value.
     */
    public static void goScanRegister(Context context, String code) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("mobile", "");
        context.startActivity(intent);
    }

    /**
     * The caller's int is stored under "comeWhere". goAddress and goAddressDetail use that key
     * too, while goModifyPay and goCheck use "fromWhere", so pick the key that the target screen
     * actually reads.
     */
    public static void goForgetPsd(Context context, int comeWhere) {
        Intent intent = new Intent(context, ForgetPsdActivity.class);
        intent.putExtra("comeWhere", comeWhere);
        context.startActivity(intent);
    }

    /**
     * goAccountDestroy and goDestroyAgree start their screens with empty Intents; neither passes
     * any value on.
     */
    public static void goAccountDestroy(Context context) {
        context.startActivity(new Intent(context, AccountDestroyActivity.class));
    }

    public static void goDestroyAgree(Context context) {
        context.startActivity(new Intent(context, DestroyAgreeActivity.class));
    }

    public static void goSafeCenter(Context context) {
        context.startActivity(new Intent(context, SafeCenterActivity.class));
    }

    public static void goUserPermission(Context context) {
        context.startActivity(new Intent(context, UserPermissionActivity.class));
    }

    public static void goMessageSetting(Context context) {
        context.startActivity(new Intent(context, MessageSelectActivity.class));
    }

    /**
     * No flags are set, so unless the manifest gives MainActivity a launch mode, a new instance is
     * pushed on top of the current back stack rather than replacing it.
     */
    public static void goMain(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void goAuth(Context context) {
        context.startActivity(new Intent(context, AuthActivity.class));
    }

    /**
     * goEditProfile, goEdit, goWxEdit and goSignEdit carry no extras, so each edit screen gets no
     * field or value from the caller.
     */
    public static void goEditProfile(Context context) {
        context.startActivity(new Intent(context, ProfileEditActivity.class));
    }

    public static void goEdit(Context context) {
        context.startActivity(new Intent(context, EditActivity.class));
    }

    public static void goWxEdit(Context context) {
        context.startActivity(new Intent(context, WxEditActivity.class));
    }

    public static void goSignEdit(Context context) {
        context.startActivity(new Intent(context, SignEditActivity.class));
    }

    public static void goReferrerInfo(Context context) {
        context.startActivity(new Intent(context, ReferrerInfoActivity.class));
    }

    public static void goSetting(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    public static void goMineAgreement(Context context) {
        context.startActivity(new Intent(context, MineAgreementActivity.class));
    }

    /**
     * The TagPageBean is attached as an object extra under "tagPageBean", so its class must be
     * Parcelable or Serializable for putExtra to accept it. goTaskCenter, goWhiteAd, goBlackAd and
     * goTitleAd use the same key.
     */
    public static void goSign(Context context, TagPageBean tagPageBean) {
        Intent intent = new Intent(context, SignActivity.class);
        intent.putExtra("tagPageBean", tagPageBean);
        context.startActivity(intent);
    }

    /**
     * The argument named menu is stored under "tagPageBean" and the title under "title"; both may
     * be null.
     */
    public static void goTaskCenter(Context context, TagPageBean menu, String title) {
        Intent intent = new Intent(context, TaskCenter2Activity.class);
        intent.putExtra("tagPageBean", menu);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * No extras; the task content screen receives nothing from the caller.
     */
    public static void goTaskContent(Context context) {
        context.startActivity(new Intent(context, TaskContentActivity.class));
    }

    /**
     * Both id and type must be non-empty, and TextUtils.isEmpty treats null and "" alike. For
     * example, goProductDetail(ctx, "12", null) does nothing at all: no screen, toast or log,
     * unlike the url guards in goWebDetail and goKeFu.
     */
    public static void goProductDetail(Context context, String id, String type) {
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(id)) {
            Intent intent = new Intent(context, ProductDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }

    }

    public static void goWholesale(Context context) {
        context.startActivity(new Intent(context, WholesaleActivity.class));
    }

    /**
     * "is_best" is a boolean extra and "type" a string; both are written even when type is null.
     */
    public static void goSearch(Context context, boolean isBest, String type) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("is_best", isBest);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * goEveryUpdate and goRanking differ only in the target class and share the "info" key for the
     * HomeTagInfo, which must be Parcelable or Serializable.
     */
    public static void goEveryUpdate(Context context, HomeTagInfo info) {
        Intent intent = new Intent(context, EverydayUpdateActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    public static void goRanking(Context context, HomeTagInfo info) {
        Intent intent = new Intent(context, RankingActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    /**
     * Wallet, detail and growth screens from here down to goGrowDetail are started with no extras.
     */
    public static void goMineWallet(Context context) {
        context.startActivity(new Intent(context, MineWalletActivity.class));
    }

    public static void goWalletDetail(Context context) {
        context.startActivity(new Intent(context, WalletDetailActivity.class));
    }

    public static void goEarnDetail(Context context) {
        context.startActivity(new Intent(context, EarnDetailActivity.class));
    }

    public static void goWithdrawalDetail(Context context) {
        context.startActivity(new Intent(context, WithdrawalDetailActivity.class));
    }

    public static void goGrowDetail(Context context) {
        context.startActivity(new Intent(context, GrowDetailActivity.class));
    }

    public static void goConsume(Context context) {
        context.startActivity(new Intent(context, ConsumeActivity.class));
    }

    public static void goRecord(Context context) {
        context.startActivity(new Intent(context, ExchangeRecordActivity.class));
    }

    public static void goProgress(Context context) {
        context.startActivity(new Intent(context, ProgressActivity.class));
    }

    /**
     * The int is stored under "pos". goConsignment uses the same key, while goRetailOrder uses
     * "curTab" and goMhOrderList uses "curPage", so tab indexes are not read from one shared key.
     */
    public static void goSellOrder(Context context, int pos) {
        Intent intent = new Intent(context, SellOrderActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    /**
     * The key is "fromWhere" here, not the "comeWhere" used by goForgetPsd and goAddress.
     */
    public static void goModifyPay(Context context, int fromWhere) {
        Intent intent = new Intent(context, ModifyPayPwdActivity.class);
        intent.putExtra("fromWhere", fromWhere);
        context.startActivity(intent);
    }

    public static void goModifyPayCenter(Context context) {
        context.startActivity(new Intent(context, ModifyPayPwdCenterActivity.class));
    }

    public static void goCoupon(Context context) {
        context.startActivity(new Intent(context, CouponActivity.class));
    }

    /**
     * This overload sends no "curTab". It behaves like goRetailOrder(context, 0) only if the
     * receiver's getIntExtra default is 0.
     */
    public static void goRetailOrder(Context context) {
        context.startActivity(new Intent(context, RetailOrderActivity.class));
    }

    /**
     * The tab index goes under "curTab" and is not range-checked here.
     */
    public static void goRetailOrder(Context context, int pos) {
        Intent intent = new Intent(context, RetailOrderActivity.class);
        intent.putExtra("curTab", pos);
        context.startActivity(intent);
    }

    public static void goWholesaleOrder(Context context) {
        context.startActivity(new Intent(context, WholesaleOrderActivity.class));
    }

    public static void goConsignment(Context context, int pos) {
        Intent intent = new Intent(context, ConsignmentActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    /**
     * The int argument named pos is stored under "level", not "pos".
     */
    public static void goMineTeam(Context context, int pos) {
        Intent intent = new Intent(context, MineTeamActivity.class);
        intent.putExtra("level", pos);
        context.startActivity(intent);
    }

    /**
     * info is always attached, even when null, but "sku" only when skuInfo is non-null. With no
     * sku, hasExtra("sku") is false on the receiving side rather than the extra holding null.
     */
    public static void goConfirmOrder(Context context, ProductInfo info, SkuInfo skuInfo) {
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("info", info);
        if (skuInfo != null) {
            intent.putExtra("sku", skuInfo);
        }
        context.startActivity(intent);
    }

    public static void goAddress(Context context, int fromWhere) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("comeWhere", fromWhere);
        context.startActivity(intent);
    }

    /**
     * The AddressInfo is sent only when fromWhere equals FusionType.ComeWhere.CW_EDIT_ADDRESS. For
     * any other value the info argument is ignored and may be null, while "comeWhere" is always
     * written.
     */
    public static void goAddressDetail(Context context, int fromWhere, AddressInfo info) {
        Intent intent = new Intent(context, AddressDetailActivity.class);
        intent.putExtra("comeWhere", fromWhere);
        if (fromWhere == FusionType.ComeWhere.CW_EDIT_ADDRESS) {
            intent.putExtra("info", info);
        }
        context.startActivity(intent);
    }

    /**
     * Order id and type are both strings under "id" and "type". goConsignmentOrderDetail uses the
     * same keys with an int type, and getStringExtra on an int extra returns null.
     */
    public static void goOrderDetail(Context context, String orderId, String orderType) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("type", orderType);
        context.startActivity(intent);
    }

    public static void goReturnOrderDetail(Context context, String orderId) {
        Intent intent = new Intent(context, ReturnOrderDetailActivity.class);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }

    /**
     * Same two String keys as goOrderDetail, sent to the return screen instead.
     */
    public static void goReturn(Context context, String orderId, String orderType) {
        Intent intent = new Intent(context, ReturnActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("type", orderType);
        context.startActivity(intent);
    }

    /**
     * "type" is an int extra here, unlike the String "type" written by goOrderDetail and goReturn.
     */
    public static void goConsignmentOrderDetail(Context context, String orderId, int orderType) {
        Intent intent = new Intent(context, ConsignmentOrderDetailActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("type", orderType);
        context.startActivity(intent);
    }

    /**
     * Generic launcher with no extras. The raw Class parameter accepts any class, so a class that
     * is not a declared Activity is only rejected at run time by startActivity.
     */
    public static void goActivity(Context context, Class clazz) {
        context.startActivity(new Intent(context, clazz));
    }

    /**
     * goPay and goPaySuccess both send an OrderPayInfo under "info", each to its own screen.
     */
    public static void goPay(Context context, OrderPayInfo info) {
        Intent intent = new Intent(context, OrderPayDialogActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    public static void goPaySuccess(Context context, OrderPayInfo info) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    /**
     * The int type goes under "type" for the message list screen.
     */
    public static void goMessage(Context context, int type) {
        Intent intent = new Intent(context, MineMesssageActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void goMessageCenter(Context context) {
        context.startActivity(new Intent(context, MessageCenterActivity.class));
    }

    public static void goNewsList(Context context) {
        context.startActivity(new Intent(context, NewsListActivity.class));
    }

    /**
     * An empty or null url stops here with a ToastUtil message and opens no screen. Otherwise the
     * url is logged at error level under the tag "url", and the styled toWebView overload is
     * called with a white title, the black back icon and true for "status_bar".
     */
    public static void goWebDetail(Context context, String title, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showSuccess("敬请期待");
            return;
        }
        Log.e("url", url);
        toWebView(context, title, url, R.color.white, R.drawable.ic_black_back, true);
    }

    /**
     * The Intent is built here instead of through toWebView, since that overload cannot take the
     * four share extras "shareId", "shareTitle", "shareCover" and "shareDes". The styled values
     * and the empty-url guard match the shorter goWebDetail, and null share values are attached as
     * they are.
     */
    public static void goWebDetail(Context context, String title, String url, String shareId, String shareTitle, String shareCover, String shareDes) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showSuccess("敬请期待");
            return;
        }
        Log.e("url", url);
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("title_bg", R.color.white);
        intent.putExtra("back_res", R.drawable.ic_black_back);
        intent.putExtra("status_bar", true);
        intent.putExtra("shareId", shareId);
        intent.putExtra("shareTitle", shareTitle);
        intent.putExtra("shareCover", shareCover);
        intent.putExtra("shareDes", shareDes);
        context.startActivity(intent);
    }

    public static void goCateProduct(Context context, CateInfo info) {
        Intent intent = new Intent(context, CateProductListActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    /**
     * Same empty-url guard and toast as goWebDetail, but without logging, and the target is
     * KeFuActivity with only "url" and "title".
     */
    public static void goKeFu(Context context, String title, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showSuccess("敬请期待");
            return;
        }
        Intent intent = new Intent(context, KeFuActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * All four strings go out unchecked, so any of cateId, type, adId or title may be null and
     * will read back as null.
     */
    public static void goProductList(Context context, String cateId, String type, String adId, String title) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("cate_id", cateId);
        intent.putExtra("type", type);
        intent.putExtra("ad_id", adId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void goExpressesList(Context context) {
        context.startActivity(new Intent(context, ExpressesListActivity.class));
    }

    /**
     * The ProductDetailInfo is handed to ShapeProductActivity under "info"; the method is named
     * for sharing, but that is the class it starts.
     */
    public static void goShareProduct(Context context, ProductDetailInfo info) {
        Intent intent = new Intent(context, ShapeProductActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    /**
     * Short form: only the express number, order id, order product id and order type are sent. The
     * longer overload adds "productUrl", "name", "attribute_name" and "price".
     */
    public static void goLogistice(Context context, String orderId, String expressNumber, String productId, String orderType) {
        Intent intent1 = new Intent(context, LogisticeActivity.class);
        // The key "no" holds the express number, and "order_product_id" holds the productId
        // argument.
        intent1.putExtra("no", expressNumber);
        intent1.putExtra("orderId", orderId);
        intent1.putExtra("order_product_id", productId);
        intent1.putExtra("order_type", orderType);
        context.startActivity(intent1);
    }

    /**
     * attr is stored under "attribute_name", and the other added values are stored under their own
     * parameter names.
     */
    public static void goLogistice(Context context, String orderId, String expressNumber, String productId, String orderType,
                                   String productUrl, String name, String attr, String price) {
        Intent intent1 = new Intent(context, LogisticeActivity.class);
        intent1.putExtra("no", expressNumber);
        intent1.putExtra("orderId", orderId);
        intent1.putExtra("order_product_id", productId);
        intent1.putExtra("order_type", orderType);
        intent1.putExtra("productUrl", productUrl);
        intent1.putExtra("name", name);
        intent1.putExtra("attribute_name", attr);
        intent1.putExtra("price", price);
        context.startActivity(intent1);
    }

    /**
     * The int named type is stored under "tag".
     */
    public static void goWithdrawal(Context context, int type) {
        Intent intent = new Intent(context, WithdrawalActivity.class);
        intent.putExtra("tag", type);
        context.startActivity(intent);
    }

    /**
     * The position int is stored under "id", so here "id" holds an int, while most other methods
     * store a String id under that key.
     */
    public static void goTagProduct(Context context, int position, HomeTagInfo info) {
        Intent intent = new Intent(context, RetailTagProductListActivity.class);
        intent.putExtra("id", position);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    /**
     * goAddAccount and goAddAccountBankCard send the same WithdrawalAccountInfo under "info" to
     * different screens; a null info is stored as a null extra.
     */
    public static void goAddAccount(Context context, WithdrawalAccountInfo info) {
        Intent intent = new Intent(context, AddWithdrawAccountActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    public static void goAddAccountBankCard(Context context, WithdrawalAccountInfo info) {
        Intent intent = new Intent(context, AddWithdrawBankCardActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    /**
     * goDestroyCheck, goDestroy and goDestroySuccess each start one screen with no extras; nothing
     * in this class chains them.
     */
    public static void goDestroyCheck(Context context) {
        context.startActivity(new Intent(context, DestroyCheckActivity.class));
    }

    public static void goDestroy(Context context) {
        context.startActivity(new Intent(context, DestroyActivity.class));
    }

    public static void goDestroySuccess(Context context) {
        context.startActivity(new Intent(context, DestroySuccessActivity.class));
    }

    public static void goMineShape(Context context) {
        context.startActivity(new Intent(context, MineShapeActivity.class));
    }

    public static void goMineHave(Context context) {
        context.startActivity(new Intent(context, MineEarningActivity.class));
    }

    /**
     * The three amounts are stored under keys that differ from the parameter names: pay under
     * "wait", usePay under "count" and waitIn under "send", while type goes under "type". All
     * three are strings, so arguments swapped by a caller raise no error.
     */
    public static void goTodayProfit(Context context, int type, String pay, String usePay, String waitIn) {
        Intent intent = new Intent(context, TodayProfitActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("wait", pay);
        intent.putExtra("count", usePay);
        intent.putExtra("send", waitIn);
        context.startActivity(intent);
    }

    public static void goCollect(Context context) {
        context.startActivity(new Intent(context, CollectActivity.class));
    }

    public static void goReturnOrder(Context context) {
        context.startActivity(new Intent(context, ReturnOrderActivity.class));
    }

    /**
     * The title argument is stored under "type", not "title". goBlackAd does the same, while
     * goTitleAd stores it under "title".
     */
    public static void goWhiteAd(Context context, TagPageBean info, String title) {
        Intent intent = new Intent(context, WhiteAdActivity.class);
        intent.putExtra("tagPageBean", info);
        intent.putExtra("type", title);
        context.startActivity(intent);
    }

    public static void goBlackAd(Context context, TagPageBean info, String title) {
        Intent intent = new Intent(context, BlackAdActivity.class);
        intent.putExtra("tagPageBean", info);
        intent.putExtra("type", title);
        context.startActivity(intent);
    }

    /**
     * The amount is a String under "amount"; goQuotaHistory uses the same key and type.
     */
    public static void goEarningToWallet(Context context, String amount) {
        Intent intent = new Intent(context, EarningToWalletActivity.class);
        intent.putExtra("amount", amount);
        context.startActivity(intent);
    }

    public static void goMemberDetail(Context context, String id) {
        Intent intent = new Intent(context, MemberDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void goAboutUs(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    /**
     * Uses the "fromWhere" key, matching goModifyPay rather than goAddress.
     */
    public static void goCheck(Context context, int fromWhere) {
        Intent intent = new Intent(context, CheckMobileActivity.class);
        intent.putExtra("fromWhere", fromWhere);
        context.startActivity(intent);
    }

    public static void goChangeMobile(Context context) {
        context.startActivity(new Intent(context, ChangeMobileActivity.class));
    }

    public static void goTitleAd(Context context, TagPageBean info, String title) {
        Intent intent = new Intent(context, TitleAdActivity.class);
        intent.putExtra("tagPageBean", info);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * goMineCard, goTeam, goUserCenter, goFeedBack and goScan start their screens with no extras.
     */
    public static void goMineCard(Context context) {
        context.startActivity(new Intent(context, MineCardActivity.class));
    }

    public static void goTeam(Context context) {
        context.startActivity(new Intent(context, TeamActivity.class));
    }

    public static void goUserCenter(Context context) {
        context.startActivity(new Intent(context, UserCenterActivity.class));
    }

    public static void goFeedBack(Context context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    public static void goScan(Context context) {
        context.startActivity(new Intent(context, SimpleScannerActivity.class));
    }

    /**
     * The list is cast to ArrayList because putStringArrayListExtra needs one. Another List type,
     * such as one from Arrays.asList or Collections.emptyList, throws ClassCastException here
     * before any screen opens. "cur" holds the start index, which is not checked against the list
     * size.
     */
    public static void goImagePreview(Context context, List<String> images, int index) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("cur", index);
        intent.putStringArrayListExtra("images", (ArrayList<String>) images);
        context.startActivity(intent);
    }

    public static void goMili(Context context) {
        context.startActivity(new Intent(context, MiLiActivity.class));
    }

    public static void goArticle(Context context) {
        context.startActivity(new Intent(context, ArticleActivity.class));
    }

    /**
     * Only the order id is sent, under "id" as a String.
     */
    public static void goReturnLogistics(Context context, String orderId) {
        Intent intent = new Intent(context, ReturnLogisticsActivity.class);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }

    public static void goQuotaHistory(Context context, String amount) {
        Intent intent = new Intent(context, QuotaHistoryActivity.class);
        intent.putExtra("amount", amount);
        context.startActivity(intent);
    }

    /**
     * The id goes out under "mhId". goMhOrderDetail uses "mhOrderId", so the two keys are not
     * interchangeable.
     */
    public static void goRandomProduct(Context context, String id) {
        Intent intent = new Intent(context, RandomProductActivity.class);
        intent.putExtra("mhId", id);
        context.startActivity(intent);
    }

    /**
     * The int page index is stored as "curPage".
     */
    public static void goMhOrderList(Context context, int curPage) {
        Intent intent = new Intent(context, MhOrderListActivity.class);
        intent.putExtra("curPage", curPage);
        context.startActivity(intent);
    }

    public static void goMhOrderDetail(Context context, String id) {
        Intent intent = new Intent(context, MhOrderDetailActivity.class);
        intent.putExtra("mhOrderId", id);
        context.startActivity(intent);
    }
}
