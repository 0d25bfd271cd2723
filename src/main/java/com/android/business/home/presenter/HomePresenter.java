/*
 * Loads the home screen's banners, home data and invite share info through HomeModel and hands
 * each result to the view. Every call follows the same chain: fetch from the model, apply
 * RxSchedulers.applySchedulers(), compose the view's bindLifecycle(), then subscribe. The
 * Observer's onNext uses isSuccess() to choose between a setter on the view and onFailed(msg), and
 * onError passes the exception message to onFailed. Only the share request shows and hides a
 * loading indicator. The three calls share no state and can be made in any order.
 */
package com.android.business.home.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.BannerBean;
import com.android.business.bean.HomeDataBean;
import com.android.business.bean.ShareBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class HomePresenter extends HomeContract.Presenter {

    public HomePresenter(HomeContract.View view, HomeModel homeModel) {
        super(view, homeModel);
    }

    @Override
    public void getBannerList() {
        // The banner type is fixed at 2, so callers cannot choose another type through this
        // presenter.
        getModel().getBannerList(2)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<BannerBean>>>() {
                    // The Disposable is not stored, so this presenter never disposes the
                    // subscription itself.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<List<BannerBean>> listApiResponse) {
                        // A response that arrives but reports failure goes to onFailed with the
                        // server's message instead of setting data, so each response reaches the
                        // view through exactly one of the two callbacks.
                        if (listApiResponse.isSuccess()) {
                            getView().setBannerList(listApiResponse.getData());
                        } else {
                            getView().onFailed(listApiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors raised in the stream arrive here instead of in onNext.
                        // Throwable.getMessage() can return null, and onFailed then receives null.
                        getView().onFailed(e.getMessage());
                    }

                    // Nothing is done on completion, because onNext and onError already handle
                    // every result.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getHomeData() {
        getModel().getHomeData()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<HomeDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<HomeDataBean> homeDataBeanApiResponse) {
                        if (homeDataBeanApiResponse.isSuccess()) {
                            getView().setHomeData(homeDataBeanApiResponse.getData());
                        } else {
                            getView().onFailed(homeDataBeanApiResponse.getMsg());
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
    public void getShareInfo() {
        // The id is null and the type is "invite", which is the only type this presenter sends.
        getModel().getShareInfo(null, "invite")
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<ShareBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown at subscription, before any result arrives; both onNext
                        // and onError hide it again.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<ShareBean> shareBeanApiResponse) {
                        // The indicator is hidden before isSuccess() is checked, so it is cleared
                        // whether the response reports success or failure.
                        getView().hideLoading();
                        if (shareBeanApiResponse.isSuccess()) {
                            getView().setShareInfo(shareBeanApiResponse.getData());
                        } else {
                            getView().onFailed(shareBeanApiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path must also hide the indicator, or it would stay visible
                        // after a failed request.
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
