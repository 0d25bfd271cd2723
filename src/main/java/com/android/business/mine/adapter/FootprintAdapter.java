/*
 * Renders the user's footprint history, where each entry refers either to a business post or to a
 * dynamic post. Both kinds share one info type, so the same header, counts, text and image grid
 * layout are filled from whichever one is present.
 */
package com.android.business.mine.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.R;
import com.android.business.bean.FootPrintBean;
import com.android.business.bean.FootprintInfoBean;
import com.android.business.utils.GlideUtils;
import com.android.business.view.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 足迹列表
 */
public class FootprintAdapter extends BaseQuickAdapter<FootPrintBean, BaseViewHolder> {

    public FootprintAdapter() {
        super(R.layout.item_footprint_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FootPrintBean item) {

        // Business info is preferred. Dynamic info is used only when there is no business info.
        FootprintInfoBean infoBean = null;
        if (item.getBusiness_info() != null) {
            infoBean = item.getBusiness_info();
        } else if (item.getDynamic_info() != null) {
            infoBean = item.getDynamic_info();
        }
        // When both are null, no view in the row is set during this bind.
        if (infoBean != null) {
            FootprintInfoBean.UserInfoBean userInfoBean = infoBean.getUser_info();

            //头像信息
            GlideUtils.loadCircleImage(getContext(), userInfoBean.getAvatar(), helper.getView(R.id.ivAvatar));
            //身份信息
            GlideUtils.loadCircleImage(getContext(), userInfoBean.getLevel_img(), helper.getView(R.id.ivIdentity),
                    R.color.transparent);

            helper.setText(R.id.tvUserName, userInfoBean.getNickname())
                    .setText(R.id.tvJob, userInfoBean.getOffice())
                    .setText(R.id.tvCollection, infoBean.getAttention_num() + "")
                    .setText(R.id.tvLike, infoBean.getFavorite_num() + "")
                    .setText(R.id.tvContent, infoBean.getContent())
                    .setText(R.id.tvTime, infoBean.getCreatetime_text());


            //九宫格 附件
            RecyclerView imageRecyclerView = helper.getView(R.id.rvImage);
            // The nested grid gets its layout manager, spacing and adapter only on first bind, so
            // the decoration is not added more than once.
            if (imageRecyclerView.getAdapter() == null) {
                imageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                imageRecyclerView.addItemDecoration(new GridItemDecoration.Builder(getContext())
                        .setVerticalSpan(getContext().getResources().getDimension(R.dimen.dp7_5))
                        .setHorizontalSpan(getContext().getResources().getDimension(R.dimen.dp7_5))
                        .setColor(Color.TRANSPARENT)
                        .build());
                imageRecyclerView.setAdapter(new DynamicImageAdapter());
            }
            ((DynamicImageAdapter) imageRecyclerView.getAdapter()).setList(infoBean.getSw_images());
        }


    }
}
