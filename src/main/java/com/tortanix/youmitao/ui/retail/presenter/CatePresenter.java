/*
 * Loads product categories from the Product/getCateList endpoint and passes the results to one of
 * two view interfaces. Each constructor sets one view and leaves the other null; the ICateView
 * constructor also hands CateInfo.class with EntityType.LIST to the base presenter, and
 * getCateList's listener is typed as List<CateInfo>. getCateGroup instead takes the raw
 * BaseResponseBean and parses it itself, choosing parent categories or grouped child items by
 * whether cate_id is empty. requestInfo is presenter state that each method reassigns before
 * posting.
 */
package com.tortanix.youmitao.ui.retail.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.home.model.CateItemListBean;
import com.tortanix.youmitao.ui.retail.model.CateInfo;

import java.util.List;

/**
 * 商品分类
 */

public class CatePresenter extends BasePresenter {

    /**
     * Set only by the fragment constructor; null when the ICateView constructor was used.
     */
    private ICateFragmentView cateFragmentView;
    /**
     * Set only by the ICateView constructor; null when the fragment constructor was used.
     */
    private ICateView cateView;

    public CatePresenter(Context context, ICateFragmentView cateFragmentView) {
        super(context);
        this.cateFragmentView = cateFragmentView;
    }

    public CatePresenter(Context context, ICateView cateView) {
        super(context, CateInfo.class, EntityType.LIST);
        this.cateView = cateView;
    }

    public void getCateList(String cate_id) { // 获取全部/子类
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Product/getCateList", false);
        // A null or empty cate_id sends no cate_id key, and the success handler then treats the
        // result as the parent list.
        if (!TextUtils.isEmpty(cate_id)) {
            requestInfo.put("cate_id", cate_id);
        }

        postNoLoginNoLoading(new OnInterfaceRespListener<List<CateInfo>>() {

            @Override
            public void requestSuccess(List<CateInfo> result) {
                // Only one of the two views is ever non-null, because each constructor sets just
                // one.
                if (cateView != null) {
                    cateView.showCateList(result);
                }
                // The fragment receives the result only when no cate_id was sent; for a child
                // request this listener delivers nothing to it.
                if (cateFragmentView != null && TextUtils.isEmpty(cate_id)) {
                    cateFragmentView.showPCateList(result);
                }
            }

            @Override
            public void requestFinish() {
                // Loading is hidden only for child requests (non-empty cate_id); a parent-list
                // request leaves the fragment's loading state alone.
                if (cateFragmentView != null && !TextUtils.isEmpty(cate_id)) {
                    cateFragmentView.hideLoading();
                }
            }
        });
    }

    /**
     * isGroup is sent as is_group only when non-empty; the response is parsed here by hand because
     * its shape depends on cate_id.
     */
    public void getCateGroup(String cate_id, String isGroup) { // 按组获取分类
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Product/getCateList", false);
        if (!TextUtils.isEmpty(cate_id)) {
            requestInfo.put("cate_id", cate_id);
        }
        if (!TextUtils.isEmpty(isGroup)) {
            requestInfo.put("is_group", isGroup);
        }

        postNoLoginNoLoading(new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Empty cate_id parses a CateInfo list for the parent pane; otherwise a
                // CateItemListBean list goes to showCCateList. cateFragmentView is used directly
                // here, so this method needs the presenter built with ICateFragmentView.
                if (TextUtils.isEmpty(cate_id)) {
                    List<CateInfo> cates = result.parseList(CateInfo.class);
                    cateFragmentView.showPCateList(cates);
                } else {
                    List<CateItemListBean> cates = result.parseList(CateItemListBean.class);
                    cateFragmentView.showCCateList(cates);
                }
            }

            @Override
            public void requestFinish() {
                if (cateFragmentView != null && !TextUtils.isEmpty(cate_id)) {
                    cateFragmentView.hideLoading();
                }
            }
        });
    }

    /**
     * View contract for the two-level category screen: parent list, child groups, and hiding
     * loading after a child request.
     */
    public interface ICateFragmentView {
        void showPCateList(List<CateInfo> result);

        void showCCateList(List<CateItemListBean> result);

        void hideLoading();
    }

    /**
     * Single-callback view that receives getCateList results.
     */
    public interface ICateView {
        void showCateList(List<CateInfo> result);
    }
}
