/*
 * Implements the withdrawal presenter. Each action gets an Observable from the model, applies the
 * shared scheduler transformer and then the view's lifecycle binding, and subscribes. A successful
 * response becomes a view callback, and a failed one goes to onFailed with the server message.
 * Applying for a withdrawal first checks its three fields locally and shows a loading indicator
 * while the request runs. Loading the rules shows no indicator.
 */
package com.android.business.mine.presenter;

import android.text.TextUtils;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WithdrawPresenter extends WithdrawContract.Presenter {
    public WithdrawPresenter(WithdrawContract.View view, WithdrawModel model) {
        super(view, model);
    }

    @Override
    public void getWithdrawRules() {
        // A response whose isSuccess is false still arrives through onNext. Business failures and
        // transport errors both end in onFailed, but by different paths.
        getModel().getWithdrawRules()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<String> stringApiResponse) {
                        if (stringApiResponse.isSuccess()) {
                            getView().setRules(stringApiResponse.getData());
                        }
                        else {
                            getView().onFailed(stringApiResponse.getMsg());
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
    public void applyWithdraw(String account, String name, String amount) {
        // Fields are checked in the order account, name, amount, and only the first empty one is
        // reported before returning. TextUtils.isEmpty is true only for null or length zero, so a
        // single space passes, and the amount is sent as typed without being parsed.
        if (TextUtils.isEmpty(account)) {
            getView().onFailed("请输入支付宝账户");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            getView().onFailed("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(amount)) {
            getView().onFailed("请输入提现金额");
            return;
        }
        getModel().applyWithdraw(account,name,amount)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shown on subscription, before any reply arrives. It is hidden in both
                        // onNext and onError, so the indicator closes whichever way the request
                        // ends.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            getView().onApplySuccess();
                        }
                        else {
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
