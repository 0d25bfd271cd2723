package com.android.business.bean;

/**
 * A member of my resources; is_top 1 means pinned.
 */
public class MemberBean {

    private int id;
    private String avatar;
    private String level_img;
    private String nickname;
    private String mobile;
    private String company;
    private String createtime_text;
    private String lastLoginTime;
    private String lastNote;
    private int is_top;
    private int opportunity_list_count;
    private int dynamic_list_count;

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLevel_img() {
        return level_img;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCompany() {
        return company;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLastNote() {
        return lastNote;
    }

    public int getIs_top() {
        return is_top;
    }

    public int getOpportunity_list_count() {
        return opportunity_list_count;
    }

    public int getDynamic_list_count() {
        return dynamic_list_count;
    }
}
