/*
 * Shows a single-page list of quantization details for one year and month. Both date labels open
 * the same year-and-month picker. A pick is stored by setCalendar, which also rewrites the labels,
 * and then the list is refreshed. getData sends the stored year and month to the presenter, which
 * returns the items through setQuantizationDetails.
 */
package com.android.business.quantization;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.business.R;
import com.android.business.base.BaseListActivity;
import com.android.business.bean.QuantizationItemBean;
import com.android.business.quantization.adapter.QuantizationDetailsAdapter;
import com.android.business.quantization.presenter.QuantizationDetailsContract;
import com.android.business.quantization.presenter.QuantizationDetailsModel;
import com.android.business.quantization.presenter.QuantizationDetailsPresenter;
import com.android.business.utils.PickerViewUtils;
import com.android.business.view.DrawableTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;
import java.util.List;

public class QuantizationDetailsActivity extends BaseListActivity<QuantizationDetailsContract.Presenter>
        implements QuantizationDetailsContract.View {

    @BindView(R.id.tvYear)
    DrawableTextView tvYear;
    @BindView(R.id.tvMonth)
    DrawableTextView tvMonth;

    /**
     * Null until setCalendar runs after the first pick, so a load before any pick sends null for
     * both.
     */
    private String mYear;
    private String mMonth;
    private Calendar mCurrentCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("数据详情");
        mCurrentCalendar = Calendar.getInstance();
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new QuantizationDetailsAdapter();
    }


    @Override
    protected void getData(int page) {
        // The page number is ignored; the request depends only on the selected year and month.
        mPresenter.getQuantizationDetails(mYear, mMonth);
    }

    @Override
    protected QuantizationDetailsContract.Presenter createPresenter() {
        return new QuantizationDetailsPresenter(this,new QuantizationDetailsModel());
    }

    @OnClick({R.id.tvMonth, R.id.tvYear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvMonth:
            case R.id.tvYear: {
                Calendar startDate=Calendar.getInstance();
                Calendar endDate=Calendar.getInstance();
                // If the current year is Y, this gives the last day of January in Y−5 (day 0 of
                // February) and keeps the current time of day. The end bound is now.
                startDate.set(startDate.get(Calendar.YEAR)-5, Calendar.FEBRUARY, 0);
                // Only year and month are flagged for display, and mCurrentCalendar preselects the
                // previous choice.
                PickerViewUtils.showTimePickView(this,"请选择",new boolean[]{true,true,false,false,false,false}, mCurrentCalendar,startDate,endDate, (date, v) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    setCalendar(calendar);
                    onRefresh(null);
                });
            }
            default:
                break;
        }
    }
    private void setCalendar(Calendar calendar) {
        mCurrentCalendar = calendar;
        mYear = mCurrentCalendar.get(Calendar.YEAR) + "";
        // Calendar months count from zero, so a picked April reads 3, adds 1 to get 4, and only
        // then becomes the string "4".
        mMonth = mCurrentCalendar.get(Calendar.MONTH) + 1 + "";
        tvYear.setText(String.format("%s年", mYear));
        tvMonth.setText(String.format("%s月", mMonth));
    }

    @Override
    public void setQuantizationDetails(List<QuantizationItemBean> quantizationItemBeanList) {
        // The result always replaces the list as page 1. Load-more is turned off after each result
        // so pull-up paging stays disabled.
        setData(quantizationItemBeanList, 1, true);
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_quantization_details;
    }

}
