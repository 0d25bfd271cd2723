/*
 * Renders income records as rows with a title, a time and a signed amount.
 */
package com.android.business.home.adapter;

import androidx.core.content.ContextCompat;

import com.android.business.R;
import com.android.business.bean.IncomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IncomeListAdapter extends BaseQuickAdapter<IncomeBean, BaseViewHolder> {
    public IncomeListAdapter() {
        super(R.layout.item_income_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, IncomeBean item) {
        // An inc_desc of 1 counts as income: money "5.00" shows "+5.00" in red. Any other value
        // shows "-5.00" in green.
        holder.setText(R.id.tvTitle, item.getMemo())
            .setText(R.id.tvTime, item.getCreatetime_text())
            .setText(R.id.tvValue, (item.getInc_desc() == 1 ? "+" : "-") + item.getMoney())
            .setTextColor(R.id.tvValue, item.getInc_desc() == 1 ? ContextCompat.getColor(getContext(), R.color.c_ff4343) : ContextCompat.getColor(getContext(), R.color.c_00b518));
    }
}
