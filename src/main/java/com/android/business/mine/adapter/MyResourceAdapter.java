/*
 * Lists the user's member resources with avatar, badge, pin state, contact line, company, latest
 * note and business and dynamic counts. Tapping a row opens that member's homepage. The pin-status
 * text and the online-communicate view are registered as child-click targets, so their taps are
 * reported separately from row taps.
 */
package com.android.business.mine.adapter;

import android.view.View;

import com.android.business.R;
import com.android.business.bean.MemberBean;
import com.android.business.mine.HomepageActivity;
import com.android.business.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 我的 资源
 */
public class MyResourceAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> implements OnItemClickListener {
    public MyResourceAdapter() {
        super(R.layout.item_my_resource);
        setOnItemClickListener(this);

        // These ids are reported as item-child clicks, so tapping them does not open the homepage
        // through onItemClick.
        addChildClickViewIds(R.id.tvTopStatus,
                R.id.tvOnlineCommunicate);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MemberBean item) {
        //头像
        GlideUtils.loadCircleImage(getContext(), item.getAvatar(), helper.getView(R.id.ivAvatar));
        //身份
        GlideUtils.loadImage(getContext(), item.getLevel_img(), helper.getView(R.id.ivIdentity),
                R.color.transparent);
        // An is_top value of 1 means the member is pinned: the status line then offers "取消置顶"
        // (unpin) and the pin icon shows. Any other value offers "置顶" (pin) and hides the icon.
        helper.setText(R.id.tvUserName, item.getNickname())
                .setText(R.id.tvTopStatus, String.format("最近登录:%s  |  %s",
                        item.getLastLoginTime(),
                        item.getIs_top() == 1 ? "取消置顶" : "置顶"))
                .setGone(R.id.ivTop, item.getIs_top() != 1)
                .setText(R.id.tvMobile, String.format("手机号: %s  |  加入时间: %s", item.getMobile(), item.getCreatetime_text()))
                .setText(R.id.tvUserCompany, item.getCompany())
                .setText(R.id.tvIntention, item.getLastNote())
                .setText(R.id.tvBusinessNumber, item.getOpportunity_list_count() + "")
                .setText(R.id.tvDynamicNumber, item.getDynamic_list_count() + "");
    }

    @Override
    public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        // Opens the member's homepage using the id and nickname of the tapped row.
        HomepageActivity.start(getContext(), getItem(position).getId(), getItem(position).getNickname());
    }

}
