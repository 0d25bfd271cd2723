/*
 * Gson holder for one income row; money stays the string that was sent, and inc_desc is an int, so
 * an absent value reads as 0 and counts as money out.
 */
package com.android.business.bean;

/**
 * One income record: inc_desc 1 is money in, anything else money out.
 */
public class IncomeBean {

    private String createtime_text;
    private int inc_desc;
    private String memo;
    private String money;

    public String getCreatetime_text() {
        return createtime_text;
    }

    public int getInc_desc() {
        return inc_desc;
    }

    public String getMemo() {
        return memo;
    }

    public String getMoney() {
        return money;
    }
}
