/*
 * Loads one page of video members through the model, runs it on the schedulers from RxSchedulers
 * and ties it to the view's lifecycle, then hands the items and a last-page flag to the view. Both
 * unsuccessful responses and stream errors end in the view's onFailed with a message.
 */
package com.android.business.marketing.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.VideoMemberBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoMemberPresenter extends VideoMemberContract.Presenter {
    public VideoMemberPresenter(VideoMemberContract.View view, VideoMemberModel model) {
        super(view, model);
    }

    @Override
    public void getVideoMemberList(final int page, int videoId, String type) {
        getModel().getVideoMemberList(page, videoId, type)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<VideoMemberBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<VideoMemberBean>> listApiListResponse) {
                        // A response can arrive without a stream error and still be marked
                        // unsuccessful; that case shows the server's message instead of data.
                        if (listApiListResponse.isSuccess()) {
                            // isLastPage turns true once the requested page reaches the server's
                            // last_page: with last_page 3, page 3 gives true and page 2 gives
                            // false.
                            getView().setVideoMemberList(listApiListResponse.getData().getData(), page, listApiListResponse.getData().getLast_page() <= page);
                        } else {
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
