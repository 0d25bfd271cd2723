/*
 * Shows a single-page list of per-day records for a chosen year and month. Tapping the year or
 * month label opens a year-and-month picker. setCalendar stores the picked date and updates both
 * labels, then the list is refreshed. getData passes the stored year and month to the presenter,
 * which answers through setEverydayDetails.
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
import com.android.business.quantization.presenter.EverydayDetailsContract;
import com.android.business.quantization.presenter.EverydayDetailsModel;
import com.android.business.quantization.presenter.EverydayDetailsPresenter;
import com.android.business.utils.PickerViewUtils;
import com.android.business.view.DrawableTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;
import java.util.List;

public class EverydayDetailsActivity extends BaseListActivity<EverydayDetailsContract.Presenter>
        implements EverydayDetailsContract.View {
    @BindView(R.id.tvYear)
    DrawableTextView tvYear;
    @BindView(R.id.tvMonth)
    DrawableTextView tvMonth;

    /**
     * Both stay null until the user picks a date, because only setCalendar assigns them, so any
     * load before a pick passes null for year and month.
     */
    private String mYear;
    private String mMonth;
    /**
     * Starts as the current time and is handed to the picker as its preselected date. Each pick
     * replaces it.
     */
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
        mPresenter.getEverydayDetails(mYear, mMonth);
    }

    @Override
    protected EverydayDetailsContract.Presenter createPresenter() {
        return new EverydayDetailsPresenter(this, new EverydayDetailsModel());
    }

    @Override
    public void setEverydayDetails(List<QuantizationItemBean> everydayDetails) {
        // Each result is treated as page 1, and pull-up loading is switched off afterwards so no
        // next page is requested.
        setData(everydayDetails, 1, true);
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @OnClick({R.id.tvMonth, R.id.tvYear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvMonth:
            case R.id.tvYear: {
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // February with day 0 rolls back to January's last day, five years back.
                startDate.set(startDate.get(Calendar.YEAR) - 5, Calendar.FEBRUARY, 0);
                PickerViewUtils.showTimePickView(this, "请选择",
                        new boolean[]{true, true, false, false, false, false}, mCurrentCalendar, startDate, endDate, (date, v) -> {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            // setCalendar runs before onRefresh so that any reload reads the new
                            // year and month.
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
        // MONTH is zero-based and the additions run left to right, so March gives 2 + 1 = 3 and
        // then "3", not "21".
        mMonth = mCurrentCalendar.get(Calendar.MONTH) + 1 + "";
        tvYear.setText(String.format("%s年", mYear));
        tvMonth.setText(String.format("%s月", mMonth));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_quantization_details;
    }
}
