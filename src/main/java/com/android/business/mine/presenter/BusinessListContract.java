/*
 * Declares the MVP contract for a user's business list. The presenter requests one page for a uid,
 * and the view receives that page's items, the page number it asked for and whether it is the last
 * page.
 */
package com.android.business.mine.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.BusinessBean;

import java.util.List;

public interface BusinessListContract {

    abstract class Presenter extends BasePresenter<View,BusinessListModel>{

        public Presenter(View view, BusinessListModel model) {
            super(view, model);
        }

        public abstract void getBusinessList(int page, int uid);
    }

    interface View extends BaseView{
        /**
         * page echoes the requested page, so the view can tell a first page from a later one.
         */
        void setBusinessList(List<BusinessBean> list, int page, boolean isLastPage);
    }
}
