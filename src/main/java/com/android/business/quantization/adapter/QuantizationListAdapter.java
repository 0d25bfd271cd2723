/*
 * Binds the summary rows into item_quantization_list and acts as its own item-click listener.
 * convert shows the title, hides tvMore for type 2 rows, and renders five count/target pairs
 * through setValue. setValue colours each pair by progress and appends a smaller "/target" span. A
 * tap reads the tapped row's type to pick a detail screen.
 */
package com.android.business.quantization.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.business.R;
import com.android.business.bean.QuantizationItemBean;
import com.android.business.quantization.EverydayDetailsActivity;
import com.android.business.quantization.QuantizationDetailsActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuantizationListAdapter extends BaseQuickAdapter<QuantizationItemBean, BaseViewHolder> implements OnItemClickListener {

    public QuantizationListAdapter() {
        super(R.layout.item_quantization_list);
        // Registering this adapter as its own listener routes row taps to onItemClick below, so
        // the screen needs no extra setup.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuantizationItemBean item) {
        // Type 2 rows hide tvMore, which matches onItemClick opening nothing for type 2.
        helper.setText(R.id.tvTitle, item.getTitle()).setGone(R.id.tvMore, item.getType() == 2);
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
        tv.setTextColor(num >= standard ? ContextCompat.getColor(getContext(), R.color.c_00b361) : (num*100 >= standard*80)?ContextCompat.getColor(getContext(), R.color.c_ff8e00):ContextCompat.getColor(getContext(), R.color.c_eb3c3c));
        // SpanUtils applies setFontSize to the span appended just before it, so only "/standard"
        // uses the sp11 size. With num 12 and standard 20 the text reads "12/20".
        SpanUtils.with(tv).append(num+"").append("/"+standard).setFontSize(getContext().getResources().getDimensionPixelSize(R.dimen.sp11)).create();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int type = getItem(position).getType();
        if (type == 1) {
            ActivityUtils.startActivity(EverydayDetailsActivity.class);
        } else if (type == 3) {
            ActivityUtils.startActivity(QuantizationDetailsActivity.class);
        }
    }
}
