/*
 * Binds marketing entries to rows of item_marketing_list and opens a detail screen when a row is
 * tapped. Each entry's is_type picks both how it is shown and where it leads. A value of 1 means a
 * company, shown by name and phone and opened in CompanyDetailsActivity. Any other value means a
 * project, shown by profile name and creation time and opened in ProjectDetailActivity. The
 * constructor registers the adapter as its own click listener.
 */
package com.android.business.marketing.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.business.R;
import com.android.business.bean.MarketingBean;
import com.android.business.marketing.CompanyDetailsActivity;
import com.android.business.marketing.ProjectDetailActivity;
import com.android.business.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MarketingListAdapter extends BaseQuickAdapter<MarketingBean, BaseViewHolder> implements OnItemClickListener {

    public MarketingListAdapter() {
        super(R.layout.item_marketing_list);
        // Registering this instance here means onItemClick below handles every row tap without
        // outside wiring.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MarketingBean item) {

        GlideUtils.loadCircleImage(getContext(), item.getCompany_logo(), holder.getView(R.id.iv_avatar));

        // Only is_type 1 takes the company branch, with a "Phone: %s" subtitle. A value of 0, 2 or
        // any other falls to the project branch, with a creation-time subtitle.
        if (item.getIs_type() == 1) {
            holder.setText(R.id.tv_title, item.getCompany_name())
                    .setText(R.id.tv_subtitle, String.format("电话: %s", item.getPhone()));
        } else {
            holder.setText(R.id.tv_title, item.getProfile_name())
                    .setText(R.id.tv_subtitle, String.format("创建时间: %s", item.getReleasetime_text()));
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Uses the same is_type test as convert, so a row shown as a company opens company details
        // and anything else opens project details; only the id is passed on.
        if (getItem(position).getIs_type() == 1) {
            CompanyDetailsActivity.start(getContext(), getItem(position).getId());
        } else {
            ProjectDetailActivity.start(getContext(), getItem(position).getId());
        }
    }
}
