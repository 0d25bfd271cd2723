/*
 * Gson holder for the content a footprint points to, used for both business and post footprints:
 * counts, text, images and an author profile. The nested UserInfoBean adds nothing, so all its
 * fields and display joins come from the shared profile type.
 */
package com.android.business.bean;

import java.util.List;

/**
 * The business or post that a footprint visited.
 */
public class FootprintInfoBean {

    private int attention_num;
    private String content;
    private String createtime_text;
    private int favorite_num;
    private List<String> sw_images;
    private UserInfoBean user_info;

    public int getAttention_num() {
        return attention_num;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public int getFavorite_num() {
        return favorite_num;
    }

    public List<String> getSw_images() {
        return sw_images;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * The author, in the shape of a user profile.
     */
    public static class UserInfoBean extends com.android.business.bean.UserInfoBean {
    }
}
