/*
 * Gson holder for the login reply; the user fields sit one level down, under userinfo.
 */
package com.android.business.bean;

/**
 * The logged-in user and the session token.
 */
public class LoginResultBean {

    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * The user fields that arrive with the token; an absent id parses as 0 and absent strings as
     * null.
     */
    public static class UserinfoBean {
        private int id;
        private String token;
        private String mobile;
        private String nickname;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getToken() {
            return token;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
