/*
 * Renders social-feed posts: author header, counts, text, a three-column image grid, and a footer
 * that holds the list of likers and the comments. Whether the footer and its parts are shown
 * depends on whether any likes or comments exist. The nested image and comment lists are each set
 * up once per row view and then only have their data replaced on every bind.
 */
package com.android.business.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.R;
import com.android.business.bean.DynamicBean;
import com.android.business.utils.GlideUtils;
import com.android.business.view.GridItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 动态列表
 */
public class DynamicListAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {
    public DynamicListAdapter() {
        super(R.layout.item_dynamic_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DynamicBean item) {
        DynamicBean.UserInfoBean userInfo = item.getUser_info();

        GlideUtils.loadCircleImage(getContext(), userInfo.getAvatar(), helper.getView(R.id.ivAvatar));
        GlideUtils.loadCircleImage(getContext(), userInfo.getLevel_img(), helper.getView(R.id.ivIdentity),
                R.color.transparent);

        // Likes count as present only when the name list is non-empty and the like count is above
        // zero. So a count of 3 with an empty list, or a list with a count of 0, hides the like
        // row.
        boolean hasLikeList = !ObjectUtils.isEmpty(item.getLike_list()) && item.getLike_list_num() > 0;
        boolean hasCommentList = !ObjectUtils.isEmpty(item.getComment_list());

        helper.setText(R.id.tvUserName, userInfo.getNickname())
                .setText(R.id.tvJob, userInfo.getOffice())
                .setText(R.id.tvCollection, item.getCollection_list() + "")
                .setText(R.id.tvLike, item.getLike_list_num() + "")
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvTime, item.getCreatetime_text())
                .setText(R.id.tvPraiseName, TextUtils.join(",", item.getLike_list()))
                .setGone(R.id.clComment, !hasLikeList && !hasCommentList)
                .setGone(R.id.ivPraise, !hasLikeList)
                .setGone(R.id.tvPraiseName, !hasLikeList)
                .setGone(R.id.viewLine, !hasLikeList)
                .setGone(R.id.rvComment, !hasCommentList);

        RecyclerView imageRecyclerView = helper.getView(R.id.rvImage);
        // The adapter check keeps the decoration from being added again each time the row is
        // recycled.
        if (imageRecyclerView.getAdapter() == null) {
            imageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            imageRecyclerView.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .setVerticalSpan(getContext().getResources().getDimension(R.dimen.dp7_5))
                    .setHorizontalSpan(getContext().getResources().getDimension(R.dimen.dp7_5))
                    .setColor(Color.TRANSPARENT)
                    .build());
            imageRecyclerView.setAdapter(new DynamicImageAdapter());
        }
        ((DynamicImageAdapter) imageRecyclerView.getAdapter()).setList(item.getSw_images());

        RecyclerView commentRecyclerView = helper.getView(R.id.rvComment);
        // The comment list is vertical. Like the image grid, it is created once and refilled on
        // each bind.
        if (commentRecyclerView.getAdapter() == null) {
            commentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            commentRecyclerView.setAdapter(new DynamicCommentAdapter());
        }
        ((DynamicCommentAdapter) commentRecyclerView.getAdapter()).setList(item.getComment_list());
    }

}
