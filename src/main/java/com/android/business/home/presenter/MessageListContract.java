/*
 * Defines the view and presenter pair for the message list screen. The view receives a mixed
 * List<Object> of message entries, and the presenter's getMessageInfo() loads them through
 * MessageListModel.
 */
package com.android.business.home.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;

import java.util.List;

public interface MessageListContract {

    interface View extends BaseView {
        void setMessageList(List<Object> list);
    }

    abstract class Presenter extends BasePresenter<View, MessageListModel> {

        public Presenter(View view, MessageListModel model) {
            super(view, model);
        }

        public abstract void getMessageInfo();
    }
}
