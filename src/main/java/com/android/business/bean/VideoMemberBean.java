/*
 * Holder for one list entry: the time as display text and the member's profile in user_msg, using
 * the shared UserInfoBean.
 */
package com.android.business.bean;

/**
 * A member on a video's preempt or focus list.
 */
public class VideoMemberBean {

    private String createtime_text;
    private UserInfoBean user_msg;

    public String getCreatetime_text() {
        return createtime_text;
    }

    public UserInfoBean getUser_msg() {
        return user_msg;
    }
}
