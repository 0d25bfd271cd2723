/*
 * Drives the phone-and-code login. sendCode asks the model to send a code for the "mobilelogin"
 * event and reports success or the server message to the view. login checks its inputs locally,
 * then calls the model and shows a loading indicator from subscription until a response or error
 * arrives. It then passes the login result or the failure to the view. Both requests use
 * RxSchedulers and the view's bindLifecycle.
 */
package com.android.business.main.presenter;

import android.text.TextUtils;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.LoginResultBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginPresenter extends LoginContract.Presenter {

    public LoginPresenter(LoginContract.View view, LoginModel model) {
        super(view, model);
    }

    @Override
    public void sendCode(String phone) {
        // sendCode passes the phone to the request unchecked and shows no loading indicator.
        getModel().sendCode(phone, "mobilelogin").compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        if (response.isSuccess()) {
                            getView().onSendCodeSuccess();
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void login(String phone, String code) {
        // Only the length is checked, so any 11-character string passes. For example,
        // "13800000000" goes on, while "1380000" or null stops here with the prompt.
        if (phone == null || phone.length() != 11) {
            getView().onFailed("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getView().onFailed("请输入验证码");
            return;
        }
        // Each check returns early, so no request starts on bad input.
        getModel().login(phone, code).compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<LoginResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts on subscription, and both onNext and onError hide it, so
                        // the indicator is cleared on either path.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<LoginResultBean> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            getView().onLoginSuccess(response.getData());
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
