/*
 * Holds one mutable record with int ids, a visit_type string and two FootprintInfoBean references,
 * business_info and dynamic_info, each exposed by plain getters and setters.
 */
package com.android.business.bean;

public class FootPrintBean {

    private int id;
    private int user_id;
    /**
     * Nothing here ties visit_type to which of the two info fields is filled. Both may be null, so
     * readers must check before use.
     */
    private String visit_type;
    private int visit_id;
    /**
     * Shares the FootprintInfoBean type with dynamic_info. The setter stores the reference without
     * copying.
     */
    private FootprintInfoBean business_info;
    private FootprintInfoBean dynamic_info;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getVisit_type() {
        return visit_type;
    }

    public void setVisit_type(String visit_type) {
        this.visit_type = visit_type;
    }

    public int getVisit_id() {
        return visit_id;
    }

    public void setVisit_id(int visit_id) {
        this.visit_id = visit_id;
    }

    public FootprintInfoBean getBusiness_info() {
        return business_info;
    }

    public void setBusiness_info(FootprintInfoBean business_info) {
        this.business_info = business_info;
    }

    public FootprintInfoBean getDynamic_info() {
        return dynamic_info;
    }

    public void setDynamic_info(FootprintInfoBean dynamic_info) {
        this.dynamic_info = dynamic_info;
    }
}
