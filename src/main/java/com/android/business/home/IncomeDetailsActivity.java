/*
 * Lists income records for one chosen year and month, with that month's total and withdrawn
 * amounts shown above the list. setCalendar keeps the year and month strings in mYear and mMonth,
 * and getData passes them with the page number to the presenter. Picking a new date through either
 * header label updates these strings and then reloads through onRefresh.
 */
package com.android.business.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.business.R;
import com.android.business.base.BaseListActivity;
import com.android.business.bean.IncomeDetailsBean;
import com.android.business.home.adapter.IncomeListAdapter;
import com.android.business.home.presenter.IncomeDetailsContract;
import com.android.business.home.presenter.IncomeDetailsModel;
import com.android.business.home.presenter.IncomeDetailsPresenter;
import com.android.business.utils.PickerViewUtils;
import com.android.business.view.DrawableTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;

public class IncomeDetailsActivity extends BaseListActivity<IncomeDetailsContract.Presenter> implements IncomeDetailsContract.View {

    @BindView(R.id.tvMonth)
    DrawableTextView tvMonth;
    @BindView(R.id.tvYear)
    DrawableTextView tvYear;
    @BindView(R.id.tvMonthIncome)
    TextView tvMonthIncome;
    @BindView(R.id.tvWithdrawAmount)
    TextView tvWithdrawAmount;

    /**
     * Holds the last chosen date so the picker opens on it.
     */
    private Calendar mCurrentCalendar;
    /**
     * Year and 1-based month as plain strings, for example "7" for July with no zero padding, sent
     * with every page request.
     */
    private String mYear, mMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("数据详情");
        setCalendar(Calendar.getInstance());
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new IncomeListAdapter();
    }

    @Override
    protected void getData(int page) {
        mPresenter.getIncomeDetails(page, mYear, mMonth);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_income_details;
    }

    @Override
    protected IncomeDetailsContract.Presenter createPresenter() {
        return new IncomeDetailsPresenter(this, new IncomeDetailsModel());
    }

    @Override
    public void setIncomeDetails(IncomeDetailsBean bean, int page, boolean isLastPage) {
        tvMonthIncome.setText(bean.getTotal_money());
        tvWithdrawAmount.setText(bean.getWithdrawal());
        // The header totals are replaced on every page, including pages after the first.
        setData(bean.getList().getData(), page, isLastPage);
    }

    private void setCalendar(Calendar calendar) {
        this.mCurrentCalendar = calendar;
        this.mYear = "" + calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so January's 0 becomes "1".
        this.mMonth = "" + (calendar.get(Calendar.MONTH) + 1);
        tvYear.setText(String.format("%s年", mYear));
        tvMonth.setText(String.format("%s月", mMonth));
    }

    @OnClick({R.id.tvYear, R.id.tvMonth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvYear:
            case R.id.tvMonth:
                // Both labels open the same picker, and the end bound is the current date.
                Calendar startCalendar = Calendar.getInstance();
                Calendar endCalendar = Calendar.getInstance();
                // Day 0 of February rolls back to the last day of January, so the earliest
                // selectable date is January 31 five years before the current year.
                startCalendar.set(startCalendar.get(Calendar.YEAR) - 5, Calendar.FEBRUARY, 0);
                PickerViewUtils.showTimePickView(this, "请选择",
                        new boolean[]{true, true, false, false, false, false},
                        mCurrentCalendar, startCalendar, endCalendar, (date, v) -> {
                            Calendar selectedCalendar = Calendar.getInstance();
                            selectedCalendar.setTime(date);
                            // setCalendar runs before onRefresh so that getData reads the newly
                            // chosen year and month.
                            setCalendar(selectedCalendar);
                            onRefresh(null);
                        });
        }
    }

}
