/*
 * Gson holder for the resources screen: the totals in TotalNumBean and one page of members in a
 * PageBean, the same page shape that ApiListResponse uses.
 */
package com.android.business.bean;

import com.android.business.api.ApiListResponse;

import java.util.List;

/**
 * Totals of my resources and one page of its members.
 */
public class TeamInfoBean {

    private TotalNumBean total_num;
    private ApiListResponse.PageBean<List<MemberBean>> list;

    public TotalNumBean getTotal_num() {
        return total_num;
    }

    public ApiListResponse.PageBean<List<MemberBean>> getList() {
        return list;
    }

    /**
     * Two int counts that read 0 when absent, and liveness_num, which arrives as a string and is
     * kept as sent.
     */
    public static class TotalNumBean {
        private int total_rz_num;
        private int total_nrz_num;
        private String liveness_num;

        public int getTotal_rz_num() {
            return total_rz_num;
        }

        public int getTotal_nrz_num() {
            return total_nrz_num;
        }

        public String getLiveness_num() {
            return liveness_num;
        }
    }
}
