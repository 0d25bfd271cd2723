/*
 * Loads paged team info and updates an item's top flag through MyResourceModel, reporting to the
 * "my resources" view. Team info loads silently, without a loading indicator. The top update shows
 * a loading indicator in onSubscribe and hides it on both outcomes. Failures from either call go
 * to onFailed.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.TeamInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyResourcePresenter extends MyResourceContract.Presenter {

    public MyResourcePresenter(MyResourceContract.View view, MyResourceModel model) {
        super(view, model);
    }

    @Override
    public void getMyTeamInfo(final int page, int type) {
        // page is final so the observer can compute the last-page flag from it.
        getModel().getMyTeamInfo(page,type)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<TeamInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<TeamInfoBean> teamInfoBeanApiResponse) {
                        if(teamInfoBeanApiResponse.isSuccess()){
                            // The last page comes from the nested list's last_page: with last_page
                            // 4, page 4 gives isLastPage true and page 3 gives false. Data and its
                            // list are dereferenced without null checks.
                            getView().setMyTeamInfo(teamInfoBeanApiResponse.getData(),
                                    page,
                                    teamInfoBeanApiResponse.getData().getList().getLast_page()<=page);
                        }else{
                            getView().onFailed(teamInfoBeanApiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onFailed receives the exception message, which may be null.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateTop(int id, int top) {
        getModel().updateTop(id,top)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The indicator opens when the subscription starts.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> voidApiResponse) {
                        // hideLoading runs before the success check, so it closes on both success
                        // and server failure.
                        getView().hideLoading();
                        if(voidApiResponse.isSuccess()){
                            // On success the server's message is passed to the view as the
                            // confirmation text.
                            getView().updateTopSuccess(voidApiResponse.getMsg());
                        }else{
                            getView().onFailed(voidApiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        // hideLoading is called before onFailed so a stream error also closes the
                        // indicator.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
