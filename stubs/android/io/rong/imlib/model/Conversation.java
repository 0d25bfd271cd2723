// Stand-in for the RongCloud chat SDK (io.rong.imlib): one conversation, its title, its latest
// message and how many of its messages are unread.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {PRIVATE, GROUP}

    private final ConversationType conversationType;
    private final String targetId;
    /**
     * Public here for RongIM to set; the SDK's Conversation uses setters.
     */
    public String conversationTitle;
    public String latestContent;
    public int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId, String conversationTitle) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.conversationTitle = conversationTitle;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public String getLatestContent() {
        return latestContent;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }
}
