/*
 * Holds one row of statistics as a flat mutable record: a year_month_day string, a bonus string,
 * the int field d, and five int counts, each followed by a matching _ratio int. Accessors only
 * copy values in and out, with no validation and no derived values.
 */
package com.android.business.bean;

public class EverydayItemBean {

    /**
     * Stored as given; no date parsing or format check happens in this class.
     */
    private String year_month_day;
    private int d;
    /**
     * Each count field here is paired with the _ratio field declared after it. Both are
     * independent ints that read 0 when unset, so a count of 0 and a count that was never set look
     * the same.
     */
    private int user_num;
    /**
     * Ratios are ints, so a fractional value must be scaled or rounded before it is stored. For
     * example, passing 12 stores exactly 12, and nothing here divides or multiplies it.
     */
    private int user_num_ratio;
    private int rzuser_num;
    private int rzuser_num_ratio;
    private int login_num;
    private int login_num_ratio;
    private int vip_num;
    private int vip_num_ratio;
    private int pool_num;
    private int pool_num_ratio;
    /**
     * String rather than numeric, so no formatting or precision is applied here; null until set.
     */
    private String bonus;

    public String getYear_month_day() {
        return year_month_day;
    }

    public void setYear_month_day(String year_month_day) {
        this.year_month_day = year_month_day;
    }

    public int getD() {
        return d;
    }

    public void setD(int d) {
        this.d = d;
    }

    public int getUser_num() {
        return user_num;
    }

    public void setUser_num(int user_num) {
        this.user_num = user_num;
    }

    public int getUser_num_ratio() {
        return user_num_ratio;
    }

    public void setUser_num_ratio(int user_num_ratio) {
        this.user_num_ratio = user_num_ratio;
    }

    public int getRzuser_num() {
        return rzuser_num;
    }

    public void setRzuser_num(int rzuser_num) {
        this.rzuser_num = rzuser_num;
    }

    public int getRzuser_num_ratio() {
        return rzuser_num_ratio;
    }

    public void setRzuser_num_ratio(int rzuser_num_ratio) {
        this.rzuser_num_ratio = rzuser_num_ratio;
    }

    public int getLogin_num() {
        return login_num;
    }

    public void setLogin_num(int login_num) {
        this.login_num = login_num;
    }

    public int getLogin_num_ratio() {
        return login_num_ratio;
    }

    public void setLogin_num_ratio(int login_num_ratio) {
        this.login_num_ratio = login_num_ratio;
    }

    public int getVip_num() {
        return vip_num;
    }

    public void setVip_num(int vip_num) {
        this.vip_num = vip_num;
    }

    public int getVip_num_ratio() {
        return vip_num_ratio;
    }

    public void setVip_num_ratio(int vip_num_ratio) {
        this.vip_num_ratio = vip_num_ratio;
    }

    public int getPool_num() {
        return pool_num;
    }

    public void setPool_num(int pool_num) {
        this.pool_num = pool_num;
    }

    public int getPool_num_ratio() {
        return pool_num_ratio;
    }

    public void setPool_num_ratio(int pool_num_ratio) {
        this.pool_num_ratio = pool_num_ratio;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }
}
