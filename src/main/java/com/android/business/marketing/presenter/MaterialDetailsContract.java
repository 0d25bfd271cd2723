/*
 * Declares the MVP contract for material details: the presenter, built on MaterialDetailsModel,
 * loads one material by id, and the view receives the resulting MaterialBean through
 * setMaterialDetails.
 */
package com.android.business.marketing.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.MaterialBean;

public interface MaterialDetailsContract {
    abstract class Presenter extends BasePresenter<View, MaterialDetailsModel> {
        public Presenter(View view, MaterialDetailsModel model) {
            super(view, model);
        }

        public abstract void getMaterialDetails(int id);
    }

    interface View extends BaseView {
        void setMaterialDetails(MaterialBean data);
    }
}
