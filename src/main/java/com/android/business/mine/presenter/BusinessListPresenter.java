/*
 * Requests a page of business entries for a uid and passes the items, the page number and a
 * last-page flag to the view. Server failures and stream errors both go to onFailed, and no
 * loading indicator is shown.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.BusinessBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BusinessListPresenter extends BusinessListContract.Presenter {
    public BusinessListPresenter(BusinessListContract.View view, BusinessListModel model) {
        super(view, model);
    }

    @Override
    public void getBusinessList(int page, int uid) {
        // page is read inside the anonymous observer, so it must stay effectively final.
        getModel().getBusinessList(page,uid)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<BusinessBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<BusinessBean>> listApiListResponse) {
                        if(listApiListResponse.isSuccess()){
                            // Last page is detected by comparing the server's last_page with the
                            // requested page: with last_page 2, page 2 gives true and page 1 gives
                            // false.
                            getView().setBusinessList(
                                    listApiListResponse.getData().getData(),
                                    page,
                                    listApiListResponse.getData().getLast_page()<=page);
                        }else{
                            getView().onFailed(listApiListResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null exception message is passed through unchanged.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
