/*
 * Wraps the RongIM chat client as a lazily created singleton. Construction registers it as the
 * user-info provider, tracks the connection state, and forwards the unread private-chat count to
 * the UI as message 3000. connect uses a stored token; for a logged-in user without one, it
 * fetches, stores and uses a new token. startSingleChat opens a private conversation only while
 * connected, and release disconnects.
 */
package com.android.business.main;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.business.api.NetWorkManager;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.UserInfoBean;
import com.android.business.utils.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UiMessageUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RCloudHelper implements RongIM.UserInfoProvider {
    private static RCloudHelper mInstance;
    /**
     * Updated only by the connection status listener, and true only in the CONNECTED state.
     */
    private boolean isConnect;

    private RCloudHelper() {
        //初始化用户信息提供者
        RongIM.setUserInfoProvider(this, true);

        // Any state other than CONNECTED, including connecting, marks the client as disconnected.
        RongIM.setConnectionStatusListener(connectionStatus -> {
            LogUtils.d("ConnectionStatus=" + connectionStatus);
            isConnect = connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
        });

        RongIM.getInstance().addUnReadMessageCountChangedObserver(count -> {
            UiMessageUtils.getInstance().send(3000, count);
        }, Conversation.ConversationType.PRIVATE);
    }

    public static RCloudHelper getInstance() {
        if (mInstance == null) {
            synchronized (RCloudHelper.class) {
                if (mInstance == null) {
                    mInstance = new RCloudHelper();
                }
            }
        }
        return mInstance;
    }

    public void startSingleChat(Context context, String userId, String title) {
        // When not connected, the chat does not open. A connect attempt starts instead, and the
        // user must tap again once it succeeds.
        if (isConnect) {
            RongIM.getInstance().startConversation(context,
                    Conversation.ConversationType.PRIVATE, userId, title);
        } else {
            ToastUtils.showShort("未连接聊天服务器");
            connect();
        }
    }

    public void connect() {
        if (isConnect) {
            return;
        }
        // A cached token is tried first, and only an empty one leads to fetching. A logged-out
        // user with no token gets no connection at all.
        if (!TextUtils.isEmpty(AppUtils.getRCloudToken())) {
            RongIM.connect(AppUtils.getRCloudToken(), null);
        } else {
            if (AppUtils.isLogin()) {
                NetWorkManager.getRequest()
                        .getRongCloudToken()
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(data -> {
                            if (data.isSuccess()) {
                                AppUtils.setRCloudToken(data.getData().getToken());
                                RongIM.connect(data.getData().getToken(), null);
                            } else {
                                ToastUtils.showShort(data.getMsg());
                            }
                        }, throwable -> ToastUtils.showShort(throwable.getMessage()));
            }
        }
    }

    public void release() {
        RongIM.getInstance().disconnect();
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        NetWorkManager.getRequest().getUserInfo(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data -> {
                    if (data.isSuccess()) {
                        UserInfoBean userInfoBean = data.getData();
                        UserInfo userInfo = new UserInfo(userId, userInfoBean.getNickname(), Uri.parse(userInfoBean.getAvatar()));
                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                    }
                }, throwable -> {
                    LogUtils.d(throwable.getMessage());
                });
        return null;
    }

}
