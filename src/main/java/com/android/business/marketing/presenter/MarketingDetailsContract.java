/*
 * Declares the MVP contract for a marketing detail screen. The presenter, built from a view and a
 * MarketingDetailsModel, fetches details by id and share info by id and type, and the view
 * receives each result through its own setter.
 */
package com.android.business.marketing.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.MarketingDetailsBean;
import com.android.business.bean.ShareBean;

public interface MarketingDetailsContract {
    abstract class Presenter extends BasePresenter<MarketingDetailsContract.View, MarketingDetailsModel> {
        public Presenter(View view, MarketingDetailsModel model) {
            super(view, model);
        }

        public abstract void getMarketingDetails(int id);
        public abstract void getShareInfo(int id, String type);
    }

    interface View extends BaseView {
        void setMarketingDetails(MarketingDetailsBean data);
        void setShareInfo(ShareBean data);
    }
}
