/*
 * Gson holder for one row of the marketing lists. A row counts as a company only when is_type is
 * 1, so any other value, including 0 when absent, makes it a project. releasetime_text arrives as
 * ready display text.
 */
package com.android.business.bean;

/**
 * A company (is_type 1) or a project in the marketing lists.
 */
public class MarketingBean {

    private int id;
    private int is_type;
    private String company_logo;
    private String company_name;
    private String phone;
    private String profile_name;
    private String releasetime_text;

    public int getId() {
        return id;
    }

    public int getIs_type() {
        return is_type;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfile_name() {
        return profile_name;
    }

    public String getReleasetime_text() {
        return releasetime_text;
    }
}
