/*
 * Binds each notice's memo and creation time into a simple row of the notice list.
 */
package com.android.business.home.adapter;

import com.android.business.R;
import com.android.business.bean.NoticeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {
    public NoticeListAdapter() {
        super(R.layout.item_notice_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeBean item) {
        holder.setText(R.id.tv_notice_detail_name, item.getMemo())
                .setText(R.id.tv_notice_detail_time, item.getCreatetime_text());
    }
}
