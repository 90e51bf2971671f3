package com.tortanix.youmitao.ui.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.adapter.FindItemAdapter;
import com.tortanix.youmitao.ui.home.model.FindInfo;
import com.tortanix.youmitao.ui.home.model.FindListBean;
import com.tortanix.youmitao.ui.home.presenter.SharePresenter;
import com.tortanix.youmitao.util.ShareUtil;

import java.util.HashMap;

/**
 * Lists the articles of one category in a two-column grid. Tapping an item child opens a share
 * sheet, tapping an item opens the detail page, and a successful share is reported through
 * SharePresenter.
 */
public class FindItemFragment extends BaseRecyclerViewFragment implements View.OnClickListener, UMShareListener {


    private String cate_id;

    private Dialog shapeDialog;

    @BindView(R.id.et_find)
    EditText etFind;

    public FindItemFragment() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_find_item;
    }

    /**
     * This is the only place cate_id is set, and it is also kept in the arguments so it survives
     * recreation. It is sent as the category filter with every page request.
     */
    public static FindItemFragment getInstance(String cate_id) {
        FindItemFragment fragment = new FindItemFragment();
        fragment.cate_id = cate_id;
        Bundle args = new Bundle();
        args.putString("cate_id", cate_id);
        fragment.setArguments(args);
        return fragment;
    }

    SharePresenter shareP;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);

    }

    @Override
    protected void initAdapter() {
        shareP = new SharePresenter(mActivity);
        mAdapter = new FindItemAdapter();
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored in a field so onClick, share and onResult all act on the tapped item.
                // Each tap overwrites it, so a later share result reports the most recently tapped
                // item.
                findInfo = (FindInfo) adapter.getItem(position);
                // The sheet is built once and reused. All its buttons route to this fragment's
                // onClick.
                if (shapeDialog == null) {
                    shapeDialog = DialogUtils.getInstance().getBottomDialog(mActivity, R.layout.dialog_share);
                    shapeDialog.findViewById(R.id.tv_to_image).setVisibility(View.GONE);
                    shapeDialog.findViewById(R.id.tv_wx_shape).setOnClickListener(FindItemFragment.this);
                    shapeDialog.findViewById(R.id.tv_pyq_shape).setOnClickListener(FindItemFragment.this);
                    shapeDialog.findViewById(R.id.tv_to_image).setOnClickListener(FindItemFragment.this);
                    shapeDialog.findViewById(R.id.tv_cancel).setOnClickListener(FindItemFragment.this);
                }

                shapeDialog.show();
            }
        });
        // The search key starts a new request. initRequestInfo reads the field text at request
        // time, so the current text is used as the keyword. Returning true consumes the action.
        etFind.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                recyclerViewUtils.call();
                return true;
            }
            return false;
        });
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                HashMap requestInfo = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Article/getListByItemCate", true);

                requestInfo.put("page", page);
                requestInfo.put("cate_id", getArguments() != null ? getArguments().getString("cate_id", cate_id) : cate_id);
                // The keyword is sent only when the field is non-empty, so an empty field lists
                // the whole category.
                if (!TextUtils.isEmpty(etFind.getText().toString())) {
                    requestInfo.put("keyword", etFind.getText().toString());
                }
                return requestInfo;
            }

            @Override
            public Class onConvertClass() {
                return FindListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }


    /**
     * Uses a local item, not the field, so opening a detail page does not change which item a
     * pending share reports.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FindInfo findInfo = (FindInfo) adapter.getItem(position);
        Goto.goWebDetail(mActivity, "详情", findInfo.detail_url, findInfo.article_id,
                findInfo.title, findInfo.cover_url,
                "我在尤米淘发现了这个文章，你也看看吧~");

    }

    @Override
    protected void setRecyclerLayoutManager() {
        StaggeredGridLayoutManager layoutManage = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvContent.setLayoutManager(layoutManage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_wx_shape:
            case R.id.tv_pyq_shape:
                share(v.getId());
                // Dismissed after the share is started; guarded in case the sheet is not showing.
                if (shapeDialog != null && shapeDialog.isShowing()) {
                    shapeDialog.dismiss();
                }
                break;
            case R.id.tv_to_image:
                break;
            case R.id.tv_cancel:
                shapeDialog.dismiss();
                break;
        }

    }

    FindInfo findInfo;

    private void share(int id) {
        // The cover image serves as both the shared image and its own thumbnail.
        UMImage image = new UMImage(mActivity, findInfo.cover_url);
        image.setThumb(image);
        UMWeb web = new UMWeb(findInfo.detail_url);
        web.setTitle(findInfo.title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription("我在尤米淘发现了这个文章，你也看看吧~");//描述
        // tv_pyq_shape goes to the moments share; any other id goes to the chat share.
        if (id == R.id.tv_pyq_shape) {
            ShareUtil.getInstance(mActivity).shareUrlToPYQ(web, this);
        } else {
            ShareUtil.getInstance(mActivity).shareUrlToWX(web, this);
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * Only a successful result is reported. Errors and cancels do nothing, and the article
     * reported is whatever findInfo holds when the callback arrives.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        shareP.doMatterShare(findInfo.article_id);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
