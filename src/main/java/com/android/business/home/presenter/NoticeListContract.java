package com.android.business.home.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.NoticeBean;

import java.util.List;

public interface NoticeListContract {

    interface View extends BaseView {
        /**
         * list is one page of notices. isLastPage is true once page reaches the server's last_page.
         */
        void setNoticeList(List<NoticeBean> list, int page, boolean isLastPage);
    }

    abstract class Presenter extends BasePresenter<View, NoticeListModel> {

        public Presenter(View view, NoticeListModel model) {
            super(view, model);
        }

        /**
         * type is sent to the server unchanged.
         */
        public abstract void getNoticeList(int page, String type);
    }
}
