/*
 * Declares the privacy screen's presenter and view: the view receives the privacy text, and the
 * presenter, tied to PrivacyModel, fetches it through getPrivacy.
 */
package com.android.business.main.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;

public interface PrivacyContract {

    interface View extends BaseView {

        void setPrivacy(String data);
    }

    abstract class Presenter extends BasePresenter<View, PrivacyModel> {

        public Presenter(View view, PrivacyModel model) {
            super(view, model);
        }

        public abstract void getPrivacy();
    }
}
