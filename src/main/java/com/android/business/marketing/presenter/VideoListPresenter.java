/*
 * Loads one page of videos through VideoListModel and applies the shared scheduler and the view's
 * bindLifecycle transformers. It passes the page's videos, the page number and a last-page flag to
 * the view, or a message to onFailed.
 */
package com.android.business.marketing.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.VideoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoListPresenter extends VideoListContract.Presenter {
    public VideoListPresenter(VideoListContract.View view, VideoListModel model) {
        super(view, model);
    }

    @Override
    public void getVideoList(final int page) {
        getModel().getVideoList(page)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<VideoBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiListResponse<List<VideoBean>> listApiResponse) {
                        if (listApiResponse.isSuccess()) {
                            // Same last-page rule as the other lists: with last_page 2, page 2 or
                            // 3 gives true and page 1 gives false.
                            getView().setVideoList(listApiResponse.getData().getData(), page, listApiResponse.getData().getLast_page() <= page);
                        }else {
                            getView().onFailed(listApiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the exception message is passed on; setVideoList is not
                        // called for this page.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
