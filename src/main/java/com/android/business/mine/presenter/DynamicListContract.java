/*
 * Declares the MVP contract for a user's dynamic list. The presenter loads one page for a uid, and
 * the view receives the items, the page number and a last-page flag.
 */
package com.android.business.mine.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.DynamicBean;

import java.util.List;

public interface DynamicListContract {

    abstract class Presenter extends BasePresenter<View,DynamicListModel>{

        public Presenter(View view, DynamicListModel model) {
            super(view, model);
        }

        public abstract void getDynamicList(int page, int uid);
    }

    interface View extends BaseView{
        /**
         * isLastPage is computed by the presenter from the response's last_page, not by the view.
         */
        void setDynamicList(List<DynamicBean> list, int page, boolean isLastPage);
    }
}
