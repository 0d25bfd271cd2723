/*
 * Gson holder for a month's income page: the totals sit beside list, which reuses PageBean so the
 * page data and last page number parse the same way as in ApiListResponse.
 */
package com.android.business.bean;

import com.android.business.api.ApiListResponse;

import java.util.List;

/**
 * Totals of a month and one page of its income records.
 */
public class IncomeDetailsBean {

    private ApiListResponse.PageBean<List<IncomeBean>> list;
    private String total_money;
    private String withdrawal;

    public ApiListResponse.PageBean<List<IncomeBean>> getList() {
        return list;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getWithdrawal() {
        return withdrawal;
    }
}
