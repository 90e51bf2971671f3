/*
 * Binds team members to item_my_team in one of three modes chosen at construction, where type
 * decides which of the bottom bar, auth badge, has-order icon and next arrow are hidden. The
 * switch icon, avatar, phone and auth badge are then set for every mode. iv_team and tv_tips are
 * reported as child clicks for the owner to handle.
 */
package com.tortanix.youmitao.ui.earning.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.Mine.model.MineTeamInfo;

/**
 * @Description: 我的团队适配器
 */
public class MineTeamAdapter extends CommonQuickAdapter<MineTeamInfo> {
    /**
     * Display mode, fixed per adapter: 1, 2 or 3. Another value skips the whole visibility block,
     * so those views keep their layout state.
     */
    private int type = 1;
    /**
     * Read on every bind, so changing it only affects rows bound afterwards.
     */
    public boolean isShowBottom = true;

    public MineTeamAdapter(int type) {
        super(R.layout.item_my_team);
        this.type = type;
        addChildClickViewIds(R.id.iv_team, R.id.tv_tips);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineTeamInfo item) {
        if (type == 1) {
            // In mode 1 the bottom bar shows only when isShowBottom is true and the member's
            // isShowProfitSwitch is 1; for example, with isShowBottom false it is hidden whatever
            // the member's flag.
            if (isShowBottom && item.isShowProfitSwitch == 1) {
                holder.setGone(R.id.ll_buttom, false);
            } else {
                holder.setGone(R.id.ll_buttom, true);
            }
            holder.setGone(R.id.rl_auth, true);
        } else if (type == 2) {
            holder.setGone(R.id.ll_buttom, true);
            holder.setGone(R.id.rl_auth, false);
            // The has-order icon shows only when is_has_order is exactly 1; any other value hides
            // it.
            holder.setGone(R.id.iv_has_order, item.is_has_order != 1);
        } else if (type == 3) {
            // Mode 3 never touches rl_auth, so the auth badge keeps its layout visibility while
            // its text and background are still set below.
            holder.setGone(R.id.ll_buttom, true);
            holder.setGone(R.id.iv_next, true);
            holder.setGone(R.id.iv_has_order, item.is_has_order != 1);
        }
        // direct_switch 1 shows the "yes" icon and any other value the "no" icon; both branches
        // set it, so a reused row never keeps the previous member's icon.
        if (item.direct_switch == 1) {
            holder.setImageResource(R.id.iv_team, R.drawable.ic_team_yes);
        } else {
            holder.setImageResource(R.id.iv_team, R.drawable.ic_team_no);
        }

        ImageLoaderUtils.displayfit(getContext(), holder.getView(R.id.iv_header), item.avatar, R.drawable.ic_circle_header);
        holder.setText(R.id.tv_mobile, item.mobile);

        // Only mode 3 prefixes the time with a registration label.
        if (type == 3) {
            holder.setText(R.id.tv_add_time, "注册时间:" + item.add_time);
        } else {
            holder.setText(R.id.tv_add_time, item.add_time);
        }
        //认证状态为 "2" 时显示已认证
        if (item.indentity_stauts != null && item.indentity_stauts.equals("2")) {
            holder.setBackgroundResource(R.id.rl_auth, R.drawable.round_linear_fff000_9dp);
            holder.setText(R.id.tv_auth, "已认证");
        } else {
            holder.setBackgroundResource(R.id.rl_auth, R.drawable.shape_grey_15);
            holder.setText(R.id.tv_auth, "未认证");
        }
    }
}
