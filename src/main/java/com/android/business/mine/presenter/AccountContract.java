/*
 * Pairs the account screen with its presenter: getAccountInfo answers through setAccountInfo, and
 * getWithdrawRecord(page) answers through setWithdrawRecord, which carries the page and an
 * isLastPage flag, so the view can tell a first page from a later one and stop loading more.
 */
package com.android.business.mine.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.AccountInfoBean;
import com.android.business.bean.WithdrawRecordBean;

import java.util.List;

/**
 * Account: earnings totals and the paged withdraw records.
 */
public interface AccountContract {

    interface View extends BaseView {

        void setAccountInfo(AccountInfoBean infoBean);

        void setWithdrawRecord(List<WithdrawRecordBean> data, int page, boolean isLastPage);
    }

    abstract class Presenter extends BasePresenter<View, AccountModel> {

        public Presenter(View view, AccountModel model) {
            super(view, model);
        }

        public abstract void getAccountInfo();

        public abstract void getWithdrawRecord(int page);
    }
}
