/*
 * Loads marketing details and share info for the detail screen. Each method takes an observable
 * from the model and applies the shared scheduler transformer and then the view's bindLifecycle
 * transformer before subscribing. A successful ApiResponse hands its data to the view's setter,
 * and an unsuccessful one passes its message to onFailed. A thrown error passes the exception
 * message to onFailed. Only getShareInfo shows a loading indicator.
 */
package com.android.business.marketing.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.MarketingDetailsBean;
import com.android.business.bean.ShareBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MarketingDetailsPresenter extends MarketingDetailsContract.Presenter {
    public MarketingDetailsPresenter(MarketingDetailsContract.View view, MarketingDetailsModel model) {
        super(view, model);
    }

    @Override
    public void getMarketingDetails(int id) {
        // No loading indicator is shown for details, so onSubscribe and onComplete do nothing
        // here.
        getModel().getMarketingDetails(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<MarketingDetailsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse<MarketingDetailsBean> response) {

                        // isSuccess decides the branch, so a response can arrive in onNext and
                        // still fail; in that case the server's msg, not an exception, reaches the
                        // view.
                        if (response.isSuccess()) {
                            getView().setMarketingDetails(response.getData());
                        }else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage() can be null, and that null is what onFailed then
                        // receives.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getShareInfo(int id, String type) {
        getModel().getShareInfo(id,type)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<ShareBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading opens as soon as the subscription starts, with an empty message.
                        // onNext and onError close it, the two paths that end this request here.
                        getView().showLoading("");
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResponse<ShareBean> response) {
                        // Hidden before isSuccess is checked, so the indicator closes on both the
                        // success and the failure branch.
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            getView().setShareInfo(response.getData());
                        }else {
                            getView().onFailed(response.getMsg());
                        }
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }
}
