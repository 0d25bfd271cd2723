/*
 * Declares the agreement screen's presenter and view: the view receives the agreement text, and
 * the presenter, tied to AgreementModel, fetches it through getAgreement.
 */
package com.android.business.main.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;

public interface AgreementContract {

    interface View extends BaseView {

        void setAgreement(String data);
    }

    abstract class Presenter extends BasePresenter<View, AgreementModel> {

        public Presenter(View view, AgreementModel model) {
            super(view, model);
        }

        public abstract void getAgreement();
    }
}
