package com.tortanix.youmitao.ui.home;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.ui.Mine.adapter.ViewPaperAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over image URLs passed in the intent, with a "current/total" counter. The
 * close button finishes the activity.
 */
public class ImagePreviewActivity extends BaseActivity {
    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_num)
    TextView tvNum;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> mImages = new ArrayList<>();
    private int cur;

    @Override
    protected void getIntentData(Intent intent) {
        // Absent "images" gives null, and initTab then shows nothing.
        mImages = intent.getStringArrayListExtra("images");
        // Zero-based start page; defaults to the first image.
        cur = intent.getIntExtra("cur", 0);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(false).fitsSystemWindows(false).init();
        initTab();
        ivDelete.setOnClickListener(view -> {
            mActivity.finish();
        });
    }

    //加载tab
    private void initTab() {
        if (mImages == null || mImages.size() == 0) {
            return;
        }
        for (int i = 0; i < mImages.size(); i++) {
            // Pages are numbered from 1. For example, three images give page numbers 1, 2 and 3,
            // each with a total of 3.
            fragments.add(ImagePreviewFragment.getInstance(mImages.get(i), mImages.size(), i + 1));
        }

        ViewPaperAdapter adapter = new ViewPaperAdapter(getSupportFragmentManager(), fragments);
        // Keeps up to five pages on each side alive instead of recreating them.
        vp.setOffscreenPageLimit(5);
        vp.setAdapter(adapter);
        // Set before the listener is added, so the counter for the start page is written once at
        // the end of this method.
        vp.setCurrentItem(cur);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                tvNum.setText(HtmlCompat.fromHtml(String.format(mActivity.getString(R.string.format_pro_num), String.valueOf(position + 1), String.valueOf(mImages.size())), HtmlCompat.FROM_HTML_MODE_COMPACT));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Shown one-based. cur 0 with four images shows 1 of 4.
        tvNum.setText(HtmlCompat.fromHtml(String.format(mActivity.getString(R.string.format_pro_num), String.valueOf(cur + 1), String.valueOf(mImages.size())), HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

}
