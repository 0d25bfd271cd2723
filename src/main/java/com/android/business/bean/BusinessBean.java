/*
 * Gson holder for one business opportunity, with nested label and author types. The counts arrive
 * as ints under list-like names, and label text is nested twice, label_list, then label_info, then
 * title. Only expand is set on the client.
 */
package com.android.business.bean;

import java.util.List;

/**
 * A business opportunity of a member. expand is kept on the client only.
 */
public class BusinessBean {

    private String city;
    private int collection_list;
    private String content;
    private String createtime_text;
    private List<LabelListBean> label_list;
    private int like_list;
    private List<String> sw_images;
    private UserInfoBean user_info;

    public String getCity() {
        return city;
    }

    public int getCollection_list() {
        return collection_list;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public List<LabelListBean> getLabel_list() {
        return label_list;
    }

    public int getLike_list() {
        return like_list;
    }

    public List<String> getSw_images() {
        return sw_images;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * transient keeps Gson from reading or writing it, so every parsed item starts collapsed, and
     * a toggled state lasts only as long as this object.
     */
    private transient boolean expand;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /**
     * The author, in the shape of a user profile.
     */
    public static class UserInfoBean extends com.android.business.bean.UserInfoBean {
    }

    /**
     * One label entry; its text is reached through getLabel_info().getTitle(), and either step can
     * be null when the reply omits it.
     */
    public static class LabelListBean {
        private LabelInfoBean label_info;

        public LabelInfoBean getLabel_info() {
            return label_info;
        }
    }

    public static class LabelInfoBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
