/*
 * Shows each remark record as its creation time, intention level and reason text, one row per
 * record.
 */
package com.android.business.mine.adapter;

import com.android.business.R;
import com.android.business.bean.RemarkBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 备注记录
 */
public class RemarkRecordAdapter extends BaseQuickAdapter<RemarkBean, BaseViewHolder> {
    public RemarkRecordAdapter() {
        super(R.layout.item_remark_record);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RemarkBean item) {
        helper.setText(R.id.tvTime, item.getCreatetime_text())
                .setText(R.id.tvIntention, item.getIntention_level())
                .setText(R.id.tvRemark, item.getReason());
    }
}
