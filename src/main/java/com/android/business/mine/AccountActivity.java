/*
 * Shows the withdrawal screen, with an account summary header above a paged list of withdrawal
 * records. The list base class drives paging through getData, which asks the presenter for records
 * on every page and for account info on the first page. The presenter answers through
 * setAccountInfo and setWithdrawRecord. The withdrawable amount kept from the account info is what
 * the withdraw button passes on to WithdrawActivity.
 */
package com.android.business.mine;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.business.R;
import com.android.business.base.BaseListActivity;
import com.android.business.bean.AccountInfoBean;
import com.android.business.bean.WithdrawRecordBean;
import com.android.business.home.adapter.WithdrawRecordAdapter;
import com.android.business.mine.presenter.AccountContract;
import com.android.business.mine.presenter.AccountModel;
import com.android.business.mine.presenter.AccountPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AccountActivity extends BaseListActivity<AccountContract.Presenter>
        implements AccountContract.View {
    @BindView(R.id.tvTotalIncome)
    TextView tvTotalIncome;
    @BindView(R.id.tvWithdrawAmount)
    TextView tvWithdrawAmount;
    @BindView(R.id.btnWithdraw)
    Button btnWithdraw;

    /**
     * Withdrawable amount as text, taken from the last account info; it stays null until that info
     * first arrives.
     */
    private String mAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("我要提现");
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new WithdrawRecordAdapter();
    }

    @Override
    protected AccountContract.Presenter createPresenter() {
        return new AccountPresenter(this, new AccountModel());
    }

    @Override
    protected void getData(int page) {
        // Only page 1 reloads the header, so loading more records leaves it alone, while a reload
        // from page 1 refreshes both.
        if (page == 1) {
            mPresenter.getAccountInfo();
        }
        mPresenter.getWithdrawRecord(page);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_account;
    }

    @Override
    protected boolean isAdapterEmpty() {
        return true;
    }

    @Override
    public void setAccountInfo(AccountInfoBean infoBean) {
        mAmount = infoBean.getMoney();
        tvTotalIncome.setText(infoBean.getCumulative_total_money());
        tvWithdrawAmount.setText(String.format("已提现: %s   |   可提现:%s", infoBean.getWithdrawal(), infoBean.getMoney()));
    }

    @Override
    public void setWithdrawRecord(List<WithdrawRecordBean> data, int page, boolean isLastPage) {
        setData(data, page, isLastPage);
    }


    @OnClick(R.id.btnWithdraw)
    public void onViewClicked() {
        // account info not loaded yet
        if (mAmount == null) {
            return;
        }
        try {
            // The amount must parse as a double, so "12.50" gives 12.5; text that doesn't parse is
            // logged and no screen opens.
            WithdrawActivity.start(this, Double.parseDouble(mAmount));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
