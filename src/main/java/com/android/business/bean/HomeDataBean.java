/*
 * Holds eight summary figures as Strings in one mutable record, read and written through plain
 * getters and setters. Counts and money amounts alike stay as text, so this class does no parsing,
 * totaling or formatting, and every field is null until set.
 */
package com.android.business.bean;

public class HomeDataBean {

    /**
     * The count fields are Strings too, so comparing them as text puts "10" before "9". Parse them
     * before any numeric comparison.
     */
    private String total_tg_num;
    private String total_fp_num;
    private String total_vip_num;
    private String cumulative_total_money;
    /**
     * The money values are not derived from each other here. today_money, month_total_money,
     * cumulative_total_money and the rest are each set on their own, so nothing keeps them
     * consistent.
     */
    private String today_money;
    private String month_total_money;
    private String total_money;
    private String total_withdrawal;

    public String getTotal_tg_num() {
        return total_tg_num;
    }

    public void setTotal_tg_num(String total_tg_num) {
        this.total_tg_num = total_tg_num;
    }

    public String getTotal_fp_num() {
        return total_fp_num;
    }

    public void setTotal_fp_num(String total_fp_num) {
        this.total_fp_num = total_fp_num;
    }

    public String getTotal_vip_num() {
        return total_vip_num;
    }

    public void setTotal_vip_num(String total_vip_num) {
        this.total_vip_num = total_vip_num;
    }

    public String getCumulative_total_money() {
        return cumulative_total_money;
    }

    public void setCumulative_total_money(String cumulative_total_money) {
        this.cumulative_total_money = cumulative_total_money;
    }

    public String getToday_money() {
        return today_money;
    }

    public void setToday_money(String today_money) {
        this.today_money = today_money;
    }

    public String getMonth_total_money() {
        return month_total_money;
    }

    public void setMonth_total_money(String month_total_money) {
        this.month_total_money = month_total_money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getTotal_withdrawal() {
        return total_withdrawal;
    }

    public void setTotal_withdrawal(String total_withdrawal) {
        this.total_withdrawal = total_withdrawal;
    }
}
