/*
 * Loads one material by id and reports it to the view. The model's observable gets the shared
 * scheduler transformer and the view's bindLifecycle transformer before subscribing. onNext sends
 * the data on success or the server message on failure, and onError sends the exception message.
 * No loading indicator is shown.
 */
package com.android.business.marketing.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.MaterialBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MaterialDetailsPresenter extends MaterialDetailsContract.Presenter {
    public MaterialDetailsPresenter(MaterialDetailsContract.View view, MaterialDetailsModel model) {
        super(view, model);
    }

    @Override
    public void getMaterialDetails(int id) {
        getModel().getMaterialDetails(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<MaterialBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse<MaterialBean> response) {

                        // Server-reported failures (getMsg) and thrown errors (getMessage) both
                        // end in the same onFailed call.
                        if (response.isSuccess()) {
                            getView().setMaterialDetails(response.getData());
                        }else {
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
}
