/*
 * Declares the add-remark contract. The view receives the intention-level list and a success
 * callback. The presenter is built from a view and an AddRemarkModel, and it loads those levels
 * and submits one remark.
 */
package com.android.business.consult.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;

import java.util.List;

public interface AddRemarkContract {

    interface View extends BaseView {
        void setIntentionList(List<String> list);

        void onAddSuccess();
    }

    abstract class Presenter extends BasePresenter<AddRemarkContract.View, AddRemarkModel> {

        public Presenter(View view, AddRemarkModel model) {
            super(view, model);
        }

        public abstract void getIntentionList();

        public abstract void addRemark(int id, String level, String content);

    }

}
