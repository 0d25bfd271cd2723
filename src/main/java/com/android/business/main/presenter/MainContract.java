/*
 * Declares the main screen's presenter and view: the view receives the version-check result, and
 * the presenter, tied to MainModel, starts the check from a version string.
 */
package com.android.business.main.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.VersionBean;

public interface MainContract {

    interface View extends BaseView {

        void onCheckVersionResult(VersionBean bean);
    }

    abstract class Presenter extends BasePresenter<View, MainModel> {

        public Presenter(View view, MainModel model) {
            super(view, model);
        }

        public abstract void checkVersion(String version);
    }
}
