/*
 * Holds one mutable record pairing five int counts (user_num, rzuser_num, login_num, vip_num,
 * pool_num) with a year_month string, an int month, a wage string and a nested ZbConfigBean of
 * five more int counts. The outer counts and the nested ones sit side by side with no computation
 * between them. Any relation between them is left to callers.
 */
package com.android.business.bean;

public class QuantizationDetailsBean {

    /**
     * year_month and month are set separately, so nothing keeps them in agreement.
     */
    private String year_month;
    private int month;
    private int user_num;
    private int rzuser_num;
    private int login_num;
    private int vip_num;
    private int pool_num;
    /**
     * Held as a String, so this class never parses or rounds it; null until set.
     */
    private String wage;
    /**
     * Null until setZb_config is called. Callers reading its counts must check for null first, or
     * getZb_config().getVip_num() throws NullPointerException.
     */
    private ZbConfigBean zb_config;

    public String getYear_month() {
        return year_month;
    }

    public void setYear_month(String year_month) {
        this.year_month = year_month;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getUser_num() {
        return user_num;
    }

    public void setUser_num(int user_num) {
        this.user_num = user_num;
    }

    public int getRzuser_num() {
        return rzuser_num;
    }

    public void setRzuser_num(int rzuser_num) {
        this.rzuser_num = rzuser_num;
    }

    public int getLogin_num() {
        return login_num;
    }

    public void setLogin_num(int login_num) {
        this.login_num = login_num;
    }

    public int getVip_num() {
        return vip_num;
    }

    public void setVip_num(int vip_num) {
        this.vip_num = vip_num;
    }

    public int getPool_num() {
        return pool_num;
    }

    public void setPool_num(int pool_num) {
        this.pool_num = pool_num;
    }

    public String getWage() {
        return wage;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public ZbConfigBean getZb_config() {
        return zb_config;
    }

    public void setZb_config(ZbConfigBean zb_config) {
        this.zb_config = zb_config;
    }

    /**
     * Its field names differ from the outer class's: add_user_num, liveness_num and
     * user_renzheng_num here, against user_num, login_num and rzuser_num there. Only vip_num and
     * pool_num share names, so name-based copying between the two would carry over just those two
     * fields.
     */
    public static class ZbConfigBean {

        private int add_user_num;
        private int liveness_num;
        private int vip_num;
        private int user_renzheng_num;
        private int pool_num;

        public int getAdd_user_num() {
            return add_user_num;
        }

        public void setAdd_user_num(int add_user_num) {
            this.add_user_num = add_user_num;
        }

        public int getLiveness_num() {
            return liveness_num;
        }

        public void setLiveness_num(int liveness_num) {
            this.liveness_num = liveness_num;
        }

        public int getVip_num() {
            return vip_num;
        }

        public void setVip_num(int vip_num) {
            this.vip_num = vip_num;
        }

        public int getUser_renzheng_num() {
            return user_renzheng_num;
        }

        public void setUser_renzheng_num(int user_renzheng_num) {
            this.user_renzheng_num = user_renzheng_num;
        }

        public int getPool_num() {
            return pool_num;
        }

        public void setPool_num(int pool_num) {
            this.pool_num = pool_num;
        }
    }
}
