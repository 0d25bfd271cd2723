/*
 * Checks for an app update. checkVersion sends the given version with platform "android" and isApp
 * 2, and hands the result to the view only when the response succeeds.
 */
package com.android.business.main.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.VersionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MainPresenter extends MainContract.Presenter {

    public MainPresenter(MainContract.View view, MainModel model) {
        super(view, model);
    }

    @Override
    public void checkVersion(String version) {
        // The platform and isApp values are fixed here, so callers supply only the version.
        getModel().checkVersion("android", version, 2)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<VersionBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<VersionBean> response) {
                        // A failed response or an error produces no view callback, not even
                        // onFailed, so only successful results ever reach the view.
                        if (response.isSuccess()) {
                            getView().onCheckVersionResult(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
