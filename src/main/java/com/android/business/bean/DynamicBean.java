/*
 * Gson holder for a member's post, with its comments, likers, images and author. like_list_num is
 * its own field and is not derived from the size of like_list, so the two are read separately.
 */
package com.android.business.bean;

import java.util.List;

/**
 * A post of a member: like_list holds the names of those who liked it.
 */
public class DynamicBean {

    private int collection_list;
    private List<CommentListBean> comment_list;
    private String content;
    private String createtime_text;
    /**
     * Names of the likers; null when the reply omits the list, so size() needs a null check first.
     */
    private List<String> like_list;
    private int like_list_num;
    private List<String> sw_images;
    private UserInfoBean user_info;

    public int getCollection_list() {
        return collection_list;
    }

    public List<CommentListBean> getComment_list() {
        return comment_list;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public List<String> getLike_list() {
        return like_list;
    }

    public int getLike_list_num() {
        return like_list_num;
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

    /**
     * user_id_two above 0 makes the comment a reply of user_one to user_two.
     */
    public static class CommentListBean {
        /**
         * Compared with 0; an absent value parses as 0, so such a comment reads as a plain comment
         * by user_one.
         */
        private int user_id_two;
        private String user_one;
        private String user_two;
        private String msg;

        public int getUser_id_two() {
            return user_id_two;
        }

        public String getUser_one() {
            return user_one;
        }

        public String getUser_two() {
            return user_two;
        }

        public String getMsg() {
            return msg;
        }
    }
}
