/*
 * Declares the remark-history contract. The presenter, built from a view and a RemarkRecordModel,
 * loads one page of remarks for a uid. The view receives that page's list with its page number and
 * a last-page flag.
 */
package com.android.business.consult.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.RemarkBean;

import java.util.List;

public interface RemarkRecordContract {

    interface View extends BaseView {
        void setRemarkList(List<RemarkBean> list, int page, boolean isLastPage);
    }

    abstract class Presenter extends BasePresenter<RemarkRecordContract.View, RemarkRecordModel> {

        public Presenter(View view, RemarkRecordModel model) {
            super(view, model);
        }

        public abstract void getRemarkList(int page, int uid);

    }

}
