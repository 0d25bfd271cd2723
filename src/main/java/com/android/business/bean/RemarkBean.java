/*
 * Holds one remark as a mutable record: three int ids plus intention_level, reason and
 * createtime_text strings, each with a plain getter and setter.
 */
package com.android.business.bean;

public class RemarkBean {

    private int id;
    private int ms_id;
    private int user_id;
    /**
     * Held as free text; any string, including null, is accepted with no check against a fixed set
     * of levels.
     */
    private String intention_level;
    private String reason;
    /**
     * Already text, so no date parsing or time-zone handling happens here.
     */
    private String createtime_text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMs_id() {
        return ms_id;
    }

    public void setMs_id(int ms_id) {
        this.ms_id = ms_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getIntention_level() {
        return intention_level;
    }

    public void setIntention_level(String intention_level) {
        this.intention_level = intention_level;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }
}
