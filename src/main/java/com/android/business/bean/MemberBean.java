/*
 * Extends the shared profile, so one object serves both the profile getters, including the joins
 * such as getCompanyIndustry, and the follow-up fields. Gson fills the superclass fields too,
 * because it walks the class hierarchy.
 */
package com.android.business.bean;

/**
 * A member of my resources: a user's profile, how the agent follows them, and their counts;
 * is_top 1 means pinned.
 */
public class MemberBean extends UserInfoBean {

    private String createtime_text;
    private String lastLoginTime;
    private String lastNote;
    /**
     * Only the value 1 means pinned; an absent value parses as 0.
     */
    private int is_top;
    private int opportunity_list_count;
    private int dynamic_list_count;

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
