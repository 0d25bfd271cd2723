/*
 * Binds material entries to item_material_list rows, showing a rounded cover, a title and a
 * description, and opens MaterialDetailsActivity with the entry's id when a row is tapped; the
 * adapter listens to its own clicks.
 */
package com.android.business.marketing.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.business.R;
import com.android.business.bean.MaterialBean;
import com.android.business.marketing.MaterialDetailsActivity;
import com.android.business.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MaterialListAdapter extends BaseQuickAdapter<MaterialBean, BaseViewHolder> implements OnItemClickListener {

    public MaterialListAdapter() {
        super(R.layout.item_material_list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MaterialBean item) {
        // The corner radius is passed as the resource id R.dimen.dp5, not as a pixel value.
        GlideUtils.loadRadiusImage(getContext(), item.getCoverimage(), holder.getView(R.id.iv_project_daily), R.dimen.dp5);

        holder
                .setText(R.id.tv_project_daily_title, item.getMaterial_title())
                .setText(R.id.tv_project_daily_subtitle, item.getDescribe());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the id leaves the adapter; the bean itself is not handed to the detail screen.
        MaterialDetailsActivity.start(getContext(), getItem(position).getId());
    }
}
