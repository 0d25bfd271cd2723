/*
 * Describes a paged reply: the common envelope of ApiResponse whose data is a PageBean holding one
 * page and the last page number.
 */
package com.android.business.api;

/**
 * A paged reply: data holds one page of the list and the number of the last page.
 */
public class ApiListResponse<T> extends ApiResponse<ApiListResponse.PageBean<T>> {

    public static class PageBean<T> {
        private int last_page;
        private T data;

        public int getLast_page() {
            return last_page;
        }

        public T getData() {
            return data;
        }
    }
}
