/*
 * Envelope that every server reply is parsed into by Gson; isSuccess compares code with 1 only, so
 * a reply without code parses as 0 and counts as a failure.
 */
package com.android.business.api;

/**
 * The server's reply: code 1 is success, any other code carries the reason in msg.
 */
public class ApiResponse<T> {

    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 1;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
