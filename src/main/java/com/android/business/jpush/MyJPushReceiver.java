/*
 * Receives JPush notification callbacks and relays them into the app. When a notification arrives,
 * its extras JSON is checked for key "online", and the "value" string is parsed into an OnlineBean
 * and posted through UiMessageUtils under id 2000. When a notification is opened, MainActivity or
 * LoginActivity is started depending on login state, and id 1000 is then posted with no payload.
 */
package com.android.business.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.android.business.bean.OnlineBean;
import com.android.business.main.LoginActivity;
import com.android.business.main.MainActivity;
import com.android.business.utils.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UiMessageUtils;

import org.json.JSONObject;

/**
 * 极光推送message接受
 */
public class MyJPushReceiver extends JPushMessageReceiver {

    /**
     * 接受到推送下来的通知
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        try {
            LogUtils.d(notificationMessage.notificationExtras);

            // The extras string is parsed as JSON; a parse failure is caught below, so the
            // notification is otherwise ignored.
            JSONObject jsonObject = new JSONObject(notificationMessage.notificationExtras);
            String key = jsonObject.optString("key");
            // A key other than "online", or no key at all, posts nothing.
            if ("online".equals(key)) {
                OnlineBean onlineBean = GsonUtils.fromJson(jsonObject.optString("value"), OnlineBean.class);
                UiMessageUtils.getInstance().send(2000, onlineBean);
            }

        } catch (Exception e) {
            // The exception is printed only and is not rethrown, so the callback simply returns.
            e.printStackTrace();
        }
    }

    /**
     * 点击推送的通知跳转
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // The login state chooses the screen: a logged-in user goes to MainActivity, anyone else
        // to LoginActivity.
        Class<?> clazz = AppUtils.isLogin() ? MainActivity.class : LoginActivity.class;
        Intent intent = new Intent(context, clazz);
        // NEW_TASK is required because the start comes from a non-Activity Context. CLEAR_TOP
        // removes the activities above the target if it is already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        UiMessageUtils.getInstance().send(1000);
    }
}
