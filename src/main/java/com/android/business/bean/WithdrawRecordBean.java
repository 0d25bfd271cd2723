/*
 * Gson holder for one withdraw row: the amount as sent, the time text and both status texts.
 * Testing remit_status against 1 picks between remit_status_text and audit_status_text; an absent
 * status reads 0, so the audit text applies.
 */
package com.android.business.bean;

/**
 * A withdraw: remit_status 1 means paid out, otherwise the audit state applies.
 */
public class WithdrawRecordBean {

    private String amount;
    private String createtime_text;
    private int remit_status;
    private String remit_status_text;
    private String audit_status_text;

    public String getAmount() {
        return amount;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public int getRemit_status() {
        return remit_status;
    }

    public String getRemit_status_text() {
        return remit_status_text;
    }

    public String getAudit_status_text() {
        return audit_status_text;
    }
}
