/*
 * Binds video entries to item_video_list rows with a rounded cover, the uploader's round avatar, a
 * title and a nickname, and opens VideoDetailsActivity with the whole bean when a row is tapped.
 * The adapter is its own click listener.
 */
package com.android.business.marketing.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.business.R;
import com.android.business.bean.VideoBean;
import com.android.business.marketing.VideoDetailsActivity;
import com.android.business.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VideoListAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> implements OnItemClickListener {

    public VideoListAdapter() {
        super(R.layout.item_video_list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoBean item) {

        GlideUtils.loadRadiusImage(getContext(),item.getCoverimage(), holder.getView(R.id.ivImage),R.dimen.dp5);

        // getUser_info() is read here and again for the nickname with no null check, so every
        // VideoBean bound here needs its user info present.
        GlideUtils.loadCircleImage(getContext(),item.getUser_info().getAvatar(), holder.getView(R.id.ivAvatar));
        // spaceTop is hidden for every row except adapter position 0, so only the first row keeps
        // the top gap; positions 1 and 2, for example, both hide it.
        holder.setText(R.id.tvTitle,item.getLive_name())
                .setText(R.id.tvUserName,item.getUser_info().getNickname())
                .setGone(R.id.spaceTop,holder.getAdapterPosition()!=0);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unlike the other list adapters, this passes the full bean rather than just its id.
        VideoDetailsActivity.start(getContext(),getItem(position));
    }
}
