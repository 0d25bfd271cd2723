/*
 * Holder for an online notice: avatar, username and online_time, all kept as the strings received
 * and null when absent.
 */
package com.android.business.bean;

/**
 * A member who came online, as pushed.
 */
public class OnlineBean {

    private String avatar;
    private String username;
    private String online_time;

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getOnline_time() {
        return online_time;
    }
}
