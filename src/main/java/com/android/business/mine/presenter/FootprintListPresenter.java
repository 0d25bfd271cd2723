/*
 * Loads a page of footprint entries for a uid and passes the items, the page number and a
 * last-page flag to the view. Unsuccessful responses and stream errors are both reported through
 * onFailed, and no loading indicator is used.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.FootPrintBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FootprintListPresenter extends FootprintListContract.Presenter {
    public FootprintListPresenter(FootprintListContract.View view, FootprintListModel model) {
        super(view, model);
    }

    @Override
    public void getFootprintList(int page, int uid) {
        // The scheduler transformer is composed first and the view's lifecycle transformer second,
        // the same order used by the other presenters here.
        getModel().getFootprintList(page,uid)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<FootPrintBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<FootPrintBean>> listApiListResponse) {
                        if(listApiListResponse.isSuccess()){
                            // isLastPage holds when last_page is at or below the requested page:
                            // with last_page 1, the first page is already the last.
                            getView().setFootprintList(
                                    listApiListResponse.getData().getData(),
                                    page,
                                    listApiListResponse.getData().getLast_page()<=page);
                        }else{
                            getView().onFailed(listApiListResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception message is passed as is and may be null.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
