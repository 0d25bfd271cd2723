/*
 * Loads message info through MessageListModel and flattens it into a list for the view. On
 * success, the single MessageInfoBean becomes a three-item List<Object> holding the team join,
 * team online and earnings messages. A response that reports failure and a stream error are both
 * reported through onFailed.
 */
package com.android.business.home.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.MessageInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MessageListPresenter extends MessageListContract.Presenter {

    public MessageListPresenter(MessageListContract.View view, MessageListModel model) {
        super(view, model);
    }

    @Override
    public void getMessageInfo() {
        // Unlike the share request in HomePresenter, this request shows no loading indicator.
        getModel().getMessageInfo()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<MessageInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<MessageInfoBean> messageInfoBeanApiResponse) {
                        if (messageInfoBeanApiResponse.isSuccess()) {
                            MessageInfoBean data = messageInfoBeanApiResponse.getData();
                            // The order is fixed: team join at index 0, team online at 1, earnings
                            // at 2, so the view tells entries apart by position. ArrayList accepts
                            // nulls, so the size stays three even if a getter returns null.
                            List<Object> list = new ArrayList<>();
                            list.add(data.getTeam_join_msg());
                            list.add(data.getTeam_online_msg());
                            list.add(data.getEarnings_msg());
                            getView().setMessageList(list);
                        } else {
                            // When the response reports failure, the view gets no list, only the
                            // server's message.
                            getView().onFailed(messageInfoBeanApiResponse.getMsg());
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
