/*
 * Feeds push broadcasts to the app's receiver and checks which app messages and activity starts
 * they produce. While registered, recorder copies each message's id and payload into messages.
 * Each test removes it before asserting, so the shared UiMessageUtils instance does not keep it.
 * push sends the broadcast to the app's own package and drains the main looper, so the receiver
 * has run before the caller checks anything.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.android.business.bean.OnlineBean;
import com.android.business.jpush.MyJPushReceiver;
import com.android.business.main.LoginActivity;
import com.android.business.main.MainActivity;
import com.blankj.utilcode.util.UiMessageUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.service.JPushMessageReceiver;

public class PushTest extends AppTest {

    /** Id and payload of each app message; the message itself is recycled after handling. */
    private final List<Object[]> messages = new ArrayList<>();
    private final UiMessageUtils.UiMessageCallback recorder = message -> messages.add(new Object[]{message.getId(), message.getObject()});

    private void push(String action, String extras) {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest registers the receiver for the SDK's broadcasts.
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()).putExtra(JPushMessageReceiver.EXTRA_EXTRA, extras));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onlineNoticeBecomesMessage2000() {
        UiMessageUtils.getInstance().addListener(recorder);
        // A notification whose key is not "online" produces no message. The second one, with a
        // nested JSON value, becomes message 2000 carrying an OnlineBean.
        push(JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED, "{\"key\":\"other\"}");
        push(JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED, "{\"key\":\"online\",\"value\":\"{\\\"username\\\":\\\"李明\\\"}\"}");
        UiMessageUtils.getInstance().removeListener(recorder);
        assertEquals(1, messages.size());
        assertEquals(2000, messages.get(0)[0]);
        assertEquals("李明", ((OnlineBean) messages.get(0)[1]).getUsername());
    }

    @Test
    public void openedNotificationGoesToLoginOrMainThenMessage1000() {
        UiMessageUtils.getInstance().addListener(recorder);
        push(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED, "{}");
        // While logged out, opening a notification starts login. After login the same action
        // starts MainActivity with CLEAR_TOP, which brings an existing main screen forward and
        // clears the activities above it.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        login();
        push(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED, "{}");
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        UiMessageUtils.getInstance().removeListener(recorder);
        // Both opens are recorded, and the second one, sent while logged in, carries id 1000.
        assertEquals(2, messages.size());
        assertEquals(1000, messages.get(1)[0]);
    }
}
