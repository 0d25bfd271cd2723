/*
 * Gson holder for the details page of a company or project. It implements Serializable, so an
 * instance can travel as an Intent or Bundle extra, and every field is an int or a String, so
 * serialization needs nothing more. content, cooperation and agreement must be rendered as HTML,
 * not set as plain text.
 */
package com.android.business.bean;

import java.io.Serializable;

/**
 * A company or project: its introduction, cooperation and agreement are HTML.
 */
public class MarketingDetailsBean implements Serializable {

    private int id;
    private String company_logo;
    private String profile_name;
    private String releasetime_text;
    private String content;
    private String cooperation;
    private String agreement;

    public int getId() {
        return id;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public String getProfile_name() {
        return profile_name;
    }

    public String getReleasetime_text() {
        return releasetime_text;
    }

    public String getContent() {
        return content;
    }

    public String getCooperation() {
        return cooperation;
    }

    public String getAgreement() {
        return agreement;
    }
}
