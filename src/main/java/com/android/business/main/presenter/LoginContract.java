/*
 * Declares the login screen's presenter and view. The view is told when a code was sent and when
 * login succeeds, along with the login result. The presenter, tied to LoginModel, offers sendCode
 * and login.
 */
package com.android.business.main.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.LoginResultBean;

public interface LoginContract {

    interface View extends BaseView {

        void onSendCodeSuccess();

        void onLoginSuccess(LoginResultBean bean);
    }

    abstract class Presenter extends BasePresenter<View, LoginModel> {

        public Presenter(View view, LoginModel model) {
            super(view, model);
        }

        public abstract void sendCode(String phone);

        public abstract void login(String phone,String code);
    }
}
