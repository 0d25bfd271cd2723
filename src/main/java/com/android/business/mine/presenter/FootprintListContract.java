/*
 * Declares the MVP contract for a user's footprint list, which the file's own comment calls 足迹.
 * The presenter loads a page for a uid, and the view gets the items, the page number and a
 * last-page flag.
 */
package com.android.business.mine.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.FootPrintBean;

import java.util.List;

/**
 * 足迹
 */

public interface FootprintListContract {

    abstract class Presenter extends BasePresenter<View, FootprintListModel>{

        public Presenter(View view, FootprintListModel model) {
            super(view, model);
        }

        public abstract void getFootprintList(int page, int uid);
    }

    interface View extends BaseView{
        /**
         * page is the requested page echoed back, not a page number taken from the response.
         */
        void setFootprintList(List<FootPrintBean> list, int page, boolean isLastPage);
    }
}
