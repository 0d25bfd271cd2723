/*
 * Lists video members from item_video_member, showing each user's avatar, level badge, nickname,
 * company, and a line joining role and time. Two buttons per row are wired as child clicks. One
 * opens a one-to-one chat through RCloudHelper, and the other opens the phone dialer with the
 * user's mobile number. Both read the user_msg of the tapped item.
 */
package com.android.business.marketing.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.business.R;
import com.android.business.bean.UserInfoBean;
import com.android.business.bean.VideoMemberBean;
import com.android.business.main.RCloudHelper;
import com.android.business.utils.GlideUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VideoMemberAdapter extends BaseQuickAdapter<VideoMemberBean, BaseViewHolder> implements OnItemChildClickListener {

    public VideoMemberAdapter() {
        super(R.layout.item_video_member);
        // Only views registered here report to onItemChildClick, and no item click listener is
        // set, so taps elsewhere in the row do nothing.
        addChildClickViewIds(R.id.tvOnlineCommunicate, R.id.tvPhoneCall);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoMemberBean item) {
        UserInfoBean userInfoBean = item.getUser_msg();
        GlideUtils.loadCircleImage(getContext(), userInfoBean.getAvatar(), holder.getView(R.id.ivAvatar));
        GlideUtils.loadCircleImage(getContext(),userInfoBean.getLevel_img(),holder.getView(R.id.ivIdentity));
        // tvTime joins role_type_text and createtime_text with " | ", so "Buyer" and "yesterday"
        // give "Buyer | yesterday".
        holder.setText(R.id.tvUserName,userInfoBean.getNickname())
                .setText(R.id.tvCompanyName,userInfoBean.getCompany())
                .setText(R.id.tvTime, String.format("%s | %s",userInfoBean.getRole_type_text(),item.getCreatetime_text()));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        UserInfoBean userInfoBean = getItem(position).getUser_msg();
        // Any id other than the two registered ones matches no case and does nothing.
        switch (view.getId()) {
            case R.id.tvOnlineCommunicate:
                // The numeric user id becomes a string by concatenation with "", so 42 becomes
                // "42", because the chat call takes a string id.
                RCloudHelper.getInstance().startSingleChat(getContext(), userInfoBean.getId()+"", userInfoBean.getNickname());
                break;
            case R.id.tvPhoneCall:
                PhoneUtils.dial(userInfoBean.getMobile());
                break;
        }
    }
}
