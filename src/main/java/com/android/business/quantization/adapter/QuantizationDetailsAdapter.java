/*
 * Binds one detail row per QuantizationItemBean into item_quantization_detail. convert writes the
 * title and payment text, then passes each of the five count/target pairs to setValue. setValue
 * colours the whole TextView by progress and renders the count followed by a smaller "/target"
 * span.
 */
package com.android.business.quantization.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.business.R;
import com.android.business.bean.QuantizationItemBean;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuantizationDetailsAdapter extends BaseQuickAdapter<QuantizationItemBean, BaseViewHolder> {

    public QuantizationDetailsAdapter() {
        super(R.layout.item_quantization_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuantizationItemBean item) {
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvPayment, item.getPayment());
        setValue(helper.getView(R.id.tvAccounts), item.getAccountNow(), item.getAccountTotal());
        setValue(helper.getView(R.id.tvActive), item.getActiveNow(), item.getActiveTotal());
        setValue(helper.getView(R.id.tvVipClinchDeals), item.getVipNow(), item.getVipTotal());
        setValue(helper.getView(R.id.tvUserAuth), item.getAuthNow(), item.getAuthTotal());
        setValue(helper.getView(R.id.tvPoolClinchDeals), item.getPoolNow(), item.getPoolTotal());
    }

    /**
     * Green when the target is reached, orange from 80% of it, red below.
     */
    private void setValue(TextView tv, int num, int standard) {
        // Cross-multiplying integers tests num/standard >= 0.8 without division. With standard 50,
        // num 50 gives green, 40 gives 4000 >= 4000 so orange, and 39 gives 3900 < 4000 so red. A
        // standard of 0 turns any non-negative count green.
        tv.setTextColor(num >= standard ? ContextCompat.getColor(getContext(), R.color.c_00b361) : (num*100 >= standard*80)?ContextCompat.getColor(getContext(), R.color.c_ff8e00):ContextCompat.getColor(getContext(), R.color.c_eb3c3c));
        SpanUtils.with(tv).append(num+"").append("/"+standard).setFontSize(getContext().getResources().getDimensionPixelSize(R.dimen.sp11)).create();
    }

}
