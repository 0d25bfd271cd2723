// Stand-in for the RongCloud chat kit (io.rong.imkit), which no registry here serves and whose chat
// server can't be had: it keeps the connection state and the conversations in memory, asks the
// app's provider for user names, reports unread counts, and opens a conversation with the same
// view intent that the kit sends. receive() stands for a message that the chat server pushes.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface UnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static UserInfoProvider sUserInfoProvider;
    private static RongIMClient.ConnectionStatusListener sConnectionStatusListener;

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, UserInfo> userInfoCache = new LinkedHashMap<>();
    private final Map<UnReadMessageObserver, List<Conversation.ConversationType>> unreadObservers = new LinkedHashMap<>();
    private ConnectionStatus status = ConnectionStatus.DISCONNECTED;

    /**
     * The app key and context are ignored and nothing registers with a server; init only empties
     * the conversations.
     */
    public static void init(Context context, String appKey) {
        INSTANCE.conversations.clear();
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * isCacheUserInfo is ignored: answers from the provider are never stored, only users passed to
     * refreshUserInfoCache, while the kit caches them when asked.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        sUserInfoProvider = provider;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        sConnectionStatusListener = listener;
    }

    /**
     * An empty token is refused; any other connects.
     */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        INSTANCE.setStatus(TextUtils.isEmpty(token) ? ConnectionStatus.TOKEN_INCORRECT : ConnectionStatus.CONNECTED);
        // A refused token reaches only the status listener; the kit's ConnectCallback would also
        // be told of the error.
        if (callback != null && INSTANCE.status == ConnectionStatus.CONNECTED) {
            callback.onSuccess(token);
        }
    }

    public void disconnect() {
        setStatus(ConnectionStatus.DISCONNECTED);
    }

    private void setStatus(ConnectionStatus newStatus) {
        status = newStatus;
        if (sConnectionStatusListener != null) {
            sConnectionStatusListener.onChanged(newStatus);
        }
    }

    public void addUnReadMessageCountChangedObserver(UnReadMessageObserver observer, Conversation.ConversationType... types) {
        List<Conversation.ConversationType> typeList = new ArrayList<>();
        for (Conversation.ConversationType type : types) {
            typeList.add(type);
        }
        unreadObservers.put(observer, typeList);
        observer.onCountChanged(unreadCount(typeList));
    }

    private int unreadCount(List<Conversation.ConversationType> types) {
        int count = 0;
        for (Conversation conversation : conversations.values()) {
            if (types.contains(conversation.getConversationType())) {
                count += conversation.getUnreadMessageCount();
            }
        }
        return count;
    }

    private void notifyUnread() {
        for (Map.Entry<UnReadMessageObserver, List<Conversation.ConversationType>> entry : unreadObservers.entrySet()) {
            entry.getKey().onCountChanged(unreadCount(entry.getValue()));
        }
    }

    public List<Conversation> getConversationList() {
        return new ArrayList<>(conversations.values());
    }

    /**
     * Opens the conversation screen; its messages count as read from then on.
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Conversation conversation = conversation(type, targetId);
        if (!TextUtils.isEmpty(title)) {
            conversation.conversationTitle = title;
        }
        conversation.unreadMessageCount = 0;
        notifyUnread();
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(type.name().toLowerCase())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", conversation.getConversationTitle())
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A private message from targetId arrives while connected: it becomes the latest and unread.
     */
    public void receive(String targetId, String content) {
        if (status != ConnectionStatus.CONNECTED) {
            return;
        }
        Conversation conversation = conversation(Conversation.ConversationType.PRIVATE, targetId);
        conversation.latestContent = content;
        conversation.unreadMessageCount++;
        notifyUnread();
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        // Conversations are keyed by targetId alone, so a private and a group chat with the same
        // id share one entry; the SDK also tells them apart by type.
        Conversation conversation = conversations.get(targetId);
        if (conversation == null) {
            UserInfo userInfo = userInfoCache.get(targetId);
            if (userInfo == null && sUserInfoProvider != null) {
                userInfo = sUserInfoProvider.getUserInfo(targetId);
            }
            conversation = new Conversation(type, targetId, userInfo == null ? targetId : userInfo.getName());
            conversations.put(targetId, conversation);
        }
        return conversation;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
        Conversation conversation = conversations.get(userInfo.getUserId());
        if (conversation != null) {
            conversation.conversationTitle = userInfo.getName();
            // As the kit redraws its lists, observers hear of the change.
            notifyUnread();
        }
    }
}
