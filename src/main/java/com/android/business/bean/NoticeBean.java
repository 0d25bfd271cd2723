/*
 * Gson holder for one notice row: its text in memo and its creation time as display text.
 */
package com.android.business.bean;

/**
 * A join or login notice.
 */
public class NoticeBean {

    private String memo;
    private String createtime_text;

    public String getMemo() {
        return memo;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }
}
