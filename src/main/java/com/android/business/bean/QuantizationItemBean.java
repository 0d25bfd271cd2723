/*
 * Holds one mutable row: a title, five now/total int pairs, and either an int type or a String
 * payment set at construction. The two constructors take the same first eleven arguments and
 * differ only in the last one, so each instance starts with exactly one of type or payment filled.
 * The other stays at 0 or null until its setter is called. There is no no-argument constructor.
 */
package com.android.business.bean;

public class QuantizationItemBean {
    /**
     * This constructor is chosen when the last argument is an int, and payment stays null.
     * Example: passing 2 last gives getType() == 2 and getPayment() == null. All ten count
     * arguments are positional ints, so swapping two compiles without error. Keep the order
     * account, active, vip, auth, pool, each as now then total.
     */
    public QuantizationItemBean(String title, int accountNow, int accountTotal, int activeNow, int activeTotal, int vipNow, int vipTotal, int authNow, int authTotal, int poolNow, int poolTotal, int type) {
        this.title = title;
        this.accountNow = accountNow;
        this.accountTotal = accountTotal;
        this.activeNow = activeNow;
        this.activeTotal = activeTotal;
        this.vipNow = vipNow;
        this.vipTotal = vipTotal;
        this.authNow = authNow;
        this.authTotal = authTotal;
        this.poolNow = poolNow;
        this.poolTotal = poolTotal;
        this.type = type;
    }

    /**
     * This constructor is chosen when the last argument is a String, and type stays 0. A row built
     * here therefore cannot be told apart by type from one built with a type of 0.
     */
    public QuantizationItemBean(String title, int accountNow, int accountTotal, int activeNow, int activeTotal, int vipNow, int vipTotal, int authNow, int authTotal, int poolNow, int poolTotal, String payment) {
        this.title = title;
        this.accountNow = accountNow;
        this.accountTotal = accountTotal;
        this.activeNow = activeNow;
        this.activeTotal = activeTotal;
        this.vipNow = vipNow;
        this.vipTotal = vipTotal;
        this.authNow = authNow;
        this.authTotal = authTotal;
        this.poolNow = poolNow;
        this.poolTotal = poolTotal;
        this.payment = payment;
    }

    /**
     * Placing the fields after the constructors has no effect on initialization. With no
     * initializers, each field starts at its default before a constructor body assigns it.
     */
    private int type;
    private String title;
    /**
     * No setter checks that a Now value stays within its Total. For example, accountNow 12 with
     * accountTotal 10 is stored as is.
     */
    private int accountNow;
    private int accountTotal;
    private int activeNow;
    private int activeTotal;
    private int vipNow;
    private int vipTotal;
    private int authNow;
    private int authTotal;
    private int poolNow;
    private int poolTotal;
    /**
     * Text, not a number; stored as given without formatting.
     */
    private String payment;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public int getAccountNow() {
        return accountNow;
    }

    public void setAccountNow(int accountNow) {
        this.accountNow = accountNow;
    }

    public int getAccountTotal() {
        return accountTotal;
    }

    public void setAccountTotal(int accountTotal) {
        this.accountTotal = accountTotal;
    }

    public int getActiveNow() {
        return activeNow;
    }

    public void setActiveNow(int activeNow) {
        this.activeNow = activeNow;
    }

    public int getActiveTotal() {
        return activeTotal;
    }

    public void setActiveTotal(int activeTotal) {
        this.activeTotal = activeTotal;
    }

    public int getVipNow() {
        return vipNow;
    }

    public void setVipNow(int vipNow) {
        this.vipNow = vipNow;
    }

    public int getVipTotal() {
        return vipTotal;
    }

    public void setVipTotal(int vipTotal) {
        this.vipTotal = vipTotal;
    }

    public int getAuthNow() {
        return authNow;
    }

    public void setAuthNow(int authNow) {
        this.authNow = authNow;
    }

    public int getAuthTotal() {
        return authTotal;
    }

    public void setAuthTotal(int authTotal) {
        this.authTotal = authTotal;
    }

    public int getPoolNow() {
        return poolNow;
    }

    public void setPoolNow(int poolNow) {
        this.poolNow = poolNow;
    }

    public int getPoolTotal() {
        return poolTotal;
    }

    public void setPoolTotal(int poolTotal) {
        this.poolTotal = poolTotal;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
