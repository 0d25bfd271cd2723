/*
 * Exercises RCloudHelper with RongIM and the server. Without a cached token it connects after
 * login, reports unread counts through app message 3000 and resets them when a chat opens. With a
 * cached token it connects without any login.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.android.business.main.RCloudHelper;
import com.android.business.utils.AppUtils;
import com.blankj.utilcode.util.UiMessageUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ChatHelperTest extends AppTest {

    @Test
    public void fetchesTokenConnectsChatsAndCountsUnread() {
        login();
        RCloudHelper helper = RCloudHelper.getInstance();
        // Releasing first makes sure the test starts with no chat connection.
        helper.release();
        List<Integer> unread = new ArrayList<>();
        UiMessageUtils.UiMessageCallback badge = message -> unread.add((Integer) message.getObject());
        UiMessageUtils.getInstance().addListener(3000, badge);

        helper.startSingleChat(RuntimeEnvironment.getApplication(), "11", "李明");
        // With no connection yet, opening a chat shows this toast instead of a chat screen.
        assertEquals("未连接聊天服务器", latestToast());
        waitFor(() -> !AppUtils.getRCloudToken().isEmpty());
        assertTrue(AppUtils.getRCloudToken().startsWith("chat-1-"));

        RongIM.getInstance().receive("12", "你好");
        // The conversation title for id 12 arrives asynchronously, so the test waits for it before
        // checking that the badge received an unread count of 1.
        waitFor(() -> "张伟".equals(RongIM.getInstance().getConversationList().get(0).getConversationTitle()));
        assertEquals(Integer.valueOf(1), unread.get(unread.size() - 1));

        helper.startSingleChat(RuntimeEnvironment.getApplication(), "12", "张伟");
        Intent chat = nextStarted();
        assertEquals(Uri.parse("rong://com.android.business/conversation/private?targetId=12&title=%E5%BC%A0%E4%BC%9F"), chat.getData());
        // Opening the conversation is expected to bring the unread count back to 0.
        waitFor(() -> unread.get(unread.size() - 1) == 0);
        // Removing the listener stops it from collecting messages in later tests.
        UiMessageUtils.getInstance().removeListener(3000, badge);
        helper.release();
    }

    @Test
    public void cachedTokenConnectsWithoutLogin() {
        RCloudHelper helper = RCloudHelper.getInstance();
        helper.release();
        AppUtils.setRCloudToken("chat-cached");
        helper.connect();
        helper.startSingleChat(RuntimeEnvironment.getApplication(), "11", "李明");
        assertEquals("rong", nextStarted().getData().getScheme());
        // The user is still logged out, so the connection rests on the cached token alone.
        assertFalse(AppUtils.isLogin());
        helper.release();
    }
}
