/*
 * Fetches the agreement through the model and sends its text value to the view, or sends any
 * failure message to onFailed. The request runs on the schedulers from RxSchedulers and is
 * composed with the view's bindLifecycle transformer.
 */
package com.android.business.main.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.AgreementBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AgreementPresenter extends AgreementContract.Presenter {

    public AgreementPresenter(AgreementContract.View view, AgreementModel model) {
        super(view, model);
    }

    @Override
    public void getAgreement() {
        getModel().getAgreement()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<AgreementBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<AgreementBean> response) {
                        // On success the view gets getData().getValue(), so a successful response
                        // must carry non-null data. Otherwise the view gets the server's msg.
                        if (response.isSuccess()) {
                            getView().setAgreement(response.getData().getValue());
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions and transport errors arrive here and reach the view as
                        // e.getMessage(), which can be null.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
