/*
 * Fetches three kinds of search-screen data from the server: hot brands, store categories and hot
 * search words. Each result goes to the ISearchView given at construction. Each public method
 * first replaces the inherited requestInfo with a new request for its endpoint and only then posts
 * it, so building the request must come before the post call. The success listener parses the
 * response body and passes the list on only when a view is attached.
 */
package com.tortanix.youmitao.ui.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.home.model.BrandInfo;
import com.tortanix.youmitao.ui.home.model.BrandListBean;
import com.tortanix.youmitao.ui.home.model.HotWordsListBean;
import com.tortanix.youmitao.ui.retail.model.CateInfo;

import java.util.List;

public class SearchPresenter extends BasePresenter {
    private ISearchView searchView;

    /**
     * Receives the parsed lists; each callback is called only from a success listener below.
     */
    public interface ISearchView{
        void cateSuccess(List<CateInfo> list);
        void brandSuccess(List<BrandInfo> list);
        void getHotWordsSuccess(List<String> list);
    }
    public SearchPresenter(Context context,ISearchView iSearchView) {
        super(context);
        this.searchView = iSearchView;
    }
    public void getBrand(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Product/getHotBrandList", false);
        post(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // parseObject maps the whole response into a wrapper bean whose list field holds
                // the brands.
                BrandListBean bean =  data.parseObject(BrandListBean.class);
                if (searchView != null){
                    searchView.brandSuccess(bean.list);
                }
            }
        });
    }

    /**
     * 获取门店分类列表
     */
    public void getCateList(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Product/getCateList", false);
        postNoLoginNoLoading(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Categories are parsed straight into a list, with no wrapper bean as in getBrand
                // and getHotWords.
                List<CateInfo> curInfos = data.parseList(CateInfo.class);
                if (searchView != null) searchView.cateSuccess(curInfos);
            }
        });
    }
    public void getHotWords(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("Default/getHotWords", false);
        post(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                HotWordsListBean bean = data.parseObject(HotWordsListBean.class);
                if (searchView != null) searchView.getHotWordsSuccess(bean.list);
            }
        });
    }
}
