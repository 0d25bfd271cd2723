/*
 * Holds one mutable record: a nested ZbArrBean of five int counts, a fixed_salary string and a
 * list of EverydayItemBean rows, all read and written through plain getters and setters with no
 * checks. Field names are snake_case and the accessors follow them, so renaming a field or
 * accessor changes the property name that reflection-based code sees.
 */
package com.android.business.bean;

import java.util.List;

public class EverydayDetailsBean {

    private ZbArrBean zb_arr;
    /**
     * Kept as a String, not a number, so no parsing or rounding happens here. Callers that need
     * arithmetic must parse it and handle null.
     */
    private String fixed_salary;
    /**
     * Null until setStatistical_arr is called. The setter stores the given list reference, so
     * later changes to that list show through getStatistical_arr.
     */
    private List<EverydayItemBean> statistical_arr;

    public List<EverydayItemBean> getStatistical_arr() {
        return statistical_arr;
    }

    public void setStatistical_arr(List<EverydayItemBean> statistical_arr) {
        this.statistical_arr = statistical_arr;

    }

    public ZbArrBean getZb_arr() {
        return zb_arr;
    }

    public void setZb_arr(ZbArrBean zb_arr) {
        this.zb_arr = zb_arr;
    }

    public String getFixed_salary() {
        return fixed_salary;
    }

    public void setFixed_salary(String fixed_salary) {
        this.fixed_salary = fixed_salary;
    }

    /**
     * Static nested, so it can be created without an outer EverydayDetailsBean. Its five int
     * counts read 0 when never set.
     */
    public static class ZbArrBean {

        private int vip_num;
        private int liveness_num;
        private int user_renzheng_num;
        private int add_user_num;
        private int pool_num;

        public int getAdd_user_num() {
            return add_user_num;
        }

        public void setAdd_user_num(int add_user_num) {
            this.add_user_num = add_user_num;
        }

        public int getUser_renzheng_num() {
            return user_renzheng_num;
        }

        public void setUser_renzheng_num(int user_renzheng_num) {
            this.user_renzheng_num = user_renzheng_num;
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

        public int getPool_num() {
            return pool_num;
        }

        public void setPool_num(int pool_num) {
            this.pool_num = pool_num;
        }
    }

}
