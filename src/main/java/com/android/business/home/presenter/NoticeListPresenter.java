/*
 * Loads one page of notices through NoticeListModel and passes the notices, the requested page and
 * a last-page flag to the view. It uses the same scheduler and lifecycle chain as the other
 * presenters in this package. A response that reports failure and a stream error both go to
 * onFailed.
 */
package com.android.business.home.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.NoticeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class NoticeListPresenter extends NoticeListContract.Presenter {

    public NoticeListPresenter(NoticeListContract.View view, NoticeListModel model) {
        super(view, model);
    }


    @Override
    public void getNoticeList(int page, String type) {
        getModel().getNoticeList(page, type)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<NoticeBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<NoticeBean>> listApiResponse) {
                        if (listApiResponse.isSuccess()) {
                            // The response data is a paging wrapper: its getData() holds this
                            // page's notices and getLast_page() the final page number. With
                            // last_page 5, pages 1 to 4 report false, while page 5 or any later
                            // page reports true.
                            getView().setNoticeList(listApiResponse.getData().getData(), page, listApiResponse.getData().getLast_page() <= page);
                        } else {
                            getView().onFailed(listApiResponse.getMsg());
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
