// Stand-in for the JPush push SDK (cn.jpush.android): a notification as the receiver gets it.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
