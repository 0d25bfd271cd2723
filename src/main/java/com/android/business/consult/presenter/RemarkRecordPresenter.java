/*
 * Loads one page of remark records and passes it to the view with a computed last-page flag.
 * Failures go to onFailed.
 */
package com.android.business.consult.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.RemarkBean;
import com.android.business.utils.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class RemarkRecordPresenter extends RemarkRecordContract.Presenter {

    public RemarkRecordPresenter(RemarkRecordContract.View view, RemarkRecordModel model) {
        super(view, model);
    }

    @Override
    public void getRemarkList(int page, int uid) {
        // The middle argument comes from AppUtils.getUid(), while the caller's uid goes last.
        getModel().getRemarkList(page, AppUtils.getUid(), uid)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<RemarkBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<RemarkBean>> response) {
                        if (response.isSuccess()) {
                            // isLastPage is last_page <= page. With last_page 3, page 3 gives true
                            // and page 2 gives false, and a page 4 beyond the range also counts as
                            // last.
                            getView().setRemarkList(response.getData().getData(), page, response.getData().getLast_page() <= page);
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error no setRemarkList call is made; the view only gets the message.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
