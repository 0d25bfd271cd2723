/*
 * Forwards the message info request to NetWorkManager's request object and returns the Observable
 * for MessageListPresenter to subscribe to.
 */
package com.android.business.home.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.MessageInfoBean;

import io.reactivex.Observable;

public class MessageListModel extends BaseModel {

    Observable<ApiResponse<MessageInfoBean>> getMessageInfo() {
        return NetWorkManager.getRequest().getMessageInfo();
    }
}
