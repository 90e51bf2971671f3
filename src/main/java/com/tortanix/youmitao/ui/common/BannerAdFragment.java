/*
 * Shows an auto-scrolling banner of ads at the top of a host screen and recolors the host's title
 * bar to match it. bannerType (1 to 4) sets the banner size and corners and whether a decorative
 * image shows under it. It comes from getInstance and is restored from arguments. showBannerAd
 * stores the ad list used for clicks and colors, then starts scrolling. Each page change and each
 * nested-scroll event from the host re-evaluates the title. The title turns white once the banner
 * has scrolled out of view; otherwise it takes a gradient from the current ad's start_color. The
 * host supplies the scroll view, the title, second and background views through IAdInitView.
 */
package com.tortanix.youmitao.ui.common;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.framwork.banner.SimpleImageBanner;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.common.presenter.AdCenterPresenter;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.AdBean;

import java.util.ArrayList;
import java.util.List;

public class BannerAdFragment extends BaseAdFragment {

    @BindView(R.id.sib_top_ad)
    SimpleImageBanner sibTopAd;

    /**
     * Values outside 1 to 4 match no layout branch in initBanner, but they still get the error
     * image and click handler.
     */
    private int bannerType = 1;


    /**
     * The fields are set for immediate use and also saved in arguments, so a recreated fragment
     * gets its tags and type back. initView cannot go in a Bundle, so the base class recovers it
     * from the host.
     */
    public static BannerAdFragment getInstance(List<String> tagName, AdCenterPresenter.IAdInitView initView, int bannerType) {
        BannerAdFragment reFreshRecyclerFragment = new BannerAdFragment();
        reFreshRecyclerFragment.tagName = tagName;
        reFreshRecyclerFragment.initView = initView;
        reFreshRecyclerFragment.bannerType = bannerType;
        Bundle args = tagArgs(tagName);
        args.putInt("bannerType", bannerType);
        reFreshRecyclerFragment.setArguments(args);
        return reFreshRecyclerFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_banner;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The type must be restored before initBanner reads it.
        if (getArguments() != null) {
            bannerType = getArguments().getInt("bannerType", bannerType);
        }
        // super restores tagName, resolves initView and creates the presenter, and getData needs
        // all three. super must therefore run before getData.
        super.initViewsAndEvents(rootView, savedInstanceState);
        initBanner();


        getData();
    }


    /**
     * Nothing is deferred; loading starts in initViewsAndEvents as soon as the view is created.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }


    @BindView(R.id.iv_cloth)
    ImageView ivCloth;

    private void initBanner() {
        // Type 1 is a full-width, square-cornered banner 206dp high, with the home decorative
        // image below it.
        if (bannerType == 1) {
            sibTopAd.isRound(false);
            sibTopAd.isFull(true);

            ivCloth.setImageResource(R.drawable.ic_home_cloth);


            sibTopAd.setLayoutParams(new LinearLayout.LayoutParams(mScreenWidth, dp2px(206)));

        }
        // Type 2 is rounded, and its height is screen width / 2.5, so a 1080 px width gives 432
        // px. The decorative image is hidden.
        if (bannerType == 2) {
            sibTopAd.isRound(true);
            sibTopAd.isFull(false);

            ivCloth.setVisibility(View.GONE);
            int height = (int) (mScreenWidth / 2.5);
            sibTopAd.setLayoutParams(new LinearLayout.LayoutParams(mScreenWidth, height));
            ivCloth.setVisibility(View.GONE);

        }
        // Type 3 is a 305dp banner. A 100dp image is pulled up 38dp by a negative top margin so
        // that it overlaps the bottom of the banner.
        if (bannerType == 3) {
            sibTopAd.isRound(false);
            sibTopAd.isFull(true);


            ivCloth.setImageResource(R.drawable.ic_jhl_cloth);

            ivCloth.setLayoutParams(new LinearLayout.LayoutParams(mScreenWidth, dp2px(100)));

            // The copy keeps the 100dp size just set and adds the margin. That is why the first
            // setLayoutParams must come before it.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ivCloth.getLayoutParams());
            params.setMargins(0, -dp2px(38), 0, 0);
            ivCloth.setLayoutParams(params);

            sibTopAd.setLayoutParams(new LinearLayout.LayoutParams(mScreenWidth, dp2px(305)));

        }

        // Type 4 is a rounded 80dp strip. changeTitle, setTitleWhite and showBannerAd leave the
        // title and background alone for this type.
        if (bannerType == 4) {
            sibTopAd.isRound(true);
            sibTopAd.isFull(false);

            ivCloth.setVisibility(View.GONE);

            sibTopAd.setLayoutParams(new LinearLayout.LayoutParams(mScreenWidth, dp2px(80)));

            ivCloth.setVisibility(View.GONE);
        }

        sibTopAd.setErrorResourceId(R.drawable.ic_banner_def);
        sibTopAd.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // The position indexes mAdListInfos, which showBannerAd sets to the same list
                // given to the banner, so the indices line up.
                ADListInfo adList = mAdListInfos.get(position);
                onAdClick(adList);
            }
        });
    }


    /**
     * Replaced by showBannerAd. It stays empty until the first response, and while empty,
     * changeTitle returns at once.
     */
    private List<ADListInfo> mAdListInfos = new ArrayList<>();

    @Override
    public void onNestChange() {
        super.onNestChange();
        // isVisibleLocal is true when the banner is fully off-screen. So the title goes white once
        // the banner scrolls away, and follows the current ad's colors while the banner shows.
        if (isVisibleLocal(initView.getNestedScrollView(), sibTopAd)) {

            setTitleWhite();
        } else {

            changeTitle(sibTopAd.getViewPager().getCurrentItem());
        }
    }

    /**
     * Makes no change when there are no ads, no title view, or the type is 4. The gradient is
     * applied only when both colors are set and the banner is on screen. position must be below
     * the list size. Color.parseColor throws on a malformed color string.
     */
    private void changeTitle(int position) {
        if (mAdListInfos.size() == 0) return;

        if (initView.getTitleView() == null) return;
        if (bannerType == 4) return;
        ADListInfo adList = mAdListInfos.get(position);

        if (!TextUtils.isEmpty(adList.start_color) && !TextUtils.isEmpty(adList.end_color) && initView.getNestedScrollView() != null && !isVisibleLocal(initView.getNestedScrollView(), sibTopAd)) {
            // Only start_color is drawn, fading to transparent at the bottom. For example,
            // "#ff0000" gives red at the top; end_color only has to be non-empty.
            int[] colors = {Color.parseColor(adList.start_color), Color.parseColor("#00000000")};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

            if (bannerType == 1) {
                initView.getTitleView().setBackgroundDrawable(gradientDrawable);
                ((ImageView) initView.getTitleView().findViewById(R.id.iv_scan)).setImageResource(R.drawable.ic_mine_scan_white);
                ((ImageView) initView.getTitleView().findViewById(R.id.iv_message)).setImageResource(R.drawable.ic_mine_message_white);

                ((TextView) initView.getTitleView().findViewById(R.id.tv_search)).setBackgroundResource(R.drawable.shape_white_99);
            }

            if (bannerType == 2) {
                // Type 2 puts the gradient on the second view and makes the title transparent with
                // dark icons.
                initView.getSecondView().setBackgroundDrawable(gradientDrawable);
                initView.getTitleView().setBackgroundColor(Color.parseColor("#00000000"));
                ((ImageView) initView.getTitleView().findViewById(R.id.iv_back)).setImageResource(R.drawable.ic_black_back);
                ((ImageView) initView.getTitleView().findViewById(R.id.iv_cart)).setImageResource(R.drawable.ic_cart_black);
                ((TextView) initView.getTitleView().findViewById(R.id.tv_search)).setBackgroundResource(R.drawable.shape_search_99);
            }

            if (bannerType == 3) {
                initView.getTitleView().setBackgroundDrawable(gradientDrawable);
                ((ImageView) initView.getTitleView().findViewById(R.id.iv_back)).setImageResource(R.drawable.back);
                ((ImageView) initView.getTitleView().findViewById(R.id.iv_cart)).setImageResource(R.drawable.ic_cart_whiter);
                ((TextView) initView.getTitleView().findViewById(R.id.tv_search)).setBackgroundResource(R.drawable.shape_white_99);
            }


        }

    }

    /**
     * Gives types 1 to 3 a white title with dark icons and a grey search box. Type 2 also clears
     * the second view's background.
     */
    private void setTitleWhite() {
        if (bannerType == 4) return;
        initView.getTitleView().setBackgroundColor(Color.parseColor("#ffffff"));
        if (bannerType == 1) {

            ((ImageView) initView.getTitleView().findViewById(R.id.iv_scan)).setImageResource(R.drawable.ic_mine_scan);
            ((ImageView) initView.getTitleView().findViewById(R.id.iv_message)).setImageResource(R.drawable.ic_mine_message_black);

            ((TextView) initView.getTitleView().findViewById(R.id.tv_search)).setBackgroundResource(R.drawable.shape_search_99);
        }

        if (bannerType == 2) {

            ((ImageView) initView.getTitleView().findViewById(R.id.iv_back)).setImageResource(R.drawable.ic_black_back);

            ((ImageView) initView.getTitleView().findViewById(R.id.iv_cart)).setImageResource(R.drawable.ic_cart_black);
            ((TextView) initView.getTitleView().findViewById(R.id.tv_search)).setBackgroundResource(R.drawable.shape_search_99);
            initView.getSecondView().setBackgroundColor(Color.parseColor("#00000000"));
        }

        if (bannerType == 3) {
            ((ImageView) initView.getTitleView().findViewById(R.id.iv_back)).setImageResource(R.drawable.ic_black_back);

            ((ImageView) initView.getTitleView().findViewById(R.id.iv_cart)).setImageResource(R.drawable.ic_cart_black);
            ((TextView) initView.getTitleView().findViewById(R.id.tv_search)).setBackgroundResource(R.drawable.shape_search_99);
        }


    }


    /**
     * Null or empty lists are ignored, so the current banner stays as it is. The items are copied
     * into a new list before they are given to the banner.
     */
    public void showAdList(List<ADListInfo> adList) {
        if (adList == null || adList.size() == 0) return;
        List<ADListInfo> adListInfos = new ArrayList<>();

        for (ADListInfo info : adList) {
            adListInfos.add(info);
        }

        sibTopAd.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page the banner selects recolors the title for the ad on that page.
                changeTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        sibTopAd.setSelectAnimClass(ZoomInEnter.class).setSource(adListInfos).setDelay(3).setPeriod(3);
        sibTopAd.startScroll();
        // showBannerAd sets mAdListInfos before calling this method, so the first ad's colors
        // apply at once rather than on the first page change.
        if (mAdListInfos.size() != 0) {
            changeTitle(0);
        }


    }

    /**
     * Returns true only when no part of view is visible, because getLocalVisibleRect returns false
     * when the view is fully clipped. A null view returns false. The hit rect written into
     * localRect is overwritten by getLocalVisibleRect, so it does not change the result.
     */
    public boolean isVisibleLocal(NestedScrollView rv, View view) {

        Rect localRect = new Rect();

        rv.getHitRect(localRect);

        if (view == null) {
            return false;
        }

        return !view.getLocalVisibleRect(localRect);
    }


    @Override
    public void showBannerAd(AdBean data) {
        // The list is stored before showAdList runs, so the initial changeTitle(0) and later
        // clicks can find the ads.
        mAdListInfos = data.ad_content_list.list;
        showAdList(data.ad_content_list.list);
        // The host background takes sort_back_color unless the color is empty, the host has no
        // background view, or the type is 4.
        if (!TextUtils.isEmpty(data.sort_back_color) && initView.getBackgroundView() != null && bannerType != 4) {
            initView.getBackgroundView().setBackgroundColor(Color.parseColor(data.sort_back_color));
        }
    }
}
