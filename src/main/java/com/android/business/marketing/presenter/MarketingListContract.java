/*
 * Declares the MVP contract for the paged marketing list. The presenter requests one page for a
 * given type, and the view receives that page's items together with the page number and whether it
 * is the last page.
 */
package com.android.business.marketing.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.MarketingBean;

import java.util.List;

public interface MarketingListContract {
    abstract class Presenter extends BasePresenter<MarketingListContract.View, MarketingListModel> {
        public Presenter(View view, MarketingListModel model) {
            super(view, model);
        }

        public abstract void getMarketingList(int page, int type);
    }

    interface View extends BaseView {
        void setMarketingList(List<MarketingBean> list, int page, boolean isLastPage);
    }
}
