/*
 * Fetches one page of the marketing list through MarketingListModel, on the shared schedulers and
 * bound to the view's lifecycle. It reports either the page or a failure message to the view.
 */
package com.android.business.marketing.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.MarketingBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MarketingListPresenter extends MarketingListContract.Presenter {
    public MarketingListPresenter(MarketingListContract.View view, MarketingListModel model) {
        super(view, model);
    }

    @Override
    public void getMarketingList(int page, int type) {
        getModel().getMarketingList(page, type)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<MarketingBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiListResponse<List<MarketingBean>> listApiResponse) {
                        if (listApiResponse.isSuccess()) {
                            // isLastPage is last_page <= page, where page is the requested number
                            // taken from the method argument. With last_page 5, page 4 gives false
                            // and page 5 gives true.
                            getView().setMarketingList(listApiResponse.getData().getData(), page, listApiResponse.getData().getLast_page() <= page);
                        }else {
                            getView().onFailed(listApiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing error ends here with the exception message; no page
                        // result is sent, so setMarketingList is not called for this request.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
