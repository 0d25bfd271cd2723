/*
 * Fetches a page of dynamic entries for a uid and forwards the items, the page number and a
 * last-page flag to the view. A server failure and a stream error both end in onFailed, and
 * nothing shows a loading indicator.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.DynamicBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DynamicListPresenter extends DynamicListContract.Presenter {
    public DynamicListPresenter(DynamicListContract.View view, DynamicListModel model) {
        super(view, model);
    }

    @Override
    public void getDynamicList(int page, int uid) {
        // The page parameter is captured by the observer below and is reused there to compute
        // isLastPage.
        getModel().getDynamicList(page,uid)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<DynamicBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<DynamicBean>> listApiListResponse) {
                        if(listApiListResponse.isSuccess()){
                            // With last_page 5, requesting page 5 or higher marks the last page,
                            // while page 4 does not.
                            getView().setDynamicList(
                                    listApiListResponse.getData().getData(),
                                    page,
                                    listApiListResponse.getData().getLast_page()<=page);
                        }else{
                            getView().onFailed(listApiListResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors surface as the exception's message, which may
                        // be null.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
