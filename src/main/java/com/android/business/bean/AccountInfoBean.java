/*
 * Gson-filled holder of the account's earnings figures; every amount stays the string the server
 * sent, so no rounding happens here, and an absent field is null.
 */
package com.android.business.bean;

/**
 * Earnings of the account: money is what can still be withdrawn.
 */
public class AccountInfoBean {

    private String money;
    private String cumulative_total_money;
    private String withdrawal;

    public String getMoney() {
        return money;
    }

    public String getCumulative_total_money() {
        return cumulative_total_money;
    }

    public String getWithdrawal() {
        return withdrawal;
    }
}
