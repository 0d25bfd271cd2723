package com.android.business.home.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.IncomeDetailsBean;

public interface IncomeDetailsContract {

    interface View extends BaseView {
        /**
         * page echoes the requested page number. isLastPage is true when that page is at or beyond
         * the server's last_page.
         */
        void setIncomeDetails(IncomeDetailsBean detailsBean, int page, boolean isLastPage);
    }

    abstract class Presenter extends BasePresenter<View, IncomeDetailsModel> {

        public Presenter(View view, IncomeDetailsModel incomeDetailsModel) {
            super(view, incomeDetailsModel);
        }

        /**
         * page, type and date are sent to the server unchanged.
         */
        public abstract void getIncomeDetails(int page, String year, String month);
    }
}
