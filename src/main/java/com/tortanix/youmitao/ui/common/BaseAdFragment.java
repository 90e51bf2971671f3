/*
 * Shared base for ad fragments: it holds the tag names to load, the host callbacks and an
 * AdCenterPresenter, and turns ad taps into navigation. initViewsAndEvents must run before
 * getData, because it restores the tags, resolves the host and creates the presenter. getData then
 * asks for page 1 of each tag. onAdClick dispatches on the ad's numeric type. Type 4 and
 * onAdItemClick go through goOtherPage, which dispatches on the page's android path. Request
 * failures are ignored here.
 */
package com.tortanix.youmitao.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.tortanix.youmitao.common.BaseFragment;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.common.presenter.AdCenterPresenter;
import com.tortanix.youmitao.ui.home.model.ADListInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdFragment extends BaseFragment implements AdCenterPresenter.AdCenterView {
    public AdCenterPresenter mAdP;
    public AdCenterPresenter.IAdInitView initView;
    /**
     * Replaced on init by the argument list. If the arguments carry no tag list, this becomes null
     * and the loop in getData throws.
     */
    public List<String> tagName = new ArrayList<>();

    /**
     * Arguments holding the tag names, set by each getInstance, so a fragment the system recreates
     * through its no-arg constructor gets them back in initViewsAndEvents.
     */
    protected static Bundle tagArgs(List<String> tagName) {
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because putStringArrayList takes only that type. A
        // null list is stored as null.
        args.putStringArrayList("tagName", tagName == null ? null : new ArrayList<>(tagName));
        return args;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            tagName = getArguments().getStringArrayList("tagName");
        }
        // A recreated fragment has no initView; its host is the fragment or the activity whose
        // fragment manager AdCenterPresenter added it to.
        if (initView == null) {
            // Throws ClassCastException if the host does not implement IAdInitView.
            initView = (AdCenterPresenter.IAdInitView) (getParentFragment() != null ? getParentFragment() : mActivity);
        }
        // A new presenter is created each time the view is built.
        mAdP = new AdCenterPresenter(mActivity, this);
    }


    /**
     * Sends one request per tag, each for page 1. An empty tag list sends no requests.
     */
    public void getData() {
        for (String name : tagName) {
            mAdP.getTagAD(name, 1);
        }
    }

    public void reFresh() {
        getData();
    }

    public void onLoadMore() {

    }

    /**
     * Failures are dropped, with no retry and no message.
     */
    @Override
    public void requestFailed(int what, BaseResponseBean response, Exception exception, String message) {

    }

    public void onAdClick(ADListInfo adList) {
        onAdClick(adList, null);
    }

    public void onAdClick(ADListInfo adList, String productType) {
        // Type 1 opens a web page, 2 a product detail, 3 a product list, 4 a page path, and 6 a
        // random product after a login check. Any other type does nothing.
        switch (adList.type) {
            case 1:
                Goto.goWebDetail(mActivity, adList.ad_content_title, adList.url);
                break;
            case 2:
                Goto.goProductDetail(mActivity, adList.type_id, adList.product_type);
                break;
            case 3: {
                // A non-empty productType from the caller overrides the ad's own product type.
                if (productType != null && !productType.equals("")) {
                    Goto.goProductList(mActivity, adList.type_id, productType, adList.ad_content_id, adList.ad_content_title);
                } else {
                    Goto.goProductList(mActivity, adList.type_id, adList.product_type, adList.ad_content_id, adList.ad_content_title);
                }
            }
            break;
            case 4:

                goOtherPage(adList.pages_data, adList.ad_content_title, adList.product_type);
                break;
            //随机商品
            case 6:
                // Stops here when the user is not logged in.
                if (!isLogin(true))
                    return;
                Goto.goRandomProduct(mActivity, adList.type_id);
                break;

        }

    }

    public void onAdItemClick(TagPageBean itemList, String title, String productType) {
        goOtherPage(itemList, title, productType);
    }


    private void goOtherPage(TagPageBean itemList, String title, String productType) {
        // An empty product type defaults to "1". Only "/to_nine" passes it on.
        if (TextUtils.isEmpty(productType)) productType = "1";
        if (itemList == null) {
            return;
        }
        if (TextUtils.isEmpty(itemList.android)) {
            return;
        }
        // Paths not listed below do nothing. Only "ad/white" needs a login.
        switch (itemList.android) {
            case "ad/white":
                if (!isLogin(true))
                    return;

                Goto.goBlackAd(mActivity, itemList, "2");
                break;
            //白色广告页
            case "love_shop":
                Goto.goWhiteAd(mActivity, itemList, "3");
                break;
            case "/sign_page":
            case "/task_page":
                Goto.goArticle(mActivity);
                break;

            case "/to_nine":


                Goto.goWhiteAd(mActivity, itemList, productType);

                break;
            case "ad/title":

                Goto.goTitleAd(mActivity, itemList, title);

                break;

            default:
                break;
        }
    }

    /**
     * Renders html in compact mode. A null TextView is ignored. setTVHtml1 does the same.
     */
    public void setTVHtml(TextView tv, String html) {
        if (tv == null) return;
        tv.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    public void setTVHtml1(TextView tv, String html) {
        if (tv == null) return;
        tv.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }


    public void onNestChange() {

    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel. For example, 38 dp at density 2.625
     * gives 99.75 + 0.5 = 100.25, which becomes 100 rather than 99.
     */
    protected int dp2px(float dpValue) {
        float scale = mActivity.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
