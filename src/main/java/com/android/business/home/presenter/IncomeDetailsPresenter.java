/*
 * Loads one page of income details through IncomeDetailsModel and passes it to the view, together
 * with the requested page and a last-page flag. The chain applies RxSchedulers.applySchedulers()
 * and the view's lifecycle binding before it subscribes. A response that reports failure and a
 * stream error both end in onFailed.
 */
package com.android.business.home.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.IncomeDetailsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class IncomeDetailsPresenter extends IncomeDetailsContract.Presenter {

    public IncomeDetailsPresenter(IncomeDetailsContract.View view, IncomeDetailsModel model) {
        super(view, model);
    }


    @Override
    public void getIncomeDetails(int page, String year, String month) {
        getModel().getIncomeDetails(page, year, month)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<IncomeDetailsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<IncomeDetailsBean> incomeDetailsApiResponse) {
                        if (incomeDetailsApiResponse.isSuccess()) {
                            // The flag compares the server's last_page with the requested page.
                            // With last_page 3, page 2 gives false and page 3 gives true. A page
                            // past the end, such as 4, also gives true, so paging stops.
                            getView().setIncomeDetails(incomeDetailsApiResponse.getData(), page, incomeDetailsApiResponse.getData().getList().getLast_page() <= page);
                        } else {
                            getView().onFailed(incomeDetailsApiResponse.getMsg());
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
