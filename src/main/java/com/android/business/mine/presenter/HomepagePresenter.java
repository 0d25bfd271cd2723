/*
 * Fetches a user's info by id through HomepageModel and delivers it to the homepage view. A server
 * failure goes to onFailed with the response message, and a stream error goes to onFailed with the
 * exception message. No loading indicator is shown.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.UserInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class HomepagePresenter extends HomepageContract.Presenter {
    public HomepagePresenter(HomepageContract.View view, HomepageModel model) {
        super(view, model);
    }

    @Override
    public void getUserInfo(String userId) {
        // Unlike MinePresenter.getUserInfo, which passes null, this passes the caller's id.
        getModel().getUserInfo(userId)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<UserInfoBean> userInfoBeanApiResponse) {
                        if(userInfoBeanApiResponse.isSuccess()){
                            // The data is handed over without a null check, so a successful
                            // response with no data reaches the view as null.
                            getView().setUserInfo(userInfoBeanApiResponse.getData());
                        }else{
                            getView().onFailed(userInfoBeanApiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onFailed receives the exception message, which can be null.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
