/*
 * Renders withdrawal records with the amount, the time and a status line. A remit_status of 1
 * shows the remit status text in blue. Any other value shows the audit status text in orange
 * instead.
 */
package com.android.business.home.adapter;

import androidx.core.content.ContextCompat;

import com.android.business.R;
import com.android.business.bean.WithdrawRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder> {
    public WithdrawRecordAdapter() {
        super(R.layout.item_withdraw_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawRecordBean item) {
        // An amount of "100" gives the title "提现¥100", with %s inserting the amount's string form.
        holder.setText(R.id.tvTitle, String.format("提现¥%s", item.getAmount()))
            .setText(R.id.tvTime, item.getCreatetime_text())
            .setText(R.id.tvStatus, item.getRemit_status() == 1 ? item.getRemit_status_text() : item.getAudit_status_text())
            .setTextColor(R.id.tvStatus, item.getRemit_status() == 1 ? ContextCompat.getColor(getContext(), R.color.c_1367f6) : ContextCompat.getColor(getContext(), R.color.c_ff6d00));
    }
}
