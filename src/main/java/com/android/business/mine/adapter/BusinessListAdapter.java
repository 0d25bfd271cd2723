/*
 * Renders business-opportunity cards: the author's avatar and level badge, counts, text, labels
 * and a three-column image grid. Tapping the details toggle flips the item's expand flag and
 * refreshes the row with a payload. That payload path redraws only the text block and the toggle
 * label, leaving images and labels untouched. Each row's nested image list gets its adapter and
 * spacing once, and later binds only swap the image data.
 */
package com.android.business.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.R;
import com.android.business.bean.BusinessBean;
import com.android.business.utils.GlideUtils;
import com.android.business.view.GridItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 商机列表
 */
public class BusinessListAdapter extends BaseQuickAdapter<BusinessBean, BaseViewHolder> {
    public BusinessListAdapter() {
        super(R.layout.item_business_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BusinessBean item) {
        // The listener is replaced on every bind, so it always acts on the item currently shown in
        // this holder.
        helper.getView(R.id.tvDetails).setOnClickListener(v -> {
            //点击查看详情、收起
            item.setExpand(!item.isExpand());
            // Passing a non-null payload routes the refresh to the three-argument convert, which
            // avoids reloading avatars and grid images.
            notifyItemChanged(helper.getAdapterPosition(), true);
        });

        BusinessBean.UserInfoBean userInfo = item.getUser_info();

        GlideUtils.loadCircleImage(getContext(), userInfo.getAvatar(), helper.getView(R.id.ivAvatar));
        GlideUtils.loadCircleImage(getContext(), userInfo.getLevel_img(), helper.getView(R.id.ivIdentity),
                R.color.transparent);

        TextView tvContent = helper.getView(R.id.tvContent);
        // When collapsed, the content shows at most 4 lines; when expanded, the limit is
        // effectively removed.
        tvContent.setMaxLines(item.isExpand() ? Integer.MAX_VALUE : 4);
        helper.setText(R.id.tvUserName, userInfo.getNickname())
                .setText(R.id.tvJob, userInfo.getOffice())
                .setText(R.id.tvCollection, item.getCollection_list() + "")
                .setText(R.id.tvLike, item.getLike_list() + "")
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvDetails, item.isExpand() ? "收起" : "查看详情")
                .setText(R.id.tvLocation, item.getCity())
                .setText(R.id.tvTime, item.getCreatetime_text());


        LabelsView labelsView = helper.getView(R.id.mLabelsView);
        List<BusinessBean.LabelListBean> labels = item.getLabel_list();
        if (!ObjectUtils.isEmpty(labels)) {
            List<String> strings = new ArrayList<>();
            for (BusinessBean.LabelListBean labelListBean : labels) {
                // Each label is added on its own, so one entry whose title cannot be read is
                // skipped and the rest still show.
                try {
                    strings.add(labelListBean.getLabel_info().getTitle());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            labelsView.setLabels(strings);
        } else {
            // An empty list clears any labels left on a recycled holder from an earlier item.
            labelsView.setLabels(new ArrayList<>());
        }

        RecyclerView imageRecyclerView = helper.getView(R.id.rvImage);
        // Setup runs only while the nested list has no adapter. Otherwise each rebind would stack
        // another item decoration and double the spacing.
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
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BusinessBean item, @NotNull List<?> payloads) {
        // Only the text that depends on the expand flag is refreshed here, using the same 4-line
        // rule as the full bind.
        super.convert(helper, item, payloads);
        TextView tvContent = helper.getView(R.id.tvContent);
        tvContent.setMaxLines(item.isExpand() ? Integer.MAX_VALUE : 4);
        helper.setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvDetails, item.isExpand() ? "收起" : "查看详情");
    }

}
