package com.android.business.marketing.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.MaterialBean;

import java.util.List;

public interface MaterialListContract {
    abstract class Presenter extends BasePresenter<View, MaterialListModel> {
        public Presenter(View view, MaterialListModel model) {
            super(view, model);
        }

        /**
         * Works like the marketing list but also takes the project id. isLastPage follows the same
         * last_page rule.
         */
        public abstract void getMaterialList(int page, int projectId, int type);
    }

    interface View extends BaseView {
        void setMaterialList(List<MaterialBean> list, int page, boolean isLastPage);
    }
}
