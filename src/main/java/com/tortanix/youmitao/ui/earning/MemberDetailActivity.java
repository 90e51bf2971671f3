/*
 * Shows one member's details, fetched by the "id" intent extra. getIntentData stores the id and
 * creates an EarningPresenter with this activity as its view. initViewsAndEvents starts the
 * request and applies AppUtil.setNumberText to the direct count, recommend count and total amount
 * labels. When the presenter calls showMemberDetail, the avatar is loaded with ic_circle_header
 * passed to the image loader, and each label is filled from MemberDetail.
 */
package com.tortanix.youmitao.ui.earning;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.earning.model.MemberDetail;
import com.tortanix.youmitao.ui.earning.presenter.EarningPresenter;
import com.tortanix.youmitao.util.AppUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberDetailActivity extends BaseTitleActivity implements EarningPresenter.MemberDetailView {
      @BindView(R.id.iv_header)
      CircleImageView ivHeader;
      @BindView(R.id.tv_mobile)
      TextView tvMobile;
      @BindView(R.id.tv_add_time)
      TextView tvAddTime;
      @BindView(R.id.tv_direct_num)
      TextView tvDirectNum;
      @BindView(R.id.tv_recommend_num)
      TextView tvRecommendNum;
      @BindView(R.id.tv_total_amount)
      TextView tvTotalAmount;
      @BindView(R.id.tv_recommend_time)
      TextView tvRecommendTime;
      @BindView(R.id.tv_recommend_user)
      TextView tvRecommendUser;
      /**
       * Member id from the intent, passed unchanged to getMemberDetail even when the extra is
       * missing.
       */
      private String id;
      private EarningPresenter mDetailP;

      @Override
      protected String getActionBarTitle() {
            return "详情";
            }

      @Override
      protected int getContentViewLayoutID() {
            return R.layout.activity_member_detail;
            }

      @Override
      protected boolean isWhiteTheme() {
            return true;
            }

      @Override
      protected void getIntentData(Intent intent) {
            id = intent.getStringExtra("id");
            mDetailP = new EarningPresenter(mActivity,this);
            }

      @Override
      protected void initViewsAndEvents() {
            // The request starts before the number styling is applied, but the labels get their
            // text only later, when showMemberDetail is called back.
            mDetailP.getMemberDetail(id);
            AppUtil.setNumberText(mActivity,tvRecommendNum);
            AppUtil.setNumberText(mActivity,tvDirectNum);
            AppUtil.setNumberText(mActivity,tvTotalAmount);
            }

      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ButterKnife.bind(this);
            }

      @Override
      public void showMemberDetail(MemberDetail detail) {
            // Runs as the presenter's MemberDetailView callback. Every label is overwritten with
            // the matching MemberDetail field.
            ImageLoaderUtils.displayfit(mActivity,ivHeader,detail.avatar_url,R.drawable.ic_circle_header);
            tvMobile.setText(detail.mobile);
            tvAddTime.setText(detail.register_time);
            tvDirectNum.setText(detail.direct_num);
            tvRecommendNum.setText(detail.recommend_num);
            tvRecommendTime.setText(detail.recommend_time);
            tvTotalAmount.setText(detail.total_amount);
            tvRecommendTime.setText(detail.recommend_time);
            tvRecommendUser.setText(detail.recommend_user);
            }
      }
