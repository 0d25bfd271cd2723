/*
 * Holder parsed from the reply; token is null when absent.
 */
package com.android.business.bean;

/**
 * The chat token of the user.
 */
public class RongTokenBean {

    private String token;

    public String getToken() {
        return token;
    }
}
