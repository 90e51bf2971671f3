/*
 * Shows two ad columns side by side, left and right, each with a title, a link title and up to two
 * image-and-name rows. showBannerAd compares each incoming AdBean's loc_tag with tagName index 0
 * (left) and index 1 (right). It stores a matching bean in leftData or rightData and fills that
 * column's views. The click listeners set in initViewsAndEvents read those same two fields, so a
 * tap before any matching bean has arrived does nothing. Row taps go to onAdClick through
 * onRankClick, and a tap on a whole column goes to onAdItemClick with that bean's page data, title
 * and product type.
 */
package com.tortanix.youmitao.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.AdBean;

import java.util.List;

public class RetailRankFragment extends BaseAdFragment {

    /**
     * Left column views: the header title and link title, then two rows, each made of an image, a
     * name and the clickable row container.
     */
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_left_link_title)
    TextView tvLeftLinkTitle;
    @BindView(R.id.iv_left_1)
    ImageView ivLeft1;
    @BindView(R.id.tv_leftName_1)
    TextView tvLeftName1;
    @BindView(R.id.ll_left_1)
    LinearLayout llLeft1;
    @BindView(R.id.iv_left_2)
    ImageView ivLeft2;
    @BindView(R.id.tv_leftName_2)
    TextView tvLeftName2;
    @BindView(R.id.ll_left_2)
    LinearLayout llLeft2;
    /**
     * Right column views, laid out like the left ones.
     */
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_right_link_title)
    TextView tvRightLinkTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.tv_rightName_1)
    TextView tvRightName1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_rightName_2)
    TextView tvRightName2;
    @BindView(R.id.ll_right_2)
    LinearLayout llRight2;
    @BindView(R.id.ll_right_1)
    LinearLayout llRight1;
    /**
     * Whole-column containers; a tap on either opens the column bean's own page data rather than a
     * single item.
     */
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;

    /**
     * Last bean whose loc_tag matched tagName index 0; null until then, and replaced by each later
     * match.
     */
    private AdBean leftData;
    /**
     * Last bean whose loc_tag matched tagName index 1; stays null when tagName has only one entry.
     */
    private AdBean rightData;

    /**
     * tagName is set on the instance and in its arguments. Index 0 must exist, and index 1 is
     * optional.
     */
    public static RetailRankFragment getInstance(List<String> tagName) {
        RetailRankFragment fragment = new RetailRankFragment();
        fragment.tagName = tagName;
        fragment.setArguments(tagArgs(tagName));
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_retail_rank;
    }

    /**
     * Left empty: setup of this fragment happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Base setup runs before getData and before any listener is attached.
        super.initViewsAndEvents(view, savedInstanceState);
        getData();
        // Each row listener rechecks the stored bean and list size at tap time, following the
        // visibility rules in showBannerAd: row 1 needs at least one item and row 2 at least two,
        // so a tap never indexes past the list.
        llLeft1.setOnClickListener(v->{
            if (leftData != null && leftData.ad_content_list != null && leftData.ad_content_list.list.size() != 0) {
                onRankClick(leftData.ad_content_list.list.get(0));
            }
        });
        llLeft2.setOnClickListener(v->{
            if (leftData != null && leftData.ad_content_list != null && leftData.ad_content_list.list.size() > 1) {
                onRankClick(leftData.ad_content_list.list.get(1));
            }
        });
        llRight1.setOnClickListener(v->{
            if (rightData != null && rightData.ad_content_list != null && rightData.ad_content_list.list.size() != 0) {
                onRankClick(rightData.ad_content_list.list.get(0));
            }
        });
        llRight2.setOnClickListener(v->{
            if (rightData != null && rightData.ad_content_list != null && rightData.ad_content_list.list.size() > 1) {
                onRankClick(rightData.ad_content_list.list.get(1));
            }
        });
        // Column taps need only a stored bean; page_data is passed on without a null check here.
        llLeft.setOnClickListener(v->{
            if (leftData == null) return;
            onAdItemClick(leftData.page_data,leftData.title, leftData.product_type);
        });
        llRight.setOnClickListener(v->{
            if (rightData == null) return;
            onAdItemClick(rightData.page_data,rightData.title, rightData.product_type);
        });
    }

    /**
     * Single hook for row taps; it forwards the item to onAdClick without a product type.
     */
    private void onRankClick(ADListInfo adListInfo) {
        onAdClick(adListInfo);
    }

    @Override
    public void showBannerAd(AdBean adBean) {
        // The two tag checks are independent ifs, so if tagName holds the same tag twice, one bean
        // fills both columns; a bean matching neither tag changes nothing.
        if (adBean.loc_tag.equals(tagName.get(0))) {
            leftData = adBean;
            // Row visibility follows the item count: 0 hides both rows, 1 shows only row 1, and 2
            // or more shows both and uses only items 0 and 1. A list of 5 shows items 0 and 1 and
            // ignores the rest. Views in a hidden row keep whatever image and text they had
            // before.
            if (adBean.ad_content_list.list.size() == 0) {
                llLeft1.setVisibility(View.GONE);
                llLeft2.setVisibility(View.GONE);
            } else if (adBean.ad_content_list.list.size() == 1) {
                llLeft1.setVisibility(View.VISIBLE);
                llLeft2.setVisibility(View.GONE);
                ImageLoaderUtils.display(getContext(), ivLeft1, adBean.ad_content_list.list.get(0).cover, R.drawable.ic_procuct_def);
                setTVHtml(tvLeftName1, adBean.ad_content_list.list.get(0).ad_content_title);
            } else if (adBean.ad_content_list.list.size() > 1) {
                llLeft1.setVisibility(View.VISIBLE);
                llLeft2.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(getContext(), ivLeft1, adBean.ad_content_list.list.get(0).cover, R.drawable.ic_procuct_def);
                ImageLoaderUtils.display(getContext(), ivLeft2, adBean.ad_content_list.list.get(1).cover, R.drawable.ic_procuct_def);
                setTVHtml(tvLeftName1, adBean.ad_content_list.list.get(0).ad_content_title);
                setTVHtml(tvLeftName2, adBean.ad_content_list.list.get(1).ad_content_title);
            }
            // Titles are set whatever the item count, so a column with an empty list still shows
            // its header.
            setTVHtml(tvLeftTitle, adBean.title);
            setTVHtml1(tvLeftLinkTitle, adBean.link_title);
        }
        // The size guard lets a one-tag instance skip the right column. With tagName ["a","b"] and
        // loc_tag "b", only this block runs and rightData is set.
        if (tagName.size() > 1 && adBean.loc_tag.equals(tagName.get(1))) {
            rightData = adBean;
            if (adBean.ad_content_list.list.size() == 0) {
                llRight1.setVisibility(View.GONE);
                llRight2.setVisibility(View.GONE);
            } else if (adBean.ad_content_list.list.size() == 1) {
                llRight1.setVisibility(View.VISIBLE);
                llRight2.setVisibility(View.GONE);
                ImageLoaderUtils.display(getContext(), ivRight1, adBean.ad_content_list.list.get(0).cover, R.drawable.ic_procuct_def);
                setTVHtml(tvRightName1, adBean.ad_content_list.list.get(0).ad_content_title);
            } else if (adBean.ad_content_list.list.size() > 1) {
                llRight1.setVisibility(View.VISIBLE);
                llRight2.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(getContext(), ivRight1, adBean.ad_content_list.list.get(0).cover, R.drawable.ic_procuct_def);
                ImageLoaderUtils.display(getContext(), ivRight2, adBean.ad_content_list.list.get(1).cover, R.drawable.ic_procuct_def);
                setTVHtml(tvRightName1, adBean.ad_content_list.list.get(0).ad_content_title);
                setTVHtml(tvRightName2, adBean.ad_content_list.list.get(1).ad_content_title);
            }
            setTVHtml(tvRightTitle, adBean.title);
            setTVHtml(tvRightLinkTitle, adBean.link_title);
        }
    }
}
