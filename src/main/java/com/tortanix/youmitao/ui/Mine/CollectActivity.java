/*
 * Shows the user's collected products in a swipeable list, with an ad page above it that shares
 * the same refresh layout. The base class's recyclerViewUtils loads the list page by page from
 * "productCollect/lists", and AdCenterPresenter handles the ads. A tap on an item's child view
 * stores that CollectInfo in collectInfo. ProductPresenter then reads it back through getProductId
 * and getProductType to add to cart or un-collect, and share() reads it to build a WeChat link, so
 * collectInfo must be set by a child click before any of these run. Results come back through
 * addCartSuccess, showCollectSuccess and the share callbacks, and an EventBus "collect_success"
 * string reloads the list.
 */
package com.tortanix.youmitao.ui.Mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.SwipeItemLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.adapter.CollectAdapter;
import com.tortanix.youmitao.ui.Mine.model.CollectInfo;
import com.tortanix.youmitao.ui.Mine.model.CollectListBean;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.common.presenter.AdCenterPresenter;
import com.tortanix.youmitao.ui.home.presenter.ProductPresenter;
import com.tortanix.youmitao.ui.home.presenter.SharePresenter;
import com.tortanix.youmitao.util.ShareUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/*
 * 收藏列表
 * */
public class CollectActivity extends BaseRecyclerViewActivity implements OnItemChildClickListener, ProductPresenter.ICollectView, View.OnClickListener, UMShareListener, AdCenterPresenter.IAdInitView {

    /**
     * Item of the last child click; null until the first tap, then replaced on every tap and read
     * by the presenter callbacks and share().
     */
    private CollectInfo collectInfo;
    /**
     * Created in getIntentData with this activity as its view, so it pulls product id, type and
     * collect type from the getters below.
     */
    private ProductPresenter collectP;

    AdCenterPresenter adCenterPresenter;
    private SharePresenter shareP;

    @Override
    protected void initAdapter() {
        mAdapter = new CollectAdapter();
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        // Makes the swipe rows react to touch so their hidden delete and share items can be
        // reached.
        rvContent.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mActivity));

        // The ad page is set up here, before the refresh listener is attached, so the first
        // refresh already has a presenter to call.
        adCenterPresenter = new AdCenterPresenter(mActivity, this);
        adCenterPresenter.initAdPage();
        // Load-more is off, so scrolling to the end fetches nothing more; only the refresh gesture
        // reloads.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableNestedScroll(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                adCenterPresenter.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads both the ad page and the collect list.
                adCenterPresenter.reFresh();
                recyclerViewUtils.call();
            }
        });
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int currentPage) {
                HashMap hashMap = BaseRequestInfo.getInstance(mActivity).getRequestInfo("productCollect/lists", true);
                hashMap.put("page", currentPage);
                // Asks for up to 100 items per page; with load-more disabled, this is how many
                // collected items one load can show.
                hashMap.put("perpage", 100);
                return hashMap;
            }

            @Override
            public Class onConvertClass() {
                return CollectListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    protected void getIntentData(Intent getIntent) {
        // Presenters are built here rather than in initViewsAndEvents.
        collectP = new ProductPresenter(mActivity, this);
        shareP = new SharePresenter(mActivity);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collect;
    }

    @Override
    public void onEventMainThread(String status) {
        super.onEventMainThread(status);
        // Another screen posting "collect_success" makes this list reload so it shows the new
        // collection state.
        if (status.equals("collect_success")) {

            recyclerViewUtils.call();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Remembered before the switch so every branch, and later callbacks, act on the same item.
        collectInfo = (CollectInfo) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.iv_cart:
                // Only a known user with isCanBuy() false is blocked; a null userInfo lets the
                // add-to-cart call through.
                if (userInfo != null && !userInfo.isCanBuy()) {
                    toastError("您无此权限");
                    return;
                }
                // The presenter reads the product through getProductId and getProductType; success
                // returns in addCartSuccess.
                collectP.addCartC("", 1);
                break;
            case R.id.root:
                Goto.goProductDetail(mActivity, collectInfo.product_id, collectInfo.product_type);
                break;
            case R.id.tv_item_del:
                // Delete goes through the presenter's collect(); on success showCollectSuccess
                // refreshes the list.
                collectP.collect();
                break;
            case R.id.tv_item_share:
                // The share dialog is built once, on the first share tap, and reused after that.
                // Its buttons route to onClick, and the image option is hidden so only the two
                // WeChat targets and cancel remain.
                if (shapeDialog == null) {
                    shapeDialog = DialogUtils.getInstance().getBottomDialog(mActivity, R.layout.dialog_share);
                    shapeDialog.findViewById(R.id.tv_wx_shape).setOnClickListener(this);
                    shapeDialog.findViewById(R.id.tv_pyq_shape).setOnClickListener(this);
                    shapeDialog.findViewById(R.id.tv_to_image).setOnClickListener(this);
                    shapeDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
                    shapeDialog.findViewById(R.id.tv_to_image).setVisibility(View.GONE);
                }
                shapeDialog.show();
                break;
        }
    }

    @Override
    public String getProductId() {
        return collectInfo.product_id;
    }

    @Override
    public String getProductType() {
        return collectInfo.product_type;
    }

    @Override
    public void addCartSuccess() {
        // Tells other screens, such as a cart view, that a product was added.
        EventBus.getDefault().post("productAddCart");
        toastSuccess("添加成功");
    }

    @Override
    public void showCollectSuccess() {
        recyclerViewUtils.refresh();
    }

    @Override
    protected String getActionBarTitle() {
        return "心选好物";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    public int getCollectType() {
        // Fixed collect type handed to ProductPresenter for its requests.
        return 2;
    }

    @Override
    public TagPageBean getPageData() {
        // Layout data for the ad page comes from the shared commonInfo.
        return commonInfo.shop_collect_layout;
    }

    @Override
    public FragmentManager getAdFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * Null until the first share tap creates it in onItemChildClick.
     */
    private Dialog shapeDialog;//分享dialog


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pyq_shape:
            case R.id.tv_wx_shape:
                // Shares first and then closes the dialog; share() still reads collectInfo from
                // the row that opened it.
                share(v.getId());
                dismissD();
                break;
            case R.id.tv_cancel:
                if (shapeDialog != null) {
                    shapeDialog.dismiss();
                }
                break;
        }
    }

    /*
     * 分享
     * */
    private void share(int id) {
        // The cover image serves as both the shared picture and its own thumbnail.
        UMImage image = new UMImage(mActivity, collectInfo.cover);//网络图片
        image.setThumb(image);

        UMWeb web = new UMWeb(collectInfo.content_url);
        web.setTitle(collectInfo.name);//标题
        web.setThumb(image);  //缩略图
        web.setDescription("我在尤米淘发现了这个商品，你也看看吧~");//描述
        // Moments gets tv_pyq_shape, and any other id, in practice tv_wx_shape, goes to a WeChat
        // chat.
        if (id == R.id.tv_pyq_shape) {
            ShareUtil.getInstance(mActivity).shareUrlToPYQ(web, this);
        } else {
            ShareUtil.getInstance(mActivity).shareUrlToWX(web, this);
        }
    }

    private void dismissD() {
        if (shapeDialog != null && shapeDialog.isShowing()) {
            shapeDialog.dismiss();
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Only a reported successful share is recorded through SharePresenter; start, error and
        // cancel do nothing.
        shareP.productShare();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @Override
    public View getSecondView() {
        // The ad presenter gets null for the views this screen doesn't have, the list's refresh
        // layout to drive, and ll_all as the parent for its content.
        return null;
    }

    @Override
    public NestedScrollView getNestedScrollView() {
        return null;
    }

    @Override
    public SmartRefreshLayout getRefreshView() {
        return refreshLayout;
    }

    @Override
    public View getBackgroundView() {
        return null;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public int getParentId() {
        return R.id.ll_all;
    }
}
