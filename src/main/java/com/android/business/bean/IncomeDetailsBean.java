package com.android.business.bean;

import java.util.List;

/**
 * Totals of a month and one page of its income records.
 */
public class IncomeDetailsBean {

    private ListBean list;
    private String total_money;
    private String withdrawal;

    public ListBean getList() {
        return list;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getWithdrawal() {
        return withdrawal;
    }

    public static class ListBean {
        private int last_page;
        private List<IncomeBean> data;

        public int getLast_page() {
            return last_page;
        }

        public List<IncomeBean> getData() {
            return data;
        }
    }
}
