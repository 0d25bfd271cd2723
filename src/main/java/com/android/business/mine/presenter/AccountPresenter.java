/*
 * Loads account info and paged withdrawal records from AccountModel and hands the results to the
 * account view. Both calls compose the same scheduler transformer, then the view's bindLifecycle
 * transformer, before subscribing. A response whose isSuccess is false goes to onFailed with the
 * server message, and a stream error goes to onFailed with the exception message. onSubscribe and
 * onComplete are empty, so this presenter never shows a loading indicator.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.AccountInfoBean;
import com.android.business.bean.WithdrawRecordBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AccountPresenter extends AccountContract.Presenter {

    public AccountPresenter(AccountContract.View view, AccountModel model) {
        super(view, model);
    }

    @Override
    public void getAccountInfo() {
        // Each call builds a new subscription, so calling this twice sends two separate requests.
        getModel().getAccountInfo()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<AccountInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<AccountInfoBean> accountInfoBeanApiResponse) {
                        // isSuccess separates a server-reported failure from a delivered payload;
                        // only the success branch touches getData().
                        if(accountInfoBeanApiResponse.isSuccess()){
                            getView().setAccountInfo(accountInfoBeanApiResponse.getData());
                        }else{
                            getView().onFailed(accountInfoBeanApiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage may return null, so onFailed can receive null here.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getWithdrawRecord(int page) {
        getModel().getWithdrawRecord(page)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<WithdrawRecordBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<WithdrawRecordBean>> listApiListResponse) {
                        if(listApiListResponse.isSuccess()){
                            // The outer getData() unwraps the paged payload and the inner
                            // getData() yields the item list. isLastPage is true when last_page is
                            // at or below the requested page: with last_page 3, page 3 gives true
                            // and page 2 gives false.
                            getView().setWithdrawRecord(
                                    listApiListResponse.getData().getData(),
                                    page,
                                    listApiListResponse.getData().getLast_page()<=page);
                        }else{
                            getView().onFailed(listApiListResponse.getMsg());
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
