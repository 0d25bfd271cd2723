/*
 * Drives the add-remark screen. Each call takes an Observable from AddRemarkModel, applies
 * RxSchedulers and the view's lifecycle binding, then routes the ApiResponse to the view. A
 * response whose isSuccess() is false and a stream error both end in View.onFailed. Only addRemark
 * shows a loading indicator.
 */
package com.android.business.consult.presenter;

import android.text.TextUtils;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AddRemarkPresenter extends AddRemarkContract.Presenter {

    public AddRemarkPresenter(AddRemarkContract.View view, AddRemarkModel model) {
        super(view, model);
    }

    @Override
    public void getIntentionList() {
        getModel().getIntentionList()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<List<String>> response) {
                        if (response.isSuccess()) {
                            // The data list is passed on as it is, and nothing here checks it for
                            // null or empty.
                            getView().setIntentionList(response.getData());
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parse errors arrive here, and e.getMessage() may be null;
                        // it is forwarded unchanged.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void addRemark(int id, String level, String content) {
        // Both inputs are checked before any request, and TextUtils treats null as empty. The
        // level is checked first, so with both empty only the level message appears and no network
        // call is made.
        if (TextUtils.isEmpty(level)) {
            getView().onFailed("请选择意向度");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            getView().onFailed("请输入备注内容");
            return;
        }
        getModel().addRemark(id, level, content)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts at subscription, so both exits below, onNext and onError,
                        // call hideLoading to close it.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            getView().onAddSuccess();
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
